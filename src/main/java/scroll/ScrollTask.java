package scroll;

public final class ScrollTask {

    // host is the same object as target: the list layout case reads it under that name.
    public final Object target, host;
    public final int position;

    public ScrollTask(Object target, int position) {
        this.target = host = target;
        this.position = position;
    }
}
