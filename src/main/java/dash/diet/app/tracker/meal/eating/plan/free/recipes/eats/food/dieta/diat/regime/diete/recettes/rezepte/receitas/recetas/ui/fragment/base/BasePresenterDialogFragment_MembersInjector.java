/*
 * Sets the injected presenter on a presenter dialog fragment by calling the Provider once per
 * injection, so whether fragments share one instance depends on the provider's binding.
 * injectMembers checks for null first, and injectMPresenter makes the same assignment with a
 * caller-supplied provider and no check.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base;

import dagger.MembersInjector;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.BasePresenter;

import javax.inject.Provider;

public final class BasePresenterDialogFragment_MembersInjector<TPresenter extends BasePresenter>
    implements MembersInjector<BasePresenterDialogFragment<TPresenter>> {
  private final Provider<TPresenter> mPresenterProvider;

  public BasePresenterDialogFragment_MembersInjector(Provider<TPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <TPresenter extends BasePresenter> MembersInjector<BasePresenterDialogFragment<TPresenter>> create(Provider<TPresenter> mPresenterProvider) {
    return new BasePresenterDialogFragment_MembersInjector<TPresenter>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasePresenterDialogFragment<TPresenter> instance) {
    // Fails with a clear message before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <TPresenter extends BasePresenter> void injectMPresenter(BasePresenterDialogFragment<TPresenter> instance, Provider<TPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
