// Stand-in for Kotlin's runBlocking: runs the body on the calling thread and returns its result.
package coroutines;

import kotlin.jvm.functions.Function2;

public final class CoroutineRunner {
    public static Object runBlocking(Object context, Function2 body) {
        return body.invoke(context, null);
    }
}
