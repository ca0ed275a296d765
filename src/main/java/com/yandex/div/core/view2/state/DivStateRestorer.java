/*
 * Has no members; DivViewCacheFactory.get returns one for non-zero kind.
 */
package com.yandex.div.core.view2.state;

public class DivStateRestorer {
}
