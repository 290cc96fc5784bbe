// Stand-in for a linked node (a type only).
package nodes;

public class Node {
}
