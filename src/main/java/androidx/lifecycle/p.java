package androidx.lifecycle;

import com.unity3d.mediation.Session;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class p {
    public Object a;

    public p(int i) {
        // Only i == 1 gives a ConcurrentHashMap, which rejects null keys. 0, negatives and every
        // other value give a HashMap.
        if (i != 1) {
            this.a = new HashMap();
        } else {
            this.a = new ConcurrentHashMap();
        }
    }

    public p(Session value) {
        this.a = value;
    }

    /**
     * a must hold a Map here, or the cast throws ClassCastException.
     */
    public final Object a(String str) {
        return ((Map) this.a).get(str);
    }
}
