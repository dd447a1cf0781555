/*
 * Supplies a MenuFragment with its MenuPresenter through the same base-class injector as
 * DetailFragment: create wraps a presenter provider, and injectMembers applies it to one fragment.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment;

import dagger.MembersInjector;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.MenuPresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base.BasePresenterFragment_MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuPresenter> mPresenterProvider;

  public MenuFragment_MembersInjector(Provider<MenuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<MenuPresenter> mPresenterProvider) {
    return new MenuFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // A null fragment is refused with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passing the provider rather than a presenter leaves obtaining the instance to
    // injectMPresenter.
    BasePresenterFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
