/*
 * An empty class; ExtensionBinder creates one when its kind is 0.
 */
package com.yandex.div.core.extension;

public class ExtensionHandler {
}
