// Stand-in: the time provider that the app's build merged under this obfuscated name.
package com.google.firebase;

public class a {
}
