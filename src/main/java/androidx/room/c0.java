package androidx.room;

import java.util.ArrayList;

public final class c0 implements androidx.sqlite.db.f {
    public f0.d c;
    public final String d;
    public final ArrayList e;

    public c0(f0.d holder, String sql, ArrayList binds) {
        this.c = holder;
        this.d = sql;
        this.e = binds;
    }

    @Override // androidx.sqlite.db.f
    public final long executeInsert() {
        // The result is unboxed, so a null result throws NullPointerException. Only the boolean
        // differs from s().
        return ((Long) c.f(null, new d0(5, this, false))).longValue();
    }

    @Override // androidx.sqlite.db.f
    public final int s() {
        return ((Integer) c.f(null, new d0(5, this, true))).intValue();
    }
}
