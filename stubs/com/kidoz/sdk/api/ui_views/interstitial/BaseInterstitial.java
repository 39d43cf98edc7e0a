// Stand-in for the Kidoz ad SDK's interstitial base, which no registry serves: it holds the
// listener interface that the full-screen helper implements.
package com.kidoz.sdk.api.ui_views.interstitial;

public abstract class BaseInterstitial {
    public interface IOnInterstitialEventListener {
        void onReady();

        void onLoadFailed();

        void onOpened();

        void onClosed();

        void onNoOffers();
    }
}
