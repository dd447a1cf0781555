package bulat.ru.domain.executors;

import java.util.concurrent.Executor;

/**
 * Executor used as the execution context on which
 * {@link bulat.ru.domain.usecases.base.UseCase} observables are subscribed.
 */
public interface ThreadExecutor extends Executor {}
