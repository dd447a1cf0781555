package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads request (the ads SDK is not served here).
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        /**
         * Extras for one ad network's adapter, such as "npa" for non-personalized ads; the banner
         * stand-in fetches nothing, so they are not kept.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
