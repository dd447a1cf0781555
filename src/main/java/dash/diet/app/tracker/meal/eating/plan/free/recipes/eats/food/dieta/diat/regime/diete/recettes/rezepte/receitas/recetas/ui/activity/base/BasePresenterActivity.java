package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.base;

import android.os.Bundle;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.Presenter;

import javax.inject.Inject;

/**
 * Activity served by a presenter that is injected into mPresenter.
 * @param <TInjector> the component that injects the activity.
 * @param <TPresenter> the presenter; the activity is its view.
 */
public abstract class BasePresenterActivity<TInjector, TPresenter extends Presenter> extends BaseActivity {

    @Inject
    protected TPresenter mPresenter;

    /**
     * Injection runs before super.onCreate, because that may recreate fragments that ask the
     * activity for its component.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initializeInjections();
        mPresenter.setView(this);
        super.onCreate(savedInstanceState);
    }

    protected abstract void initializeInjections();

    @Override
    protected void onPause() {
        mPresenter.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }
}
