// Stand-in for Material's shape drawable: counts the elevation updates it is asked for.
package shape;

public class ElevatedShapeDrawable {
    public final ShapeState state = new ShapeState();
    public int elevationUpdates;

    public void updateElevation() {
        elevationUpdates++;
    }
}
