// Stand-in for Material's cut corner treatment.
package shape;

public class CutCorner extends com.bumptech.glide.oOoOoOo0oOo0o0oO_2 {
}
