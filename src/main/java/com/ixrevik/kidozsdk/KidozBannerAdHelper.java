/*
 * Places a Kidoz banner inside a full-screen RelativeLayout laid over the Cocos2dx activity and
 * reports its load result to native code. Native code calls the static native* methods, which wrap
 * each request in a Message for the shared handler; the handler runs init, loadAd, disposeAd or
 * hideAd on the instance that built it. init must run first: it discards any earlier banner,
 * creates one that starts loading at once, and pins it to the top or bottom edge. The listener
 * callbacks then send AdLoadedCallback or AdErrorCallback to native code with the adId from the
 * latest init.
 */
package com.ixrevik.kidozsdk;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.kidoz.sdk.api.KidozSDK;
import com.kidoz.sdk.api.ui_views.kidoz_banner.KidozBannerListener;
import com.kidoz.sdk.api.ui_views.new_kidoz_banner.KidozBannerView;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class KidozBannerAdHelper implements KidozBannerListener {
    private static final String LOG_TAG = "KidozBanner: ";

    private static final int KIDOZ_HELPER_INIT = 1;
    private static final int KIDOZ_HELPER_LOAD_AD = 2;
    private static final int KIDOZ_HELPER_DISPOSE = 3;
    private static final int KIDOZ_HELPER_HIDE = 4;

    /**
     * Shared by all instances, and each constructor replaces it, so every native* call reaches the
     * most recently constructed helper.
     */
    private static Handler mHandler;

    private Cocos2dxActivity mActivity = null;
    private RelativeLayout mLayout = null;
    protected int mParent;

    private KidozBannerView mKidozBannerView;

    /**
     * Set by each init; it is returned to native code in every callback and also picks the
     * banner's edge.
     */
    private String adId;

    protected static final int USE_LOCATION_NONE = 0;
    protected static final int USE_LOCATION_COARSE = 1;
    protected static final int USE_LOCATION_FINE = 2;

    public KidozBannerAdHelper(Cocos2dxActivity activity) {
        super();
        mActivity = activity;
        // The layout fills the whole content area so that the alignment rules in init are measured
        // against the screen, and hiding it hides the banner with it.
        mLayout = new RelativeLayout(this.mActivity);
        RelativeLayout.LayoutParams adViewLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mActivity.addContentView(mLayout, adViewLp);

        // Native code gets only a weak reference, so holding it does not keep this helper from
        // being collected.
        initJNI(new WeakReference<KidozBannerAdHelper>(this));

        // The no-argument Handler binds to the Looper of the thread running this constructor, so
        // all banner work runs on that thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage (Message msg){
                switch (msg.what) {
                    case KIDOZ_HELPER_INIT:
                        InitMessage msgBody = (InitMessage) msg.obj;
                        KidozBannerAdHelper.this.init(msgBody.adUnitId, msgBody.adId);
                        break;
                    case KIDOZ_HELPER_LOAD_AD:
                        KidozBannerAdHelper.this.loadAd();
                        break;
                    case KIDOZ_HELPER_DISPOSE:
                        KidozBannerAdHelper.this.disposeAd();
                        break;
                    case KIDOZ_HELPER_HIDE:
                        KidozBannerAdHelper.this.hideAd();
                        break;
                }

                super.handleMessage(msg);
            }
        };
    }

    /**
     * Loading starts here, and onBannerReady or onBannerError arrives later through this listener.
     */
    private void initAdView(String adUnitId) {
       mKidozBannerView = KidozSDK.getKidozBanner(mActivity);
		mKidozBannerView.setKidozBannerListener(this);
		mKidozBannerView.load();      
    }

    public void init(String adUnitId, String adId) {
        // Dropping the old banner first keeps at most one banner in the layout, and a layout left
        // invisible by hideAd is shown again.
        removeBannerView();
        if (mLayout.getVisibility() == View.INVISIBLE) {
            mLayout.setVisibility(View.VISIBLE);
        }
        this.adId = adId;
        initAdView(adUnitId);
        RelativeLayout.LayoutParams adViewLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                                               ViewGroup.LayoutParams.WRAP_CONTENT);
        // The check is case-sensitive: "Menu_Top" aligns to the top, while "Menu_top" or
        // "Menu_Bottom" aligns to the bottom.
        if (adId.contains("_Top")) {
            adViewLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            adViewLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        
        adViewLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mKidozBannerView.setLayoutParams(adViewLp);
        mLayout.addView(mKidozBannerView);
    }

    /**
     * Shows the current banner rather than loading one; before init or after dispose there is no
     * banner and nothing happens.
     */
    public void loadAd() {
        if (mKidozBannerView != null) {
            mKidozBannerView.show();
            Log.d(LOG_TAG, "KidozBannerAdHelper(Java)::loadAd");
        }
    }

    public void onBannerViewAdded() { }
	/**
	 * The banner is shown as soon as it is ready, so it appears without a loadAd request.
	 */
	public void onBannerReady() { 
		Log.d(LOG_TAG, "kidoz ad ready");
		AdLoadedCallback(adId); 
		mKidozBannerView.show();
	}
	public void onBannerError(String errorMsg) { 
		Log.d(LOG_TAG, "kidoz ad loading failed: onBannerError(" + errorMsg + ")");
		AdErrorCallback(adId); 
	}
	public void onBannerClose() { }
    
    /**
     * Only the layout's visibility changes; the banner stays attached, and loadAd does not make
     * the layout visible again, only the next init does.
     */
    public void hideAd() {
        if(mLayout.getVisibility() == View.VISIBLE) {
            mLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The layout itself stays in the activity, so a later init can reuse it.
     */
    public void disposeAd() {
        Log.d(LOG_TAG, "KidozBannerAdHelper(Java)::disposeAd");
        hideAd();
        removeBannerView();
    }

    private void removeBannerView() {
        if (mKidozBannerView != null) {
            mLayout.removeView(mKidozBannerView);
            // Detached so SDK callbacks arriving after dispose or re-init no longer reach native code.
            mKidozBannerView.setKidozBannerListener(null);
            mKidozBannerView = null;
        }
    }
    
    /**
     * These return at once; the queued requests run later on the handler's thread in the order
     * they were posted.
     */
    private static void nativeInit(String adUnitId, String adId) {
        Message msg = new Message();
        msg.what = KIDOZ_HELPER_INIT;
        msg.obj = new InitMessage(adUnitId, adId);
        mHandler.sendMessage(msg);
    }
    private static void nativeDispose() {
        Message msg = new Message();
        msg.what = KIDOZ_HELPER_DISPOSE;
        mHandler.sendMessage(msg);
    }
    private static void nativeHide() {
        Message msg = new Message();
        msg.what = KIDOZ_HELPER_HIDE;
        mHandler.sendMessage(msg);
    }
    private static void nativeLoadAd() {
        Message msg = new Message();
        msg.what = KIDOZ_HELPER_LOAD_AD;
        mHandler.sendMessage(msg);
    }
    private native void initJNI(Object weak_this);
    private native void AdLoadedCallback(String adId);
    private native void AdCompleteCallback(String adId);
    private native void AdCancelledCallback(String adId);
    private native void AdErrorCallback(String adId);

    /**
     * Bundles both init strings into the single msg.obj slot of a Message.
     */
    public static class InitMessage {
        public String adUnitId;
        public String adId;

        public InitMessage(String adUnitId, String adId) {
            this.adUnitId = adUnitId;
            this.adId = adId;
        }
    }

}
