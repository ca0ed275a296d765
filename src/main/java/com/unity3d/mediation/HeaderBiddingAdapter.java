package com.unity3d.mediation;

/** A network adapter that the token collector holds: a header bidder it asks for tokens. */
public interface HeaderBiddingAdapter extends NetworkAdapter {
}
