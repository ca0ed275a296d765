/*
 * Has no members; TooltipFactory.get creates a new one per call.
 */
package com.yandex.div.core.tooltip;

public class TooltipHolder {
}
