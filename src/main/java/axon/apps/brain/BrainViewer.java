/*
 * Shows one HTML page in a WebView, taking the URL from the intent extra "target" and the header
 * title from "title". When the boolean extra "bgColor" is true, the scroll, wrapper, container and
 * WebView backgrounds all turn dark, the WebView's vertical scrollbar is hidden and a different
 * banner ad unit is used. The banner's container stays hidden until an ad loads. Each creation
 * logs a "Detail_page_view" analytics event with the title, and the action-bar button logs an
 * event and opens Brain_settings.
 */
package axon.apps.brain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class BrainViewer extends Activity {

    private AdView adView;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brain_viewer);

        TextView viewerTitle = (TextView)findViewById(R.id.header_text);
        WebView htmlViewer = (WebView)findViewById(R.id.htmlViewer);

        WebSettings webSettings = htmlViewer.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Default banner unit; the dark branch below replaces it, so the choice is settled before
        // setAdUnitId reads it.
        String bannerAdunitId = "ca-app-pub-0000000000000000/0000000003";

        Bundle data = getIntent().getExtras();
        viewerTitle.setText(data.getString("title"));
        // Defaults to false, so list pages keep the layout's own colors; only a caller that sets
        // the extra to true gets the dark look.
        boolean bgColor = data.getBoolean("bgColor", false);

        // 3d model
        if(bgColor){
            ScrollView viewScroll = (ScrollView)findViewById(R.id.contentScroller);
            LinearLayout scrollContainer = (LinearLayout)findViewById(R.id.scrollContainer);
            LinearLayout wrapper = (LinearLayout)findViewById(R.id.wrapper);
            FrameLayout container = (FrameLayout)findViewById(R.id.container);
            // The same color goes on every container from the scroll view down to the WebView, so
            // no layer shows a lighter background behind the page.
            int rgbColor = Color.parseColor("#191919");
            viewScroll.setBackgroundColor(rgbColor);
            htmlViewer.setBackgroundColor(rgbColor);
            wrapper.setBackgroundColor(rgbColor);
            container.setBackgroundColor(rgbColor);
            scrollContainer.setBackgroundColor(rgbColor);
            htmlViewer.setVerticalScrollBarEnabled(false);
            bannerAdunitId = "ca-app-pub-0000000000000000/0000000004";
        }

        htmlViewer.loadUrl(data.getString("target"));
        final Intent settings = new Intent(getApplicationContext(), Brain_settings.class);
        ImageButton imageButton = (ImageButton) findViewById(R.id.imageButton1);
        imageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putString("action_name", "Settings");
                // mFirebaseAnalytics is assigned later in onCreate, but clicks arrive only after
                // onCreate returns.
                mFirebaseAnalytics.logEvent("Actionbar_btn__settings", params);
                startActivity(settings);
            }
        });

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView = new AdView(BrainViewer.this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(bannerAdunitId);
        final LinearLayout adLayout = (LinearLayout) findViewById(R.id.admob);
        // The container is hidden until onAdLoaded makes it visible, so the layout leaves no gap
        // when no banner loads.
        adLayout.setVisibility(View.GONE);
        adLayout.addView(adView);
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                adLayout.setVisibility(View.VISIBLE);
            }
        });
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The page title doubles as action_name, so the event records which page was opened each
        // time the activity is created.
        Bundle params = new Bundle();
        params.putString("action_name", data.getString("title"));
        mFirebaseAnalytics.logEvent("Detail_page_view", params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks cover lifecycle calls that arrive when adView was never created.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
