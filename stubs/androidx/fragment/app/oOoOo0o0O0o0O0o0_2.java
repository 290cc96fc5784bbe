// Stand-in for AndroidX FragmentManager.
package androidx.fragment.app;

public class oOoOo0o0O0o0O0o0_2 {
}
