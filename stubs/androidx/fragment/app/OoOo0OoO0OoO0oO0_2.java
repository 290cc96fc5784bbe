// Stand-in for AndroidX Fragment: the manager it is attached to.
package androidx.fragment.app;

public class OoOo0OoO0OoO0oO0_2 {
    public oOoOo0o0O0o0O0o0_2 oOoOoO0oOo0oO0O0;
}
