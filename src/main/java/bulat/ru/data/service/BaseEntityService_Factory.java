/*
 * Dagger factory for BaseEntityService of any BaseObject type: each get() asks the provider for a
 * repository and wraps it in a new service. Whether services share a repository therefore depends
 * on the provider's scope. The static create() only captures the provider for later calls.
 */
package bulat.ru.data.service;

import bulat.ru.data.repository.BaseRepository;
import bulat.ru.utils.BaseObject;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for objects of type {@link BaseEntityService}.
 */
public final class BaseEntityService_Factory<T extends BaseObject> implements Factory<BaseEntityService<T>> {
  private final Provider<BaseRepository<T>> localRepositoryProvider;

  public BaseEntityService_Factory(
      Provider<BaseRepository<T>> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public BaseEntityService<T> get() {
    return new BaseEntityService<>(localRepositoryProvider.get());
  }

  public static <T extends BaseObject> Factory<BaseEntityService<T>> create(
      Provider<BaseRepository<T>> localRepositoryProvider) {
    return new BaseEntityService_Factory<T>(localRepositoryProvider);
  }
}
