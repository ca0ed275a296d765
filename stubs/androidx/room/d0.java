// Stand-in: Room's lambdas run on the open database: 5 runs a statement (insert, or update when
// the flag is set), 6 runs a query with its cancellation signal.
package androidx.room;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.List;

public final class d0 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final boolean flag;

    public d0(int kind, Object first, Object second, Object owner) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = false;
    }

    public d0(int kind, Object first, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.flag = flag;
    }

    public Object a(SQLiteDatabase db) {
        if (kind == 6) {
            final SimpleSQLiteQuery query = (SimpleSQLiteQuery) first;
            return db.rawQueryWithFactory((database, driver, editTable, program) -> {
                query.bindTo(new FrameworkProgram(program));
                return new SQLiteCursor(driver, editTable, program);
            }, query.getSql(), null, null, (CancellationSignal) second);
        }
        AutoClosingStatement statement = (AutoClosingStatement) first;
        SQLiteStatement compiled = db.compileStatement(statement.sql);
        try {
            List binds = statement.binds;
            for (int i = 0; i + 1 < binds.size(); i += 2) {
                bind(compiled, (Integer) binds.get(i), binds.get(i + 1));
            }
            return flag ? (Object) compiled.executeUpdateDelete() : (Object) compiled.executeInsert();
        } finally {
            compiled.close();
        }
    }

    /** Hands a query's bound values on to the framework's program. */
    private static final class FrameworkProgram implements SupportSQLiteProgram {
        private final SQLiteProgram program;

        FrameworkProgram(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            program.clearBindings();
        }

        /**
         * Does nothing here, whereas androidx's FrameworkSQLiteProgram closes the wrapped
         * framework program.
         */
        @Override
        public void close() {
        }
    }

    private static void bind(SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof byte[]) {
            program.bindBlob(index, (byte[]) value);
        } else if (value instanceof Float || value instanceof Double) {
            program.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            program.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            program.bindLong(index, (Boolean) value ? 1 : 0);
        } else {
            program.bindString(index, value.toString());
        }
    }
}
