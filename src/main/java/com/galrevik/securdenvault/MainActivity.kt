/*
 * Serves the Flutter side over one method channel, dispatching each Dart call by its method name.
 * The helper methods read, write or remove values in PrefsStore, query the system AutofillManager,
 * open RedirectActivity, or return the app's managed restrictions as a JSON string. The pref
 * helpers depend on PrefsStore.initPrefs, which runs in onCreate. Each call is answered through
 * its MethodChannel result, either with success or with notImplemented.
 */
package com.galrevik.securdenvault

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.os.Bundle
import android.view.autofill.AutofillManager

import app.autofill2.PrefsStore

import com.galrevik.securdenvault.autofill_android.RedirectActivity

import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

import org.json.JSONObject

class MainActivity: FlutterFragmentActivity() {

/**
 * Dart must open a MethodChannel with exactly this name, or none of its calls reach the handler
 * set up in configureFlutterEngine.
 */
val  CHANNEL = "com.galrevik.appgroup"

private fun  getNativeData():String{
    try {
        // Gathers three stored values under fixed keys; any exception returns "{}" instead, so
        // Dart always receives a parseable JSON object.
        val dataMap = JSONObject()
        dataMap.put("SERVER_URL", PrefsStore.getPref("SERVER_URL").toString())
        dataMap.put("LAST_ACCESSED_TIME", PrefsStore.getPref("LAST_ACCESSED_TIME").toString())
        dataMap.put("USER_AUTH_TOKEN", PrefsStore.getPref("USER_AUTH_TOKEN").toString())
        return dataMap.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        return "{}"
    }

}

private fun handleRemoveData(key : String){
    PrefsStore.removePref(key)
}

    private fun handleSetBoolData(key : String, value: Boolean){
        PrefsStore.putFlag(key,value)

    }

private fun handleSetData(key : String,value:String){
    PrefsStore.putValue(key,value)
}

    private fun isAutofillServiceEnabled(): Boolean {
        val afm: AutofillManager = getSystemService(AutofillManager::class.java)
        return afm.hasEnabledAutofillServices()
    }

    private fun isAutofillServiceSupported(): Boolean {
        val afm: AutofillManager = getSystemService(AutofillManager::class.java)
        return afm.isAutofillSupported
    }

    fun bundleToJsonString(bundle: Bundle?): String {
        // A null or empty bundle returns "{}" at once. For example, with no managed configuration,
        // getApplicationRestrictions gives an empty Bundle, and this returns "{}".
        if (bundle == null || bundle.isEmpty) return "{}"
        try {
            val json = JSONObject()
            for (key in bundle.keySet()) {
                try {
                    // If any single key fails, the keys already added are discarded and the whole
                    // result becomes "{}".
                    json.put(key, bundle.get(key))
                } catch (e: Exception) {
                    e.printStackTrace()
                    return "{}"
                }
            }
            return json.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return "{}"
        }
    }

override fun configureFlutterEngine(flutterEngine: FlutterEngine) {

    // Each branch answers the call exactly once, by result.success or result.notImplemented.
    MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL).setMethodCallHandler {
        call,
        result
        ->
        when (call.method) {
            "keyMethodHandlerSetData" -> {
                val key  = call.argument<String?>("keyMethodHandlerkey")
                val value  = call.argument<String?>("keyMethodHandlerValue")

                handleSetData(key.toString(),value.toString())
                result.success("Data received successfully!")
            }

            "keyMethodHandlerRemoveData"-> {
                val key  = call.argument<String?>("keyMethodHandlerkey")

                handleRemoveData(key.toString())
                result.success("Data removed successfully!")
            }
            "keyMethodHandlerGetNativeData"->{
                result.success(getNativeData())
            }

            "isAutofillServiceSupported"->{
                result.success(isAutofillServiceSupported())
            }

            "isAutofillServiceEnabled"->{
                result.success(isAutofillServiceEnabled())
            }

            "openAutoFillSettings"->{
                // The call is answered with null as soon as the activity is started, without
                // waiting for anything that activity does.
                startActivity(Intent(this, RedirectActivity::class.java))
                result.success(null)
            }

            "getMDMConfigValues"->{
                val bundle: Bundle =  getApplicationRestrictions(applicationContext)
                result.success(bundleToJsonString(bundle))
            }
            else -> {
                // Unknown method names are reported as not implemented, which Flutter raises on
                // the Dart side as a MissingPluginException.
                result.notImplemented()
            }
        }
    }

GeneratedPluginRegistrant.registerWith(flutterEngine)
}

    fun getApplicationRestrictions(context: Context): Bundle {
        return try {
            val restrictionsManager = context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
            // A null restrictions result, or any exception below, gives an empty Bundle, so this
            // method never returns null.
            restrictionsManager.applicationRestrictions ?: Bundle()
        } catch (e: Exception) {
            println("Error getting application restrictions: ${e.message}")
            Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and sets up PrefsStore, which the channel's set, remove and
        // get-native-data calls need.
        PrefsStore.initPrefs(this)
    }
}
