// Stand-in for the markup parser's text node.
package dom;

public final class DomText extends DomNode {
    public final String text;

    public DomText(String text) {
        this.text = text;
    }

    public String fullText() {
        return text;
    }
}
