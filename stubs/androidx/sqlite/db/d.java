// Stand-in: androidx.sqlite's SupportSQLiteProgram (values bound to a statement's parameters).
package androidx.sqlite.db;

public interface d {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
