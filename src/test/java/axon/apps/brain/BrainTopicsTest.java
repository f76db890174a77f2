/*
 * Robolectric tests for the two topic lists and the page viewer. checkList builds a list screen
 * and checks every row against its adapter item and its HTML asset. It then taps rows while
 * tracking the tap counter carried in the Intent and the interstitial count read from log lines,
 * and finally opens the viewer with the last Intent. The third test follows the launcher's 3D
 * model button into the viewer and checks its dark background, its banner and its settings button.
 */
package axon.apps.brain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The two topic lists and the page viewer they open. */
@RunWith(RobolectricTestRunner.class)
public class BrainTopicsTest {

    /**
     * Reads the whole asset as UTF-8. A missing path throws, which fails the calling test.
     */
    private static String asset(Activity activity, String path) throws Exception {
        try (InputStream in = activity.getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Each show() writes one log line under this tag, so the count equals the interstitials shown
     * so far.
     */
    private static int interstitialsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    private static Intent tap(Activity list, int row, int taps, String folder) {
        ListView mainlist = list.findViewById(R.id.mainlist);
        // No row view is passed, so this works only while click handling relies on the position
        // rather than on the clicked view.
        mainlist.performItemClick(null, row, row);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(BrainViewer.class.getName(), started.getComponent().getClassName());
        assertEquals("file:///android_asset/" + folder + "/" + row + ".html", started.getStringExtra("target"));
        assertEquals(((AxListItems) mainlist.getAdapter().getItem(row)).getItemString(), started.getStringExtra("title"));
        assertEquals(taps, started.getIntExtra("totalcliks", -1));
        return started;
    }

    /**
     * Every row shows its item, recycled rows included, and has its page; taps open the viewer;
     * the banner shows once loaded, and the interstitial once, on the first tap after it loaded.
     */
    private static void checkList(Class<? extends Activity> screen, String folder, int rows, int bannerId) throws Exception {
        // Only create() runs here, so the banner stays gone until start and resume run below.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, new Intent()).create();
        Activity list = controller.get();
        View banner = list.findViewById(bannerId);
        assertEquals(View.GONE, banner.getVisibility());

        ListView mainlist = list.findViewById(R.id.mainlist);
        ListAdapter adapter = mainlist.getAdapter();
        assertEquals(rows, adapter.getCount());
        View row = null;
        for (int i = 0; i < rows; i++) {
            // Passing the previous row as convertView exercises the adapter's recycling path for
            // every row after the first.
            row = adapter.getView(i, row, mainlist);
            AxListItems item = (AxListItems) adapter.getItem(i);
            assertEquals(item.getItemString(), ((TextView) row.findViewById(R.id.item_string)).getText().toString());
            assertEquals(item.getItemDescription(), ((TextView) row.findViewById(R.id.itemDescription)).getText().toString());
            assertTrue(asset(list, folder + "/" + i + ".html").contains("<h1>" + item.getItemString() + "</h1>"));
        }

        // This tap comes before resume, when no ad has loaded, so nothing is shown; taps count
        // from 1.
        tap(list, 2, 1, folder);
        assertEquals(0, interstitialsShown());
        controller.start().resume().visible();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Idling delivers the posted onAdLoaded callbacks and lays out the list, so more than one
        // row becomes a child.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mainlist.getChildCount() > 1);
        // The second tap, the first after the interstitial loaded, shows it once; the third tap,
        // on row 0, must not show it again.
        Intent opened = tap(list, rows - 1, 2, folder);
        assertEquals(1, interstitialsShown());
        tap(list, 0, 3, folder);
        assertEquals(1, interstitialsShown());

        // The last row's Intent is replayed in a real viewer to check the header, the loaded URL,
        // and that the scroller has no background, unlike the 3D model page.
        BrainViewer viewer = Robolectric.buildActivity(BrainViewer.class, opened).setup().get();
        assertEquals(opened.getStringExtra("title"), ((TextView) viewer.findViewById(R.id.header_text)).getText().toString());
        assertEquals(opened.getStringExtra("target"), shadowOf((WebView) viewer.findViewById(R.id.htmlViewer)).getLastLoadedUrl());
        assertNull(viewer.findViewById(R.id.contentScroller).getBackground());
    }

    @Test
    public void generalFeaturesListOpensItsPages() throws Exception {
        // 16 rows, with pages brain/0.html to brain/15.html.
        checkList(WholeBrainList.class, "brain", 16, R.id.wholeadmob);
    }

    @Test
    public void partsListOpensItsPages() throws Exception {
        // 29 rows, with pages brainparts/0.html to brainparts/28.html.
        checkList(BrainPartsList.class, "brainparts", 29, R.id.admoblist);
    }

    @Test
    public void brainModelPageIsDarkLogsItsViewAndOpensSettings() throws Exception {
        Activity launcher = BrainLauncherTest.startLauncher();
        Intent model = BrainLauncherTest.click(launcher, R.id.action_brainmodel,
                "Launcher_btn__3dBrainModel action_name=3D Brain Model", BrainViewer.class);
        // Only create() runs, so the view event logged during creation can be checked before the
        // banner appears.
        ActivityController<BrainViewer> controller = Robolectric.buildActivity(BrainViewer.class, model).create();
        BrainViewer viewer = controller.get();
        assertEquals("Detail_page_view action_name=3D Brain Model", BrainLauncherTest.lastEvent());
        assertTrue(asset(viewer, "3dmodel/index.html").contains("3D Brain Model"));

        WebView page = viewer.findViewById(R.id.htmlViewer);
        assertEquals("file:///android_asset/3dmodel/index.html", shadowOf(page).getLastLoadedUrl());
        // The same dark color must be on the WebView and on every enclosing container id.
        int dark = Color.parseColor("#191919");
        assertEquals(dark, shadowOf(page).getBackgroundColor());
        for (int id : new int[] {R.id.contentScroller, R.id.scrollContainer, R.id.wrapper, R.id.container}) {
            assertEquals(dark, ((ColorDrawable) viewer.findViewById(id).getBackground()).getColor());
        }

        View admob = viewer.findViewById(R.id.admob);
        assertEquals(View.GONE, admob.getVisibility());
        controller.start().resume().visible();
        assertEquals(View.VISIBLE, admob.getVisibility());
        // After layout the scroller must still get a nonzero height while the visible banner takes
        // its 50dp.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewer.findViewById(R.id.contentScroller).getHeight() > 0);

        BrainLauncherTest.click(viewer, R.id.imageButton1, "Actionbar_btn__settings action_name=Settings", Brain_settings.class);
    }
}
