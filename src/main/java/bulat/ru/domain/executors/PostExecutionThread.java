package bulat.ru.domain.executors;

import rx.Scheduler;

/**
 * MainThread (UI Thread) interface as execution context.
 */
public interface PostExecutionThread {
  /**
   * Scheduler that UseCase.execute passes to observeOn, so subscribers receive their results on
   * it.
   */
  Scheduler getScheduler();
}
