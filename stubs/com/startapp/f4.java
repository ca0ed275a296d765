// Stand-in: StartApp's comparator of JSON rows by one key (missing values first, numbers by value).
package com.startapp;

import java.util.Comparator;

import org.json.JSONObject;

public final class f4 implements Comparator<JSONObject> {
    private final String key;

    public f4(String key) {
        this.key = key;
    }

    @Override
    public int compare(JSONObject x, JSONObject y) {
        Object a = x.opt(key);
        Object b = y.opt(key);
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a.toString().compareTo(b.toString());
    }
}
