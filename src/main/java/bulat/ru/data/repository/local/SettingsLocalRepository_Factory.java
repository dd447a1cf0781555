/*
 * Dagger factory for SettingsLocalRepository: each get() builds a fresh repository through its
 * package-private constructor, runs the supplied members injector on it and returns it. Nothing is
 * cached here, so whether instances are shared depends on whoever holds the factory. create() is a
 * static shorthand for the constructor.
 */
package bulat.ru.data.repository.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} for objects of type {@link SettingsLocalRepository}.
 */
public final class SettingsLocalRepository_Factory implements Factory<SettingsLocalRepository> {
  private final MembersInjector<SettingsLocalRepository> settingsLocalRepositoryMembersInjector;

  public SettingsLocalRepository_Factory(
      MembersInjector<SettingsLocalRepository> settingsLocalRepositoryMembersInjector) {
    this.settingsLocalRepositoryMembersInjector = settingsLocalRepositoryMembersInjector;
  }

  @Override
  public SettingsLocalRepository get() {
    return MembersInjectors.injectMembers(
        settingsLocalRepositoryMembersInjector, new SettingsLocalRepository());
  }

  public static Factory<SettingsLocalRepository> create(
      MembersInjector<SettingsLocalRepository> settingsLocalRepositoryMembersInjector) {
    return new SettingsLocalRepository_Factory(settingsLocalRepositoryMembersInjector);
  }
}
