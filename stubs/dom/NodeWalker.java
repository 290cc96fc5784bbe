// Stand-in for the markup parser's tree iterator: the nodes of a type under a root, in document order.
package dom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NodeWalker implements Iterator<DomNode> {
    final List<DomNode> nodes = new ArrayList<>();
    int index;

    public NodeWalker(DomNode root, Class<?> type) {
        add(root, type);
    }

    void add(DomNode node, Class<?> type) {
        if (type.isInstance(node)) nodes.add(node);
        if (node instanceof DomElement e) for (DomNode child : e.children) add(child, type);
    }

    @Override
    public boolean hasNext() {
        return index < nodes.size();
    }

    @Override
    public DomNode next() {
        return nodes.get(index++);
    }
}
