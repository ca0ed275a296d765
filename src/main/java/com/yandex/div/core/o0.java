/*
 * Declares only a nested interface a, whose single method b takes a boolean.
 */
package com.yandex.div.core;

public interface o0 {
    // Told when a flag of the view changes.
    interface a {
        void b(boolean value);
    }
}
