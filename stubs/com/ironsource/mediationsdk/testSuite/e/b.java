// Stand-in: IronSource test suite bridge; its callback is plain and lets the caller run.
package com.ironsource.mediationsdk.testSuite.e;

public class b {
    public static void d(b bridge, String message) {
    }
}
