// Stand-in for Guava's FutureCallback.
package tasks;

public interface TaskCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
