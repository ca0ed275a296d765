// Stand-in: StartApp's resolved service method (the service object and the method to call on it).
package com.startapp;

import java.lang.reflect.Method;

public final class n1 {
    public final Object a;
    public final Method b;

    public n1(Object service, Method method) {
        this.a = service;
        this.b = method;
    }
}
