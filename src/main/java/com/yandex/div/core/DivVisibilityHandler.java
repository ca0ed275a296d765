/*
 * An empty class; VisibilityHandlerFactory builds a new instance on each get.
 */
package com.yandex.div.core;

public class DivVisibilityHandler {
}
