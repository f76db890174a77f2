/*
 * Robolectric helpers and a test for the launcher screen. startLauncher resolves the manifest's
 * MAIN/LAUNCHER entry for the app package and builds that activity, so tests never name the
 * launcher class. click presses a button and checks which activity it started and the newest
 * analytics event, which lastEvent reads back from the log. The other test classes reuse these
 * helpers.
 */
package axon.apps.brain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Starts the app as Android does, from the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class BrainLauncherTest {

    /**
     * Each event is logged under this tag as "name action_name=value". With no events logged yet,
     * get(-1) throws IndexOutOfBoundsException.
     */
    static String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
        return logs.get(logs.size() - 1).msg;
    }

    @SuppressWarnings("unchecked")
    static Activity startLauncher() throws ClassNotFoundException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Returns null if no launcher activity matches this package, which then fails on the next
        // line with a NullPointerException.
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
        // The resolved name is assumed to be an Activity subclass; the cast is unchecked, hence
        // the suppressed warning.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(entry.activityInfo.name);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    static Intent click(Activity activity, int buttonId, String event, Class<?> opens) {
        activity.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the Intent it returns, so each click checks only the
        // activity that it started itself.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(opens.getName(), started.getComponent().getClassName());
        assertEquals(event, lastEvent());
        return started;
    }

    @Test
    public void eachButtonStartsItsScreenAndLogsItsEvent() throws Exception {
        Activity activity = startLauncher();
        assertTrue(activity instanceof Brain_launcher);

        click(activity, R.id.action_button, "Launcher_btn__generalFeatures action_name=General Features", WholeBrainList.class);
        click(activity, R.id.action_button1, "Launcher_btn__partsAndFunctions action_name=Parts And Functions", BrainPartsList.class);
        Intent model = click(activity, R.id.action_brainmodel, "Launcher_btn__3dBrainModel action_name=3D Brain Model", BrainViewer.class);
        assertEquals("file:///android_asset/3dmodel/index.html", model.getStringExtra("target"));
        assertTrue(model.getBooleanExtra("bgColor", false));
        assertEquals("3D Brain Model", model.getStringExtra("title"));
        click(activity, R.id.action_button3, "Launcher_btn__settings action_name=Settings", Brain_settings.class);
        // The launcher's settings button and the action bar button open the same screen but log
        // different event names.
        click(activity, R.id.imageButton1, "Actionbar_btn__settings action_name=Settings", Brain_settings.class);
    }
}
