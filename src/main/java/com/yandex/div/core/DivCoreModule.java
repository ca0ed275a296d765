/*
 * An empty class that declares no fields, constructors or methods of its own.
 */
package com.yandex.div.core;

public class DivCoreModule {
}
