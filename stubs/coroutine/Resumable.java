// Stand-in for Kotlin's Continuation.
package coroutine;

public interface Resumable {
    void resumeWith(Object result);
}
