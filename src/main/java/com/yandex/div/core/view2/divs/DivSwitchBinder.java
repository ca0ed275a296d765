/*
 * Has no members; DivSwitchFactory.get creates a new one per call.
 */
package com.yandex.div.core.view2.divs;

public class DivSwitchBinder {
}
