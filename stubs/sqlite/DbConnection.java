// Stand-in for an SQLite driver connection, over Android's SQLiteDatabase.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class DbConnection {
    public final SQLiteDatabase db;

    public DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(db.rawQuery(sql, null));
    }
}
