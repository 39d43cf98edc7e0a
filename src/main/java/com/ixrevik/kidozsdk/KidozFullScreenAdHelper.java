/*
 * Loads a Kidoz interstitial and shows it when native code asks, reporting load success or failure
 * back to native code. Requests travel the same way as for the banner: static native* methods post
 * Messages to a shared handler, which calls init, loadAd, disposeAd or hideAd on the instance that
 * built it. init releases any earlier interstitial, then creates a new one and starts loading it.
 * onReady and onLoadFailed answer native code with the adId from the latest init, and loadAd shows
 * the ad only if loading has already finished.
 */
package com.ixrevik.kidozsdk;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.kidoz.sdk.api.KidozInterstitial;
import com.kidoz.sdk.api.ui_views.interstitial.BaseInterstitial;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class KidozFullScreenAdHelper implements BaseInterstitial.IOnInterstitialEventListener {
    private static final String LOG_TAG = "KidozFS: ";

    private static final int KIDOZ_HELPER_INIT = 1;
    private static final int KIDOZ_HELPER_LOAD_AD = 2;
    private static final int KIDOZ_HELPER_DISPOSE = 3;
    private static final int KIDOZ_HELPER_HIDE = 4;


    /**
     * Each constructor replaces this shared handler, so native* calls reach the most recently
     * constructed helper.
     */
    private static Handler mHandler;

    private Cocos2dxActivity mActivity = null;
    protected int mParent;

    private KidozInterstitial mAdView;

    /**
     * Set by each init and sent back to native code with every load result.
     */
    private String adId;

    protected static final int USE_LOCATION_NONE = 0;
    protected static final int USE_LOCATION_COARSE = 1;
    protected static final int USE_LOCATION_FINE = 2;

    public KidozFullScreenAdHelper(Cocos2dxActivity activity) {
        super();
        mActivity = activity;

        // A weak reference lets native code reach this helper without keeping it alive.
        initJNI(new WeakReference<KidozFullScreenAdHelper>(this));

        // Bound to the Looper of the constructing thread; every handled request runs there.
        mHandler = new Handler() {
            @Override
            public void handleMessage (Message msg){
                switch (msg.what) {
                    case KIDOZ_HELPER_INIT:
                        InitMessage msgBody = (InitMessage) msg.obj;
                        KidozFullScreenAdHelper.this.init(msgBody.adUnitId, msgBody.adId);
                        break;
                    case KIDOZ_HELPER_LOAD_AD:
                        KidozFullScreenAdHelper.this.loadAd();
                        break;
                    case KIDOZ_HELPER_DISPOSE:
                        KidozFullScreenAdHelper.this.disposeAd();
                        break;
                    case KIDOZ_HELPER_HIDE:
                        KidozFullScreenAdHelper.this.hideAd();
                        break;
                }

                super.handleMessage(msg);
            }
        };
    }

    /**
     * The load finishes asynchronously and reports through onReady or onLoadFailed.
     */
    private void initAdView(String adUnitId) {
        Log.d(LOG_TAG, "KidozFullScreenAdHelper(Java)::initAdView");
        mAdView = new KidozInterstitial(mActivity, KidozInterstitial.AD_TYPE.INTERSTITIAL);
        mAdView.setOnInterstitialEventListener(this);
        mAdView.loadAd();
    }

    /**
     * Private, so native code reaches it only through nativeInit and the handler.
     */
    private void init(String adUnitId, String adId) {
        releaseAdView();
        this.adId = adId;
        initAdView(adUnitId);
    }

    /**
     * A request made before onReady, or after a failed load, does nothing and is not retried.
     */
    private void loadAd() {
        if (mAdView != null) {
            if (mAdView.isLoaded()) {
                mAdView.show();
                Log.d(LOG_TAG, "KidozFullScreenAdHelper(Java)::loadAd");
            }
        }
    }

    private void hideAd() {

    }

    private void disposeAd() {
        Log.d(LOG_TAG, "KidozFullScreenAdHelper(Java)::disposeAd");
        hideAd();
        releaseAdView();
    }

    /**
     * The interstitial is never added to a layout here, so releasing it means detaching the
     * listener and dropping the reference.
     */
    private void releaseAdView() {
        if (mAdView != null) {
            // Detached so a load that finishes after dispose or re-init does not call back into native code.
            mAdView.setOnInterstitialEventListener(null);
            mAdView = null;
        }
    }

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
    /**
     * These return immediately; the handler runs the requests in posting order.
     */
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
     * Unlike the banner, a ready interstitial is not shown automatically; a later loadAd request
     * shows it.
     */
    @Override
    public void onReady() {
        Log.d(LOG_TAG, "kidoz ad successfully loaded");
        AdLoadedCallback(adId);
    }

    @Override
    public void onLoadFailed() {
        Log.d(LOG_TAG, "kidoz ad loading failed");
        AdErrorCallback(adId);
    }

    /**
     * Opening, closing and having no offers produce no callback to native code.
     */
    @Override
    public void onOpened() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onNoOffers() {

    }

    /**
     * adId and the constructor are package-private, which is still enough for nativeInit and the
     * handler in the enclosing class.
     */
    public static class InitMessage {
        public String adUnitId;
        String adId;

        InitMessage(String adUnitId, String adId) {
            this.adUnitId = adUnitId;
            this.adId = adId;
        }
    }
}
