/*
 * Has no members; DivWidgetFactory.get creates a new one per call.
 */
package com.yandex.div.core.view2.divs.widgets;

public class DivWidgetHolder {
}
