// Stand-in for AndroidX FragmentTransaction's op: a command and its fragment.
package androidx.fragment.app;

public final class OoOo0o0OoO0oO0O0_2 {
    public final int cmd;
    public final OoOo0OoO0OoO0oO0_2 fragment;

    public OoOo0o0OoO0oO0O0_2(int cmd, OoOo0OoO0OoO0oO0_2 fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
