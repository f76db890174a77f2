/*
 * Starts the Mobile Ads SDK with the app id, shows a footer banner, and routes taps to the other
 * screens. Four buttons and an action-bar image button each log a Firebase event with an
 * action_name and then start WholeBrainList, BrainPartsList, BrainViewer with the 3D model page,
 * or Brain_settings. The 3D model button also sets the "bgColor" extra so BrainViewer switches to
 * its dark background and alternate banner unit. The banner's pause, resume and destroy follow the
 * activity lifecycle.
 */
package axon.apps.brain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Brain_launcher extends Activity {
    private AdView adView;
    private FirebaseAnalytics mFirebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brain_launcher);
        // Initialization comes before the first loadAd call below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Unlike the list and viewer screens, this footer container is not hidden first, so it
        // takes space before an ad loads.
        LinearLayout adLayout = (LinearLayout)findViewById(R.id.footerAdContainer);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000005");
        adLayout.addView(adView);
        adView.loadAd(adRequest);
        // Each Intent is built once and reused on every tap of its button.
        final Intent brainparts = new Intent(getApplicationContext(), BrainPartsList.class);
        final Intent wholebrain = new Intent(getApplicationContext(), WholeBrainList.class);
        final Intent brainviewer = new Intent(getApplicationContext(), BrainViewer.class);
        final Intent settings = new Intent(getApplicationContext(), Brain_settings.class);

        Button generalFeaturesButton = (Button) findViewById(R.id.action_button);
        generalFeaturesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putString("action_name", "General Features");
                mFirebaseAnalytics.logEvent("Launcher_btn__generalFeatures", params);
                startActivity(wholebrain);
            }
        });

        Button partsAndFunctionsButton = (Button) findViewById(R.id.action_button1);
        partsAndFunctionsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putString("action_name", "Parts And Functions");
                mFirebaseAnalytics.logEvent("Launcher_btn__partsAndFunctions", params);
                startActivity(brainparts);
            }
        });

        // This button gives BrainViewer its extras, so the "target" URL and the "title" header
        // come from here.
        Button brainModelButton = (Button) findViewById(R.id.action_brainmodel);
        brainModelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String url = "file:///android_asset/3dmodel/index.html";
                brainviewer.putExtra("target", url);
                // BrainViewer reads this flag to apply the #191919 background to all its
                // containers and pick its second banner unit.
                brainviewer.putExtra("bgColor", true);
                brainviewer.putExtra("title", "3D Brain Model");
                Bundle params = new Bundle();
                params.putString("action_name", "3D Brain Model");
                mFirebaseAnalytics.logEvent("Launcher_btn__3dBrainModel", params);
                startActivity(brainviewer);
            }
        });

        // The settings button and the action-bar image button open the same screen but log
        // different event names, so the two entry points can be told apart.
        Button settingsButton = (Button) findViewById(R.id.action_button3);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putString("action_name", "Settings");
                mFirebaseAnalytics.logEvent("Launcher_btn__settings", params);
                startActivity(settings);
            }
        });

        ImageButton imageButton = (ImageButton) findViewById(R.id.imageButton1);
        imageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putString("action_name", "Settings");
                mFirebaseAnalytics.logEvent("Actionbar_btn__settings", params);
                startActivity(settings);
            }
        });
        // Assigned after the listeners are attached; it is set by the time any tap arrives, since
        // taps come only after onCreate returns.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is always created in onCreate, which runs before onResume, so it is used here
        // without a null check.
        adView.resume();
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause runs.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
