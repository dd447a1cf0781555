/*
 * Base for entity use cases that forwards each CRUD call unchanged to the service passed at
 * construction, next to the executor and scheduler kept by UseCase. Results come back
 * unsubscribed, so thread switching applies only when a caller passes them to execute.
 */
package bulat.ru.domain.usecases.base;

import bulat.ru.domain.executors.PostExecutionThread;
import bulat.ru.domain.executors.ThreadExecutor;
import bulat.ru.domain.services.Service;

import java.util.List;

import rx.Observable;

public abstract class ServiceUseCase<T, TService extends Service<T>> extends UseCase {
  /**
   * Protected so subclasses can build extra queries on it.
   */
  protected TService tService;

  protected ServiceUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, TService tService) {
      super(threadExecutor,
              postExecutionThread);
      this.tService = tService;
  }

  public Observable<Boolean> delete(T t) {
      return tService.delete(t);
  }

  public Observable<List<T>> get(List<String> uids) {
      return tService.get(uids);
  }

  public Observable<T> getAll() {
      return tService.getAll();
  }

  public Observable<T> getById(String id) {
      return tService.getById(id);
  }

  public Observable<Boolean> saveOrUpdate(T t) {
      return tService.saveOrUpdate(t);
  }
}
