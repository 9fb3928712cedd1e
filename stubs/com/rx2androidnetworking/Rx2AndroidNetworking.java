// Stand-in for Fast Android Networking's Rx2AndroidNetworking (RxJava 2 flavour): starts a form POST.
package com.rx2androidnetworking;

public class Rx2AndroidNetworking {

    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url);
    }
}
