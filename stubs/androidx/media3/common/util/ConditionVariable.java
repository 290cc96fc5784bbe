// Stand-in for media3's ConditionVariable: records that it was opened.
package androidx.media3.common.util;

public final class ConditionVariable {

    public volatile boolean isOpen;

    public void open() {
        isOpen = true;
    }
}
