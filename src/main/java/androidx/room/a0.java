package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

public final class a0 implements androidx.sqlite.db.b {
    public f0.d c;

    public a0(f0.d holder) {
        this.c = holder;
    }

    @Override
    public final Cursor a(String sql, Object[] bindArgs, CancellationSignal cancellationSignal) {
        // sql and bindArgs are packed into one query, and the same cancellation signal goes to
        // both the query step and the outer call.
        androidx.sqlite.db.e query = new androidx.sqlite.db.e(sql, bindArgs);
        return (Cursor) c.f(cancellationSignal, new d0(6, query, cancellationSignal, this));
    }
}
