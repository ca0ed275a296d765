/*
 * Keeps one static field, a_5, set once from androidx.room.c.h_3.
 */
package com.yandex.div.internal.parser;

// Shared validators of the parser; a_5 is the non-empty string check.
public final class e {
    public static final androidx.room.c a_5 = androidx.room.c.h_3;
}
