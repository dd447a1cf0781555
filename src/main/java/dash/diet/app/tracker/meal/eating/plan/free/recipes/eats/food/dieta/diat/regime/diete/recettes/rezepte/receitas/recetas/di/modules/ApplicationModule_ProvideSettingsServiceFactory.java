/*
 * Supplies Service<Settings> to Dagger by asking its provider for a BaseEntityService<Settings>
 * and passing it through ApplicationModule.provideSettingsService. get() rejects a null result,
 * create wraps a module and a provider in a new factory, and the static proxy calls the module
 * method on a given instance without the null check.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules;

import bulat.ru.data.service.BaseEntityService;
import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.services.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSettingsServiceFactory
    implements Factory<Service<Settings>> {
  private final ApplicationModule module;

  private final Provider<BaseEntityService<Settings>> settingsEntityServiceProvider;

  public ApplicationModule_ProvideSettingsServiceFactory(
      ApplicationModule module,
      Provider<BaseEntityService<Settings>> settingsEntityServiceProvider) {
    this.module = module;
    this.settingsEntityServiceProvider = settingsEntityServiceProvider;
  }

  /**
   * Each call asks the provider again and caches nothing here; a null from the module method
   * throws NullPointerException with the message below.
   */
  @Override
  public Service<Settings> get() {
    return Preconditions.checkNotNull(
        module.provideSettingsService(settingsEntityServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Service<Settings>> create(
      ApplicationModule module,
      Provider<BaseEntityService<Settings>> settingsEntityServiceProvider) {
    return new ApplicationModule_ProvideSettingsServiceFactory(
        module, settingsEntityServiceProvider);
  }

  /**
   * Takes the entity service directly rather than through a Provider, for callers that already
   * hold one.
   */
  public static Service<Settings> proxyProvideSettingsService(
      ApplicationModule instance, BaseEntityService<Settings> settingsEntityService) {
    return instance.provideSettingsService(settingsEntityService);
  }
}
