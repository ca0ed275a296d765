// Stand-in: androidx.sqlite's SupportSQLiteStatement (insert, and update or delete).
package androidx.sqlite.db;

public interface f {
    long executeInsert();

    int s();
}
