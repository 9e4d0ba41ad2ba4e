/*
 * Walks the view tree of an autofill request and collects the leaf views that look like credential
 * inputs into one AutofillForm, together with a URL built from the first node that reports a web
 * domain. traverseNode recurses depth-first and classifies only leaves. It keeps a leaf only if it
 * is important for autofill (or the request is manual) and has an autofill id, and hands it to
 * classifyFromAncestors. Classification tries HTML attributes, then the first autofill hint, then
 * the input type bits, then the node's text values. A leaf that yields nothing borrows the first
 * result found among the children of up to four ancestors. The form is state shared across calls:
 * each call adds to it, and fields already collected are skipped when neighbours are consulted, so
 * the order of the walk shapes the result.
 */
package com.galrevik.securdenvault.autofill_android

import android.app.assist.AssistStructure
import android.os.Build
import android.service.autofill.FillRequest
import android.text.InputType
import android.util.Pair
import android.view.View
import app.autofill2.UrlNormalizer
import com.galrevik.securdenvault.autofill_android.entities.AutofillField
import com.galrevik.securdenvault.autofill_android.entities.AutofillForm
import com.galrevik.securdenvault.autofill_android.entities.Identifier
import com.galrevik.securdenvault.autofill_android.entities.TraverseNode
import com.galrevik.securdenvault.autofill_android.entities.UserCredentialsType
import java.text.Normalizer
import java.util.Locale

/**
 * flags are the FillRequest flags, and only FLAG_MANUAL_REQUEST is read from them, to keep leaves
 * that are not important for autofill.
 */
class NodeTraverse(private val flags: Int) {
    /**
     * Shared by every traverseNode call on this instance; getAutofillForm returns this same
     * object, which later calls keep filling.
     */
    private var results: AutofillForm = AutofillForm()

    fun getAutofillForm(): AutofillForm {
        return results
    }

    companion object {
        /**
         * A keyword matches only when it starts at a word boundary and ends at one or at the end
         * of the text, so "User name" matches on "User" while "userid" does not match.
         */
        val usernamePattern = Regex(
            "\\b(username|login|user|usuario|nombredeusuario|nomd'utilisateur|" +
                "benutzername|nomeusuario|nomeutente|imyapolzovatelya|yonghuming|" +
                "yūzāmei|ismalmustakhdim)(\\b|$)",
            RegexOption.IGNORE_CASE
        )

        val emailPattern = Regex(
            "\\b(email|account|correo|cuenta|adressemail|" +
                "compte|emailadresse|konto|conta|uchetnayazapis|" +
                "elektronnayapochta|zhanghu|dianziyoujian|akaunto|" +
                "mēruadoresu|alhisab|albaridal(')?iliktruni)(\\b|$)",
            RegexOption.IGNORE_CASE
        )
    }

    /**
     * Each child is wrapped with its parent's TraverseNode, so classifyFromAncestors can climb
     * back up the chain from any leaf.
     */
    fun traverseNode(traverseNode: TraverseNode) {
        // The first node in pre-order with a non-blank web domain sets the URL; domains reported
        // by later nodes are ignored.
        if (results.url.isNullOrBlank()) {
            results.url = getWebDomainUrl(traverseNode.node)
        }

        // A node with children is never classified itself; only its descendant leaves can become
        // fields.
        if (traverseNode.node.childCount > 0) {
            val children = mutableListOf<AssistStructure.ViewNode>()
            for (index in 0 until traverseNode.node.childCount) {
                children += traverseNode.node.getChildAt(index)
            }

            for (node in children) {
                traverseNode(TraverseNode(node, traverseNode))
            }

            return
        }

        // Before Android P the importance check is skipped, and every leaf with an autofill id is
        // classified.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val important = when (traverseNode.node.importantForAutofill) {
                // Important for autofill, or left to the system
                View.IMPORTANT_FOR_AUTOFILL_YES,
                View.IMPORTANT_FOR_AUTOFILL_YES_EXCLUDE_DESCENDANTS,
                View.IMPORTANT_FOR_AUTOFILL_AUTO -> true

                // Not important for autofill
                View.IMPORTANT_FOR_AUTOFILL_NO,
                View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS -> false
                else -> false
            }

            // A manual request keeps fields that are not important for autofill
            if (!important && (flags and FillRequest.FLAG_MANUAL_REQUEST) != FillRequest.FLAG_MANUAL_REQUEST) return
        }

        // A leaf without an autofill id cannot be referenced in the form and is skipped.
        val autofillId = traverseNode.node.autofillId
        if (autofillId == null) return
        // Leaves that stay Unidentified are dropped, so the form holds only recognised inputs.
        val result = classifyFromAncestors(traverseNode)
        if (result != UserCredentialsType.Unidentified) {
            results.autofillFields += AutofillField(autofillId, result)
        }
    }

    /**
     * The node's own classification wins. Otherwise up to four ancestors are tried, nearest first,
     * and every child of each is classified in order; the first non-Unidentified result is
     * returned. The node itself is among the first ancestor's children but gives Unidentified
     * again.
     */
    fun classifyFromAncestors(traverseNode: TraverseNode): UserCredentialsType {
        val nodeClassification = classifyNode(traverseNode.node)
        if (nodeClassification != UserCredentialsType.Unidentified) {
            return nodeClassification
        }

        var parent = traverseNode.parent

        for (i in 0 until 4) {
            if (parent == null) break
            val siblings = mutableListOf<AssistStructure.ViewNode>()
            for (index in 0 until parent.node.childCount) {
                siblings += parent.node.getChildAt(index)
            }
            // Children already collected as fields are skipped, so a field classified earlier in
            // the walk does not lend its type to an unlabelled neighbour; fields visited later are
            // not yet in the list.
            for (child in siblings.filter { child -> results.autofillFields.none { it.autofillId == child.autofillId } }) {
                val classification = classifyNode(child)
                if (classification != UserCredentialsType.Unidentified) {
                    return classification
                }
            }
            parent = parent.parent
        }

        return UserCredentialsType.Unidentified
    }

    /**
     * Exact platform hint constants are checked first, then the regexes, username before email, so
     * "Login email" yields Username.
     */
    fun classifyHint(hint: String): UserCredentialsType {
        val hintResult = when (hint) {
            View.AUTOFILL_HINT_USERNAME -> Identifier.Username
            View.AUTOFILL_HINT_EMAIL_ADDRESS -> Identifier.Email
            View.AUTOFILL_HINT_PASSWORD -> UserCredentialsType.Password
            else -> UserCredentialsType.Unidentified
        }

        if (hintResult != UserCredentialsType.Unidentified) return hintResult

        if (usernamePattern.containsMatchIn(hint)) return Identifier.Username
        if (emailPattern.containsMatchIn(hint)) return Identifier.Email

        return UserCredentialsType.Unidentified
    }

    /**
     * Only the first attribute of each name is read. A label is checked for username words before
     * password words, while name and placeholder are checked for password words first; a type of
     * text yields Email.
     */
    fun classifyHtmlAttributes(node: AssistStructure.ViewNode): UserCredentialsType {
        val htmlInfo = node.htmlInfo ?: return UserCredentialsType.Unidentified
        val attrs = htmlInfo.attributes ?: return UserCredentialsType.Unidentified
        val usernameLabels =
            listOf(
                "username",
                "nombre de usuario",
                "nom d\'utilisateur",
                "benutzername",
                "identifiant",
                "utilisateur",
                "usuario",
                "사용자 이름",
                "用户名",
                "логин",
                "用户名",
                "نام کاربری",
                "इस्तेमालकर्ता नाम",
                "ユーザー名",
                "उपयोगकर्ता नाम",
                "ตัวแทนผู้ใช้",
                "பயனர்பெயர்"
            )
        val passwordLabels =
            listOf(
                "password",
                "contraseña",
                "mot de passe",
                "passwort",
                "parole",
                "clave",
                "비밀번호",
                "密码",
                "пароль",
                "पासवर्ड",
                "パスワード",
                "كلمة المرور",
                "رمز عبور",
                "contraseña",
                "clave",
                "คำรหัสผ่าน",
                "பாஸ்வேர்டு"
            )

        // The label is lowercased, so "Mot de passe" becomes "mot de passe", contains no username
        // word and yields Password; a label matching neither list falls through to the type check.
        attrs.firstOrNull { it.first.equals("label", true) }?.let { labelAttr ->
            fun containsAny(labels: List<String>) =
                labels.firstOrNull { labelAttr.second.lowercase(Locale.ROOT).contains(it) } != null

            if (containsAny(usernameLabels)) return UserCredentialsType.Email
            if (containsAny(passwordLabels)) return UserCredentialsType.Password
        }

        // Types other than password and text, such as email, fall through to the name and
        // placeholder checks.
        attrs.firstOrNull { it.first.equals("type", true) }?.let { typeAttr ->
            when (typeAttr.second.lowercase(Locale.ROOT)) {
                "password" -> return UserCredentialsType.Password
                "text" -> return UserCredentialsType.Email
            }
        }

        val name = attrs.firstOrNull { it.first.equals("name", true) }
        val placeholder = attrs.firstOrNull { it.first.equals("placeholder", true) }

        fun isContained(attr: Pair<String, String>?, labels: List<String>) =
            attr != null && labels.firstOrNull { attr.second.contains(it, ignoreCase = true) } != null

        if (isContained(name, passwordLabels)) return UserCredentialsType.Password
        if (isContained(name, usernameLabels)) return UserCredentialsType.Email
        if (isContained(placeholder, passwordLabels)) return UserCredentialsType.Password
        if (isContained(placeholder, usernameLabels)) return UserCredentialsType.Email

        return UserCredentialsType.Unidentified
    }

    /**
     * Branches are tried in order. TYPE_CLASS_NUMBER plus TYPE_NUMBER_VARIATION_PASSWORD is 0x12:
     * its class bits are 0x2 and its variation bits 0x10, so it yields AccountNumber. The later
     * branches test only the variation bits, not the class.
     */
    fun classifyInputType(node: AssistStructure.ViewNode): UserCredentialsType {
        return when {
            (node.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER && hasInputType(
                node,
                InputType.TYPE_NUMBER_VARIATION_NORMAL,
                InputType.TYPE_NUMBER_VARIATION_PASSWORD
            ) -> UserCredentialsType.AccountNumber
            hasInputType(node, InputType.TYPE_TEXT_VARIATION_PERSON_NAME) ->
                Identifier.Username
            hasInputType(
                node,
                InputType.TYPE_CLASS_TEXT,
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
            ) -> Identifier.Email
            hasInputType(
                node,
                InputType.TYPE_TEXT_VARIATION_PASSWORD,
                InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
            ) -> UserCredentialsType.Password
            else -> UserCredentialsType.Unidentified
        }
    }

    /**
     * True when the node's inputType masked by TYPE_MASK_VARIATION equals any one of the given
     * values.
     */
    private fun hasInputType(node: AssistStructure.ViewNode, vararg inputTypes: Int) =
        inputTypes.firstOrNull {
            (node.inputType and InputType.TYPE_MASK_VARIATION) == it
        } != null

    /**
     * Only the first autofill hint is classified; later hints are ignored, and a node with none is
     * Unidentified.
     */
    fun classifyAutofillHints(node: AssistStructure.ViewNode): UserCredentialsType {
        val hints = node.autofillHints ?: arrayOf()

        if (hints.isNotEmpty()) {
            return classifyHint(hints[0])
        }

        return UserCredentialsType.Unidentified
    }

    /**
     * The sources are tried in this order, and the first that is not Unidentified decides.
     */
    fun classifyNode(node: AssistStructure.ViewNode): UserCredentialsType {
        val htmlAttrClassification = classifyHtmlAttributes(node)
        if (htmlAttrClassification != UserCredentialsType.Unidentified) return htmlAttrClassification

        val hintClassification = classifyAutofillHints(node)
        if (hintClassification != UserCredentialsType.Unidentified) return hintClassification

        val inputTypeClassification = classifyInputType(node)
        if (inputTypeClassification != UserCredentialsType.Unidentified) return inputTypeClassification

        return classifyTextValues(node)
    }

    /**
     * Text, hint, resource id entry and autofill options are checked in that order after
     * punctuation is stripped. An id entry of user_name becomes username, which equals
     * View.AUTOFILL_HINT_USERNAME and yields Username; e-mail becomes email, which emailPattern
     * matches.
     */
    fun classifyTextValues(node: AssistStructure.ViewNode): UserCredentialsType {
        val texts = mutableListOf<CharSequence?>()
        texts += node.text
        texts += node.hint
        texts += node.idEntry
        texts.addAll(node.autofillOptions ?: arrayOf())

        // Null entries, such as a node with no text, are dropped before stripping.
        val strings = texts.mapNotNull { it?.toString() }
        val strips = strings.map { stripPunctuation(it) }
        for (string in strips) {
            val classification = classifyHint(string)
            if (classification != UserCredentialsType.Unidentified) return classification
        }

        return UserCredentialsType.Unidentified
    }

    /**
     * Returns null for a missing or blank domain. From Android P a reported scheme is joined to
     * the domain with ://; without one, or on older versions, UrlNormalizer supplies the scheme.
     */
    fun getWebDomainUrl(node: AssistStructure.ViewNode): String? {
        val webDomain = node.webDomain
        if (webDomain.isNullOrBlank()) return null

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val webScheme = node.webScheme
            if (webScheme != null) "$webScheme://$webDomain"
            else UrlNormalizer.instance.ensureScheme(webDomain)
        } else {
            UrlNormalizer.instance.ensureScheme(webDomain)
        }
    }

    /**
     * NFD splits accented letters into a base letter plus a combining mark; \p{Punct}, Java's
     * ASCII punctuation class, then removes characters such as underscores, hyphens and
     * apostrophes and leaves the marks in place.
     */
    fun stripPunctuation(str: String): String {
        val normalized = Normalizer.normalize(str, Normalizer.Form.NFD)
        return Regex("\\p{Punct}").replace(normalized, "")
    }
}
