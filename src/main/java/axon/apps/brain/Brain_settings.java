/*
 * Shows the settings layout and wires its one button to start the related-apps list screen. The
 * Intent is built once in onCreate and reused on every click.
 */
package axon.apps.brain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Settings screen. Its one button opens the list of related apps.
 */
public class Brain_settings extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brain_settings);
        // Created once from the application context, so every tap starts an identical Intent.
        final Intent brainapps = new Intent(getApplicationContext(), brain_apps.class);
        Button brainAppsButton = (Button) findViewById(R.id.action_brainapps);
        brainAppsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(brainapps);
            }
        });
    }
}
