/*
 * Plays a bundled video and links out to web videos, while showing a banner ad and, on some
 * openings, an interstitial ad. onCreate loads both ads, counts openings in private
 * SharedPreferences and wires the buttons. The interstitial is shown from onCreate or later from
 * onInterstitialLoaded, and both paths check the interstitialTurn flag set by the counter.
 * onDestroy releases both ads.
 */
package talrolia.noobloveronepointo_pubganimationvideo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

/**
 * Registers itself as the interstitial listener, so load results arrive through the callbacks at
 * the bottom of the class.
 */
public class ActivityMore extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {
    Button btnPlay1, btnPlay2, btnPlay3, btnPlay4, btnMore;
    VideoView videoView;
    MediaController mediaController;
    //Mopub interstitial ad.
    private MoPubInterstitial mInterstitial;
    //mopub Banner View
    private MoPubView moPubView;
    //Set on every third opening; the interstitial is shown only then.
    private boolean interstitialTurn;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_content_more);



        moPubView = findViewById(R.id.moPubBannerView);
        moPubView.setAdUnitId(getString(R.string.MoPubAdsBannerAd));
        moPubView.loadAd();
        moPubView.onAdLoaded();


        // Loading starts at once; when it finishes, onInterstitialLoaded shows the ad if the counter
        // below picked this opening.
        mInterstitial = new MoPubInterstitial(ActivityMore.this, getString(R.string.MoPubInterstitialAd));
        // The listener is set before load(), so a load that finishes quickly still reaches
        // onInterstitialLoaded.
        mInterstitial.setInterstitialAdListener(this);

        mInterstitial.load();
        btnPlay1 = findViewById(R.id.button1);
        btnPlay2 = findViewById(R.id.button2);
        btnPlay3 = findViewById(R.id.button3);
        btnPlay4 = findViewById(R.id.button4);
        btnMore = findViewById(R.id.btn_more);
        videoView = findViewById(R.id.fullscreenVideoView);
        mediaController = new MediaController(this);


        // The stored value is the counter from earlier openings; each opening writes back one more
        // than it read.
        SharedPreferences mPrefs = getSharedPreferences("my_counter", MODE_PRIVATE);
        int counter = mPrefs.getInt("count_ads", 0);
        SharedPreferences.Editor mEditor = mPrefs.edit();
        // On the first opening nothing is stored yet, so 0 is read, 1 is written and no
        // interstitial is shown.
        if (counter == 0) {
            mEditor.putInt("count_ads", counter + 1);
            mEditor.commit();
        } else {
            // A negative stored value skips the ad check and is only incremented by the write
            // after this block.
            if (counter > 0) {
                try {
                    // Every third opening (3, 6, 9, ...) shows the interstitial, here if it has
                    // already loaded, else once onInterstitialLoaded runs.
                    if (counter%3 == 0) {
                        interstitialTurn = true;
                        if (mInterstitial.isReady()) {
                            mInterstitial.show();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Restart the counter once it grows past 100.
                    if (counter > 100) {
                        counter = 1;
                    }
                    // Worked example: reading 3 sets the flag and writes 4. Reading 101 resets the
                    // counter to 1 and writes 2, so the cycle restarts below the next multiple of
                    // 3.
                    mEditor.putInt("count_ads", counter + 1);
                    mEditor.apply();
                }
            }
            mEditor.putInt("count_ads", counter + 1);
            mEditor.commit();
        }


        // The same button pauses and resumes, and its label shows the next action; isPlaying
        // decides which branch runs.
        btnPlay1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    btnPlay1.setText("Play");
                } else {
                    // The android.resource URI plays the bundled raw video. The source is set
                    // only at position 0, so after a pause the video resumes.
                    if (videoView.getCurrentPosition() == 0) {
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.pubganimationvideo));
                    }
                    videoView.setMediaController(mediaController);
                    mediaController.setAnchorView(videoView);
                    videoView.start();
                    btnPlay1.setText("Pause");
                }
            }
        });
        // While the shared video is playing, this button only pauses it; otherwise it opens the
        // web video in whatever app handles ACTION_VIEW.
        btnPlay2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    btnPlay2.setText("Play");
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=1wDpgHgyzNE"));
                    startActivity(browserIntent);
                }
            }
        });

        // Opens the link with ACTION_VIEW; no check is made for an app that can handle it.
        btnPlay3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=nnFjyKEUspw"));
                startActivity(browserIntent);
            }
        });

        // Uses the same link as the third button.
        btnPlay4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=nnFjyKEUspw"));
                startActivity(browserIntent);
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Releases the interstitial and banner before the activity is torn down; both fields are
        // set in onCreate, so onCreate must have run first.
        mInterstitial.destroy();
        moPubView.destroy();
        super.onDestroy();
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Shows the interstitial only on the openings that the launch counter picks.
        if (interstitialTurn && mInterstitial.isReady()) {
            mInterstitial.show();
        }
    }

    /**
     * Failure, shown, click and dismiss events are ignored; a failed load leaves interstitialTurn
     * set but nothing is shown on this opening.
     */
    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {

    }


}
