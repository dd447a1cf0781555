/*
 * Produces SettingsUseCase objects: get pulls a new value from each of the three providers, passes
 * them to the constructor and then applies member injection to the result. Because only providers
 * are stored, sharing of the executor, scheduler or service between objects follows the scoping of
 * those providers.
 */
package bulat.ru.domain.usecases;

import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.executors.PostExecutionThread;
import bulat.ru.domain.executors.ThreadExecutor;
import bulat.ru.domain.services.Service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  /**
   * Applied after construction to fill injected fields and methods of the new use case.
   */
  private final MembersInjector<SettingsUseCase> settingsUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Service<Settings>> serviceProvider;

  public SettingsUseCase_Factory(MembersInjector<SettingsUseCase> settingsUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Service<Settings>> serviceProvider) {
    this.settingsUseCaseMembersInjector = settingsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Member injection follows construction, so the constructor cannot rely on injected members; a
   * failing provider stops construction before injection.
   */
  @Override public SettingsUseCase get() {
    return MembersInjectors.injectMembers(settingsUseCaseMembersInjector, new SettingsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), serviceProvider.get()));
  }

  public static Factory<SettingsUseCase> create(MembersInjector<SettingsUseCase> settingsUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Service<Settings>> serviceProvider) {
    return new SettingsUseCase_Factory(settingsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, serviceProvider);
  }
}
