/*
 * Shares one single-thread executor, so submitted tasks run one at a time in submission order.
 */
package queue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueue {

    static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static ExecutorService get() {
        return executor;
    }
}
