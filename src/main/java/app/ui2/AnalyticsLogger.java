/*
 * Sends a Firebase Analytics "select_content" event with a fixed item id and item name. Any
 * exception thrown while building or logging the event is caught and dropped, so it never reaches
 * the caller.
 */
package app.ui2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {
    public FirebaseAnalytics analytics;
    public AnalyticsLogger(AppCompatActivity activity) {
        analytics = FirebaseAnalytics.getInstance(activity);
    }

    public void logContentSelection(String categoryName, String refName) {
        try {
            Bundle param = new Bundle();
            param.putString( "item_id", "0");
            param.putString( "item_name", "Handled Error");
            // Joins the two names with a hyphen, so "scan" and "lens" give "scan-lens".
            param.putString( "content_type",  categoryName + "-" + refName);
            analytics.eventLog.logEvent( null,  "select_content", param, false, true, null);
        } catch (Exception e) {
        }
    }

}
