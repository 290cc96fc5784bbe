// Stand-in for a file comparator; kind 0 orders by name.
package helpers;

import java.io.File;
import java.util.Comparator;

public final class FileSortComparator implements Comparator<File> {
    final int kind;

    public FileSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        switch (kind) {
            default:
                return a.getName().compareTo(b.getName());
        }
    }
}
