/*
 * Checks that DelayedTask defers a TimerOwner's work to the main looper: run() alone leaves the
 * recorded thread null, and idling the looper then runs the work on the test's own thread.
 */
package app.task;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import timer.TimerOwner;

@RunWith(RobolectricTestRunner.class)
public class DelayedTaskTest {

    @Test
    public void runsOwnersWorkOnMainThread() {
        Thread[] ran = {null};
        new DelayedTask(new TimerOwner(() -> ran[0] = Thread.currentThread())).run();
        assertNull(ran[0]);
        ShadowLooper.idleMainLooper();
        assertSame(Thread.currentThread(), ran[0]);
    }
}
