// Stand-in for Material's elevation overlay: whether it is on.
package elevation;

public final class ElevationOverlay {
    public boolean enabled;
}
