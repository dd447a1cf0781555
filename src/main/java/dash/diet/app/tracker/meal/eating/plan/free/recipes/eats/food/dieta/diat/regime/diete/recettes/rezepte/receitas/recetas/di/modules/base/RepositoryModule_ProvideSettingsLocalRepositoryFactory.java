/*
 * Produces BaseRepository<Settings> for Dagger by fetching a SettingsLocalRepository from its
 * provider and passing it to RepositoryModule.provideSettingsLocalRepository. get() throws on a
 * null result, create pairs a module with a provider, and the static proxy calls the module method
 * on a given instance without the null check.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base;

import bulat.ru.data.repository.BaseRepository;
import bulat.ru.data.repository.local.SettingsLocalRepository;
import bulat.ru.domain.entities.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSettingsLocalRepositoryFactory
    implements Factory<BaseRepository<Settings>> {
  private final RepositoryModule module;

  private final Provider<SettingsLocalRepository> settingsLocalRepositoryProvider;

  public RepositoryModule_ProvideSettingsLocalRepositoryFactory(
      RepositoryModule module, Provider<SettingsLocalRepository> settingsLocalRepositoryProvider) {
    this.module = module;
    this.settingsLocalRepositoryProvider = settingsLocalRepositoryProvider;
  }

  /**
   * Nothing is cached here: every call fetches a repository from the provider again, so whether
   * callers share one instance depends on the provider passed in.
   */
  @Override
  public BaseRepository<Settings> get() {
    return Preconditions.checkNotNull(
        module.provideSettingsLocalRepository(settingsLocalRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseRepository<Settings>> create(
      RepositoryModule module, Provider<SettingsLocalRepository> settingsLocalRepositoryProvider) {
    return new RepositoryModule_ProvideSettingsLocalRepositoryFactory(
        module, settingsLocalRepositoryProvider);
  }

  /**
   * Takes the repository directly rather than through a Provider, for callers that already hold
   * one.
   */
  public static BaseRepository<Settings> proxyProvideSettingsLocalRepository(
      RepositoryModule instance, SettingsLocalRepository settingsLocalRepository) {
    return instance.provideSettingsLocalRepository(settingsLocalRepository);
  }
}
