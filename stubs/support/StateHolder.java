// Stand-in for a library's per-call state holder.
package support;

public final class StateHolder {
}
