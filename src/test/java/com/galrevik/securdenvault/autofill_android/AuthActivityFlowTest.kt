/*
 * Runs AuthActivity end to end under Robolectric, with Retrofit instrumented and its platform
 * shadowed so that real HTTP calls reach a VaultServer. Each test gets its own server, because
 * JUnit makes a new instance for every test method, and tearDown closes it. VaultFlow drives the
 * activity: open with a LoginScreen, enterServer, signIn, awaitList, then pick and answer. It also
 * reports which screen is showing. Assertions follow both the screen sequence and the values
 * PrefsStore holds (server, login URL, token, version, last access). The Relay class lets a test
 * cut the connection to the server in the middle of a session.
 */
package com.galrevik.securdenvault.autofill_android

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import app.autofill2.PrefsStore
import com.galrevik.securdenvault.R
import com.galrevik.securdenvault.autofill_android.utils.Constants
import com.galrevik.securdenvault.host.LoginScreen
import com.galrevik.securdenvault.host.ShadowRetrofitPlatform
import com.galrevik.securdenvault.host.VaultFlow
import com.galrevik.securdenvault.host.VaultFlow.Companion.ACCOUNT_LIST
import com.galrevik.securdenvault.host.VaultFlow.Companion.API_ERROR
import com.galrevik.securdenvault.host.VaultFlow.Companion.BIOMETRIC
import com.galrevik.securdenvault.host.VaultFlow.Companion.NO_ACCOUNTS
import com.galrevik.securdenvault.host.VaultFlow.Companion.SERVER_URL
import com.galrevik.securdenvault.host.VaultFlow.Companion.WEB_SIGN_IN
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.vaultserver.VaultServer
import java.io.Closeable
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.concurrent.thread

/** AuthActivity's jobs end to end: opened from MyAutofillService's intent, against the vault-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"], shadows = [ShadowRetrofitPlatform::class])
class AuthActivityFlowTest {

    /**
     * Started in a field initializer, so each test method gets a fresh server with fresh data that
     * it can change freely.
     */
    private val server = VaultServer.start()
    private val flow = VaultFlow()
    /**
     * A web login for this domain. Signed-in lists for it show only the account titled "GitHub".
     */
    private val github = VaultFlow.webLogin("github.com")
    /**
     * Two fields, marked with the username and password autofill hints.
     */
    private val fields = listOf(LoginScreen.Field("user", listOf(View.AUTOFILL_HINT_USERNAME)), LoginScreen.Field("pass", listOf(View.AUTOFILL_HINT_PASSWORD)))
    /** An app that is not installed: its name is unknown, so the list is not filtered. */
    private val shop = LoginScreen("com.example.shop", fields = fields)
    /**
     * Sign-in passwords for the server's users. carol has no accounts, as the no-accounts test
     * relies on.
     */
    private val passwords = mapOf("alice" to "Alice#Vault1", "carol" to "Carol#Vault3")

    @After
    fun tearDown() = server.close()

    private fun string(id: Int) = flow.activity.getString(id)

    /**
     * The default server URL is host and port without a scheme. signIn returning null means no
     * error message was shown.
     */
    private fun signedIn(user: String = "alice", screen: LoginScreen = github, url: String = server.hostAndPort()) {
        flow.open(screen)
        flow.enterServer(url)
        assertNull(flow.signIn(user, passwords.getValue(user)))
        flow.awaitList()
    }

    /**
     * Counts rows loaded into the adapter, not rows on screen, so it grows as more pages arrive.
     */
    private fun count() = flow.binding.recyclerView.adapter!!.itemCount

    @Test
    fun eachBadServerUrlGivesItsMessage() {
        flow.open(github)
        // The socket is closed as soon as its port is read, so nothing listens on that port and
        // connecting to it fails.
        val port = ServerSocket(0).use { it.localPort }
        val config = server.data().server
        // The cases run in order on one flow, and changes to config carry forward. The message
        // case still has mobileAppSupported false. The last case sets it back to true, so only the
        // edition is wrong. Every case must leave the activity on the server URL screen with
        // nothing stored.
        val cases = listOf(
            { flow.enterServer("") } to string(R.string.enter_a_valid_server_url),
            { flow.enterServer(server.hostAndPort() + "/login") } to string(R.string.error_invalid_url),
            { flow.enterServer("localhost:$port") } to string(R.string.could_not_connect_the_server),
            { config.mobileAppSupported = false; flow.enterServer(server.hostAndPort()) } to string(R.string.not_a_valid_galrevik_server),
            { config.message = "Mobile access is turned off."; flow.enterServer(server.hostAndPort()) } to "Mobile access is turned off.",
            { config.mobileAppSupported = true; config.edition = "PAM"; flow.enterServer(server.hostAndPort()) } to string(R.string.supported_edition_vault),
        )
        for ((enter, message) in cases) {
            enter()
            assertEquals(message, flow.snackbar())
            assertEquals(SERVER_URL, flow.screen())
            assertNull(PrefsStore.getPref("SERVER_URL"))
        }
    }

    @Test
    fun aGoodServerUrlIsStoredAndOpensWebSignIn() {
        flow.open(github)
        // A URL with a path is split: SERVER_URL gets the host and port, loginURL gets them with
        // the path, and the web view loads the same path under the server's full URL.
        flow.enterServer(server.hostAndPort() + "/mobile-admin-login")
        assertEquals(WEB_SIGN_IN, flow.screen())
        assertEquals(server.hostAndPort(), PrefsStore.getPref("SERVER_URL"))
        assertEquals(server.hostAndPort() + "/mobile-admin-login", PrefsStore.getPref("loginURL"))
        assertEquals(server.url() + "/mobile-admin-login", flow.loadedUrl())

        // Counts the page loads as the web view reports their start.
        var loads = 0
        // Makes the shadow web view fire its client callbacks on each load. Without this, no
        // progress would ever be reported.
        shadowOf(flow.binding.webViewAuth).performSuccessfulPageLoadClientCallbacks()
        flow.binding.webViewAuth.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) { if (newProgress == 10) loads++ }
        }
        flow.binding.webViewBackFab.performClick()
        flow.frame()
        assertEquals(SERVER_URL, flow.screen())
        // A bare host clears loginURL and falls back to the "/mobile-login" page. The counter must
        // read exactly 1, for that single new load.
        flow.enterServer(server.hostAndPort())
        assertNull(PrefsStore.getPref("loginURL"))
        assertEquals(server.url() + "/mobile-login", flow.loadedUrl())
        assertEquals(1, loads)
    }

    @Test
    fun webSignInExchangesTheRedirectForTheTokenAndListsTheSitesAccounts() {
        flow.open(github)
        flow.enterServer(server.hostAndPort())
        // A wrong password shows the server's message and keeps the user on web sign-in with no
        // token stored.
        assertEquals("The user name or password is incorrect.", flow.signIn("alice", "wrong"))
        assertEquals(WEB_SIGN_IN, flow.screen())
        assertNull(PrefsStore.getPref("USER_AUTH_TOKEN"))

        assertNull(flow.signIn("alice", "Alice#Vault1"))
        flow.awaitList()
        // The stored token is 64 lowercase hex characters.
        assertTrue(PrefsStore.getPref("USER_AUTH_TOKEN")!!.matches(Regex("[0-9a-f]{64}")))
        assertEquals("8.2.0", PrefsStore.getPref("PRODUCT_VERSION"))
        // The last access time is stored in Constants.appDateFormat, which is why parsing it with
        // that pattern must succeed.
        assertNotNull(LocalDateTime.parse(PrefsStore.getPref("LAST_ACCESSED_TIME"), DateTimeFormatter.ofPattern(Constants.appDateFormat)))
        assertEquals(ACCOUNT_LIST, flow.screen())
        assertEquals(listOf("GitHub"), flow.titles())
    }

    @Test
    fun anAppsFirstPageIsFilteredByItsName() {
        val app = RuntimeEnvironment.getApplication()
        // Installing the package gives it a label. The app's name is then known, and the first
        // page is filtered down to that one account, unlike the uninstalled shop app.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.notes"; nonLocalizedLabel = "Notes App"
            }
        })
        signedIn(screen = LoginScreen("com.example.notes", fields = fields))
        assertEquals(listOf("Notes App"), flow.titles())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageAndAnUnlockReloadsFromTheFirst() {
        // Biometrics are turned on before signing in, so the unlock later in this test can use the
        // prompt.
        flow.biometrics(true)
        signedIn(screen = shop)
        // Pages hold 30 rows. Scrolling far past the end loads page 2, which brings the total to
        // 35, so the second page holds 5.
        assertEquals(30, count())
        flow.binding.recyclerView.scrollBy(0, 100_000)
        flow.waitUntil("page 2") { count() == 35 }
        assertEquals(ACCOUNT_LIST, flow.screen())

        // Timeout 5 minutes, last access 10 minutes ago: 10 > 5, so pausing and resuming locks the
        // list behind the biometric prompt.
        PrefsStore.putValue("BIOMETRICS_ENABLED", "true")
        PrefsStore.putValue("keyMethodHandlerLogoutTimeDiff", "5")
        PrefsStore.putValue("LAST_ACCESSED_TIME", VaultFlow.minutesAgo(10))
        flow.controller.pause().resume()
        flow.frame()
        assertEquals(BIOMETRIC, flow.screen())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        flow.awaitList()
        // After the unlock, the list reloads from the first page: 30 rows, not the 35 it had
        // before.
        assertEquals(30, count())
    }

    @Test
    fun searchGoesOutOnlyWhenTheTextRestsForTheDebounce() {
        signedIn(screen = shop)
        // "mail" rests only 300 ms before "github" replaces it, so no search goes out for it.
        flow.binding.searchView.setQuery("mail", false)
        flow.frame(300)
        flow.binding.searchView.setQuery("github", false)
        flow.frame(499)
        // Real time passes here, but the main looper's clock only moves when the looper is
        // advanced, so the count stays at 30. The debounce runs on the looper's clock.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(30, count())

        // 499 + 1 = 500 ms since the last change, so the search for "github" goes out now.
        flow.frame(1)
        flow.awaitList()
        assertEquals(listOf("GitHub"), flow.titles())
    }

    @Test
    fun aUserWithoutAccountsSeesNoAccounts() {
        signedIn("carol")
        assertEquals(NO_ACCOUNTS, flow.screen())
    }

    @Test
    fun anApiErrorOffersRetryAndTheWayBackToTheServerUrl() {
        // The relay forwards to the server's port, taken from the text after ':'. Signing in
        // through it stores the relay's address as the server.
        Relay(server.hostAndPort().substringAfter(':').toInt()).use { relay ->
            signedIn(url = relay.hostAndPort)
            // While down, the relay closes new connections as soon as it accepts them, so the list
            // call fails and the API error screen shows.
            relay.up = false
            flow.open(github)
            flow.awaitList()
            assertEquals(API_ERROR, flow.screen())

            relay.up = true
            // With the relay back up, retry loads the first page again.
            flow.binding.apiTryAgainButton.performClick()
            flow.waitUntil("the retry") { flow.screen() == ACCOUNT_LIST }
            assertEquals(30, count())

            relay.up = false
            flow.open(github)
            flow.awaitList()
            // Going back to the server screen keeps the relay's address in the field and removes
            // the token.
            flow.binding.apiBackToServerConfigButton.performClick()
            flow.frame()
            assertEquals(SERVER_URL, flow.screen())
            assertEquals(relay.hostAndPort, flow.binding.etServerUrl.text.toString())
            assertNull(PrefsStore.getPref("USER_AUTH_TOKEN"))
        }
    }

    @Test
    fun aRejectedTokenInTheListGoesBackToSignIn() {
        signedIn()
        // With no users left, the server rejects the stored token. Loading the list then drops the
        // token, shows a toast and returns to web sign-in.
        server.data().users.clear()
        flow.open(github)
        flow.waitUntil("the sign-in") { flow.screen() == WEB_SIGN_IN }
        assertNull(PrefsStore.getPref("USER_AUTH_TOKEN"))
        assertEquals(string(R.string.api_call_auth_invalid_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theIdleTimeoutAsksForBiometricsWhereThereAreAnyElseSignsInAgain() {
        signedIn()
        PrefsStore.putValue("BIOMETRICS_ENABLED", "true")
        PrefsStore.putValue("keyMethodHandlerLogoutTimeDiff", "5")
        val idle = VaultFlow.minutesAgo(10)
        PrefsStore.putValue("LAST_ACCESSED_TIME", idle)
        // Without biometrics available, the idle timeout (10 minutes idle against 5 allowed) falls
        // back to a full web sign-in.
        flow.biometrics(false)
        flow.open(github)
        assertEquals(WEB_SIGN_IN, flow.screen())

        flow.biometrics(true)
        flow.open(github)
        assertEquals(BIOMETRIC, flow.screen())
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        flow.awaitList()
        assertEquals(listOf("GitHub"), flow.titles())
        // A successful unlock stores a new last access time, later than the idle value.
        assertTrue(PrefsStore.getPref("LAST_ACCESSED_TIME")!! > idle)

        // No timeout stored counts as 0: the prompt shows on every entry.
        PrefsStore.removePref("keyMethodHandlerLogoutTimeDiff")
        flow.open(github)
        assertEquals(BIOMETRIC, flow.screen())
    }

    @Test
    fun pickingAnAccountReturnsItsDatasetWithInlineOrMenuPresentations() {
        signedIn()
        // pick returns null when no sheet is needed. The activity then finishes with RESULT_OK and
        // a dataset.
        assertNull(flow.pick("GitHub"))
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(flow.activity).resultCode)
        val dataset = flow.dataset()!!
        // Field ids map back to field names, in the order username, password.
        assertEquals(listOf("username", "password"), dataset.fieldIds.map { flow.fieldName(it) })
        assertEquals(listOf("alice.dev", "gh-Tq7#pLm2"), dataset.fieldValues.map { it.textValue.toString() })
        // open asks for inline suggestions by default, so each field has an inline presentation.
        assertTrue(dataset.fieldIds.indices.all { dataset.getFieldInlinePresentation(it) != null })

        // Without an inline request (dropdown autofill) the values come with menu presentations.
        flow.open(github, inline = false)
        flow.awaitList()
        assertNull(flow.pick("GitHub"))
        val menu = flow.dataset()!!
        assertEquals(listOf("alice.dev", "gh-Tq7#pLm2"), menu.fieldValues.map { it.textValue.toString() })
        assertTrue(menu.fieldIds.indices.all { menu.getFieldPresentation(it) != null })
    }

    /**
     * Expects each input's parent to hold its error text as its second child (index 1). The error
     * counts as shown only if that view is on screen.
     */
    private fun errorShown(field: View) = ((field.parent as ViewGroup).getChildAt(1) as TextView).isShown

    @Test
    fun theSheetAsksForATicketIdAndAReasonAndShowsAnEmptyOnesError() {
        signedIn()
        flow.search("payroll")
        val sheet = flow.pick("Payroll")!!
        assertTrue(sheet.ticketingSystemTicketFormLayout.isShown && sheet.ticketingSystemReasonFormLayout.isShown)
        assertEquals("Incident Number", sheet.passwordFetchTicketingSystemTitleTv.text.toString())
        sheet.btnSave.performClick()
        flow.frame()
        assertTrue(errorShown(sheet.etTicketId))
        sheet.etTicketId.setText("INC-42")
        sheet.btnSave.performClick()
        flow.frame()
        assertFalse(errorShown(sheet.etTicketId))
        assertTrue(errorShown(sheet.etReason))

        // Answering both fields fetches the password, finishes the activity, and puts the password
        // at index 1 of the dataset.
        flow.answer(sheet, "Quarterly audit", "INC-42")
        assertTrue(flow.activity.isFinishing)
        assertEquals("pay-Jc2&uB6", flow.dataset()!!.fieldValues[1].textValue.toString())
    }

    @Test
    fun theSheetAsksOnlyForWhatTheAccountNeeds() {
        signedIn()
        // A reply may lack the ticket id's label.
        server.data().users.first().accounts.first { it.id == 104L }.ticketIdLabel = null
        // Each triple is search text, the ticket id or null, and the expected password. With a
        // null ticket, only the reason is asked for; with a ticket, only the ticket id is asked
        // for.
        for ((search, ticket, password) in listOf(Triple("bank", null, "bank-Zp8\$wN3"), Triple("production", "CR-7", "db-Hs5%qY1"))) {
            // Answering a sheet finishes the activity, so later cases open it again and wait for
            // the list.
            if (flow.activity.isFinishing) flow.open(github).also { flow.awaitList() }
            flow.search(search)
            val sheet = flow.pick(flow.titles().single())!!
            assertEquals(ticket != null, sheet.ticketingSystemTicketFormLayout.isShown)
            assertEquals(ticket == null, sheet.ticketingSystemReasonFormLayout.isShown)
            flow.answer(sheet, if (ticket == null) "Statement" else null, ticket)
            assertEquals(password, flow.dataset()!!.fieldValues[1].textValue.toString())
        }
    }

    @Test
    fun aRejectedTokenInTheSheetGoesBackToSignIn() {
        signedIn()
        // The token is rejected during the password fetch in the sheet rather than during the list
        // load, and it still ends on web sign-in with the token removed.
        server.data().users.clear()
        flow.pick("GitHub")
        flow.waitUntil("the sign-in") { flow.screen() == WEB_SIGN_IN }
        assertNull(PrefsStore.getPref("USER_AUTH_TOKEN"))
    }

    /** A TCP relay in front of the stand-in: the network to the server, which a test can cut. */
    private class Relay(port: Int) : Closeable {
        private val localhost = InetAddress.getByName("localhost")
        private val socket = ServerSocket(0, 50, localhost)
        val hostAndPort = "localhost:${socket.localPort}"
        /**
         * Volatile because the test thread writes the flag and the accept thread reads it.
         */
        @Volatile var up = true

        init {
            thread(isDaemon = true) {
                while (true) {
                    // accept throws once close() has shut the socket, and that ends the loop.
                    val client = try { socket.accept() } catch (e: IOException) { break }
                    // Each accepted client gets its own connection to the server and two pipe
                    // threads, one for each direction.
                    if (!up) client.close() else Socket(localhost, port).let { pipe(client, it); pipe(it, client) }
                }
            }
        }

        /**
         * When one direction ends or fails, both sockets are closed, which also ends the pipe
         * running the other way.
         */
        private fun pipe(from: Socket, to: Socket) = thread(isDaemon = true) {
            try { from.getInputStream().copyTo(to.getOutputStream()) } catch (e: IOException) { }
            from.close()
            to.close()
        }

        /**
         * Closes only the listening socket. Pipes that are already open end when their sockets
         * close.
         */
        override fun close() = socket.close()
    }
}
