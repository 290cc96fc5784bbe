// Stand-in for the markup parser's node.
package dom;

public abstract class DomNode {
    public boolean hasName(String name) {
        return false;
    }
}
