// Stand-in: androidx.sqlite's SimpleSQLiteQuery (SQL with its parameter values).
package androidx.sqlite.db;

public final class e {
    public final String a;
    public final Object[] b;

    public e(String sql, Object[] bindArgs) {
        this.a = sql;
        this.b = bindArgs;
    }
}
