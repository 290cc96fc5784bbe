// Stand-in for Guava's ListenableFutureTask: runs its listeners on their executors once done.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class ListenableTask extends FutureTask<Object> {
    final ArrayList<Runnable> listeners = new ArrayList<>();

    public ListenableTask(Callable<Object> callable) {
        super(callable);
    }

    public void addListener(Executor executor, Runnable listener) {
        Runnable r = () -> executor.execute(listener);
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    protected void done() {
        synchronized (listeners) {
            // Executor exceptions escape here and stop later listeners, while Guava logs them and
            // goes on.
            listeners.forEach(Runnable::run);
            listeners.clear();
        }
    }
}
