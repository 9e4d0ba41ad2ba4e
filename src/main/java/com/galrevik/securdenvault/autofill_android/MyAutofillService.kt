/*
 * Answers Android autofill requests with datasets that all require authentication, so no
 * credential values are filled here. The window node comes from the latest fill context and the
 * package name from the first, and requests from excluded packages stop there. A NodeTraverse
 * walks the root view tree and collects the autofill form. The form, the inline-support flag and
 * the page URL or package name go into an AuthActivity intent, which is wrapped in a PendingIntent
 * and set as each dataset's authentication. Inline suggestions, where the request supports them,
 * give one dataset per field; otherwise a single menu dataset covers all fields.
 */
package com.galrevik.securdenvault.autofill_android

import android.annotation.TargetApi
import android.app.PendingIntent
import android.app.assist.AssistStructure.WindowNode
import android.content.Intent
import android.os.Build
import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.Dataset
import android.service.autofill.Field
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.Presentations
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import android.view.inputmethod.InlineSuggestionsRequest
import android.widget.RemoteViews

import com.galrevik.securdenvault.R
import com.galrevik.securdenvault.autofill_android.entities.TraverseNode
import com.galrevik.securdenvault.autofill_android.utils.Constants
import com.galrevik.securdenvault.autofill_android.utils.InlinePresentationHelper

@TargetApi(Build.VERSION_CODES.O)
class MyAutofillService : AutofillService() {

    private val excludedPackages = Constants.excludedPackages
    private var autoFillIcon = R.drawable.ic_autofill

    /**
     * True only on API 30 or later when the request carries an inline suggestions request that
     * allows at least one suggestion and has at least one presentation spec; for example, a
     * maxSuggestionCount of 0 gives false.
     */
    private fun hasSupportForInlineSuggestions(request: FillRequest): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val inlineRequest: InlineSuggestionsRequest? = request.inlineSuggestionsRequest
            inlineRequest?.let {
                val maxSuggestionCount = it.maxSuggestionCount
                val inlinePresentationSpecs = it.inlinePresentationSpecs
                val specCount = inlinePresentationSpecs.size
                return maxSuggestionCount > 0 && specCount > 0
            }
            return false
        }
        return false
    }

    override fun onFillRequest(request: FillRequest, cancellationSignal: CancellationSignal, callback: FillCallback) {
        // Use the first window node of the request
        val windowNode: WindowNode = request.fillContexts.getWindowNodes().firstOrNull() ?: return callback.onSuccess(null)
        // Passing null to onSuccess tells the system there are no suggestions for this screen.
        val packageName: String = request.fillContexts.firstOrNull()?.structure?.activityComponent?.packageName
            ?: return callback.onSuccess(null)
        if (excludedPackages.contains(packageName)) {
            return callback.onSuccess(null)
        }
        // The request flags are handed to the traversal along with the root view node below.
        val nodeTraverse = NodeTraverse(request.flags)
        nodeTraverse.traverseNode(TraverseNode(windowNode.rootViewNode))

        // A form with no fields gets no response at all.
        if(nodeTraverse.getAutofillForm().autofillFields.isEmpty()){
            return callback.onSuccess(null)
        }
        val intent = Intent(this, AuthActivity::class.java)
        intent.putExtra("AutofillFields", nodeTraverse.getAutofillForm())
        intent.putExtra("isInlineSupported", hasSupportForInlineSuggestions(request))
        if (hasSupportForInlineSuggestions(request)) {
            intent.putExtra(
                "android.view.autofill.extra.INLINE_SUGGESTIONS_REQUEST",
                request.inlineSuggestionsRequest
            )
        }
        // A page URL found in the form is preferred; for example, a browser page yields its URL,
        // while a native app screen with no URL yields the package name.
        if (nodeTraverse.getAutofillForm().url.isNullOrEmpty()){
            intent.putExtra("AutofillMetaData", packageName)
        }else{
            intent.putExtra("AutofillMetaData", nodeTraverse.getAutofillForm().url )
        }

        val remoteViews = RemoteViews(
            this.packageName, R.layout.multidataset_service_list_item
        )
        // This labelled view is the menu presentation on API 33 and later; the unlabelled one
        // below is used on older releases.
        remoteViews.setTextViewText(R.id.text, "Galrevik Vault")

        val presentation = RemoteViews(
            this.packageName, R.layout.multidataset_service_list_item
        )

        // FLAG_CANCEL_CURRENT with the fixed request code 1001 replaces any earlier pending
        // intent, so the extras of this request are the ones AuthActivity receives.
        val authPendingIntent = PendingIntent.getActivity(
            this, 1001, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        if(hasSupportForInlineSuggestions(request)) {
            request.inlineSuggestionsRequest?.let {
                // The inline presentation is built from the first presentation spec; if the helper
                // returns null, the whole chain yields null.
                val fillResponse = InlinePresentationHelper.viewsWithAuth(
                    applicationContext.getString(R.string.autofill_title),
                    it.inlinePresentationSpecs.first(),
                    null,
                    this,
                    autoFillIcon,
                    false
                )?.let { inlinePresentation ->
                    // Presentations exists only from API 33, so older releases keep it null.
                    inlinePresentation to if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Presentations.Builder().setMenuPresentation(remoteViews)
                        .setInlinePresentation(inlinePresentation)
                        .build() else null
                }?.let { (inlinePresentation, presentations) ->
                    val builder = FillResponse.Builder()
                    // Every field gets its own dataset, and all of them share one authentication
                    // intent.
                    nodeTraverse.getAutofillForm().autofillFields.forEach {
                        val datasetBuilder = Dataset.Builder()
                        // Field.Builder with Presentations exists only from API 33; older releases
                        // pass the menu RemoteViews and the inline presentation to setValue.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On this branch presentations was built under the same version check,
                            // so it is not null here.
                            datasetBuilder.setField(it.autofillId, Field.Builder().
                            setPresentations(presentations!!).build())
                        }else{
                            datasetBuilder.setValue(
                                it.autofillId, null, presentation, inlinePresentation
                            )
                        }
                        // Picking the dataset launches AuthActivity before any value is filled.
                        datasetBuilder.setAuthentication(authPendingIntent.intentSender)
                        builder.addDataset(datasetBuilder.build())
                    }
                    builder.build()
                }
                if (fillResponse != null) {
                    callback.onSuccess(fillResponse)
                }
            }
        } else {
            // A single dataset covers all fields with null values, and the same authentication
            // sender is set on each pass.
            val builder = FillResponse.Builder()
            val datasetBuilder = Dataset.Builder()
            nodeTraverse.getAutofillForm().autofillFields.forEach {
                datasetBuilder.setValue(
                    it.autofillId, null, presentation
                )
                datasetBuilder.setAuthentication(authPendingIntent.intentSender)
            }
            builder.addDataset(datasetBuilder.build())
            callback.onSuccess(builder.build())
        }
    }

    /**
     * The request is acknowledged without storing anything.
     */
    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        // Notify the system that saving is complete
        callback.onSuccess()
    }
}
