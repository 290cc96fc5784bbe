// Stand-in for Kotlin's COROUTINE_SUSPENDED marker.
package intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
