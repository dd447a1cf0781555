/*
 * Builds its injector during the base onCreate and then shows the menu fragment on a first start
 * only. It extends the application component into MainComponent, injects the presenter, and serves
 * the result to fragments through getComponent. It also holds an ad counter behind a public getter
 * and setter, and gives empty bodies for the view callbacks.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity;

import android.os.Bundle;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components.DaggerMainComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components.MainComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.MainActivityPresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.base.BasePresenterToolbarInjectorActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.MenuFragment;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.MainActivityView;

/**
 * The app's one activity: it builds MainComponent for its fragments and starts on the menu.
 */
public class MainActivity extends BasePresenterToolbarInjectorActivity<MainComponent, MainActivityPresenter>
        implements MainActivityView {

    /**
     * Article taps and article-screen pauses; every third asks for an interstitial ad.
     */
    private int mCountAds = 0;

    /**
     * BasePresenterActivity.onCreate calls this before super.onCreate. mInjector must be set
     * before inject runs, and inject must fill mPresenter, because the base calls
     * mPresenter.setView right after this returns and a null presenter would throw there.
     */
    @Override
    protected void initializeInjections() {
        mInjector = DaggerMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build();
        mInjector.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a recreation the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            // A restored activity skips this call, so the menu is not stacked on top of the
            // screens the system brings back.
            replaceMainFragment(MenuFragment.newInstance(), false, MenuFragment.class.getSimpleName());
        }
    }

    /**
     * The count lives only in this instance and nothing here saves it, so a recreated activity
     * starts again from 0.
     */
    public int getCountAds() {
        return mCountAds;
    }

    public void setCountAds(int countAds) {
        mCountAds = countAds;
    }

    // The activity's presenter reports nothing; the fragments show errors and progress.
    @Override
    public void showError(String error) {
    }

    @Override
    public void beginShowProgressDialog() {
    }

    @Override
    public void stopProgressDialog() {
    }
}
