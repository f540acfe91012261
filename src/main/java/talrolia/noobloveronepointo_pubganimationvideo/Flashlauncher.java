package talrolia.noobloveronepointo_pubganimationvideo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.FacebookAdapterConfiguration;
import com.mopub.mobileads.StartappConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Splash screen that starts MoPub initialization and then opens ActivityMore after a fixed delay.
 */
public class Flashlauncher extends AppCompatActivity {
    TextView stv1, stv2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flashlauncher);


        // MoPub SDK initialization.
        String adUnitId = getString(R.string.MoPubInterstitialAd);


        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(adUnitId);

        // Configure the Facebook-specific mediation network configuration.
        final Map<String, String> facebookNetworkConfigurationsMap = new HashMap<>();
        facebookNetworkConfigurationsMap.put("native_banner", "false");

        configBuilder.withMediatedNetworkConfiguration(FacebookAdapterConfiguration.class.getName(), facebookNetworkConfigurationsMap);

        // The interstitial ad unit id also serves as the initialization id; the StartApp network
        // is added with its app id from resources.
        SdkConfiguration sdkConfiguration = configBuilder.withLogLevel(MoPubLog.LogLevel.DEBUG).withLegitimateInterestAllowed(false)
                // Add StartApp network and add the ID
                .withAdditionalNetwork(StartappConfig.class.getName())
                .withMediatedNetworkConfiguration(StartappConfig.class.getName(),
                        Collections.singletonMap("startappAppId", getString(R.string.StartAppID)))
                .build();

        // Initialization runs asynchronously and its callback only logs, so the splash timer never
        // waits for it.
        MoPub.initializeSdk(this, sdkConfiguration, new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                /* MoPub SDK initialized. */
                Log.d("Mopub", "SDK initialized");
            }
        });




        stv1 = findViewById(R.id.sstv1);

        Thread nextscreen = new Thread() {
            public void run() {
                try {
                    // 2000 ms splash delay on a background thread; finish() keeps the splash off
                    // the back stack. If the thread is interrupted, ActivityMore is never opened.
                    sleep(2000);
                    Intent homeactivity = new Intent(getApplicationContext(),ActivityMore.class);
                    startActivity(homeactivity);
                    finish();


                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        nextscreen.start();
    }
}
