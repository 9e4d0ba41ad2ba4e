// The autofill start (not a test): builds a fill request from a small login screen given on the
// command line, as the Android autofill framework would (AutofillFramework), hands it to the app's
// autofill service and prints the response: each dataset's fields and the kind each was taken for,
// whether it is inline, and the extras of the authentication intent.
//   mvn -B -q test -Dtest=AutofillStart -Dscreen="package=com.example.shop; field=user hint=username; field=pass inputType=textPassword" -Dinline=false
// -Dscreen: "package=<app>" and/or "web=<domain or URL>" (a web page in a browser app), then one
// "field=<name>" entry a field, with any of hint=<autofill hints, comma separated>,
// inputType=<android:inputType name or number>, html:<attribute>=<value>, label=<text>; a value
// with spaces goes in single quotes. -Dinline=true adds a keyboard's inline suggestions request.
package com.galrevik.securdenvault.host

import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.InlineSuggestionsRequest
import com.galrevik.securdenvault.autofill_android.entities.AutofillForm
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutofillStart {

    @Test
    fun start() {
        val screen = parseScreen(System.getProperty("screen", ""))
        val inline = System.getProperty("inline", "false").toBoolean()
        val where = if (screen.webDomain != null) "web page ${screen.webDomain} in ${screen.packageName}" else "app ${screen.packageName}"
        println("screen: $where (${screen.activity.className}), inline suggestions requested: ${yesNo(inline)}")
        screen.fields.forEachIndexed { index, field ->
            println("  field ${field.name}: autofill id ${screen.ids[index]}" +
                (if (field.autofillHints.isEmpty()) "" else ", hints ${field.autofillHints}") +
                (field.inputType?.let { ", inputType 0x${Integer.toHexString(it)}" } ?: "") +
                (if (field.html.isEmpty()) "" else ", html ${field.html.joinToString(" ") { "${it.first}=${it.second}" }}") +
                (field.label?.let { ", label '$it'" } ?: ""))
        }

        val service = AutofillFramework.bindService()
        val response = AutofillFramework.fill(service, AutofillFramework.fillRequest(screen, inline))
        if (response == null) {
            println("no response: the service offers no suggestions for this screen")
            return
        }
        val datasets = response.datasets ?: emptyList()
        println("response: ${datasets.size} dataset(s)")
        val printed = mutableListOf<Any>()
        datasets.forEachIndexed { index, dataset ->
            val intent = AutofillFramework.authIntent(dataset)
            val form = intent?.extras?.let { extra(it, "AutofillFields") } as? AutofillForm
            val ids = dataset.fieldIds!!
            val inlineShown = ids.indices.any { dataset.getFieldInlinePresentation(it) != null }
            val menuShown = ids.indices.any { dataset.getFieldPresentation(it) != null }
            println("dataset ${index + 1}: inline ${yesNo(inlineShown)}, menu ${yesNo(menuShown)}")
            ids.forEach { id ->
                val kind = form?.autofillFields?.firstOrNull { it.autofillId == id }?.userCredentialsType
                println("  ${screen.fieldOf(id)?.name ?: id} -> ${kind ?: "?"}")
            }
            if (intent == null) {
                println("  no authentication intent")
            } else if (printed.none { it === intent }) {
                printed += intent
                println("  authentication intent to ${intent.component?.className}, extras:")
                val extras = intent.extras ?: Bundle()
                extras.keySet().sorted().forEach { println("    $it = ${describe(screen, extra(extras, it))}") }
            } else {
                println("  authentication intent: the same as above")
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun extra(extras: Bundle, key: String): Any? = extras.get(key)

    private fun describe(screen: LoginScreen, value: Any?): String = when (value) {
        is AutofillForm -> "url ${value.url}, fields " +
            value.autofillFields.joinToString(", ", "[", "]") { "${screen.fieldOf(it.autofillId)?.name ?: it.autofillId}: ${it.userCredentialsType}" }
        is InlineSuggestionsRequest ->
            "inline request: maxSuggestionCount ${value.maxSuggestionCount}, ${value.inlinePresentationSpecs.size} presentation spec(s)"
        else -> value.toString()
    }

    private fun yesNo(value: Boolean) = if (value) "yes" else "no"

    private fun parseScreen(text: String): LoginScreen {
        var packageName: String? = null
        var web: String? = null
        val fields = mutableListOf<LoginScreen.Field>()
        for (entry in text.split(';')) {
            val words = Regex("([^\\s=]+)=('([^']*)'|\\S*)").findAll(entry).map { it.groupValues[1] to
                (if (it.groupValues[2].startsWith("'")) it.groupValues[3] else it.groupValues[2]) }.toList()
            if (words.isEmpty()) continue
            val (key, value) = words[0]
            val rest = words.drop(1)
            when (key) {
                "package" -> packageName = value
                "web" -> web = value
                "field" -> fields += LoginScreen.Field(
                    name = value,
                    autofillHints = rest.firstOrNull { it.first == "hint" }?.second?.split(',') ?: emptyList(),
                    inputType = rest.firstOrNull { it.first == "inputType" }?.second?.let { inputType(it) },
                    html = rest.filter { it.first.startsWith("html:") }.map { it.first.removePrefix("html:") to it.second },
                    label = rest.firstOrNull { it.first == "label" }?.second,
                )
                else -> throw IllegalArgumentException("unknown screen entry '$key' (package, web or field)")
            }
        }
        return LoginScreen(packageName ?: if (web != null) "com.example.browser" else "com.example.app", web, fields)
    }

    private fun inputType(name: String): Int = INPUT_TYPES[name]
        ?: name.removePrefix("0x").toIntOrNull(if (name.startsWith("0x")) 16 else 10)
        ?: throw IllegalArgumentException("unknown inputType '$name' (one of ${INPUT_TYPES.keys} or a number)")

    private companion object {
        val INPUT_TYPES = mapOf(
            "text" to InputType.TYPE_CLASS_TEXT,
            "textPassword" to (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD),
            "textWebPassword" to (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD),
            "textVisiblePassword" to (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD),
            "textEmailAddress" to (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
            "textWebEmailAddress" to (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS),
            "textPersonName" to (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME),
            "textUri" to (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI),
            "textFilter" to (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_FILTER),
            "number" to InputType.TYPE_CLASS_NUMBER,
            "numberPassword" to (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD),
            "phone" to InputType.TYPE_CLASS_PHONE,
        )
    }
}
