/*
 * findChildById searches depth-first, checking the node itself before its children in index order,
 * and returns the first match or null. getPackageName returns the window title text before the
 * first '/', or the whole title if there is none.
 */
package com.galrevik.securdenvault.autofill_android

import android.app.assist.AssistStructure.ViewNode
import android.app.assist.AssistStructure.WindowNode
import android.view.autofill.AutofillId

fun ViewNode.findChildById(id: AutofillId): ViewNode? {
    if (autofillId == id) {
        return this
    }
    for (i in 0 until childCount) {
        val viewNode = getChildAt(i).findChildById(id)
        if (viewNode != null) {
            return viewNode
        }
    }
    return null
}
fun WindowNode.getPackageName(): String {
    // The window title starts with the package name, followed by '/'
    return title.split("/").first()
}
