package app.tasks;

public final class Updater {

    public final int $r8$classId;
    public boolean dev;
    public Object binding, target, dialog;

    public Updater(int $r8$classId, Object target) {
        this.$r8$classId = $r8$classId;
        this.target = target;
    }
}
