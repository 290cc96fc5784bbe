// Stand-in for Kotlin's suspend lambda: builds its first step for a receiver.
package coroutine;

public interface SuspendBody {
    Resumable create(Object receiver, Resumable completion);
}
