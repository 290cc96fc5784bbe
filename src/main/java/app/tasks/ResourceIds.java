/*
 * Exposes one integer resource id through a public static array.
 */
package app.tasks;

public abstract class ResourceIds {
    public static final int[] ids = {2130969499};
}
