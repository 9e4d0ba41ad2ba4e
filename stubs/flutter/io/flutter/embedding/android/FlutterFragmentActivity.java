// Stand-in for the Flutter engine's host activity, written from MainActivity's calls; it runs no Dart.
package io.flutter.embedding.android;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;

/** When created, makes a FlutterEngine and hands it to configureFlutterEngine. */
public class FlutterFragmentActivity extends FragmentActivity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine();
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /** The engine made in onCreate; the host reaches the channels through it. */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
