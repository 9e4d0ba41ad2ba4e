/*
 * Lists the window nodes of the assist structure in the first fill context only, ignoring any
 * later contexts.
 */
package app.autofill

import android.app.assist.AssistStructure
import android.service.autofill.FillContext

fun Collection<FillContext>.getWindowNodes(): List<AssistStructure.WindowNode> {
    // An empty collection yields an empty list.
    val context = firstOrNull() ?: return listOf()
    val structure = context.structure

    return (0 until structure.windowNodeCount).map { structure.getWindowNodeAt(it) }
}
