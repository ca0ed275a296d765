// Stand-in: Meta Audience Network ad.
package com.facebook.ads;

public interface Ad {
}
