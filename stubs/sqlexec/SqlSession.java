// Stand-in for a Room-like SQL session: runs a statement on its connection, or holds it until one is attached.
package sqlexec;

import coroutine.Resumable;
import intrinsics.SuspendMarker;
import sqlite.DbConnection;

public final class SqlSession {
    public DbConnection connection;
    Object[] pending;

    public SqlSession(DbConnection connection) {
        this.connection = connection;
    }

    public Object runStatement(String sql, StatementStep step, Resumable continuation) {
        if (connection == null) {
            pending = new Object[]{sql, step, continuation};
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        return step.run(connection, sql);
    }

    public void attach(DbConnection connection) {
        this.connection = connection;
        Object[] p = pending;
        pending = null;
        if (p != null) ((Resumable) p[2]).resumeWith(runStatement((String) p[0], (StatementStep) p[1], null));
    }
}
