/*
 * Produces BaseRepository<Article> for Dagger by fetching an ArticleLocalRepository from its
 * provider and passing it to RepositoryModule.provideArticleLocalRepository. get() throws on a
 * null result, create pairs a module with a provider, and the static proxy calls the module method
 * on a given instance without the null check.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base;

import bulat.ru.data.repository.BaseRepository;
import bulat.ru.data.repository.local.ArticleLocalRepository;
import bulat.ru.domain.entities.Article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideArticleLocalRepositoryFactory
    implements Factory<BaseRepository<Article>> {
  private final RepositoryModule module;

  private final Provider<ArticleLocalRepository> articleLocalRepositoryProvider;

  public RepositoryModule_ProvideArticleLocalRepositoryFactory(
      RepositoryModule module, Provider<ArticleLocalRepository> articleLocalRepositoryProvider) {
    this.module = module;
    this.articleLocalRepositoryProvider = articleLocalRepositoryProvider;
  }

  /**
   * Nothing is cached here: every call fetches a repository from the provider again, so whether
   * callers share one instance depends on the provider passed in.
   */
  @Override
  public BaseRepository<Article> get() {
    return Preconditions.checkNotNull(
        module.provideArticleLocalRepository(articleLocalRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseRepository<Article>> create(
      RepositoryModule module, Provider<ArticleLocalRepository> articleLocalRepositoryProvider) {
    return new RepositoryModule_ProvideArticleLocalRepositoryFactory(
        module, articleLocalRepositoryProvider);
  }

  /**
   * Takes the repository directly rather than through a Provider, for callers that already hold
   * one.
   */
  public static BaseRepository<Article> proxyProvideArticleLocalRepository(
      RepositoryModule instance, ArticleLocalRepository articleLocalRepository) {
    return instance.provideArticleLocalRepository(articleLocalRepository);
  }
}
