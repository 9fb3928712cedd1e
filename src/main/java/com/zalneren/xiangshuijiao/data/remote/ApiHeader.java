/*
 * Wraps a single ProtectedApiHeader that is injected through the constructor and hands it out.
 * Because the class is a singleton, the injector keeps one ApiHeader per scoped component, and
 * every holder sees the same header object.
 */
package com.zalneren.xiangshuijiao.data.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the request headers; the protected one carries the encrypted "ua" value sent with every
 * request.
 */
@Singleton
public class ApiHeader {

    private final ProtectedApiHeader mProtectedApiHeader;

    @Inject
    public ApiHeader(ProtectedApiHeader protectedApiHeader) {
        mProtectedApiHeader = protectedApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public static final class ProtectedApiHeader {

        private String apiHeadValue;

        public ProtectedApiHeader(String apiHeadValue) {
            this.apiHeadValue = apiHeadValue;
        }

        public String getApiHeadValue() {
            return apiHeadValue;
        }

        /**
         * The value can be replaced in place, and since the header object is shared, a new value
         * is seen by every holder on its next read.
         */
        public void setApiHeadValue(String apiHeadValue) {
            this.apiHeadValue = apiHeadValue;
        }
    }
}
