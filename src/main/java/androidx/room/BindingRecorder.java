package androidx.room;

import java.util.ArrayList;

public final class BindingRecorder implements androidx.sqlite.db.d {
    public ArrayList c;

    /**
     * Binds are stored as index/value pairs, so the list length is always even. bindLong(1, 5)
     * then bindString(2, "x") gives [1, 5L, 2, "x"].
     */
    public BindingRecorder(ArrayList arrayList) {
        this.c = arrayList;
    }

    @Override
    public final void bindBlob(int i, byte[] bytes) {
        this.c.add(Integer.valueOf(i));
        this.c.add(bytes);
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.c.add(Integer.valueOf(i));
        this.c.add(Double.valueOf(d));
    }

    @Override
    public final void bindLong(int i, long j) {
        this.c.add(Integer.valueOf(i));
        this.c.add(Long.valueOf(j));
    }

    @Override
    public final void bindNull(int i) {
        // A null value entry means a bound NULL. Rebinding an index appends a new pair rather than
        // replacing the old one.
        this.c.add(Integer.valueOf(i));
        this.c.add(null);
    }

    @Override
    public final void bindString(int i, String str) {
        this.c.add(Integer.valueOf(i));
        this.c.add(str);
    }
}
