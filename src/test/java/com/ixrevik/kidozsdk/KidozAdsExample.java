/*
 * Walks both helpers through a game's steps, then prints the recorded callbacks, where the banner
 * sits, whether it shows and whether a dialog shows, asserting nothing. Each native* call goes
 * through NativeSide.call, so the main-looper work it queued, a stub's later load answer included,
 * has run before the next line reads the result.
 */
package com.ixrevik.kidozsdk;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

/**
 * Plays the game's part: its activity creates both helpers, and its C++ side sends the native*
 * calls over JNI and hears the callbacks, both through {@link NativeSide}. Run it with
 * {@code mvn -q test -Dtest=KidozAdsExample}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeSide.Banner.class, NativeSide.FullScreen.class})
public class KidozAdsExample {

    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, so its content view exists
        // before the helpers are built on it.
        Cocos2dxActivity activity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
        KidozBannerAdHelper banner = new KidozBannerAdHelper(activity);
        KidozFullScreenAdHelper interstitial = new KidozFullScreenAdHelper(activity);
        NativeSide bannerNative = Shadow.extract(banner);
        NativeSide interstitialNative = Shadow.extract(interstitial);

        NativeSide.call(KidozBannerAdHelper.class, "nativeInit", "", "Menu_Top");
        NativeSide.call(KidozBannerAdHelper.class, "nativeLoadAd");
        NativeSide.call(KidozFullScreenAdHelper.class, "nativeInit", "", "Level_End");
        // The stub's onReady has already run by now, so this holds; sending nativeLoadAd before it
        // would show no dialog.
        if (interstitialNative.calls.contains("AdLoadedCallback(Level_End)")) {
            NativeSide.call(KidozFullScreenAdHelper.class, "nativeLoadAd");
        }

        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        View bannerView = container.getChildAt(container.getChildCount() - 1);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bannerView.getLayoutParams();
        // getRule gives 0 for a rule that is not set, so any other value means the banner is
        // pinned to the top.
        boolean top = lp.getRule(RelativeLayout.ALIGN_PARENT_TOP) != 0;
        boolean bannerShows = container.getVisibility() == View.VISIBLE
                && bannerView.getVisibility() == View.VISIBLE;
        Dialog dialog = ShadowDialog.getLatestDialog();

        System.out.println("banner native side received: " + bannerNative.calls);
        System.out.println("interstitial native side received: " + interstitialNative.calls);
        System.out.println("banner sits at the " + (top ? "top" : "bottom")
                + " and " + (bannerShows ? "shows" : "does not show"));
        System.out.println("interstitial " + (dialog != null && dialog.isShowing() ? "shows" : "does not show"));
    }
}
