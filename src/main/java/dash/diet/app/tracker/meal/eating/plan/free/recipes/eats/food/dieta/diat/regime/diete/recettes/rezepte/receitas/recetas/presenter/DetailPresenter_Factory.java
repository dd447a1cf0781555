/*
 * Produces DetailPresenter instances. It resolves an ArticleUseCase from its provider, passes it
 * to the constructor, and then hands the new presenter to the members injector for any field
 * injection. create wraps the constructor for static use.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter;

import bulat.ru.domain.usecases.ArticleUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final MembersInjector<DetailPresenter> detailPresenterMembersInjector;

  private final Provider<ArticleUseCase> articleUseCaseProvider;

  public DetailPresenter_Factory(
      MembersInjector<DetailPresenter> detailPresenterMembersInjector,
      Provider<ArticleUseCase> articleUseCaseProvider) {
    this.detailPresenterMembersInjector = detailPresenterMembersInjector;
    this.articleUseCaseProvider = articleUseCaseProvider;
  }

  @Override
  public DetailPresenter get() {
    // No instance is kept, so every get returns a distinct presenter built with a freshly provided
    // use case.
    return MembersInjectors.injectMembers(
        detailPresenterMembersInjector, new DetailPresenter(articleUseCaseProvider.get()));
  }

  public static Factory<DetailPresenter> create(
      MembersInjector<DetailPresenter> detailPresenterMembersInjector,
      Provider<ArticleUseCase> articleUseCaseProvider) {
    return new DetailPresenter_Factory(detailPresenterMembersInjector, articleUseCaseProvider);
  }
}
