/*
 * Produces InstanceProvider<Settings> for Dagger by fetching an InstanceProviderImpl<Settings>
 * from its provider and passing it to ProviderModule.provideSettingsProvider. get() throws on a
 * null result, create pairs a module with a provider, and the static proxy calls the module method
 * on a given instance without the null check.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base;

import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.providers.InstanceProvider;
import bulat.ru.domain.providers.InstanceProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideSettingsProviderFactory
    implements Factory<InstanceProvider<Settings>> {
  private final ProviderModule module;

  private final Provider<InstanceProviderImpl<Settings>> currentSettingsProviderImplProvider;

  public ProviderModule_ProvideSettingsProviderFactory(
      ProviderModule module,
      Provider<InstanceProviderImpl<Settings>> currentSettingsProviderImplProvider) {
    this.module = module;
    this.currentSettingsProviderImplProvider = currentSettingsProviderImplProvider;
  }

  /**
   * Nothing is cached here: every call fetches a value from the provider again, so whether callers
   * share one instance depends on the provider passed in.
   */
  @Override
  public InstanceProvider<Settings> get() {
    return Preconditions.checkNotNull(
        module.provideSettingsProvider(currentSettingsProviderImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InstanceProvider<Settings>> create(
      ProviderModule module,
      Provider<InstanceProviderImpl<Settings>> currentSettingsProviderImplProvider) {
    return new ProviderModule_ProvideSettingsProviderFactory(
        module, currentSettingsProviderImplProvider);
  }

  /**
   * Takes the implementation directly rather than through a Provider, for callers that already
   * hold one.
   */
  public static InstanceProvider<Settings> proxyProvideSettingsProvider(
      ProviderModule instance, InstanceProviderImpl<Settings> currentProviderImpl) {
    return instance.provideSettingsProvider(currentProviderImpl);
  }
}
