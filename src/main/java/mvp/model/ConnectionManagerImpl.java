/*
 * Keeps a list of pending PublishSubjects and a sticky close-screen flag. Adding a subject with
 * closePreviousScreen true sets the flag, and only deleteAllObjects clears it. retryAllObjects
 * pushes one value to every subject, while deleteAllObjects fails each one with an IOException;
 * both empty the list afterwards.
 */
package mvp.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.subjects.PublishSubject;

public class ConnectionManagerImpl implements ConnectionManager {

  public List<PublishSubject<Object>> subjects = new ArrayList<>();
  public boolean shouldCloseScreen = false;

  @Override
  public void addRetryObject(PublishSubject<Object> subject, boolean closePreviousScreen) {
    subjects.add(subject);
    if (closePreviousScreen) {
      shouldCloseScreen = true;
    }
  }

  @Override
  public void deleteAllObjects() {
    shouldCloseScreen = false;
    for (int i = 0; i < subjects.size(); i++) {
      subjects.get(i).onError(new IOException("No internet connection"));
    }
    subjects.clear();
  }

  @Override
  public void retryAllObjects(Object o) {
    for (int i = 0; i < subjects.size(); i++) {
      subjects.get(i).onNext(o);
    }
    // The close-screen flag is left unchanged after a retry.
    subjects.clear();
  }

  @Override
  public boolean shouldClosePreviousScreen() {
    return shouldCloseScreen;
  }
}
