package bulat.ru.data.executor;

import bulat.ru.domain.executors.ThreadExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs the use cases' work on a small pool of background threads, off the UI thread.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {
    private static final int THREAD_COUNT = 3;

    private final ExecutorService threadPool = Executors.newFixedThreadPool(THREAD_COUNT);

    @Inject
    public JobExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        threadPool.execute(runnable);
    }
}
