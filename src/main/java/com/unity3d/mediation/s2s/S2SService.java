package com.unity3d.mediation.s2s;

/** Server-to-server events of rewarded ads. */
public interface S2SService {
}
