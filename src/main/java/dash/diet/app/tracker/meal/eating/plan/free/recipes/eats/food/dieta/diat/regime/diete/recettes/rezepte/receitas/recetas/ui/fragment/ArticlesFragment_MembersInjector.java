/*
 * Fills an ArticlesFragment's injected members from a presenter provider. create and the
 * constructor only keep the provider. injectMembers rejects a null fragment with a
 * NullPointerException, then passes the fragment and provider to the base fragment's injector,
 * which sets mPresenter.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment;

import dagger.MembersInjector;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.ArticlePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base.BasePresenterFragment_MembersInjector;

import javax.inject.Provider;

public final class ArticlesFragment_MembersInjector
    implements MembersInjector<ArticlesFragment> {
  private final Provider<ArticlePresenter> mPresenterProvider;

  public ArticlesFragment_MembersInjector(Provider<ArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticlesFragment> create(
      Provider<ArticlePresenter> mPresenterProvider) {
    return new ArticlesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticlesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BasePresenterFragment, so that class's injector does the
    // assignment.
    BasePresenterFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
