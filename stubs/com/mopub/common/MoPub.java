// Stand-in for the MoPub ad SDK, whose ad server is out of reach here: initialization contacts
// nothing and reports back later on the main thread.
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mopub.common.logging.MoPubLog;

public class MoPub {
    public static void initializeSdk(Context context, final SdkConfiguration configuration, final SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (configuration.logLevel == MoPubLog.LogLevel.DEBUG) {
                    Log.d(MoPubLog.TAG, "Initialized with ad unit " + configuration.adUnitId
                            + " and networks " + configuration.additionalNetworks);
                }
                if (listener != null) {
                    listener.onInitializationFinished();
                }
            }
        });
    }
}
