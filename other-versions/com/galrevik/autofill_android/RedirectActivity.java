/*
 * Sends the user straight to the system screen that asks to set this app as the autofill service,
 * then closes itself; when no activity can handle that request, a short toast reports it.
 */
package com.galrevik.autofill_android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.autofill.LayoutRes;

public final class RedirectActivity extends AppCompatActivity {

    public final int requestCode;

    public RedirectActivity() {
        requestCode = 12345;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_redirect);
        openAutofillSettings();
        // Runs right after the request starts, so this activity does not stay open behind the
        // settings screen.
        finish();
    }

    public final void openAutofillSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE);
            // The system screen expects a package: URI that names the calling app.
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, this.requestCode);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Unable to open Autofill settings.", Toast.LENGTH_SHORT).show();
        }
    }
}
