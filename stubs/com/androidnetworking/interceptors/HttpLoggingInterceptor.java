// Stand-in for Fast Android Networking's HttpLoggingInterceptor: logs each request and reply with their bodies.
package com.androidnetworking.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {

    /**
     * Only BODY exists here, unlike the library's enum, which also has NONE, BASIC and HEADERS.
     */
    public enum Level { BODY }

    private static final String TAG = "AndroidNetworking";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Buffer body = new Buffer();
        if (request.body() != null) {
            request.body().writeTo(body);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url() + " " + body.readUtf8());
        Response response = chain.proceed(request);
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " " + response.peekBody(1 << 20).string());
        return response;
    }
}
