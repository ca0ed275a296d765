/*
 * Declares no members and carries no state of its own.
 */
package com.yandex.div.histogram;

public class HistogramReporter {
}
