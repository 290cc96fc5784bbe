// Stand-in for a written record (a type only).
package nodes;

public class Record {
}
