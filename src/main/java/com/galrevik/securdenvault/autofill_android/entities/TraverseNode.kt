/*
 * Links an assist view node to its parent wrapper; a null parent marks the root.
 */
package com.galrevik.securdenvault.autofill_android.entities

import android.app.assist.AssistStructure

class TraverseNode(
    val node: AssistStructure.ViewNode,
    val parent: TraverseNode? = null
)
