// Stand-in for the Tencent GDT ad SDK (NativeExpressAD): a load answers on the main looper with one plain empty ad view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.List;

public class NativeExpressAD {

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> adList);

        void onRenderFail(NativeExpressADView adView);

        void onRenderSuccess(NativeExpressADView adView);

        void onADExposure(NativeExpressADView adView);

        void onADClicked(NativeExpressADView adView);

        void onADClosed(NativeExpressADView adView);

        void onADLeftApplication(NativeExpressADView adView);

        void onNoAD(AdError adError);
    }

    private final Context context;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize adSize, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    /**
     * Ignores count and never calls onNoAD, returning exactly one view; the real SDK fetches up to
     * count ads or reports none.
     */
    public void loadAD(int count) {
        NativeExpressADView adView = new NativeExpressADView(context, listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onADLoaded(Collections.singletonList(adView)));
    }
}
