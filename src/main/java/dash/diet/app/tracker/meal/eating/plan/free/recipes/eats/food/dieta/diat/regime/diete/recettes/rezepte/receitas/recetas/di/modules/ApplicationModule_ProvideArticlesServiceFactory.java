/*
 * Supplies Service<Article> to Dagger by asking its provider for a BaseEntityService<Article> and
 * passing it through ApplicationModule.provideArticlesService. get() rejects a null result, create
 * wraps a module and a provider in a new factory, and the static proxy calls the module method on
 * a given instance without the null check.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules;

import bulat.ru.data.service.BaseEntityService;
import bulat.ru.domain.entities.Article;
import bulat.ru.domain.services.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideArticlesServiceFactory
    implements Factory<Service<Article>> {
  private final ApplicationModule module;

  private final Provider<BaseEntityService<Article>> articlesEntityServiceProvider;

  public ApplicationModule_ProvideArticlesServiceFactory(
      ApplicationModule module,
      Provider<BaseEntityService<Article>> articlesEntityServiceProvider) {
    this.module = module;
    this.articlesEntityServiceProvider = articlesEntityServiceProvider;
  }

  /**
   * Each call asks the provider again and caches nothing here; a null from the module method
   * throws NullPointerException with the message below.
   */
  @Override
  public Service<Article> get() {
    return Preconditions.checkNotNull(
        module.provideArticlesService(articlesEntityServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Service<Article>> create(
      ApplicationModule module,
      Provider<BaseEntityService<Article>> articlesEntityServiceProvider) {
    return new ApplicationModule_ProvideArticlesServiceFactory(
        module, articlesEntityServiceProvider);
  }

  /**
   * Takes the entity service directly rather than through a Provider, for callers that already
   * hold one.
   */
  public static Service<Article> proxyProvideArticlesService(
      ApplicationModule instance, BaseEntityService<Article> articlesEntityService) {
    return instance.provideArticlesService(articlesEntityService);
  }
}
