// The start of the app (not a test): runs it in Robolectric as Android starts it, from the manifest's
// launcher entry, then plays the Dart side on the Flutter stand-in (stubs/flutter). Each channel call
// given in -Dcalls ("method name=value ...; method ...") goes to the activity's handler in order and
// its reply is printed.
package com.galrevik.securdenvault.host

import android.app.Activity
import android.content.Intent
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
        launch.setClassName(info.packageName, info.name)
        val activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java), launch)
            .setup().get() as FlutterFragmentActivity
        println("started ${info.name}")

        val messenger = activity.flutterEngine.dartExecutor.binaryMessenger
        for (text in System.getProperty("calls", "").split(';')) {
            val words = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            if (words.isEmpty()) continue
            val args = words.drop(1).associate { it.substringBefore('=') to it.substringAfter('=') }
            messenger.send(CHANNEL, MethodCall(words[0], args), object : MethodChannel.Result {
                override fun success(result: Any?) = println("${words[0]} -> success: $result")
                override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) =
                    println("${words[0]} -> error: $errorCode $errorMessage")
                override fun notImplemented() = println("${words[0]} -> notImplemented")
            })
        }
    }

    private companion object {
        /** The channel the Dart side opens. */
        const val CHANNEL = "com.galrevik.appgroup"
    }
}
