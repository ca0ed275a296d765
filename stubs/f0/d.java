// Stand-in: Room's AutoCloser, which opens the database when a call needs it and runs the call on it.
package f0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import androidx.room.d0;

public final class d {
    private final SQLiteOpenHelper helper;

    public d(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Unlike Room's AutoCloser, this never closes the idle database.
     */
    public Object f(CancellationSignal cancellationSignal, d0 call) {
        if (cancellationSignal != null) {
            cancellationSignal.throwIfCanceled();
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        return call.a(db);
    }
}
