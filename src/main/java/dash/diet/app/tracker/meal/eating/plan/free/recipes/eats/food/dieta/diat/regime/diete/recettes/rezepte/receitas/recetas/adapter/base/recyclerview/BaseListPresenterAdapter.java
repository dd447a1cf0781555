/*
 * Adds a presenter to BaseListAdapter. Subclasses pass it to the constructor and reach it through
 * mPresenter, while storage and notifications stay in the parent.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.base.recyclerview;

import android.support.v7.widget.RecyclerView;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.Presenter;

public abstract class BaseListPresenterAdapter<TItem, TPresenter extends Presenter, TViewHolder extends RecyclerView.ViewHolder> extends BaseListAdapter<TItem, TViewHolder> {
    protected TPresenter mPresenter;

    public BaseListPresenterAdapter(TPresenter presenter) {
        mPresenter = presenter;
    }
}
