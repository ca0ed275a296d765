/*
 * An empty class; DivTimerFactory builds a new one whenever its kind is not 1.
 */
package com.yandex.div.core.timer;

public class DivTimer {
}
