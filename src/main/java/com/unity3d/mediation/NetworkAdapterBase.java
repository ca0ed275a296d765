package com.unity3d.mediation;

import java.util.Map;

public abstract class NetworkAdapterBase implements i1 {
    public abstract void initialize(AdapterInitListener listener, Map<String, String> params);
}
