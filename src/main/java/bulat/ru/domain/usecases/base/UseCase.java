package bulat.ru.domain.usecases.base;

import bulat.ru.domain.executors.PostExecutionThread;
import bulat.ru.domain.executors.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents a execution unit for different use cases.
 * <p>
 * Each UseCase delivers the result to a {@link rx.Subscriber}
 */
public abstract class UseCase {

  /**
   * Static, so messages added by any use case are shared by all instances. They are cleared only
   * when getErrorMessages() reads a non-empty buffer.
   */
  private static StringBuilder errors = new StringBuilder();

  /**
   * Starts as an empty subscription so unsubscribe() works before any execute().
   */
  private Subscription subscription = Subscriptions.empty();
  private ThreadExecutor threadExecutor;
  private PostExecutionThread postExecutionThread;

  protected UseCase(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
      this.threadExecutor = threadExecutor;
      this.postExecutionThread = postExecutionThread;
  }

  protected static void addErrorMessage(String msg) {
      errors.append(msg)
                  .append("\n");
  }
  /**
   * Executes the current use case.
   *
   * @param useCaseSubscriber The subscriber that will listen to the observable
   */
  public <TType> void execute(Observable<TType> useCase, Subscriber<TType> useCaseSubscriber) {
      // With pending messages the given observable is never subscribed. Instead the subscriber
      // gets an IllegalArgumentException holding the messages, and the buffer is emptied. Only the
      // latest subscription is kept for unsubscribe().
      subscription = (parametersIncorrect() ?
              Observable.<TType>error(new IllegalArgumentException(getErrorMessages())) :
              useCase)
              .subscribeOn(Schedulers.from(threadExecutor))
              .observeOn(postExecutionThread.getScheduler())
              .subscribe(useCaseSubscriber);
  }

  protected static boolean parametersIncorrect() {
      return errors.length() != 0;
  }

  private String getErrorMessages() {
      // With no message added, a fixed fallback text is returned and the buffer is left as it is.
      if (errors.length() == 0) {
          return "Заполните все обязательные поля";
      }
      // trim() drops the trailing newline from addErrorMessage, e.g. "a\nb\n" becomes "a\nb".
      String message = errors.toString().trim();
      errors = new StringBuilder();
      return message;
  }

  /**
   * Also consumes and empties the pending messages.
   */
  protected Observable getObservableError() {
      return Observable.error(new IllegalArgumentException(getErrorMessages()));
  }

  /**
   * Unsubscribes from current {@link Subscription}.
   */
  public void unsubscribe() {
      if (!subscription.isUnsubscribed()) {
          subscription.unsubscribe();
      }
  }
}
