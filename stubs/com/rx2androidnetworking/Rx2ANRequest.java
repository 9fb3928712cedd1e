// Stand-in for Fast Android Networking's Rx2ANRequest: a form POST through OkHttp whose JSON reply Gson parses;
// every failure (bad url, null value, HTTP error, parse error) reaches onError. As in the library, disposing cancels
// the call and a failure after that is dropped.
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class Rx2ANRequest {

    private static final Gson GSON = new Gson();

    private final PostRequestBuilder builder;

    private Rx2ANRequest(PostRequestBuilder builder) {
        this.builder = builder;
    }

    public <T> Observable<T> getObjectObservable(Class<T> objectClass) {
        return Observable.create(emitter -> {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> e : builder.bodyParameters.entrySet()) {
                body.add(e.getKey(), e.getValue());
            }
            Request.Builder request = new Request.Builder().url(builder.url).post(body.build());
            for (Map.Entry<String, String> e : builder.headers.entrySet()) {
                request.addHeader(e.getKey(), e.getValue());
            }
            Call call = AndroidNetworking.getClient().newCall(request.build());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + builder.url);
                }
                // Parses with a fixed Gson, so a parser factory set through
                // AndroidNetworking.setParserFactory has no effect here, while the library parses
                // replies through that factory.
                emitter.onNext(GSON.fromJson(response.body().charStream(), objectClass));
                emitter.onComplete();
            } catch (IOException | RuntimeException e) {
                emitter.tryOnError(e);
            }
        });
    }

    public static class PostRequestBuilder {

        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }
}
