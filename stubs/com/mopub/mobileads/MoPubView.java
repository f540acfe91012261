// Stand-in for the MoPub banner view, whose ad server is out of reach here: it keeps its ad unit
// id, logs the request and shows no ad.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.mopub.common.logging.MoPubLog;

public class MoPubView extends FrameLayout {
    private String adUnitId;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        Log.d(MoPubLog.TAG, "Banner requests an ad for " + adUnitId);
    }

    public void onAdLoaded() {
        Log.d(MoPubLog.TAG, "Banner loaded for " + adUnitId);
    }

    public void destroy() {
        removeAllViews();
    }
}
