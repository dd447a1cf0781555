package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base;

import android.view.Menu;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.Presenter;

import javax.inject.Inject;

/**
 * Abstract class for fragments that are used with the {@link Presenter}.
 * @param <TPresenter> Can be any interface that extends the {@link Presenter} class. It is needed
 *                    in order for the DI to work.
 */
public abstract class BasePresenterFragment<TPresenter extends Presenter> extends BaseFragment {

    @Inject
    protected TPresenter mPresenter;

    public Menu menu;

    @Override
    protected void initialize() {
        // super.initialize() runs the injection that fills mPresenter, so it must precede setView.
        super.initialize();
        mPresenter.setView(this);
    }

    /**
     * Presenter teardown runs before the framework destroy callback, and likewise pause before
     * onPause.
     */
    @SuppressWarnings("UnusedDeclaration")
    @Override
    public void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mPresenter.pause();
        super.onPause();
    }
}
