/*
 * Declares one Retrofit GET of the relative path data, whose Call yields a MainResponse.
 */
package com.tornevo.gta5_skins.Models;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The remote data, resolved against the base URL that SplashActivity gives Retrofit.
 */
public interface Api {
    @GET("data")
    Call<MainResponse> getData();
}
