/*
 * Has no members; DivErrorCollectorFactory.get creates a new one per call.
 */
package com.yandex.div.core.view2.errors;

public class DivErrorCollector {
}
