// Stand-in: an object the app's build merged under this obfuscated name; the mediation SDK only passes it on.
package com.google.android.gms.internal.ads;

public final class xa {
}
