/*
 * Checks the full-screen helper from the native side, reading the FullScreen shadow's callbacks
 * and Robolectric's latest dialog. The stub interstitial reports loaded only from a main-looper
 * task, so each test chooses whether that task has run: call() idles through it, while send plus
 * runOneTask stops before it.
 */
package com.ixrevik.kidozsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeSide.FullScreen.class)
public class KidozFullScreenAdHelperTest {
    private KidozFullScreenAdHelper helper;
    private List<String> nativeCalls;

    @Before
    public void setUp() {
        Cocos2dxActivity activity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
        helper = new KidozFullScreenAdHelper(activity);
        nativeCalls = ((NativeSide) Shadow.extract(helper)).calls;
    }

    @Test
    public void initLoadsAndReportsThenLoadAdShows() throws Exception {
        NativeSide.call(KidozFullScreenAdHelper.class, "nativeInit", "", "Level_End");
        // call()'s idle has run the stub's queued load, so the loaded callback is already recorded
        // with the init's id.
        assertEquals(List.of("initJNI", "AdLoadedCallback(Level_End)"), nativeCalls);

        NativeSide.call(KidozFullScreenAdHelper.class, "nativeLoadAd");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loadAdBeforeLoadedShowsNothing() throws Exception {
        NativeSide.send(KidozFullScreenAdHelper.class, "nativeInit", "", "Level_End");
        NativeSide.send(KidozFullScreenAdHelper.class, "nativeLoadAd");
        // Only init's and loadAd's tasks run; the stub's load, queued behind them, has not, so the
        // ad is not loaded when the show is asked for and no dialog is ever made.
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loadFailureReachesNativeSideWithId() throws Exception {
        NativeSide.call(KidozFullScreenAdHelper.class, "nativeInit", "", "Level_End");
        helper.onLoadFailed();
        assertEquals("AdErrorCallback(Level_End)", nativeCalls.get(nativeCalls.size() - 1));
    }

    @Test
    public void disposeSilencesLateLoad() throws Exception {
        NativeSide.send(KidozFullScreenAdHelper.class, "nativeInit", "", "Level_End");
        // The init is still queued when dispose is sent; call() runs both and the stub's answer,
        // and the test expects no loaded callback to follow.
        NativeSide.call(KidozFullScreenAdHelper.class, "nativeDispose");
        assertEquals(List.of("initJNI"), nativeCalls);
    }
}
