// Stand-in: androidx.sqlite's SupportSQLiteDatabase (the query with a cancellation signal).
package androidx.sqlite.db;

import android.database.Cursor;
import android.os.CancellationSignal;

public interface b {
    Cursor a(String sql, Object[] bindArgs, CancellationSignal cancellationSignal);
}
