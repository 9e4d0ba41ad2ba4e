/*
 * Builds small ViewNode trees by writing ViewNode's private fields through reflection, runs
 * NodeTraverse over them under Robolectric and checks the resulting form. node() assembles one
 * field with chosen hints, input type, html attributes, autofill importance and web domain.
 * traverse() hands the root to NodeTraverse and returns its form, and types() reduces that form to
 * an ordered list of field types. The tests cover classification by hint, html attribute and input
 * type, taking a type from a neighbouring label, the importance flag, and how the form's url is
 * derived.
 */
package com.galrevik.securdenvault.autofill_android

import android.app.assist.AssistStructure.ViewNode
import android.text.InputType
import android.util.Pair
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import com.galrevik.securdenvault.autofill_android.entities.Identifier
import com.galrevik.securdenvault.autofill_android.entities.TraverseNode
import com.galrevik.securdenvault.autofill_android.entities.UserCredentialsType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Field classification as MyAutofillService runs it: NodeTraverse over a window's view tree. */
@RunWith(RobolectricTestRunner::class)
class NodeTraverseTest {

    /**
     * Gives each built node its own AutofillId. Vararg children are evaluated before their parent,
     * so in the first test the six children get ids 1 to 6 and the root gets 7.
     */
    private var nextId = 1

    /** A bare web text box: its input type tells nothing. */
    private val bareInput = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT

    private fun node(
        vararg children: ViewNode,
        hints: Array<String>? = null,
        inputType: Int = bareInput,
        html: List<Pair<String, String>>? = null,
        hasId: Boolean = true,
        important: Int = View.IMPORTANT_FOR_AUTOFILL_AUTO,
        webDomain: String? = null,
        webScheme: String? = null,
    ): ViewNode {
        val node = ViewNode()
        // The names must match ViewNode's declared private fields, or getDeclaredField throws.
        fun set(name: String, value: Any?) =
            ViewNode::class.java.getDeclaredField(name).apply { isAccessible = true }.set(node, value)
        // With hasId false the node keeps a null AutofillId, as the label node in the neighbour
        // test does.
        if (hasId) set("mAutofillId", AutofillId(nextId++))
        set("mAutofillHints", hints)
        set("mInputType", inputType)
        set("mImportantForAutofill", important)
        set("mWebDomain", webDomain)
        set("mWebScheme", webScheme)
        // An html field reports tag "input" and exactly the given attribute pairs, in the given
        // order.
        if (html != null) set("mHtmlInfo", object : ViewStructure.HtmlInfo() {
            override fun getTag() = "input"
            override fun getAttributes() = html
        })
        // mChildren is left untouched for a leaf.
        if (children.isNotEmpty()) set("mChildren", arrayOf(*children))
        return node
    }

    /**
     * flags go straight to NodeTraverse's constructor, and the root is wrapped in a TraverseNode
     * before traversal.
     */
    private fun traverse(root: ViewNode, flags: Int = 0) =
        NodeTraverse(flags).apply { traverseNode(TraverseNode(root)) }.getAutofillForm()

    /**
     * The assertions compare ordered lists, so they expect the fields in tree order.
     */
    private fun types(root: ViewNode, flags: Int = 0) = traverse(root, flags).autofillFields.map { it.userCredentialsType }

    @Test
    fun classifiesByAutofillHintAndLeavesUnknownFieldsOut() {
        val root = node(
            node(hints = arrayOf(View.AUTOFILL_HINT_USERNAME)),
            node(hints = arrayOf(View.AUTOFILL_HINT_EMAIL_ADDRESS)),
            node(hints = arrayOf(View.AUTOFILL_HINT_PASSWORD)),
            node(hints = arrayOf("Your login")),
            node(hints = arrayOf("correo", View.AUTOFILL_HINT_PASSWORD)),
            node(hints = arrayOf("favourite colour")),
        )
        // Six fields give five types: "favourite colour" is left out, and the two-hint field is
        // expected as Email even though its second hint is the password hint.
        assertEquals(
            listOf(Identifier.Username, Identifier.Email, UserCredentialsType.Password, Identifier.Username, Identifier.Email),
            types(root)
        )
    }

    @Test
    fun classifiesByHtmlAttributesBeforeHints() {
        val root = node(
            node(html = listOf(Pair("type", "password")), hints = arrayOf(View.AUTOFILL_HINT_USERNAME)),
            node(html = listOf(Pair("label", "Nom d'utilisateur"), Pair("type", "password"))),
            node(html = listOf(Pair("type", "tel"), Pair("name", "user_passwort"))),
            node(html = listOf(Pair("placeholder", "Benutzername"))),
        )
        // The first field shows that the type attribute outranks a username hint. The other three
        // are classified by their html attributes alone.
        assertEquals(
            listOf(UserCredentialsType.Password, UserCredentialsType.Email, UserCredentialsType.Password, UserCredentialsType.Email),
            types(root)
        )
    }

    @Test
    fun classifiesByInputType() {
        val text = InputType.TYPE_CLASS_TEXT
        val root = node(
            node(inputType = text or InputType.TYPE_TEXT_VARIATION_PASSWORD),
            node(inputType = text or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD),
            node(inputType = text or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
            node(inputType = text or InputType.TYPE_TEXT_VARIATION_PERSON_NAME),
            node(inputType = InputType.TYPE_CLASS_NUMBER),
            // Plain text and URI fields are no number fields, and stay out.
            node(inputType = text),
            node(inputType = text or InputType.TYPE_TEXT_VARIATION_URI),
        )
        // The five classified fields keep their order, and the plain text and URI fields are
        // missing from the list.
        assertEquals(
            listOf(
                UserCredentialsType.Password, UserCredentialsType.Password, Identifier.Email,
                Identifier.Username, UserCredentialsType.AccountNumber
            ),
            types(root)
        )
    }

    @Test
    fun bareFieldTakesItsTypeFromANeighbouringLabelButNotFromARecordedField() {
        // Without an id, the label node is only a neighbour that supplies text, and the bare
        // sibling is expected as Password.
        val label = node(html = listOf(Pair("label", "Password")), hasId = false)
        assertEquals(listOf(UserCredentialsType.Password), types(node(label, node())))

        val recorded = node(hints = arrayOf(View.AUTOFILL_HINT_USERNAME))
        // The bare sibling of an already classified field is left out, so the list holds only the
        // Username.
        assertEquals(listOf(Identifier.Username), types(node(recorded, node())))
    }

    @Test
    fun skipsFieldsNotImportantForAutofillUnlessFlagged() {
        // tree() builds fresh nodes on each call. With flags = 1, the field marked not important
        // is still classified.
        fun tree() = node(node(hints = arrayOf(View.AUTOFILL_HINT_PASSWORD), important = View.IMPORTANT_FOR_AUTOFILL_NO))
        assertEquals(emptyList<UserCredentialsType>(), types(tree()))
        assertEquals(listOf(UserCredentialsType.Password), types(tree(), flags = 1))
    }

    @Test
    fun urlComesFromTheFirstWebDomainWithHttpsWhenNoSchemeIsGiven() {
        val field = node(hints = arrayOf(View.AUTOFILL_HINT_PASSWORD))
        // The root's domain has no scheme, so the url gets https.
        assertEquals("https://login.example.com", traverse(node(field, webDomain = "login.example.com")).url)
        // The root's domain comes first in the traversal, so its http scheme and domain win over
        // the child's.
        val http = node(node(webDomain = "other.example.com"), webDomain = "example.com", webScheme = "http")
        assertEquals("http://example.com", traverse(http).url)
    }
}
