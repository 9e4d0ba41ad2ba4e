/*
 * Runs MyAutofillService through the AutofillFramework helper. That helper binds the service,
 * builds FillRequests from LoginScreen descriptions, and unpacks the datasets and authentication
 * intents. App screens are described by a package and fields recognized by autofill hints or input
 * type. Web screens add a domain and fields recognized by HTML attributes. The tests cover when
 * the service gives no response, how many datasets it returns and how they are presented with and
 * without an inline request, the extras AuthActivity receives, session history and save requests.
 */
package com.galrevik.securdenvault.autofill_android

import android.content.Intent
import android.service.autofill.FillResponse
import android.text.InputType
import android.view.View
import android.view.inputmethod.InlineSuggestionsRequest
import com.galrevik.securdenvault.R
import com.galrevik.securdenvault.autofill_android.entities.AutofillForm
import com.galrevik.securdenvault.autofill_android.entities.Identifier
import com.galrevik.securdenvault.autofill_android.entities.UserCredentialsType
import com.galrevik.securdenvault.host.AutofillFramework
import com.galrevik.securdenvault.host.LoginScreen
import com.galrevik.securdenvault.host.LoginScreen.Field
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MyAutofillService as the autofill framework runs it (the stand-in in stubs/host). */
@RunWith(RobolectricTestRunner::class)
class MyAutofillServiceTest {

    /**
     * Each test instance binds its own service.
     */
    private val service = AutofillFramework.bindService()

    /**
     * The username is recognized by its hint, and the password by its input type alone.
     */
    private val appLogin = LoginScreen(
        "com.example.shop",
        fields = listOf(
            Field("user", autofillHints = listOf(View.AUTOFILL_HINT_USERNAME)),
            Field("pass", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD),
        ),
    )

    /**
     * A browser package with a page domain. Its fields are recognized only by their HTML
     * attributes.
     */
    private val webLogin = LoginScreen(
        "com.example.browser",
        "login.example.org",
        listOf(Field("email", html = listOf("name" to "email", "type" to "text")), Field("pass", html = listOf("type" to "password"))),
    )

    private fun fill(screen: LoginScreen, inline: Boolean = false): FillResponse? =
        AutofillFramework.fill(service, AutofillFramework.fillRequest(screen, inline))

    /**
     * AuthActivity reads the parsed fields from the "AutofillFields" extra.
     */
    private fun Intent.form() = getParcelableExtra("AutofillFields", AutofillForm::class.java)!!

    @Test
    fun excludedPackageGetsNoResponse() {
        // The same login fields in an excluded package get no response at all.
        assertNull(fill(LoginScreen("com.android.settings", fields = appLogin.fields)))
    }

    @Test
    fun screenWithoutLoginFieldGetsNoResponse() {
        // A screen with no username or password field gets no response.
        assertNull(fill(LoginScreen("com.example.news", fields = listOf(Field("search", label = "Search news")))))
    }

    @Test
    fun appLoginWithoutInlineRequestGetsOneMenuDatasetForAllFields() {
        // Without an inline request, a single dataset covers every field, with the menu item
        // layout and no inline presentation.
        val dataset = fill(appLogin)!!.datasets!!.single()
        assertEquals(appLogin.ids, dataset.fieldIds)
        assertEquals(R.layout.multidataset_service_list_item, dataset.getFieldPresentation(0)!!.layoutId)
        assertNull(dataset.getFieldInlinePresentation(0))

        val intent = AutofillFramework.authIntent(dataset)!!
        assertEquals(AuthActivity::class.java.name, intent.component!!.className)
        assertEquals(appLogin.ids, intent.form().autofillFields.map { it.autofillId })
        // The username field is typed as Identifier.Username, and the password as
        // UserCredentialsType.Password.
        assertEquals(listOf(Identifier.Username, UserCredentialsType.Password), intent.form().autofillFields.map { it.userCredentialsType })
        // The default passed here is true, so reading false proves the extra was set to false.
        assertFalse(intent.getBooleanExtra("isInlineSupported", true))
        assertFalse(intent.hasExtra("android.view.autofill.extra.INLINE_SUGGESTIONS_REQUEST"))
        // For an app screen, the metadata is the package name.
        assertEquals("com.example.shop", intent.getStringExtra("AutofillMetaData"))
    }

    @Test
    fun aLaterRequestInTheSessionReadsTheLatestScreen() {
        val search = LoginScreen("com.example.shop", fields = listOf(Field("search", label = "Search products")))
        // An earlier search screen in the same session must not change the fields taken from the
        // latest screen.
        val request = AutofillFramework.fillRequest(appLogin, inline = false, before = listOf(search))
        assertEquals(appLogin.ids, AutofillFramework.fill(service, request)!!.datasets!!.single().fieldIds)
    }

    @Test
    fun webLoginWithInlineRequestGetsOneInlineDatasetPerField() {
        val request = AutofillFramework.fillRequest(webLogin, inline = true)
        val datasets = AutofillFramework.fill(service, request)!!.datasets!!
        // With an inline request, each field gets its own dataset covering just that field's id.
        assertEquals(webLogin.ids.map { listOf(it) }, datasets.map { it.fieldIds })
        datasets.forEach { assertNotNull(it.getFieldInlinePresentation(0)) }

        val intent = AutofillFramework.authIntent(datasets[0])!!
        // Both datasets carry the very same intent object.
        assertSame(intent, AutofillFramework.authIntent(datasets[1]))
        // An HTML text field named "email" is typed as Email.
        assertEquals(listOf(UserCredentialsType.Email, UserCredentialsType.Password), intent.form().autofillFields.map { it.userCredentialsType })
        assertTrue(intent.getBooleanExtra("isInlineSupported", false))
        // The request's InlineSuggestionsRequest is passed to AuthActivity as the same instance.
        assertSame(request.inlineSuggestionsRequest, intent.getParcelableExtra(
            "android.view.autofill.extra.INLINE_SUGGESTIONS_REQUEST", InlineSuggestionsRequest::class.java))
        // For a web screen, the metadata is the page domain with the https scheme in front.
        assertEquals("https://login.example.org", intent.getStringExtra("AutofillMetaData"))
    }

    @Test
    fun saveRequestIsAcknowledged() {
        // A save request gets a success reply.
        assertTrue(AutofillFramework.save(service, appLogin))
    }
}
