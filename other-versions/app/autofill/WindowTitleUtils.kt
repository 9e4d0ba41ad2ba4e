/*
 * Returns the window title's text before its first slash, or the whole title when it has none.
 */
package app.autofill

import android.app.assist.AssistStructure

fun AssistStructure.WindowNode.getPackageName(): String {
    return title.split("/").first()
}
