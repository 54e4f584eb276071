package i8;

import android.os.Looper;

import com.applovin.impl.E1_2;

import dagger.hilt.android.internal.ThreadUtil;

import java.util.HashSet;
import java.util.Iterator;

public final class f_2 {

  public final HashSet a = new HashSet<>();

  public final void a() {
    // The main thread is looked up once and cached; off the main thread this throws
    // IllegalStateException("Must be called on the Main thread.").
    ThreadUtil.ensureMainThread();
    // Throws as soon as the set holds any element, so this only returns normally when a is empty.
    Iterator iterator = a.iterator();
    if (iterator.hasNext()) {
      E1_2.v(iterator.next());
      throw null;
    }
  }
}
