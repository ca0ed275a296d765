// Stand-in: StartApp's chained comparator (the second decides only ties of the first).
package com.startapp;

import java.util.Comparator;

public final class r1<T> implements Comparator<T> {
    private final Comparator<T> first;
    private final Comparator<T> second;

    public r1(Comparator<T> first, Comparator<T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(T x, T y) {
        int result = first.compare(x, y);
        return result != 0 ? result : second.compare(x, y);
    }
}
