/*
 * An empty class; DivStateSourceFactory returns a new instance on each get.
 */
package com.yandex.div.core.state;

public class DivStateSource {
}
