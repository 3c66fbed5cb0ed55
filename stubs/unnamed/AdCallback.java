package unnamed;

/**
 * Stand-in for the ad SDK's interstitial listener: loaded, opened and closed.
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();
}
