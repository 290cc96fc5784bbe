/*
 * Timer task that, when it fires, hands work to App.post instead of running it on the timer
 * thread, passing itself so the owner is reachable.
 */
package app.task;

import com.fongmi.android.tv.App;

import java.util.TimerTask;

import timer.TimerOwner;

public final class DelayedTask extends TimerTask {

    public final TimerOwner owner;

    public DelayedTask(TimerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        App.post(new androidx.emoji2.text.OoOoO0o0oO0O0O0O_2(16, this));
    }
}
