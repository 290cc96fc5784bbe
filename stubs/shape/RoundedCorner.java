// Stand-in for Material's rounded corner treatment.
package shape;

public class RoundedCorner extends com.bumptech.glide.oOoOoOo0oOo0o0oO_2 {
}
