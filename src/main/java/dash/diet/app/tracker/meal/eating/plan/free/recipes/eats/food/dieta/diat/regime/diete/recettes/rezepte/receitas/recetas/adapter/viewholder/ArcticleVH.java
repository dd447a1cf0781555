/*
 * Holds a list row's container, name button and check image, found by ButterKnife from their ids
 * when the holder is built.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class ArcticleVH extends RecyclerView.ViewHolder {
    @BindView(R.id.body)
    public RelativeLayout bodyCV;
    @BindView(R.id.name)
    public FancyButton nameFB;
    @BindView(R.id.imageCheck)
    public ImageView imageCheckIV;

    public ArcticleVH(View view) {
        super(view);
        // Fills the annotated public fields, which must happen here before the adapter binds data
        // to them.
        ButterKnife.bind(this, view);
    }
}
