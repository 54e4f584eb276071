/*
 * Creates threads named with a running counter, choosing the name pattern by type.
 */
package app.camera.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;

    // 0 names frame executor threads, anything else names disk I/O threads
    public final int type;

    public NamedThreadFactory(int type) {
        this.type = type;
        // Only type 1 counts from 0. Type 0 counts from 1, so frame threads are FrameExecutor #1,
        // #2 and so on, and type 1 threads are arch_disk_io_0, arch_disk_io_1 and so on.
        switch (this.type) {
            case 1:
                this.counter = new AtomicInteger(0);
                return;
            default:
                this.counter = new AtomicInteger(1);
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement gives each concurrent call a distinct number.
        switch (this.type) {
            case 0:
                return new Thread(runnable, "FrameExecutor #" + this.counter.getAndIncrement());
            default:
                Thread thread;
                thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + counter.getAndIncrement());
                return thread;
        }
    }
}
