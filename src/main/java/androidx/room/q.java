package androidx.room;

import java.util.UUID;

/** The mediation session: b is its id, made once per session. */
public final class q {
    public final Object b = UUID.randomUUID().toString();
}
