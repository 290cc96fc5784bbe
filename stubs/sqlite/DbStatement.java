// Stand-in for an SQLite driver statement: steps through the rows of a cursor.
package sqlite;

import android.database.Cursor;

public final class DbStatement implements AutoCloseable {
    final Cursor cursor;

    public DbStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean step() {
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
