/*
 * Injection must finish inside initializeInjections, because BasePresenterActivity.onCreate calls
 * mPresenter.setView right after it; the component calls injectMembers with the activity, and this
 * class only forwards to the base-activity injector.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity;

import dagger.MembersInjector;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.MainActivityPresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.base.BasePresenterToolbarInjectorActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a MainActivity by passing its presenter provider to the base-activity injector.
 * MainActivity adds no injected fields of its own.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a presenter; the base injector resolves it into the
    // mPresenter field that BasePresenterActivity declares.
    BasePresenterToolbarInjectorActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
