/*
 * Owns a daemon Timer, which does not keep the JVM alive, and schedules a DelayedTask built from
 * this owner to run after the given delay.
 */
package timer;

import app.task.DelayedTask;

import java.util.Timer;

public final class TimerOwner {

    public final Timer timer = new Timer(true);
    public final Runnable work;

    public TimerOwner(Runnable work) {
        this.work = work;
    }

    public void schedule(long delayMillis) {
        timer.schedule(new DelayedTask(this), delayMillis);
    }
}
