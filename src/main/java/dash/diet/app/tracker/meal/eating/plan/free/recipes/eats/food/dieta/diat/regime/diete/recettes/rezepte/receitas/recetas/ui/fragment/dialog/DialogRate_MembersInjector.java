/*
 * Dagger members injector for DialogRate: it keeps a provider of RatePresenter and, on
 * injectMembers, passes the dialog and provider to the base class's injector, which sets the
 * mPresenter field declared there. create is a static factory equivalent to the constructor.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.dialog;

import dagger.MembersInjector;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.dialogs.RatePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base.BasePresenterDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DialogRate_MembersInjector implements MembersInjector<DialogRate> {
  private final Provider<RatePresenter> mPresenterProvider;

  public DialogRate_MembersInjector(Provider<RatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DialogRate> create(Provider<RatePresenter> mPresenterProvider) {
    return new DialogRate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DialogRate instance) {
    // Fails fast on a null dialog, before any presenter is requested from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
