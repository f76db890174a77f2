// Stand-in for Firebase Analytics: no analytics service is reachable here, so each event goes to
// android.util.Log under the tag "FirebaseAnalytics" as "name action_name=value".
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, name + " action_name=" + params.getString("action_name"));
    }
}
