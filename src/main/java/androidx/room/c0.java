package androidx.room;

public final class c0 implements androidx.sqlite.db.f {
    public f0.d c;

    public c0(f0.d holder) {
        this.c = holder;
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
