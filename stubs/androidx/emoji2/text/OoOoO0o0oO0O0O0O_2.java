// Stand-in for an AndroidX Emoji2 runnable holder: kind 16 runs a delayed task's timed work.
package androidx.emoji2.text;

import app.task.DelayedTask;

public final class OoOoO0o0oO0O0O0O_2 implements Runnable {

    public final int kind;
    public final Object target;

    public OoOoO0o0oO0O0O0O_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16 -> ((DelayedTask) target).owner.work.run();
        }
    }
}
