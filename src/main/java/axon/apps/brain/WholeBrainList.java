/*
 * Shows a fixed list of brain topics; tapping one opens BrainViewer with a bundled HTML page, the
 * topic title and a running tap count. The same tap may show an interstitial ad, at most once per
 * activity instance, once that ad has loaded. A smart banner sits in a container that stays hidden
 * until the banner loads, and the banner's pause, resume and destroy follow the activity's
 * lifecycle. A settings button logs an analytics event and opens Brain_settings.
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

public class WholeBrainList extends Activity {
    private AdView adView;
    private InterstitialAd interstitial;
    /**
     * Set true by the interstitial's load listener; a tap shows the ad only after this.
     */
    public Boolean isInterstitialLoaded;
    /**
     * Latches true on the first show, so later taps never show the interstitial again.
     */
    public Boolean isInterstitialShow;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Taps on list items since onCreate; starts at 0 and is passed to BrainViewer after each
     * increment.
     */
    public Integer totalClicks;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whole_brain_list);
        this.isInterstitialLoaded = false;
        this.isInterstitialShow = false;
        List<AxListItems> axlistitems = new ArrayList<>();
        // One intent is reused for every tap; each tap overwrites its three extras before starting
        // it.
        final Intent brainviewer = new Intent(getApplicationContext(), BrainViewer.class);
        axlistitems.add(new AxListItems("Human Brain", "executive functions such as self-control, planning"));
        axlistitems.add(new AxListItems("Whole Brain", "neuroimaging have allowed researchers to look inside the brain"));
        axlistitems.add(new AxListItems("Structure", "100+ billion neurons interconnected by their 100+ trillion synapses"));
        axlistitems.add(new AxListItems("General Features", "three parts called the forebrain, midbrain, and hindbrain"));
        axlistitems.add(new AxListItems("Cerebral Cortex", "the dominant feature of the human brain is corticalization"));
        axlistitems.add(new AxListItems("Cortical Divisions", "the frontal lobe, parietal lobe, occipital lobe, and temporal lobe"));
        axlistitems.add(new AxListItems("Functional Divisions", "primary sensory areas, primary motor cortex, association areas"));
        axlistitems.add(new AxListItems("Topography", "brain areas are organized into topographic maps"));
        axlistitems.add(new AxListItems("Cognition", "understanding the relationship between the brain and the mind"));
        axlistitems.add(new AxListItems("Lateralization", "the two cerebral hemispheres are connected by a very large nerve bundle"));
        axlistitems.add(new AxListItems("Evolution", "brain has grown in volume from about 600 cm3 in Homo habilis to about 1500 cm3 in Homo sapiens"));
        axlistitems.add(new AxListItems("Sources Of Information", "most information about the the brain comes from studies of animal subjects"));
        axlistitems.add(new AxListItems("Structural And Functional Imaging", "techniques for studying the human brain"));
        axlistitems.add(new AxListItems("Language", "relationship between brain regions and language functions"));
        axlistitems.add(new AxListItems("Pathology", "there are several diseases and disorders that may affect the brain"));
        axlistitems.add(new AxListItems("Metabolism", "brain consumes up to %20 of the energy used by the human body"));
        ListView mainlist = (ListView) findViewById(R.id.mainlist);
        AxListAdapter customAdaptor = new AxListAdapter(this, axlistitems);
        mainlist.setAdapter(customAdaptor);
        mainlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, int position, long arg) {
                // The increment comes first, so the first tap sends 1.
                WholeBrainList.this.totalClicks = WholeBrainList.this.totalClicks + 1;
                String listItem = axlistitems.get(position).getItemString();
                // each list position has a matching bundled HTML page
                String url = "file:///android_asset/brain/" + position + ".html";
                brainviewer.putExtra("target", url);
                brainviewer.putExtra("title", listItem);
                brainviewer.putExtra("totalcliks", WholeBrainList.this.totalClicks);
                WholeBrainList.this.startActivity(brainviewer);
                // Runs after BrainViewer is started; if the interstitial has not loaded yet, the
                // tap just opens the page and a later tap can still show the ad.
                if (WholeBrainList.this.isInterstitialLoaded && !WholeBrainList.this.isInterstitialShow) {
                    WholeBrainList.this.isInterstitialShow = true;
                    WholeBrainList.this.interstitial.show();
                }
            }
        });
        // Set before any tap can reach the listener, since clicks are only delivered after
        // onCreate returns.
        this.totalClicks = 0;
        final Intent settings = new Intent(getApplicationContext(), Brain_settings.class);
        ImageButton imageButton = (ImageButton) findViewById(R.id.imageButton1);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putString("action_name", "Settings");
                // mFirebaseAnalytics is assigned at the end of onCreate, which finishes before any
                // click can arrive.
                WholeBrainList.this.mFirebaseAnalytics.logEvent("Actionbar_btn__settings", params);
                WholeBrainList.this.startActivity(settings);
            }
        });
        this.adView = new AdView(this);
        this.adView.setAdSize(AdSize.SMART_BANNER);
        this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // The container takes no space until a banner loads.
        final LinearLayout layout = (LinearLayout) findViewById(R.id.wholeadmob);
        layout.setVisibility(View.GONE);
        layout.addView(this.adView);
        // The same request object feeds both the banner load and the interstitial load.
        final AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                layout.setVisibility(View.VISIBLE);
            }
        });
        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.interstitial.loadAd(adRequest);
        // Only registers the load listener; it shows nothing itself.
        displayInterstitial();
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            // The banner is paused before the activity's own pause and, in onDestroy, destroyed
            // before super.onDestroy; onResume resumes it only after super.onResume.
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Replaces any listener on the interstitial with one that only records a finished load;
     * showing the ad is left to the list click.
     */
    public void displayInterstitial() {
        this.interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                WholeBrainList.this.isInterstitialLoaded = true;
            }
        });
    }
}
