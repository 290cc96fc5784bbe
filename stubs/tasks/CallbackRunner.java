// Stand-in for Guava's callback listener; kind 0 gives the done task's value or failure to the callback.
package tasks;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;

import java.util.concurrent.ExecutionException;

public final class CallbackRunner implements Runnable {
    final ListenableTask task;
    final TaskCallback callback;
    final int kind;

    public CallbackRunner(ListenableTask task, TaskCallback callback, int kind) {
        this.task = task;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                Object value;
                // Unlike Guava, no fast path first reads a failure straight from an internal
                // future.
                try {
                    value = oOoOoOo0O0O0oO0o_2.getDoneValue(task);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
        }
    }
}
