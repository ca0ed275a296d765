/*
 * Declares no members and carries no state of its own.
 */
package com.yandex.div.internal.widget.tabs;

public class TabsHolder {
}
