/*
 * Has no members; HistogramConfigFactory.get creates a new one per call.
 */
package com.yandex.div.histogram;

public class HistogramConfig {
}
