// Stand-in for Guava's future waiter node (a type only).
package futures;

public class WaitNode {
}
