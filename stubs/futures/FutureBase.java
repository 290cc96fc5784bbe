// Stand-in for Guava's AbstractFuture (a type only).
package futures;

public class FutureBase {
}
