// The start of the app (not a test): runs it in Robolectric as Android starts it, from the manifest's
// launcher entry, then plays the Dart side on the Flutter stand-in (stubs/flutter). Each channel call
// given in -Dcalls ("method name=value ...; method ...") goes to the activity's handler in order and
// its reply is printed. The start also plays the device: -Dautofill=supported,enabled (either or
// both) and -Drestrictions="key=value,..." (the managed configuration an administrator pushed).
package com.galrevik.securdenvault.host

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.RestrictionsManager
import android.os.Bundle
import android.view.autofill.AutofillManager
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAutofillManager

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowEnabledAutofillManager::class])
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
        launch.setClassName(info.packageName, info.name)
        val activity = run(launch) as FlutterFragmentActivity
        println("started ${info.name}")

        val autofill = System.getProperty("autofill", "").split(',').map { it.trim() }
        val afm = shadowOf(app.getSystemService(AutofillManager::class.java))
        afm.setAutofillSupported("supported" in autofill)
        if ("enabled" in autofill) {
            afm.setAutofillServiceComponentName(ComponentName(app, "com.galrevik.securdenvault.autofill_android.MyAutofillService"))
        }
        val restrictions = Bundle()
        for (entry in System.getProperty("restrictions", "").split(',').filter { '=' in it }) {
            val key = entry.substringBefore('=').trim()
            val value = entry.substringAfter('=').trim()
            when {
                value == "true" || value == "false" -> restrictions.putBoolean(key, value.toBoolean())
                value.toIntOrNull() != null -> restrictions.putInt(key, value.toInt())
                else -> restrictions.putString(key, value)
            }
        }
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions)

        val messenger = activity.flutterEngine.dartExecutor.binaryMessenger
        for (text in System.getProperty("calls", "").split(';')) {
            val words = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            if (words.isEmpty()) continue
            val args = words.drop(1).associate { it.substringBefore('=') to it.substringAfter('=') }
            println("${words[0]} -> ${dartCall(messenger, words[0], args)}")
            val started = shadowOf(activity).nextStartedActivity ?: continue
            println("  started ${started.component?.className}")
            val next = run(started)
            shadowOf(next).nextStartedActivity?.let { println("  which asks for ${it.action} ${it.data}") }
            println("  and ${if (next.isFinishing) "finished" else "stays open"}")
        }
    }

    /** Creates, starts and resumes the activity the intent names, as Android runs it. */
    private fun run(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
}

/** The channel the Dart side opens. */
private const val CHANNEL = "com.galrevik.appgroup"

/** Sends one call on MainActivity's channel as the Dart side does; its reply as text. */
fun dartCall(messenger: BinaryMessenger, method: String, args: Map<String, String>): String {
    var reply = "no reply"
    messenger.send(CHANNEL, MethodCall(method, args), object : MethodChannel.Result {
        override fun success(result: Any?) { reply = "success: $result" }
        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { reply = "error: $errorCode $errorMessage" }
        override fun notImplemented() { reply = "notImplemented" }
    })
    return reply
}

/** Robolectric has no autofill system service: the chosen service's package says whether ours is enabled. */
@Implements(AutofillManager::class)
class ShadowEnabledAutofillManager : ShadowAutofillManager() {
    @Implementation
    protected fun hasEnabledAutofillServices() =
        autofillServiceComponentName?.packageName == RuntimeEnvironment.getApplication().packageName
}
