package bulat.ru.data.executor;

import dagger.internal.Factory;

/**
 * A {@link Factory} for objects of type {@link JobExecutor}.
 */
public final class JobExecutor_Factory implements Factory<JobExecutor> {
  // The constructor takes no arguments, so one factory instance serves every component.
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  /**
   * Each call builds a new executor. The component wraps this factory in DoubleCheck, so it keeps
   * only the first one.
   */
  @Override public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
