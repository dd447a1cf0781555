/*
 * Builds ArticleUseCase instances for dependency injection: each get asks every provider for a
 * value, calls the constructor, then runs the members injector on the new object. The factory
 * holds providers rather than their values, so whether two use cases share an executor, scheduler
 * or service depends on how those providers are scoped.
 */
package bulat.ru.domain.usecases;

import bulat.ru.domain.entities.Article;
import bulat.ru.domain.executors.PostExecutionThread;
import bulat.ru.domain.executors.ThreadExecutor;
import bulat.ru.domain.services.Service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleUseCase_Factory implements Factory<ArticleUseCase> {
  private final MembersInjector<ArticleUseCase> articleUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Service<Article>> serviceProvider;

  public ArticleUseCase_Factory(MembersInjector<ArticleUseCase> articleUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Service<Article>> serviceProvider) {
    this.articleUseCaseMembersInjector = articleUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Constructor arguments are drawn from the providers in parameter order; member injection runs
   * only after construction, so injected members are still unset inside the constructor.
   */
  @Override public ArticleUseCase get() {
    return MembersInjectors.injectMembers(articleUseCaseMembersInjector, new ArticleUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), serviceProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<ArticleUseCase> create(MembersInjector<ArticleUseCase> articleUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Service<Article>> serviceProvider) {
    return new ArticleUseCase_Factory(articleUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, serviceProvider);
  }
}
