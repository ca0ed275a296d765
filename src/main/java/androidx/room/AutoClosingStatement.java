package androidx.room;

import java.util.ArrayList;

public final class AutoClosingStatement implements androidx.sqlite.db.f {
    public f0.d autoCloser;
    public final String sql;
    public final ArrayList binds;

    public AutoClosingStatement(f0.d autoCloser, String sql, ArrayList binds) {
        this.autoCloser = autoCloser;
        this.sql = sql;
        this.binds = binds;
    }

    @Override // androidx.sqlite.db.f
    public final long executeInsert() {
        // The result is unboxed, so a null result throws NullPointerException. Only the boolean
        // differs from s().
        return ((Long) autoCloser.f(null, new d0(5, this, false))).longValue();
    }

    @Override // androidx.sqlite.db.f
    public final int s() {
        return ((Integer) autoCloser.f(null, new d0(5, this, true))).intValue();
    }
}
