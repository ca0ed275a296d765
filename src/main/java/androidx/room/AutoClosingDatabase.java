package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SimpleSQLiteQuery;

public final class AutoClosingDatabase implements androidx.sqlite.db.b {
    public f0.d autoCloser;

    public AutoClosingDatabase(f0.d autoCloser) {
        this.autoCloser = autoCloser;
    }

    @Override
    public final Cursor a(String sql, Object[] bindArgs, CancellationSignal cancellationSignal) {
        // sql and bindArgs are packed into one query, and the same cancellation signal goes to
        // both the query step and the outer call.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(sql, bindArgs);
        return (Cursor) autoCloser.f(cancellationSignal, new d0(6, query, cancellationSignal, this));
    }
}
