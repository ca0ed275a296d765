/*
 * Has no members; DivTabsProvider.get creates a new one per call.
 */
package com.yandex.div.core.view2.divs.tabs;

public class DivTabsHolder {
}
