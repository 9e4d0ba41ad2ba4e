/*
 * Builds inline autofill suggestions for the keyboard from a title, an optional icon and a
 * PendingIntent. viewsWithAuth and viewsWithNoAuth both return null below Android R. Each supplies
 * a PendingIntent when none is given, renders its content through buildSlice and wraps the slice
 * with InlinePresentations.create. When the spec's style does not declare the v1 inline UI,
 * buildSlice returns null and the caller also gets a null presentation.
 */
package com.galrevik.securdenvault.autofill_android.utils

import android.app.PendingIntent
import android.app.slice.Slice
import android.content.Context
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.drawable.Icon
import android.os.Build
import android.service.autofill.InlinePresentation
import android.widget.inline.InlinePresentationSpec
import androidx.autofill.inline.UiVersions
import androidx.autofill.inline.v1.InlineSuggestionUi
import app.autofill2.InlinePresentations

object InlinePresentationHelper {

    fun buildSlice(
        spec: InlinePresentationSpec,
        title: String?,
        subtitle: String?,
        iconRes: Int,
        tintIcon: Boolean,
        intent: PendingIntent,
        context: Context
    ): Slice? {
        // Only the v1 content builder is used, so a style without that version gets no slice
        // rather than one it cannot render.
        val supported = UiVersions.getVersions(spec.style).contains("androidx.autofill.inline.ui.version:v1")
        if (!supported) {
            return null
        }

        val builder = InlineSuggestionUi.newContentBuilder(intent)
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }
        if (!subtitle.isNullOrEmpty()) {
            builder.setSubtitle(subtitle)
        }
        // An id of zero or below means no icon is added.
        if (iconRes > 0) {
            val icon = Icon.createWithResource(context, iconRes)
            if (!tintIcon) {
                // The DST blend mode keeps the icon's own pixels, so any tint that the style
                // applies has no visible effect.
                icon.setTintBlendMode(BlendMode.DST)
            }
            builder.setStartIcon(icon)
        }

        return builder.build().slice
    }

    fun ensurePendingIntent(intent: PendingIntent?, context: Context): PendingIntent {
        if (intent != null) return intent
        // From Android S a PendingIntent must state its mutability, so FLAG_MUTABLE is added on
        // that path, and the intent is limited to this app's package.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getService(
                context,
                0,
                createPackageIntent(context),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getService(
                context,
                0,
                Intent(),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * The intent has only a package set, with no action or component.
     */
    fun createPackageIntent(context: Context): Intent {
        val intent = Intent()
        intent.setPackage(context.getPackageName())
        return intent
    }

    fun viewsWithAuth(
        text: String,
        spec: InlinePresentationSpec,
        intent: PendingIntent?,
        context: Context,
        iconRes: Int,
        tintIcon: Boolean
    ): InlinePresentation? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return null
        }
        val pending = ensurePendingIntent(intent, context)
        // The text becomes the title, and a subtitle is never set.
        val slice = buildSlice(spec, text, null, iconRes, tintIcon, pending, context)
        return slice?.let { InlinePresentations.create(it, spec, false) }
    }

    // When masked, the text is left out of the slice.
    fun viewsWithNoAuth(
        text: String,
        spec: InlinePresentationSpec,
        intent: PendingIntent?,
        context: Context,
        isMasked: Boolean,
        iconRes: Int,
        tintIcon: Boolean
    ): InlinePresentation? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return null
        val pending = ensurePendingIntent(intent, context)
        val slice = buildSlice(
            spec,
            if (isMasked) null else text,
            null,
            iconRes,
            tintIcon,
            pending,
            context
        )
        return slice?.let { InlinePresentations.create(it, spec, isMasked) }
    }
}
