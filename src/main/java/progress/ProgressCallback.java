/*
 * Immutable pair of an untyped target and an int type code.
 */
package progress;

public final class ProgressCallback {

    public final Object target;
    public final int type;

    public ProgressCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
