// Stand-in for Kotlin's Result.Failure.
package result;

public final class Node {
    public final Throwable failure;

    public Node(Throwable failure) {
        this.failure = failure;
    }
}
