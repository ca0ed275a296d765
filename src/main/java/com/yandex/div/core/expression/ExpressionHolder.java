/*
 * An empty class; ExpressionHolderFactory returns a new one on every get.
 */
package com.yandex.div.core.expression;

public class ExpressionHolder {
}
