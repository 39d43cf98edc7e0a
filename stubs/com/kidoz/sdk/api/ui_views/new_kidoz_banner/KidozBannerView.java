// Stand-in for the Kidoz ad SDK's banner, which no registry serves: a solid-colour placeholder of
// a banner's size (320x50 dp), hidden until show(). load() always fills, and answers later on the
// main looper, as a network SDK does, to the listener set when the answer runs.
package com.kidoz.sdk.api.ui_views.new_kidoz_banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kidoz.sdk.api.ui_views.kidoz_banner.KidozBannerListener;

public class KidozBannerView extends View {
    private static final int WIDTH_DP = 320;
    private static final int HEIGHT_DP = 50;

    private KidozBannerListener listener;

    public KidozBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(255, 140, 0));
        setVisibility(INVISIBLE);
    }

    public void setKidozBannerListener(KidozBannerListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onBannerReady();
            }
        });
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(WIDTH_DP * density), widthMeasureSpec),
                resolveSize(Math.round(HEIGHT_DP * density), heightMeasureSpec));
    }
}
