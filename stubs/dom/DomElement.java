// Stand-in for the markup parser's element: a tag, attributes and child nodes.
package dom;

import app.dispatch2.ActionConsumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import markup.MarkupTag;

public final class DomElement extends DomNode {
    public final MarkupTag tag;
    public final String baseUri;
    public final Map<String, String> attributes;
    public final List<DomNode> children = new ArrayList<>();

    public DomElement(MarkupTag tag, String baseUri, Map<String, String> attributes) {
        this.tag = tag;
        this.baseUri = baseUri;
        this.attributes = attributes == null ? new HashMap<>() : attributes;
    }

    public DomElement appendChild(DomNode child) {
        children.add(child);
        return this;
    }

    @Override
    public boolean hasName(String name) {
        return tag.name.equals(name);
    }

    public String attribute(String key) {
        return attributes.get(key);
    }

    // Text nodes in document order, each br as a newline.
    public String textValue() {
        StringBuilder sb = new StringBuilder();
        new NodeWalker(this, DomNode.class).forEachRemaining(new ActionConsumer(-1, sb));
        return sb.toString();
    }

    /**
     * Matches the name exactly as given, unlike jsoup's getElementsByTag, which trims and
     * lower-cases it first.
     */
    public List<DomElement> elementsByTag(String name) {
        List<DomElement> list = new ArrayList<>();
        new NodeWalker(this, DomElement.class).forEachRemaining(n -> {
            if (n.hasName(name)) list.add((DomElement) n);
        });
        return list;
    }
}
