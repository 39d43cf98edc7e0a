// Stand-in for the Kidoz ad SDK's interstitial, which no registry serves. loadAd() always fills,
// and answers later on the main looper, as a network SDK does: the ad becomes loaded, then the
// listener set at that time hears onReady. show() opens a solid-colour placeholder over the activity.
package com.kidoz.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kidoz.sdk.api.ui_views.interstitial.BaseInterstitial;

public class KidozInterstitial extends BaseInterstitial {
    public enum AD_TYPE {
        INTERSTITIAL
    }

    private final Activity activity;
    private IOnInterstitialEventListener listener;
    private boolean loaded;

    public KidozInterstitial(Activity activity, AD_TYPE adType) {
        this.activity = activity;
    }

    public void setOnInterstitialEventListener(IOnInterstitialEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onReady();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        View placeholder = new View(activity);
        placeholder.setBackgroundColor(Color.rgb(30, 110, 200));
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder);
        dialog.show();
    }
}
