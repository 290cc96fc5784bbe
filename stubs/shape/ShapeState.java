// Stand-in for Material's shape drawable state: its overlay and the elevation of its ancestors.
package shape;

import elevation.ElevationOverlay;

public final class ShapeState {
    public ElevationOverlay elevationOverlay;
    public float parentElevation;
}
