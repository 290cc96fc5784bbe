// Stand-in for Guava's future listener node (a type only).
package futures;

public class ListenerNode {
}
