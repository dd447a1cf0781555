/*
 * Fills the presenter field of a presenter fragment from the Provider held since construction,
 * calling get once per injected instance. create is the factory form of the constructor. The
 * static injectMPresenter assigns from any provider passed in and skips the null check that
 * injectMembers makes.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base;

import dagger.MembersInjector;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.Presenter;

import javax.inject.Provider;

public final class BasePresenterFragment_MembersInjector<TPresenter extends Presenter>
    implements MembersInjector<BasePresenterFragment<TPresenter>> {
  private final Provider<TPresenter> mPresenterProvider;

  public BasePresenterFragment_MembersInjector(Provider<TPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <TPresenter extends Presenter> MembersInjector<BasePresenterFragment<TPresenter>> create(Provider<TPresenter> mPresenterProvider) {
    return new BasePresenterFragment_MembersInjector<TPresenter>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasePresenterFragment<TPresenter> instance) {
    // Rejects a null target before the provider is called, so no presenter is obtained for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <TPresenter extends Presenter> void injectMPresenter(BasePresenterFragment<TPresenter> instance, Provider<TPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
