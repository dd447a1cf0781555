package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.base;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.HasComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.Presenter;

/**
 * Keeps the component that the activity builds in initializeInjections, and hands it to its
 * fragments through HasComponent.
 */
public abstract class BasePresenterToolbarInjectorActivity<TInjector, TPresenter extends Presenter>
        extends BasePresenterActivity<TInjector, TPresenter> implements HasComponent<TInjector> {

    protected TInjector mInjector;

    @Override
    public TInjector getComponent() {
        return mInjector;
    }
}
