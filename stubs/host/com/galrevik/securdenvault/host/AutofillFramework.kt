// Stand-in for the Android autofill framework, used by the autofill start (AutofillStart) and the
// tests. Under Robolectric it plays the framework's part: it finds the autofill service the
// manifest declares and creates it through Robolectric. It builds a fill request as the framework
// would: an AssistStructure whose one window holds a small login screen, filled through the
// framework's ViewStructure API, an optional inline request with the androidx v1 style, and a
// callback that captures the answer. It also reads the datasets and their authentication intents.
// Where android-all makes hidden members public they are called directly, the rest by reflection.
package com.galrevik.securdenvault.host

import android.Manifest
import android.app.assist.AssistStructure
import android.app.assist.AssistStructure.ViewNodeBuilder
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ICancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.Dataset
import android.service.autofill.FillCallback
import android.service.autofill.FillContext
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.IFillCallback
import android.service.autofill.ISaveCallback
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import android.text.InputType
import android.util.Size
import android.view.View
import android.view.autofill.AutofillId
import android.view.inputmethod.InlineSuggestionsRequest
import android.widget.inline.InlinePresentationSpec
import androidx.autofill.inline.UiVersions
import androidx.autofill.inline.v1.InlineSuggestionUi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboIntentSender

/**
 * A login screen: an app's activity, or a web page (webDomain) shown by a browser app. A field's
 * label is what the user reads beside it: the hint text of an app's field, the "label" html
 * attribute a browser reports for a web field.
 */
class LoginScreen(val packageName: String, val webDomain: String? = null, val fields: List<Field>) {

    class Field(
        val name: String,
        val autofillHints: List<String> = emptyList(),
        val inputType: Int? = null,
        val html: List<Pair<String, String>> = emptyList(),
        val label: String? = null,
    )

    val activity = ComponentName(packageName, "$packageName.LoginActivity")

    /** An app's fields are views; a web page's are virtual children of the WebView. */
    val ids: List<AutofillId> = fields.indices.map {
        if (webDomain == null) AutofillId(FIRST_FIELD_ID + it) else AutofillId(AutofillId(CONTENT_ID), it + 1)
    }

    fun fieldOf(id: AutofillId): Field? = fields.getOrNull(ids.indexOf(id))

    private companion object {
        const val CONTENT_ID = 2
        const val FIRST_FIELD_ID = 10
    }

    /** The view tree the framework collects from the window: decor view, content, fields. */
    fun structure(): AssistStructure {
        val decor = ViewNodeBuilder()
        decor.setAutofillId(AutofillId(1))
        decor.setClassName("com.android.internal.policy.DecorView")
        decor.setChildCount(1)
        val content = decor.newChild(0)
        content.setAutofillId(AutofillId(CONTENT_ID))
        if (webDomain != null) {
            content.setClassName("android.webkit.WebView")
            content.setWebDomain(webDomain)
        } else {
            content.setClassName("android.widget.LinearLayout")
        }
        content.setChildCount(fields.size)
        fields.forEachIndexed { index, field ->
            val node = content.newChild(index)
            if (webDomain != null) node.setAutofillId(content.autofillId!!, index + 1) else node.setAutofillId(ids[index])
            node.setClassName("android.widget.EditText")
            node.setAutofillType(View.AUTOFILL_TYPE_TEXT)
            if (field.autofillHints.isNotEmpty()) node.setAutofillHints(field.autofillHints.toTypedArray())
            // A plain EditText reports the text class; a browser sets no input type for a web field.
            node.setInputType(field.inputType ?: if (webDomain == null) InputType.TYPE_CLASS_TEXT else 0)
            var html = field.html
            if (field.label != null) {
                if (webDomain == null) node.setHint(field.label) else html = html + ("label" to field.label)
            }
            if (html.isNotEmpty() || webDomain != null) {
                val builder = node.newHtmlInfoBuilder("input")
                html.forEach { builder.addAttribute(it.first, it.second) }
                node.setHtmlInfo(builder.build())
            }
        }

        val window = unsafeAllocate(AssistStructure.WindowNode::class.java) as AssistStructure.WindowNode
        setField(window, "mRoot", decor.viewNode)
        setField(window, "mTitle", "$packageName/${activity.className}")
        val structure = AssistStructure()
        structure.setActivityComponent(activity)
        @Suppress("UNCHECKED_CAST")
        (getField(structure, "mWindowNodes") as ArrayList<AssistStructure.WindowNode>).add(window)
        return structure
    }
}

object AutofillFramework {

    const val REQUEST_ID = 1

    /** The service the manifest declares for autofill, created as the framework binds it. */
    fun bindService(): AutofillService {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(AutofillService.SERVICE_INTERFACE).setPackage(app.packageName)
        val info = app.packageManager.queryIntentServices(intent, 0).single().serviceInfo
        check(info.permission == Manifest.permission.BIND_AUTOFILL_SERVICE) { "${info.name} lacks BIND_AUTOFILL_SERVICE" }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildService(Class.forName(info.name) as Class<AutofillService>).create().get()
    }

    /** What a keyboard offering inline suggestions asks for: one spec in the androidx v1 style. */
    fun inlineRequest(): InlineSuggestionsRequest {
        val style = UiVersions.newStylesBuilder().addStyle(InlineSuggestionUi.newStyleBuilder().build()).build()
        val spec = InlinePresentationSpec.Builder(Size(100, 40), Size(600, 80)).setStyle(style).build()
        return InlineSuggestionsRequest.Builder(listOf(spec)).setMaxSuggestionCount(6).build()
    }

    /** A request for the screen; the screens shown before it in the same session come first. */
    fun fillRequest(screen: LoginScreen, inline: Boolean, flags: Int = 0, before: List<LoginScreen> = emptyList()): FillRequest {
        return FillRequest(REQUEST_ID, ArrayList((before + screen).map { fillContext(it) }), listOf(), null, flags,
            if (inline) inlineRequest() else null, null)
    }

    /** The screen's view tree, focused on its first field, as the framework hands it on. */
    private fun fillContext(screen: LoginScreen) =
        FillContext(REQUEST_ID, screen.structure(), screen.ids.firstOrNull() ?: AutofillId(1))

    /** Hands the request to the service; the response it answered with, null for none. */
    fun fill(service: AutofillService, request: FillRequest): FillResponse? {
        var answered = false
        var response: FillResponse? = null
        val callback = object : IFillCallback {
            override fun onCancellable(cancellation: ICancellationSignal?) {}
            override fun onSuccess(fillResponse: FillResponse?) {
                answered = true
                response = fillResponse
            }
            override fun onFailure(requestId: Int, message: CharSequence?) =
                throw IllegalStateException("the service failed: $message")
            override fun asBinder() = null
        }
        service.onFillRequest(request, CancellationSignal(), FillCallback(callback, request.id))
        check(answered) { "the service did not answer" }
        return response
    }

    /** Hands a save request for the screen to the service; true when it acknowledged. */
    fun save(service: AutofillService, screen: LoginScreen): Boolean {
        var acknowledged = false
        val callback = object : ISaveCallback {
            override fun onSuccess(intentSender: IntentSender?) {
                acknowledged = true
            }
            override fun onFailure(message: CharSequence?) {}
            override fun asBinder() = null
        }
        val saveCallback = SaveCallback::class.java.getDeclaredConstructor(ISaveCallback::class.java)
            .apply { isAccessible = true }.newInstance(callback)
        service.onSaveRequest(SaveRequest(arrayListOf(fillContext(screen)), Bundle(), arrayListOf()), saveCallback)
        return acknowledged
    }

    /** The intent behind a dataset's authentication, as the app's PendingIntent saved it. */
    fun authIntent(dataset: Dataset): Intent? =
        (dataset.authentication as? RoboIntentSender)?.pendingIntent?.let { shadowOf(it).savedIntent }
}

private fun unsafeAllocate(type: Class<*>): Any {
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
}

private fun setField(target: Any, name: String, value: Any?) =
    target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)

private fun getField(target: Any, name: String): Any? =
    target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)
