/*
 * Builds AuthActivity from the intent an autofill dataset carries, then checks which layouts the
 * data binding shows: the server URL screen, web sign-in with its loader, the snackbar for an
 * empty URL, and the password sheet opened by onItemClick. No vault server runs. The sheet test
 * points SERVER_URL at a socket that never answers, so the fetch stays in progress and then fails
 * once the socket closes. The main looper is advanced in 50 ms steps after each action, because
 * the bindings apply their flags only when the looper runs.
 */
package com.galrevik.securdenvault.autofill_android

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.autofill2.PrefsStore
import com.galrevik.securdenvault.R
import com.galrevik.securdenvault.autofill_android.dialog.BottomSheetFragment
import com.galrevik.securdenvault.autofill_android.entities.AutofillField
import com.galrevik.securdenvault.autofill_android.entities.AutofillForm
import com.galrevik.securdenvault.autofill_android.entities.UserCredentialsType
import com.galrevik.securdenvault.autofill_android.models.AccountsModels.Account
import com.galrevik.securdenvault.databinding.ActivityAuthBindingImpl
import com.galrevik.securdenvault.databinding.PasswordFetchBsheetLayoutBinding
import com.galrevik.securdenvault.databinding.PasswordFetchBsheetLayoutBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

/** AuthActivity's screens and the password sheet, opened as the autofill framework opens them. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {

    @Before
    fun setUp() {
        // PrefsStore keeps the preferences of the first context it saw; each test has a new application.
        PrefsStore.prefs = null
    }

    /** The intent that MyAutofillService puts behind its datasets. */
    private fun autofillIntent(): Intent {
        // The form holds one password field, using the autofill id of a new View.
        val app = RuntimeEnvironment.getApplication()
        val form = AutofillForm(mutableListOf(AutofillField(View(app).autofillId, UserCredentialsType.Password)))
        return Intent(app, AuthActivity::class.java)
            .putExtra("AutofillFields", form)
            .putExtra("isInlineSupported", false)
            .putExtra("AutofillMetaData", "com.example.shop")
    }

    /**
     * setup() and then a frame, so the bindings have shown their first screen before any
     * assertion.
     */
    private fun open(): AuthActivity =
        Robolectric.buildActivity(AuthActivity::class.java, autofillIntent()).setup().get().also { frame() }

    /** Lets the next frame run, where the data binding applies the flags to the views. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    @Test
    fun opensOnTheServerUrlScreenWhenNoServerIsSet() {
        // With no SERVER_URL stored, the activity opens on the server URL screen with its proceed
        // button ready.
        val binding = open().binding

        // Confirms that the generated binding class is in use.
        assertTrue(binding is ActivityAuthBindingImpl)
        assertEquals(View.VISIBLE, binding.serverUrlNotConfiguredLayout.visibility)
        assertEquals(View.VISIBLE, binding.btnServerUrlProceed.visibility)
        assertEquals(View.GONE, binding.btnServerUrlProceedLoading.visibility)
        // Every other top-level layout stays hidden.
        for (other in listOf(binding.authLayout, binding.bioMetricScanLayout, binding.accListLayout)) {
            assertEquals(View.GONE, other.visibility)
        }
        assertEquals("", binding.etServerUrl.text.toString())
    }

    @Test
    fun showViewSwitchesBetweenWebSignInAndTheServerUrlScreen() {
        // A stored server without a token: web sign-in, its loader up until the page loads.
        PrefsStore.initPrefs(RuntimeEnvironment.getApplication())
        // This runs after setUp cleared PrefsStore. initPrefs binds it to this test's application
        // before the server value is stored.
        PrefsStore.putValue("SERVER_URL", "vault.example.test")
        val binding = open().binding
        assertEquals(View.VISIBLE, binding.authLayout.visibility)
        // The web view stays hidden behind its loader until a page load completes.
        assertEquals(View.GONE, binding.webViewAuth.visibility)
        assertEquals(View.GONE, binding.serverUrlNotConfiguredLayout.visibility)

        binding.webViewBackFab.performClick()
        frame()

        assertEquals(View.GONE, binding.authLayout.visibility)
        assertEquals(View.VISIBLE, binding.serverUrlNotConfiguredLayout.visibility)
        // The back button fills the field with the stored server.
        assertEquals("vault.example.test", binding.etServerUrl.text.toString())
    }

    @Test
    fun anEmptyServerUrlShowsTheEnterAValidServerUrlSnackbar() {
        val activity = open()

        activity.binding.btnServerUrlProceed.performClick()
        frame()

        val text = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(activity.getString(R.string.enter_a_valid_server_url), text.text.toString())
        // The snackbar text is white.
        assertEquals(Color.WHITE, text.currentTextColor)
        // The failed proceed leaves the button usable with no loader, and nothing is stored.
        assertEquals(View.VISIBLE, activity.binding.btnServerUrlProceed.visibility)
        assertEquals(View.GONE, activity.binding.btnServerUrlProceedLoading.visibility)
        assertNull(PrefsStore.getPref("SERVER_URL"))
    }

    @Test
    fun thePasswordSheetOpensForAnAccountAndShowsItsFetch() {
        val activity = open()
        val sheetBinding: PasswordFetchBsheetLayoutBinding
        // A peer that takes the connection and never answers keeps the fetch running.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            PrefsStore.putValue("SERVER_URL", "localhost:${silent.localPort}")
            PrefsStore.putValue("PRODUCT_VERSION", "8.2.0")

            // A click on the account with id 101 opens the sheet, which gets the id as the string
            // "101" in its arguments.
            activity.onItemClick(Account().apply { id = 101L; accName = "alice.dev" })
            frame()

            // Exactly one BottomSheetFragment must be present, with its dialog showing.
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().single()
            assertTrue(sheet.requireDialog().isShowing)
            assertEquals("101", sheet.requireArguments().getString("accountId"))
            // The binding is read from the sheet's root view, so the sheet's own binding is what
            // gets checked.
            sheetBinding = DataBindingUtil.getBinding(sheet.requireView())!!
            assertTrue(sheetBinding is PasswordFetchBsheetLayoutBindingImpl)
            // While the fetch waits, only the loading layout shows: no error and no ticket form.
            assertEquals(View.VISIBLE, sheetBinding.fetchPasswordLoadingLayout.visibility)
            assertEquals(View.GONE, sheetBinding.fetchPasswordErrorLayout.visibility)
            assertEquals(View.GONE, sheetBinding.ticketingSystemLayout.visibility)
        }
        // With the peer gone the fetch fails, and the sheet turns to its error view.
        val deadline = System.currentTimeMillis() + 10_000
        while (sheetBinding.fetchPasswordErrorLayout.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            frame()
        }
        // The error view replaces the loader.
        assertEquals(View.VISIBLE, sheetBinding.fetchPasswordErrorLayout.visibility)
        assertEquals(View.GONE, sheetBinding.fetchPasswordLoadingLayout.visibility)
    }
}
