// Stand-in for the Kidoz ad SDK, which no registry serves: only the entry point that the banner
// helper calls. No ad network is reached.
package com.kidoz.sdk.api;

import android.app.Activity;

import com.kidoz.sdk.api.ui_views.new_kidoz_banner.KidozBannerView;

public final class KidozSDK {
    private KidozSDK() {
    }

    public static KidozBannerView getKidozBanner(Activity activity) {
        return new KidozBannerView(activity);
    }
}
