/*
 * Drives MainActivity's Flutter method channel "com.galrevik.appgroup" under Robolectric, the way
 * the Dart side would, and checks what each call leaves behind. Each test builds a new activity
 * after clearing PrefsStore.prefs. Calls go through the engine's binary messenger, and the reply
 * comes from whichever MethodChannel.Result callback fires. The tests then inspect the
 * "autoFillAndroidSharedPref" file, PrefsStore, the AutofillManager and RestrictionsManager
 * shadows, and the activities that were started. The reply is read as soon as send returns, so
 * every assertion on it passes only if the handler answers before send returns.
 */
package com.galrevik.securdenvault

import android.content.ComponentName
import android.content.Context
import android.content.RestrictionsManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.autofill.AutofillManager
import app.autofill2.PrefsStore
import com.galrevik.securdenvault.autofill_android.RedirectActivity
import com.galrevik.securdenvault.host.ShadowEnabledAutofillManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MainActivity's method channel, called as the Dart side calls it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityChannelTest {

    /**
     * Assigned in setUp, so no activity or engine state carries from one test to the next.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // PrefsStore keeps the preferences of the first context it saw; each test has a new application.
        PrefsStore.prefs = null
        // setup() runs the activity through its full start, so the Flutter engine exists before
        // the first call.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Sends one call on the activity's channel and returns its reply. */
    private fun call(method: String, vararg args: Pair<String, String>): Any? {
        // If no callback runs before send returns, this sentinel is what the test sees and what an
        // assertion failure prints.
        var reply: Any? = "no reply"
        activity.flutterEngine.dartExecutor.binaryMessenger.send(
            "com.galrevik.appgroup", MethodCall(method, mapOf(*args)), object : MethodChannel.Result {
                override fun success(result: Any?) { reply = result }
                // Errors are turned into a string such as "error SOME_CODE", so tests can compare
                // every kind of reply with assertEquals.
                override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { reply = "error $errorCode" }
                override fun notImplemented() { reply = "notImplemented" }
            })
        return reply
    }

    /**
     * Reads the same file the handler writes, without going through PrefsStore, so the test can
     * check that both views agree.
     */
    private fun prefs() = activity.applicationContext.getSharedPreferences("autoFillAndroidSharedPref", Context.MODE_PRIVATE)

    @Test
    fun setDataStoresInTheSharedPrefsAndGetNativeDataReturnsTheThreeKeys() {
        assertEquals("Data received successfully!",
            call("keyMethodHandlerSetData", "keyMethodHandlerkey" to "SERVER_URL", "keyMethodHandlerValue" to "https://vault.example.org"))
        call("keyMethodHandlerSetData", "keyMethodHandlerkey" to "USER_AUTH_TOKEN", "keyMethodHandlerValue" to "tok")

        assertEquals("https://vault.example.org", prefs().getString("SERVER_URL", null))
        assertEquals("https://vault.example.org", PrefsStore.getPref("SERVER_URL"))
        val json = JSONObject(call("keyMethodHandlerGetNativeData") as String)
        // GetNativeData always reports three keys. LAST_ACCESSED_TIME was never set here, and it
        // still appears with the text "null".
        assertEquals(3, json.length())
        assertEquals("https://vault.example.org", json.getString("SERVER_URL"))
        assertEquals("tok", json.getString("USER_AUTH_TOKEN"))
        assertEquals("null", json.getString("LAST_ACCESSED_TIME"))

        // A SetData call without a value still succeeds. PrefsStore then holds the four-character
        // string "null" for the key, not a missing entry.
        assertEquals("Data received successfully!", call("keyMethodHandlerSetData", "keyMethodHandlerkey" to "SERVER_URL"))
        assertEquals("null", PrefsStore.getPref("SERVER_URL"))
    }

    @Test
    fun removeDataRemovesTheKey() {
        call("keyMethodHandlerSetData", "keyMethodHandlerkey" to "SERVER_URL", "keyMethodHandlerValue" to "https://vault.example.org")

        // Removing the key deletes it from the file, but GetNativeData still lists it, with "null"
        // as the value.
        assertEquals("Data removed successfully!", call("keyMethodHandlerRemoveData", "keyMethodHandlerkey" to "SERVER_URL"))
        assertFalse(prefs().contains("SERVER_URL"))
        assertEquals("null", JSONObject(call("keyMethodHandlerGetNativeData") as String).getString("SERVER_URL"))
    }

    @Test
    @Config(shadows = [ShadowEnabledAutofillManager::class])
    fun autofillSupportedAndEnabledAnswerFromAutofillManager() {
        // Both flags come from the shadowed AutofillManager. Supported and enabled are set
        // separately, and the channel reports each one on its own.
        val afm = shadowOf(activity.getSystemService(AutofillManager::class.java))
        afm.setAutofillSupported(true)
        assertEquals(true, call("isAutofillServiceSupported"))
        assertEquals(false, call("isAutofillServiceEnabled"))

        afm.setAutofillSupported(false)
        // The component named here is this app's autofill service, so enabled is true even though
        // supported is now false.
        afm.setAutofillServiceComponentName(ComponentName(activity, "com.galrevik.securdenvault.autofill_android.MyAutofillService"))
        assertEquals(false, call("isAutofillServiceSupported"))
        assertEquals(true, call("isAutofillServiceEnabled"))
    }

    @Test
    fun openAutoFillSettingsStartsRedirectActivityWhichAsksForThisPackageAndFinishes() {
        // The channel answers with a null success, which is different from the "no reply"
        // sentinel.
        assertNull(call("openAutoFillSettings"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RedirectActivity::class.java.name, started.component!!.className)

        // Builds the activity from the exact intent MainActivity started. The checks below show
        // that it asks for the settings screen for this package, expects a result, and is already
        // finishing.
        val redirect = Robolectric.buildActivity(RedirectActivity::class.java, started).setup().get()
        val request = shadowOf(redirect).nextStartedActivityForResult
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, request.intent.action)
        assertEquals(Uri.parse("package:com.galrevik.securdenvault"), request.intent.data)
        assertTrue(redirect.isFinishing)
    }

    @Test
    fun getMDMConfigValuesReturnsTheAppRestrictionsAsJson() {
        // With no app restrictions set, the reply is an empty JSON object.
        assertEquals("{}", call("getMDMConfigValues"))

        val restrictions = Bundle().apply {
            putString("serverUrl", "https://vault.example.org")
            putBoolean("biometrics", true)
        }
        // Value types carry through to the JSON: the boolean put here is read back with
        // getBoolean.
        shadowOf(activity.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions)
        val json = JSONObject(call("getMDMConfigValues") as String)
        assertEquals("https://vault.example.org", json.getString("serverUrl"))
        assertTrue(json.getBoolean("biometrics"))
    }

    @Test
    fun unknownMethodAnswersNotImplemented() {
        // Any method name the handler does not know ends in notImplemented.
        assertEquals("notImplemented", call("unknownMethod"))
    }
}
