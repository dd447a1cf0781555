/*
 * Produces InstanceProvider<Article> for Dagger by fetching an InstanceProviderImpl<Article> from
 * its provider and passing it to ProviderModule.provideArticleProvider. get() throws on a null
 * result, create pairs a module with a provider, and the static proxy calls the module method on a
 * given instance without the null check.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base;

import bulat.ru.domain.entities.Article;
import bulat.ru.domain.providers.InstanceProvider;
import bulat.ru.domain.providers.InstanceProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideArticleProviderFactory
    implements Factory<InstanceProvider<Article>> {
  private final ProviderModule module;

  private final Provider<InstanceProviderImpl<Article>> currentArticleProviderImplProvider;

  public ProviderModule_ProvideArticleProviderFactory(
      ProviderModule module,
      Provider<InstanceProviderImpl<Article>> currentArticleProviderImplProvider) {
    this.module = module;
    this.currentArticleProviderImplProvider = currentArticleProviderImplProvider;
  }

  /**
   * Nothing is cached here: every call fetches a value from the provider again, so whether callers
   * share one instance depends on the provider passed in.
   */
  @Override
  public InstanceProvider<Article> get() {
    return Preconditions.checkNotNull(
        module.provideArticleProvider(currentArticleProviderImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InstanceProvider<Article>> create(
      ProviderModule module,
      Provider<InstanceProviderImpl<Article>> currentArticleProviderImplProvider) {
    return new ProviderModule_ProvideArticleProviderFactory(
        module, currentArticleProviderImplProvider);
  }

  /**
   * Takes the implementation directly rather than through a Provider, for callers that already
   * hold one.
   */
  public static InstanceProvider<Article> proxyProvideArticleProvider(
      ProviderModule instance, InstanceProviderImpl<Article> currentProviderImpl) {
    return instance.provideArticleProvider(currentProviderImpl);
  }
}
