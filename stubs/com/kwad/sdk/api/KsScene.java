// Stand-in for the Kuaishou ad SDK (KsScene): the slot an ad is loaded for; the stand-in serves every slot alike.
package com.kwad.sdk.api;

public class KsScene {

    public static class Builder {
        public Builder(long posId) { }
        public Builder adNum(int adNum) { return this; }
        public Builder screenOrientation(int orientation) { return this; }
        public KsScene build() { return new KsScene(); }
    }
}
