// Stand-in for the JSON library's value type: what the writer takes (maps and lists are values).
package json;

public interface JsonValue {
}
