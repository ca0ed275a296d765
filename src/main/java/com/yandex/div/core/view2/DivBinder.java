/*
 * Has no members; DivViewFactory.get returns one for any non-zero kind.
 */
package com.yandex.div.core.view2;

public class DivBinder {
}
