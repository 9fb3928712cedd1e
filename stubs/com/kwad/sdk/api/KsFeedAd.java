// Stand-in for the Kuaishou ad SDK (KsFeedAd): a feed ad whose view is a plain empty View.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {

    KsFeedAd() {
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public View getFeedView(Context context) {
        return new View(context);
    }
}
