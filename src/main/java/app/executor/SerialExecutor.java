/*
 * execute wraps the runnable in a DispatchTask with this executor and queues it, starting the
 * chain only when no task is active. scheduleNext moves the queue head into active and passes it
 * to the wrapped executor.
 */
package app.executor;

import app.tasks.DispatchTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Hands its tasks to the executor one at a time, in order.
public final class SerialExecutor implements Executor {

    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        tasks.offer(new DispatchTask(runnable, this, 1));
        if (active == null) scheduleNext();
    }

    public synchronized void scheduleNext() {
        // Polling an empty queue sets active to null, so the next execute call restarts the chain.
        if ((active = tasks.poll()) != null) executor.execute(active);
    }
}
