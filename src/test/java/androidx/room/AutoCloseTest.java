/*
 * Robolectric tests that run SQL through AutoClosingStatement and AutoClosingDatabase against a
 * small table. Every bind value is first collected by BindingRecorder into a plain list.
 * openDatabase gives each test a new in-memory database and closeDatabase discards it, so row ids
 * begin at 1 in every test.
 */
package androidx.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AutoCloseTest {
    private SQLiteOpenHelper helper;
    private f0.d closer;

    @Before
    public void openDatabase() {
        // A null name makes SQLiteOpenHelper use an in-memory database, which is gone once the
        // helper closes.
        helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE skin (id INTEGER PRIMARY KEY, name TEXT, size REAL, data BLOB)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // One closer wraps the helper and is shared by every statement and database object the
        // test creates.
        closer = new f0.d(helper);
    }

    @After
    public void closeDatabase() {
        // Closing the in-memory database drops its rows, so tests never see each other's inserts.
        helper.close();
    }

    private long insert(String name) {
        // Raw list, because it holds Integer indices and bind values of any type side by side.
        ArrayList binds = new ArrayList();
        new BindingRecorder(binds).bindString(1, name);
        // On an empty table the INTEGER PRIMARY KEY hands out ids 1, 2 and so on, which the tests
        // use to address rows.
        return new AutoClosingStatement(closer, "INSERT INTO skin (name) VALUES (?)", binds).executeInsert();
    }

    @Test
    public void insertsUpdatesAndQueries() {
        assertEquals(1L, insert("Franklin"));
        assertEquals(2L, insert("Trevor"));
        ArrayList binds = new ArrayList();
        BindingRecorder program = new BindingRecorder(binds);
        program.bindDouble(1, 2.5);
        program.bindBlob(2, new byte[] {7});
        // Index 3 fills the WHERE id placeholder, so only the second row, id 2, changes.
        program.bindLong(3, 2);
        assertEquals(1,
                new AutoClosingStatement(closer, "UPDATE skin SET size = ?, data = ? WHERE id = ?", binds).s());

        try (Cursor cursor = new AutoClosingDatabase(closer).a("SELECT name, size, data FROM skin WHERE id = ?",
                new Object[] {2L}, new CancellationSignal())) {
            cursor.moveToFirst();
            assertEquals("Trevor", cursor.getString(0));
            // 2.5 is exact in binary floating point, so a zero tolerance is enough.
            assertEquals(2.5, cursor.getDouble(1), 0.0);
            assertEquals(7, cursor.getBlob(2)[0]);
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void bindsArePairsAndNullIsBound() {
        ArrayList binds = new ArrayList();
        BindingRecorder program = new BindingRecorder(binds);
        program.bindLong(1, 5);
        program.bindNull(2);
        program.bindString(1, "x");
        // Each bind appends its index and then its value, so bindLong(1, 5) then bindNull(2) give
        // 1, 5L, 2, null.
        assertEquals(List.of(1, 5L, 2), binds.subList(0, 3));
        // Checked on its own because List.of throws on null elements.
        assertEquals(null, binds.get(3));
        // Binding index 1 a second time appends a new pair rather than replacing the first.
        assertEquals(List.of(1, "x"), binds.subList(4, 6));

        insert("Michael");
        ArrayList update = new ArrayList();
        // Two recorders over one list append in call order, giving 1, null, 2, 1L.
        new BindingRecorder(update).bindNull(1);
        new BindingRecorder(update).bindLong(2, 1);
        assertEquals(1, new AutoClosingStatement(closer, "UPDATE skin SET name = ? WHERE id = ?", update).s());
        // IS NULL matches the one row whose name was bound to null; a comparison with = NULL would
        // match nothing.
        try (Cursor cursor = new AutoClosingDatabase(closer).a("SELECT COUNT(*) FROM skin WHERE name IS NULL",
                null, null)) {
            cursor.moveToFirst();
            assertEquals(1, cursor.getInt(0));
        }
    }

    @Test
    public void cancelledQueryDoesNotRun() {
        CancellationSignal signal = new CancellationSignal();
        // The signal is already cancelled when the query is issued.
        signal.cancel();
        assertThrows(OperationCanceledException.class,
                () -> new AutoClosingDatabase(closer).a("SELECT name FROM skin", new Object[0], signal));
    }
}
