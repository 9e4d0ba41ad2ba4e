/*
 * An Android autofill service that answers each fill request with datasets whose values are null
 * and which open an authentication activity when picked. onFillRequest takes the last fill
 * context's window and gives up on it if its package or web domain is in ignoredHosts or if no
 * fields are found. Otherwise it packs the classified fields, the inline flag, the inline request
 * and metadata into an Intent for AuthActivity behind a PendingIntent. With inline suggestions it
 * builds one dataset per field. Without them it builds one dataset for all fields. Saves are
 * acknowledged and nothing is stored.
 */
package com.galrevik.autofill_android

import android.annotation.TargetApi
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.Dataset
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import android.widget.RemoteViews

import app.autofill.DatasetPresentation
import app.autofill.FieldClassifier
import app.autofill.FillContextUtils
import app.autofill.FillMode
import app.autofill.IdRes
import app.autofill.LayoutRes
import app.autofill.PresentationsFactory
import app.autofill.Strings
import app.autofill.WindowTitleUtils
import app.autofill.model.TraverseNode
import app.autofill2.AppUtils
import app.autofill2.InlineSuggestions
import app.autofill2.PrefsStore
import app.autofill2.SettingsStore

@TargetApi(Build.VERSION_CODES.O)
class MyAutofillService : AutofillService() {


    /**
     * Loaded once when the service object is built, not on each request, so changes to the list
     * reach a request only after a new instance is created.
     */
    val ignoredHosts = SettingsStore.loadIgnoredHosts()
    /**
     * True only from API 30 and only when an inline request exists, allows at least one suggestion
     * and has at least one presentation spec; "== true" turns a missing request into false.
     */
    fun supportsInlineSuggestions(request: FillRequest) =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            false
        } else {
            request.inlineSuggestionsRequest?.let {
                it.maxSuggestionCount > 0 && it.inlinePresentationSpecs.isNotEmpty()
            } == true
        }

    /**
     * Passed unchanged to InlineSuggestions.buildPresentation.
     */
    var fillMode = FillMode.DEFAULT

    override fun onCreate() {
        super.onCreate()
        PrefsStore.initPrefs(applicationContext)
    }

    override fun onFillRequest(
        request: FillRequest,
        cancellationSignal: CancellationSignal,
        callback: FillCallback
    ) {
        // An empty list gives null, and a null response tells the system this service has nothing
        // to fill.
        val window = FillContextUtils.getFillContext(request.fillContexts).lastOrNull()
        if (window == null) {
            callback.onSuccess(null)
            return
        }
        val appOrWebDomain = WindowTitleUtils.getPackageName(window)
        if (ignoredHosts.contains(appOrWebDomain)) {
            callback.onSuccess(null)
            return
        }
        // The classifier reads the request flags and collects fields while it walks the view tree
        // from the root node.
        val fieldClassifier = FieldClassifier(request.flags)

        val uiNode = window.rootViewNode
        fieldClassifier.traverse(TraverseNode(uiNode))

        val results = fieldClassifier.getResults()
        if (results.fields().isEmpty()) {
            callback.onSuccess(null)
            return
        }

        // These string keys are what the receiving activity gets; a change of a key name has to be
        // matched on both sides.
        val intent = Intent(this, AuthActivity::class.java).apply {
            putExtra("AutofillFields", fieldClassifier.getResults())
            putExtra(
                "isInlineSupported",
                supportsInlineSuggestions(request)
            )
            // supportsInlineSuggestions already returns false below API 30; the explicit check
            // keeps the API 30 getter guarded where it is called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && supportsInlineSuggestions(
                    request
                )
            ) {
                putExtra(
                    "android.view.autofill.extra.INLINE_SUGGESTIONS_REQUEST",
                    request.inlineSuggestionsRequest
                )
            }
            val details = fieldClassifier.getResults().metaData()
            // Falls back to the package or domain string, so the metadata extra is always present.
            if (details.isNullOrEmpty().not()) {
                putExtra("AutofillMetaData", fieldClassifier.getResults().metaData())
            } else {
                putExtra("AutofillMetaData", appOrWebDomain.toString())
            }
        }

        // The menu item shows the product name, while presentation uses the same layout with no
        // text set.
        val menu = RemoteViews(packageName, LayoutRes.autofillItem).apply {
            setTextViewText(IdRes.title, AppUtils.getProductName())
        }
        val presentation = RemoteViews(packageName, LayoutRes.autofillItem)
        // With a fixed request code, FLAG_CANCEL_CURRENT replaces any earlier intent of this
        // service, so the activity gets this request's extras and not older ones.
        val pendingIntent = PendingIntent.getActivity(
            this,
            1001,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val inlinePresentation =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !supportsInlineSuggestions(
                    request
                )
            ) {
                null
            } else {
                // Only the first presentation spec is used, so every suggestion is sized the same.
                request.inlineSuggestionsRequest
                    ?.let { inlineRequest ->
                        InlineSuggestions.buildPresentation(
                            applicationContext.getString(Strings.inlineSuggestionTitle),
                            inlineRequest.inlinePresentationSpecs.first(),
                            null,
                            this,
                            fillMode,
                            false
                        )
                    }
            }

        if (supportsInlineSuggestions(request)) {
            // Nothing is answered when no inline presentation could be built
            if (inlinePresentation != null) {
                // Presentations only exists from API 33 on
                val presentations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the menu and inline views travel together in one Presentations
                    // object attached per field.
                    val presentationsBuilder = PresentationsFactory.createBuilder()
                        .setMenuPresentation(menu)
                    presentationsBuilder.setInlinePresentation(inlinePresentation)
                    presentationsBuilder.build()
                } else {
                    null
                }

                val responseBuilder = FillResponse.Builder()

                // Each field gets its own dataset with the same authentication sender; username
                // and password fields give two suggestions that both open the same activity.
                for (field in fieldClassifier.getResults().fields()) {
                    val dataSet = Dataset.Builder().apply {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && presentations != null) {
                            val datasetPresentation =
                                DatasetPresentation.createBuilder()
                                    .setPresentations(presentations).build()
                            setField(field.autofillId(), datasetPresentation)
                        } else {
                            // The value is null because real values arrive only after
                            // authentication. Below API 33 the inline presentation goes with it.
                            setValue(field.autofillId(), null, presentation, inlinePresentation)
                        }
                        // Picking the dataset launches the pending intent instead of filling the
                        // null values.
                        setAuthentication(pendingIntent.intentSender)
                    }
                    responseBuilder.addDataset(dataSet.build())
                }

                callback.onSuccess(responseBuilder.build())
            }
        } else {


            val responseBuilder = FillResponse.Builder()
            // One dataset for all fields, so one menu entry starts authentication for the whole
            // form; each loop pass sets the same sender again.
            val datasetBuilder = Dataset.Builder().apply {
                for (field in fieldClassifier.getResults().fields()) {
                    setValue(field.autofillId(), null, presentation)
                    setAuthentication(pendingIntent.intentSender)
                }
            }
            responseBuilder.addDataset(datasetBuilder.build())

            callback.onSuccess(responseBuilder.build())
        }
    }


    /**
     * The request is not read; success is reported so the system treats the save as done.
     */
    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        callback.onSuccess()
    }
}
