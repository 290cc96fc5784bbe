// Stand-in for a Room-like statement step; kind 1 executes the statement to its end.
package sqlexec;

import sqlite.DbConnection;
import sqlite.DbStatement;
import unit.UnitValue;

public final class StatementStep {
    final int kind;

    public StatementStep(int kind) {
        this.kind = kind;
    }

    public Object run(DbConnection connection, String sql) {
        switch (kind) {
            default:
                try (DbStatement statement = connection.prepare(sql)) {
                    while (statement.step()) {
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
