package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import ads.BannerListener;

/**
 * Stand-in for the ads SDK's banner view (the SDK is not served here): a plain grey box reading
 * "Ad". loadAd reports onLoaded to the listener on the main thread, so a listener set right after
 * loadAd hears it.
 */
public class AdView extends TextView {
    private BannerListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Ignores the request and always reports a load, unlike the real banner, which fetches an ad
     * and can fail.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLoaded();
                }
            }
        });
    }

    public void setAdListener(BannerListener listener) {
        this.listener = listener;
    }
}
