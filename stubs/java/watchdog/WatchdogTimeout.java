// Stand-in for the queue node of Okio's AsyncTimeout (okio.AsyncTimeout keeps its watchdog queue private in the
// served Okio): the queue head, lock condition and idle timeout that AppUtils' copy of the watchdog reads.
package watchdog;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WatchdogTimeout {
    public static WatchdogTimeout head;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = 60_000L;
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);

    public WatchdogTimeout next;
    public long timeoutAt;
    public int state;

    /** No deadline of its own. */
    public long deadlineNanoTime() {
        return 0L;
    }
}
