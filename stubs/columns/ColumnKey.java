// Stand-in for a column key (a type only).
package columns;

public class ColumnKey {
}
