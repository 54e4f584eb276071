package i8;

import android.os.Looper;

import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;
import java.util.Iterator;

public final class f_2 {

  public final HashSet a = new HashSet<>();

  public final void a() {
    // The main thread is looked up once and cached; off the main thread this throws
    // IllegalStateException("Must be called on the Main thread.").
    ThreadUtil.ensureMainThread();
    // Tells every registered listener that the retained scope is cleared.
    Iterator iterator = a.iterator();
    while (iterator.hasNext()) {
      ((RetainedLifecycle.OnClearedListener) iterator.next()).onCleared();
    }
  }
}
