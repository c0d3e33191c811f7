/*
 * Contract for queuing RxJava subjects to retry, releasing them together, and reading a
 * screen-close flag.
 */
package mvp.model;

import rx.subjects.PublishSubject;

public interface ConnectionManager {

  void addRetryObject(PublishSubject<Object> subject, boolean closePreviousScreen);

  void deleteAllObjects();

  void retryAllObjects(Object o);

  boolean shouldClosePreviousScreen();
}
