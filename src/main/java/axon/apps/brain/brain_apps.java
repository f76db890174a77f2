/*
 * Lists four other apps with icon, title and description; tapping a row logs an analytics event
 * named from the title and opens that app's store page URL through an ACTION_VIEW intent. The list
 * is built once in onCreate and captured by the click listener, which looks up the tapped row's
 * URL and title by position.
 */
package axon.apps.brain;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class brain_apps extends Activity {
    /**
     * Assigned at the end of onCreate; openStoreUrl relies on it being set, which holds because
     * taps arrive only after onCreate returns.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brain_apps);
        List<AxListItemsBrainApps> axlistitems = new ArrayList<>();
        // Each entry pairs a title, description, store URL and a raw icon resource id.
        axlistitems.add(new AxListItemsBrainApps("Improve Your Memory", "Awesome tips for improve your memory.", "https://play.google.com/store/apps/details?id=axon.apps.memory", R.raw.apps_memory));
        axlistitems.add(new AxListItemsBrainApps("Smart Brain", "Awesome tips for improve your brain power.", "https://play.google.com/store/apps/details?id=axon.apps.smartbrain", R.raw.apps_smartbrain));
        axlistitems.add(new AxListItemsBrainApps("Brain Boosting Foods", "Foods for improving your brain.", "https://play.google.com/store/apps/details?id=axon.apps.bbfoods", R.raw.apps_bbfoods));
        axlistitems.add(new AxListItemsBrainApps("HDBrain Optical Illusions", "A wonderful collection of amazing illusions.", "https://play.google.com/store/apps/details?id=axon.apps.brainillusions", R.raw.apps_illusions));
        ListView mainlist = (ListView) findViewById(R.id.mainlist);
        AxListAdapterBrainApps customAdaptor = new AxListAdapterBrainApps(this, axlistitems);
        mainlist.setAdapter(customAdaptor);
        mainlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, int position, long arg) {
                // The title is lowercased and spaces become underscores: "Brain Boosting Foods"
                // gives "brain_boosting_foods", so the logged event is "ba_brain_boosting_foods".
                brain_apps.this.openStoreUrl(axlistitems.get(position).getItemStoreUrl(), axlistitems.get(position).getItemString().toLowerCase().replaceAll(" ", "_"));
            }
        });
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Logs "ba_" plus name under action "Our All Apps", then fires an ACTION_VIEW intent for the
     * URL. The event is logged even if no activity can open the URL; then a short message says so.
     */
    public void openStoreUrl(String url, String name) {
        Bundle params = new Bundle();
        params.putString("action_name", "Our All Apps");
        this.mFirebaseAnalytics.logEvent("ba_" + name, params);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can open " + url, Toast.LENGTH_SHORT).show();
        }
    }
}
