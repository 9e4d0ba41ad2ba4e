/*
 * Sends the user to the system screen that picks the autofill service, then closes. onCreate shows
 * an empty layout, launches the settings intent scoped to this app's package, and finishes at
 * once. If no activity can take the intent, a short toast appears instead.
 */
package com.galrevik.securdenvault.autofill_android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galrevik.securdenvault.R;

public final class RedirectActivity extends AppCompatActivity {
    /**
     * Request code attached to the settings launch.
     */
    private final int REQUEST_CODE_SET_AUTOFILL_SERVICE = 12345;

    private final void openAutofillServiceSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE);
            // The settings screen only accepts the calling app's own package
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_CODE_SET_AUTOFILL_SERVICE);
        } catch (ActivityNotFoundException e) {
            // Handle the scenario where the settings activity is not available
            Toast.makeText(this, "Unable to open Autofill settings.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);

        openAutofillServiceSettings();
        // Runs right after the launch, not after the user makes a choice.
        finish();
    }
}
