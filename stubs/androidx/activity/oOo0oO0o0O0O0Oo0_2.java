// Stand-in for AndroidX Activity's fully-drawn executor: holds the runnable waiting to run.
package androidx.activity;

public final class oOo0oO0o0O0O0Oo0_2 {

    public Runnable oOo0oOo0Oo0oO0Oo;
}
