/*
 * Checks the banner helper from the native side: each test sends native* calls, then inspects the
 * helper's container in the content view and the callbacks the Banner shadow recorded.
 * NativeSide.call lets the main looper finish before the asserts, while send followed by
 * runOneTask steps through queued tasks one at a time to catch states between them.
 */
package com.ixrevik.kidozsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeSide.Banner.class)
public class KidozBannerAdHelperTest {
    private KidozBannerAdHelper helper;
    private List<String> nativeCalls;
    private ViewGroup container;

    @Before
    public void setUp() {
        Cocos2dxActivity activity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
        helper = new KidozBannerAdHelper(activity);
        nativeCalls = ((NativeSide) Shadow.extract(helper)).calls;
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The helper's container is taken to be the content view's last child, so it must be added
        // after anything else there.
        container = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    private View banner() {
        return container.getChildAt(container.getChildCount() - 1);
    }

    private int rule(int verb) {
        return ((RelativeLayout.LayoutParams) banner().getLayoutParams()).getRule(verb);
    }

    @Test
    public void initPlacesBannerByIdAndReportsItReady() throws Exception {
        NativeSide.call(KidozBannerAdHelper.class, "nativeInit", "", "Menu_Top");
        assertNotEquals(0, rule(RelativeLayout.ALIGN_PARENT_TOP));
        assertNotEquals(0, rule(RelativeLayout.CENTER_HORIZONTAL));
        assertEquals(List.of("initJNI", "AdLoadedCallback(Menu_Top)"), nativeCalls);
        assertEquals(View.VISIBLE, banner().getVisibility());

        // A second init with Level_End moves the banner to the bottom, and the top rule set for
        // Menu_Top must be cleared rather than left beside the new one.
        NativeSide.call(KidozBannerAdHelper.class, "nativeInit", "", "Level_End");
        assertEquals(0, rule(RelativeLayout.ALIGN_PARENT_TOP));
        assertNotEquals(0, rule(RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertNotEquals(0, rule(RelativeLayout.CENTER_HORIZONTAL));
    }

    @Test
    public void initAgainWithoutDisposeReplacesBannerAndSilencesOldOne() throws Exception {
        // send leaves the Menu_Top init unrun, so both inits and their answers run in the next
        // idle; the test expects one banner left and only Level_End reported.
        NativeSide.send(KidozBannerAdHelper.class, "nativeInit", "", "Menu_Top");
        NativeSide.call(KidozBannerAdHelper.class, "nativeInit", "", "Level_End");
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("initJNI", "AdLoadedCallback(Level_End)"), nativeCalls);
    }

    @Test
    public void loadAdShowsBannerAndDoesNothingBeforeInit() throws Exception {
        NativeSide.call(KidozBannerAdHelper.class, "nativeLoadAd");
        assertEquals(0, container.getChildCount());

        NativeSide.send(KidozBannerAdHelper.class, "nativeInit", "", "Menu_Top");
        NativeSide.send(KidozBannerAdHelper.class, "nativeLoadAd");
        // The queue holds init's task, then loadAd's; after the first the banner exists but stays
        // hidden as the stub builds it, after the second it shows, and the stub's load answer,
        // queued behind both, has not run, so only initJNI is recorded.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(View.INVISIBLE, banner().getVisibility());
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(View.VISIBLE, banner().getVisibility());
        assertEquals(List.of("initJNI"), nativeCalls);
    }

    @Test
    public void hideHidesContainerUntilNextInit() throws Exception {
        NativeSide.call(KidozBannerAdHelper.class, "nativeInit", "", "Menu_Top");
        NativeSide.call(KidozBannerAdHelper.class, "nativeHide");
        assertEquals(View.INVISIBLE, container.getVisibility());

        NativeSide.call(KidozBannerAdHelper.class, "nativeInit", "", "Menu_Top");
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void disposeRemovesBannerAndSilencesLateAnswer() throws Exception {
        NativeSide.send(KidozBannerAdHelper.class, "nativeInit", "", "Menu_Top");
        // The Menu_Top init is still queued when dispose is sent; call() then runs both and the
        // stub's answer, and the test expects that answer dropped and the container emptied and
        // hidden.
        NativeSide.call(KidozBannerAdHelper.class, "nativeDispose");
        assertEquals(View.INVISIBLE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("initJNI"), nativeCalls);
    }

    @Test
    public void bannerErrorReachesNativeSideWithId() throws Exception {
        NativeSide.call(KidozBannerAdHelper.class, "nativeInit", "", "Menu_Top");
        // Calls the SDK listener method directly, as the banner SDK would on failure; the recorded
        // callback carries only the id from the last init.
        helper.onBannerError("no fill");
        assertTrue(nativeCalls.contains("AdErrorCallback(Menu_Top)"));
    }
}
