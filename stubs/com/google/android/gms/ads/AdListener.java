// Stand-in for the ads SDK's AdListener. It contacts no server.
package com.google.android.gms.ads;

/**
 * Has only two callbacks, unlike the SDK's.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
