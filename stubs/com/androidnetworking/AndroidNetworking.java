// Stand-in for Fast Android Networking's AndroidNetworking: holds the one OkHttp client every request uses.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client = new OkHttpClient();

    public static void initialize(Context context) {
    }

    public static void enableLogging(HttpLoggingInterceptor.Level level) {
        client = client.newBuilder().addInterceptor(new HttpLoggingInterceptor()).build();
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
