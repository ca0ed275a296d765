// Stand-in: Start.io ad.
package com.startapp.sdk.adsbase;

public abstract class Ad {
}
