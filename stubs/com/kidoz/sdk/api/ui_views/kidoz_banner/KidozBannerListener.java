// Stand-in for the Kidoz ad SDK's banner listener, which no registry serves.
package com.kidoz.sdk.api.ui_views.kidoz_banner;

public interface KidozBannerListener {
    void onBannerViewAdded();

    void onBannerReady();

    void onBannerError(String errorMsg);

    void onBannerClose();
}
