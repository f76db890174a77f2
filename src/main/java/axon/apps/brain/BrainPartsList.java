/*
 * Shows a fixed list of 29 brain parts, each with a short description, and opens BrainViewer for
 * the tapped part. The tapped position picks the HTML asset page, so list order and asset file
 * names must stay in step. A tap counter is kept, and the first tap after the interstitial ad has
 * loaded also shows that ad, at most once per activity instance. A banner ad sits in a container
 * that stays hidden until the banner loads, and the action-bar settings button logs an analytics
 * event before opening Brain_settings.
 */
package axon.apps.brain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class BrainPartsList extends Activity
{
    private AdView adView;
    private InterstitialAd interstitial;
    /**
     * Set to true only by the interstitial's onAdLoaded listener attached in displayInterstitial.
     */
    public Boolean isInterstitialLoaded;
    /**
     * Flipped to true right before the interstitial is shown, which keeps it from being shown a
     * second time.
     */
    public Boolean isInterstitialShow;
    /**
     * Boxed Integer, set to 0 near the end of onCreate, before any tap can reach the click handler
     * that unboxes it.
     */
    public Integer totalClicks;
    private FirebaseAnalytics mFirebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brain_parts_list);

        isInterstitialLoaded = false;
        isInterstitialShow = false;
        // Final so the anonymous click listener can capture it and look up the tapped item's
        // title.
        final List<AxListItems> axlistitems = new ArrayList<AxListItems>();
        // One Intent is reused for every tap; its extras are overwritten on each click under the
        // same keys.
        final Intent brainviewer = new Intent(getApplicationContext(), BrainViewer.class);
        // Position drives the page: Amygdala at index 0 opens brainparts/0.html and Wernickes Area
        // at index 28 opens 28.html, so inserting or removing an entry shifts the page of every
        // later part.
        axlistitems.add(new AxListItems("Amygdala",  "fear & emotion processing, leaning, fight-flight response"));
        axlistitems.add(new AxListItems("Basal Ganglia",  "movement regulation, skill learning, habit formation, reward systems"));
        axlistitems.add(new AxListItems("Brain Stem",  "sleep, balance, alertness, autonomic functions... "));
        axlistitems.add(new AxListItems("Brocas Area",  "language production, comprehension of complex syntax"));
        axlistitems.add(new AxListItems("Cerebellum",  "motor learning, balane, reflex memory, timing"));
        axlistitems.add(new AxListItems("Cingulate Gyrus",  "pain processing, emotion, memory, self regulation"));
        axlistitems.add(new AxListItems("Corpus Callosum",  "connects rigt and left hemispheres"));
        axlistitems.add(new AxListItems("Dentate Gyrus",  "memory formation, possible role in memory recall"));
        axlistitems.add(new AxListItems("Entorhinal", "declarative memory, spatial memory, self localization"));
        axlistitems.add(new AxListItems("Frontal Lobe",  "higher cognitive functions, thought, decision making"));
        axlistitems.add(new AxListItems("Hippocampus",  "erly memory storage, long term memory"));
        axlistitems.add(new AxListItems("Hypothalamus",  "hunger, body temperature, parenting, heart rate"));
        axlistitems.add(new AxListItems("Limbic System",  "memory formation and storage, processing smells"));
        axlistitems.add(new AxListItems("Mid(Inferior) Temporal Gyri",  "visiual perception, semantic memory processing"));
        axlistitems.add(new AxListItems("Occipital Lobes",  "primary visiual area"));
        axlistitems.add(new AxListItems("Parietal Lobes",  "perception & integration of data (e.g. touch,pressure,paing)"));
        axlistitems.add(new AxListItems("Perirhinal Cortex",  "object recognition, memory formation and storage"));
        axlistitems.add(new AxListItems("Pineal Gland",  "seasonal functions, third eye, serotonin, melatonin, dmt"));
        axlistitems.add(new AxListItems("Pons",  "regulating breathing, taste, autonomic functions"));
        axlistitems.add(new AxListItems("Prefrontal Cortex",  "executive processes,intelligence, attention, social skills"));
        axlistitems.add(new AxListItems("Premotor Cortex",  "planning and executing motor movements, imitation, empathy"));
        axlistitems.add(new AxListItems("Primary Motor Cortex",  "coordination and initiation of motor movement"));
        axlistitems.add(new AxListItems("Somatosensory Cortex",  "sensory processing and integration"));
        axlistitems.add(new AxListItems("Subiculum",  "memory - information processing, bodys response to stress"));
        axlistitems.add(new AxListItems("Superior Temporal Gyrus",  "sound processing, speech and comprehension, auditory memory"));
        axlistitems.add(new AxListItems("Temporal lobes",  "recognition, perception hearing - vision - smell, understanding language"));
        axlistitems.add(new AxListItems("Thalamus",  "consciousness, alertness, relaying motor and sensory data"));
        axlistitems.add(new AxListItems("Ventricles",  "cushions and protects the brain"));
        axlistitems.add(new AxListItems("Wernickes Area",  "language comprehension"));

        ListView mainlist = (ListView)   findViewById(R.id.mainlist);
        AxListAdapter customAdaptor = new AxListAdapter(BrainPartsList.this,  axlistitems);
        mainlist.setAdapter(customAdaptor);

        mainlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long arg)
            {
                // Incremented before the extras are written, so the first tap sends 1.
                totalClicks = totalClicks + 1;
                String listItem = axlistitems.get(position).getItemString();
                String url = "file:///android_asset/brainparts/" + position + ".html";
                brainviewer.putExtra("target", url);
                brainviewer.putExtra("title", listItem);
                // The key is spelled "totalcliks", and a receiver must read it with that exact
                // spelling.
                brainviewer.putExtra("totalcliks", totalClicks);
                startActivity(brainviewer);
                // The viewer is started first and the ad is shown over it; if the ad has not
                // loaded yet the tap only opens the page and a later tap may show it.
                if(isInterstitialLoaded && !isInterstitialShow)
                {
                    isInterstitialShow = true;
                    interstitial.show();
                }
            }
        });

        final Intent settings = new Intent(getApplicationContext(), Brain_settings.class);
        ImageButton imageButton = (ImageButton) findViewById(R.id.imageButton1);
        imageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putString("action_name", "Settings");
                // mFirebaseAnalytics is assigned at the end of onCreate, and taps are only
                // delivered after onCreate returns, so it is set by the time this runs.
                mFirebaseAnalytics.logEvent("Actionbar_btn__settings", params);
                startActivity(settings);
            }
        });

        totalClicks = 0;
        // The same request object is used for both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder()
                        .build();
        adView = new AdView(BrainPartsList.this);
        // SMART_BANNER lets the ad size itself to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        final LinearLayout layout = (LinearLayout) findViewById(R.id.admoblist);
        // The container starts hidden and is made visible only in onAdLoaded, so no empty strip
        // shows when no banner arrives.
        layout.setVisibility(View.GONE);
        layout.addView(adView);
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                layout.setVisibility(View.VISIBLE);
            }
        });

        interstitial = new InterstitialAd(BrainPartsList.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        interstitial.loadAd(adRequest);
        // Only registers the load listener; the actual show happens in the list click handler.
        displayInterstitial();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded in case the activity pauses, resumes or is destroyed without adView having been
        // created.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before the activity's own pause runs.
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

    /**
     * Attaches a listener that records when the interstitial has finished loading; the flag it
     * sets is what the list click handler checks before calling show.
     */
    public void displayInterstitial()
    {
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded()
            {
                isInterstitialLoaded = true;
            }
        });
    }
}
