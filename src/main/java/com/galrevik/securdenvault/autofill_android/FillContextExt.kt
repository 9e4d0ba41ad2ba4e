package com.galrevik.securdenvault.autofill_android

import android.app.assist.AssistStructure.WindowNode
import android.service.autofill.FillContext

/**
 * Only the latest fill context, the current screen, is read, and an empty collection yields an
 * empty list.
 */
fun Collection<FillContext>.getWindowNodes(): List<WindowNode> {
    // use the latest fill context
    val fillContext = lastOrNull() ?: return listOf()
    // get the window nodes
    val windowNodes: MutableList<WindowNode> = mutableListOf()
    for (windowNodeIndex in 0 until fillContext.structure.windowNodeCount) {
        windowNodes.add(fillContext.structure.getWindowNodeAt(windowNodeIndex))
    }
    return windowNodes
}

/**
 * Wraps a single context so it goes through the same latest-context path.
 */
fun FillContext.getWindowNodes(): List<WindowNode> {
    return listOf(this).getWindowNodes()
}
