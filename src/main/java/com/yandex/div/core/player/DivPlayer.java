/*
 * An empty class that DivPlayerFactory creates anew on every get.
 */
package com.yandex.div.core.player;

public class DivPlayer {
}
