/*
 * An empty class that VariablesHolderFactory instantiates on each get call.
 */
package com.yandex.div.core.expression.variables;

public class VariablesHolder {
}
