/*
 * Assigns the body, name and imageCheck views found in a source view to an ArcticleVH's fields,
 * checking each one's type. unbind clears those fields again and can run only once per binding.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class ArcticleVH_ViewBinding implements Unbinder {
    private ArcticleVH target;

    @UiThread
    public ArcticleVH_ViewBinding(ArcticleVH target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the type differs; the quoted field
        // name appears in that error.
        target.bodyCV = Utils.findRequiredViewAsType(source, R.id.body, "field 'bodyCV'", RelativeLayout.class);
        target.nameFB = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameFB'", FancyButton.class);
        target.imageCheckIV = Utils.findRequiredViewAsType(source, R.id.imageCheck, "field 'imageCheckIV'", ImageView.class);
    }


    @CallSuper
    public void unbind() {
        ArcticleVH target = this.target;
        // Clearing target first means a second unbind call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bodyCV = null;
        target.nameFB = null;
        target.imageCheckIV = null;
    }
}
