/*
 * Robolectric tests for the related-apps screen. The first test follows the button from the
 * settings screen and waits for the background icon decodes. It then checks that each of the four
 * rows shows a bitmap, taps a row, and checks the store Intent and the logged analytics event. The
 * second test turns on activity checking so the store link cannot resolve, and expects a toast
 * instead of a crash.
 */
package axon.apps.brain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Settings leads to the related apps list, whose rows show their icons and open their store pages. */
@RunWith(RobolectricTestRunner.class)
public class BrainAppsTest {

    @Test
    public void settingsOpensAppsWhoseIconsLoadAndRowsOpenTheStore() throws Exception {
        // setup() runs create, start and resume, so the button exists and is wired before the
        // click.
        Brain_settings settings = Robolectric.buildActivity(Brain_settings.class, new Intent()).setup().get();
        settings.findViewById(R.id.action_brainapps).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(brain_apps.class.getName(), opened.getComponent().getClassName());

        brain_apps apps = Robolectric.buildActivity(brain_apps.class, opened).setup().get();
        ListView mainlist = apps.findViewById(R.id.mainlist);
        // Runs pending main-thread work such as layout, so the rows exist as children of the
        // ListView before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, mainlist.getChildCount());
        // The icon loaders run on AsyncTask's serial executor: once a later task has run there,
        // they have all decoded, and their results wait on the main looper.
        FutureTask<Void> after = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(after);
        after.get(10, TimeUnit.SECONDS);
        // This second idle delivers each loader's onPostExecute, which puts the decoded bitmap
        // into the row's icon.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 4; i++) {
            ImageView icon = mainlist.getChildAt(i).findViewById(R.id.app_icon);
            assertTrue(icon.getDrawable() instanceof BitmapDrawable);
        }

        // Position 1 is the row whose store URL names axon.apps.smartbrain. The event text is the
        // newest log line under the analytics tag.
        mainlist.performItemClick(mainlist.getChildAt(1), 1, 1);
        Intent store = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=axon.apps.smartbrain", store.getDataString());
        assertEquals("ba_smart_brain action_name=Our All Apps", BrainLauncherTest.lastEvent());
    }

    @Test
    public void rowWithNoAppForTheStoreLinkSaysSoInsteadOfCrashing() {
        // With activity checking on, startActivity throws for an Intent that no registered
        // activity can handle, which drives the screen's no-app branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        brain_apps apps = Robolectric.buildActivity(brain_apps.class, new Intent()).setup().get();
        ListView mainlist = apps.findViewById(R.id.mainlist);
        shadowOf(Looper.getMainLooper()).idle();

        // The event must still be logged even though the launch fails.
        mainlist.performItemClick(mainlist.getChildAt(0), 0, 0);
        assertEquals("ba_improve_your_memory action_name=Our All Apps", BrainLauncherTest.lastEvent());
        assertEquals("No app can open https://play.google.com/store/apps/details?id=axon.apps.memory",
                ShadowToast.getTextOfLatestToast());
    }
}
