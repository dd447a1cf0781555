/*
 * Builds an ArticlePresenter by taking an ArticleUseCase from its provider, calling the
 * constructor, and then running the members injector on the new instance. Constructor arguments
 * are therefore in place before any field is injected. create is a static shortcut for the
 * constructor.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter;

import bulat.ru.domain.usecases.ArticleUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final MembersInjector<ArticlePresenter> articlePresenterMembersInjector;

  private final Provider<ArticleUseCase> articleUseCaseProvider;

  public ArticlePresenter_Factory(
      MembersInjector<ArticlePresenter> articlePresenterMembersInjector,
      Provider<ArticleUseCase> articleUseCaseProvider) {
    this.articlePresenterMembersInjector = articlePresenterMembersInjector;
    this.articleUseCaseProvider = articleUseCaseProvider;
  }

  @Override
  public ArticlePresenter get() {
    // Each get builds a new presenter and draws a fresh use case from the provider; nothing is
    // cached here.
    return MembersInjectors.injectMembers(
        articlePresenterMembersInjector, new ArticlePresenter(articleUseCaseProvider.get()));
  }

  public static Factory<ArticlePresenter> create(
      MembersInjector<ArticlePresenter> articlePresenterMembersInjector,
      Provider<ArticleUseCase> articleUseCaseProvider) {
    return new ArticlePresenter_Factory(articlePresenterMembersInjector, articleUseCaseProvider);
  }
}
