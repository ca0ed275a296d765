/*
 * Validates one parsed value by code: code 0 requires a non-empty String, and every other code
 * requires a non-negative Long.
 */
package com.yandex.div2;

public final class NonEmptyValidator implements com.yandex.div.internal.parser.m {
    public final int type;
    /**
     * Only preset instance; a code-0 validator must be created through the constructor.
     */
    public static final NonEmptyValidator type1 = new NonEmptyValidator(1);

    public NonEmptyValidator(int type) {
        this.type = type;
    }

    @Override // com.yandex.div.internal.parser.m
    public final boolean a(Object value) {
        switch (this.type) {
            case 0: {
                String it = (String) value;
                return it.length() >= 1;
            }
            default: {
                long longValue = ((Long) value).longValue();
                // Only loads the class; the value is unused.
                k unused = d3.M;
                return longValue >= 0;
            }
        }
    }
}
