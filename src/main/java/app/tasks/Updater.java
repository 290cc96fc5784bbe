/*
 * Update-flow state shared across steps: a channel flag and untyped binding, download target and
 * dialog references.
 */
package app.tasks;

public final class Updater {

    public final int kind;
    public boolean dev;
    public Object binding, target, dialog;

    public Updater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
