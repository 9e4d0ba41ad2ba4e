// The vault flow start (not a test): starts the vault-server stand-in (stubs/vault-server) unless
// -Dserver names a server, and runs AuthActivity's whole flow in Robolectric, from a fill request
// for a web login form to the Dataset it returns: the server URL, web sign-in (VaultFlow plays the
// browser, as Robolectric's WebView renders nothing), the account list, search and the password
// sheet. It prints each screen as it shows and the Dataset's values. VaultFlow is shared with the tests.
//   mvn -B -q test -Dtest=VaultFlowStart -Duser=alice -Dpassword='Alice#Vault1' -Dsearch=payroll -Daccount=Payroll -Dreason='Quarterly audit' -Dticket=INC-42
// -Dserver: what the user types as server URL (default: the stand-in's localhost:<port>); -Duser,
// -Dpassword: typed into the sign-in page (default user alice);
// -Dsite: the web domain of the login form (default github.com); -Dinline=false: no inline
// suggestions request (dropdown autofill); -Dsearch: text typed into the
// search (default none: the list stays filtered by the site); -Daccount: the title of the account
// to pick (default the first listed); -Dreason, -Dticket: typed when the server asks for them;
// -Dscroll=N: scrolls to the end of the list N times; -Didle=<minutes> with -Dtimeout=<minutes> and
// -Dbiometrics=true|false: the Dart side sets the idle timeout and a last access that long ago, and
// a new fill request reopens AuthActivity (the fingerprint or the sign-in is played).
package com.galrevik.securdenvault.host

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.service.autofill.Dataset
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.autofill2.PrefsStore
import com.galrevik.securdenvault.MainActivity
import com.galrevik.securdenvault.R
import com.galrevik.securdenvault.autofill_android.AuthActivity
import com.galrevik.securdenvault.autofill_android.dialog.BottomSheetFragment
import com.galrevik.securdenvault.autofill_android.utils.Constants
import com.galrevik.securdenvault.databinding.PasswordFetchBsheetLayoutBinding
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import stubs.vaultserver.VaultServer
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"], shadows = [ShadowRetrofitPlatform::class])
class VaultFlowStart {
    private val inline = System.getProperty("inline", "true").toBoolean()

    @Test
    fun start() {
        val given = System.getProperty("server")
        val stand = if (given.isNullOrBlank()) VaultServer.start() else null
        try {
            run(stand?.hostAndPort() ?: given)
        } finally {
            stand?.close()
        }
    }

    private fun run(server: String) {
        val site = System.getProperty("site", "github.com")
        val flow = VaultFlow()
        flow.onScreen = { println("screen: $it") }
        println("fill request: web login form on $site (user name, password)" + if (inline) ", inline suggestions" else "")
        flow.open(VaultFlow.webLogin(site), inline)
        println("device Android ID: ${Settings.Secure.getString(flow.activity.contentResolver, Settings.Secure.ANDROID_ID)}")
        println("server URL typed: $server")
        flow.enterServer(server)
        flow.snackbar()?.let { println("message: $it") }
        if (flow.screen() != VaultFlow.WEB_SIGN_IN) return
        println("sign-in page loaded: ${flow.loadedUrl()}")
        val user = System.getProperty("user", "alice")
        println("signing in as $user")
        val error = flow.signIn(user, System.getProperty("password", ""))
        if (error != null) {
            println("sign-in page says: $error")
            return
        }
        println("auth token stored, product version ${PrefsStore.getPref("PRODUCT_VERSION")}")
        flow.awaitList()
        System.getProperty("idle")?.let { idle(flow, it.toLong(), user) }
        System.getProperty("search")?.let {
            println("search typed: $it")
            flow.search(it)
        }
        repeat(System.getProperty("scroll", "0").toInt()) {
            println("accounts listed: ${flow.binding.recyclerView.adapter!!.itemCount}; scrolling to the end")
            flow.binding.recyclerView.scrollBy(0, 100_000)
            flow.frame()
            flow.awaitList()
        }
        val titles = flow.titles()
        println("accounts listed: ${titles.size}" + titles.joinToString(", ", " (", ")").takeIf { titles.isNotEmpty() }.orEmpty())
        if (titles.isEmpty()) return
        val account = System.getProperty("account") ?: titles.first()
        println("account picked: $account")
        val sheet = flow.pick(account)
        if (sheet != null && flow.screen() == VaultFlow.ACCOUNT_LIST) {
            val asks = listOfNotNull(sheet.passwordFetchTicketingSystemTitleTv.text.takeIf { sheet.ticketingSystemTicketFormLayout.isShown },
                "reason".takeIf { sheet.ticketingSystemReasonFormLayout.isShown })
            println("screen: password sheet" + (if (asks.isEmpty()) "" else ", asks for ${asks.joinToString(" and ")}"))
            if (asks.isNotEmpty()) flow.answer(sheet, System.getProperty("reason"), System.getProperty("ticket"))
            if (!flow.activity.isFinishing) {
                println("password sheet shows: " + flow.sheetErrors(sheet).ifEmpty { listOf("no password") }.joinToString("; "))
                return
            }
        }
        if (!flow.activity.isFinishing) return
        val result = shadowOf(flow.activity)
        println("result: ${if (result.resultCode == Activity.RESULT_OK) "RESULT_OK" else result.resultCode.toString()}")
        val dataset = flow.dataset() ?: return println("no dataset")
        dataset.fieldIds.forEachIndexed { index, id ->
            println("  ${flow.fieldName(id)} = ${dataset.fieldValues[index]?.textValue}" +
                ", inline presentation: ${if (dataset.getFieldInlinePresentation(index) != null) "yes" else "no"}")
        }
    }

    /**
     * The Dart side sets the idle timeout, biometrics and a last access the given minutes ago through
     * MainActivity's channel; a new fill request then reopens AuthActivity, which asks again or lists.
     */
    private fun idle(flow: VaultFlow, minutes: Long, user: String) {
        val biometrics = System.getProperty("biometrics", "false")
        flow.biometrics(biometrics.toBoolean())
        val lastAccess = VaultFlow.minutesAgo(minutes)
        val messenger = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine.dartExecutor.binaryMessenger
        for ((key, value) in listOf("keyMethodHandlerLogoutTimeDiff" to System.getProperty("timeout", "0"),
                "BIOMETRICS_ENABLED" to biometrics, "LAST_ACCESSED_TIME" to lastAccess)) {
            println("Dart side sets $key = $value -> " +
                dartCall(messenger, "keyMethodHandlerSetData", mapOf("keyMethodHandlerkey" to key, "keyMethodHandlerValue" to value)))
        }
        println("new fill request, idle $minutes minutes")
        flow.open(flow.loginScreen, inline)
        when (flow.screen()) {
            VaultFlow.BIOMETRIC -> {
                println("fingerprint accepted")
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            }
            VaultFlow.WEB_SIGN_IN -> {
                println("signing in again as $user")
                flow.signIn(user, System.getProperty("password", ""))?.let { println("sign-in page says: $it") }
            }
        }
        flow.awaitList()
    }
}

/**
 * Drives AuthActivity with a vault server as the autofill framework, the browser and the user do:
 * opens it from the intent MyAutofillService puts behind its datasets, and runs the main looper,
 * where Retrofit posts its answers (ShadowRetrofitPlatform), while it waits for the network.
 */
class VaultFlow {
    lateinit var activity: AuthActivity
    lateinit var controller: ActivityController<AuthActivity>
    lateinit var loginScreen: LoginScreen
    var onScreen: (String) -> Unit = {}
    private var shown = ""
    val binding get() = activity.binding
    private val browser = OkHttpClient.Builder().followRedirects(false).build()

    companion object {
        const val SERVER_URL = "server URL"
        const val WEB_SIGN_IN = "web sign-in"
        const val BIOMETRIC = "biometric"
        const val LOADING = "loading"
        const val API_ERROR = "API error"
        const val NO_ACCOUNTS = "no accounts"
        const val ACCOUNT_LIST = "account list"

        /** The time the given minutes ago, as the app stores LAST_ACCESSED_TIME. */
        fun minutesAgo(minutes: Long): String =
            LocalDateTime.now().minusMinutes(minutes).format(DateTimeFormatter.ofPattern(Constants.appDateFormat))

        /** A browser's web login form on the site: a user name and a password field. */
        fun webLogin(site: String) = LoginScreen("com.example.browser", site, listOf(
            LoginScreen.Field("username", html = listOf("type" to "text", "name" to "login")),
            LoginScreen.Field("password", html = listOf("type" to "password", "name" to "password"))))
    }

    /** Sends the fill request to the service and opens the activity behind its first dataset. */
    fun open(screen: LoginScreen, inline: Boolean = true): AuthActivity {
        loginScreen = screen
        PrefsStore.prefs = null // it keeps the first application's preferences; each test has its own
        val app = RuntimeEnvironment.getApplication()
        // A device has an Android ID, which the app sends with the sign-in; Robolectric's has none.
        if (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e36")
        }
        val response = AutofillFramework.fill(AutofillFramework.bindService(), AutofillFramework.fillRequest(screen, inline))
        val intent = AutofillFramework.authIntent(response!!.datasets.first())!!
        controller = Robolectric.buildActivity(AuthActivity::class.java, intent).setup()
        activity = controller.get()
        shown = "" // a new activity: its first screen is reported even when it is the one before
        frame()
        return activity
    }

    /** Whether the device has strong biometrics enrolled, as BiometricManager reports it. */
    fun biometrics(strong: Boolean) {
        val manager = Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
        manager.setCanAuthenticate(strong)
        if (strong) manager.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    }

    /** Runs what is due on the main looper, a frame on, so the data binding applies its flags. */
    fun frame(millis: Long = 20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        val now = screen()
        if (now != shown) onScreen(now.also { shown = it })
    }

    /** Runs the main looper until done() holds, while the network answers. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = Instant.now().plusSeconds(20)
        while (true) {
            frame()
            if (done()) return
            check(Instant.now().isBefore(end)) { "timed out waiting for $what; screen: ${screen()}" }
            Thread.sleep(10)
        }
    }

    /** Which of AuthActivity's screens shows. */
    fun screen(): String = with(binding) {
        when {
            serverUrlNotConfiguredLayout.isShown -> SERVER_URL
            authLayout.isShown -> WEB_SIGN_IN
            bioMetricScanLayout.isShown -> BIOMETRIC
            apiErrorLayout.isShown -> API_ERROR
            accountsNotFoundLayout.isShown -> NO_ACCOUNTS
            mainProgressBarLayout.isShown -> LOADING
            recyclerLayout.isShown -> ACCOUNT_LIST
            else -> "none"
        }
    }

    /** Types the server URL and proceeds; waits for the check to end. */
    fun enterServer(url: String) {
        binding.etServerUrl.setText(url)
        binding.btnServerUrlProceed.performClick()
        waitUntil("the server check") { !binding.btnServerUrlProceedLoading.isShown }
    }

    /** The text of the latest snackbar, once the one before has made way for it. */
    fun snackbar(): String? = frame(500).let { views(activity.window.decorView) }
        .filter { it.id == com.google.android.material.R.id.snackbar_text }.lastOrNull()?.let { (it as TextView).text.toString() }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    fun loadedUrl(): String = shadowOf(binding.webViewAuth).lastLoadedUrl

    /**
     * Plays the browser on the sign-in page the app loaded: fetches it, submits the user name and
     * password in its form, and hands the redirect to the WebViewClient the app installed, then waits
     * until the app has left the sign-in. Returns the page's error when it shows the page again.
     */
    fun signIn(user: String, password: String): String? {
        val webView = binding.webViewAuth
        val client = shadowOf(webView).webViewClient
        var url = loadedUrl()
        var page = browser.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        client.onPageFinished(webView, url)
        fun attribute(tag: String, name: String) = Regex("$name=\"([^\"]*)\"").find(tag)?.groupValues?.get(1)
        val form = Regex("<form([^>]*)>").find(page)!!.groupValues[1]
        val fields = Regex("<input([^>]*)>").findAll(page).map { it.groupValues[1] }
            .associate { attribute(it, "name")!! to if (attribute(it, "type") == "password") password else user }
        val target = url.toHttpUrl().resolve(attribute(form, "action") ?: "")!!
        val request = if (attribute(form, "method").equals("post", ignoreCase = true)) {
            Request.Builder().url(target).post(FormBody.Builder().apply { fields.forEach { add(it.key, it.value) } }.build())
        } else {
            Request.Builder().url(target.newBuilder().apply { fields.forEach { addQueryParameter(it.key, it.value) } }.build())
        }
        url = target.toString()
        val redirect = browser.newCall(request.build()).execute().use { response ->
            if (!response.isRedirect) page = response.body!!.string()
            response.header("Location")
        }
        if (redirect == null) {
            client.onPageFinished(webView, url)
            frame()
            return Regex("<p class=\"error\">([^<]*)</p>").find(page)?.groupValues?.get(1) ?: "no redirect"
        }
        client.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(redirect)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        waitUntil("the auth token") { screen() != WEB_SIGN_IN }
        return null
    }

    /** Waits until the list request has ended. */
    fun awaitList() = waitUntil("the accounts") { screen() != LOADING && !binding.progressBar.isShown }

    /** Types the text into the search; the search goes out after the debounce. */
    fun search(text: String) {
        binding.searchView.setQuery(text, false)
        frame(500)
        awaitList()
    }

    /** The titles of the listed accounts, each brought into view. */
    fun titles(): List<String> = (0 until binding.recyclerView.adapter!!.itemCount).map { holder(it).findViewById<TextView>(R.id.accTitle).text.toString() }

    private fun holder(position: Int): View {
        binding.recyclerView.scrollToPosition(position)
        frame()
        return binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the account; the sheet once it has answered, null when the activity finished at once. */
    fun pick(title: String): PasswordFetchBsheetLayoutBinding? {
        val position = titles().indexOfFirst { it.equals(title, ignoreCase = true) }
        check(position >= 0) { "no account '$title' listed" }
        holder(position).performClick()
        waitUntil("the password") { activity.isFinishing || screen() != ACCOUNT_LIST || sheet()?.fetchPasswordLoadingLayout?.isShown == false }
        return if (activity.isFinishing) null else sheet()
    }

    fun sheet(): PasswordFetchBsheetLayoutBinding? = activity.supportFragmentManager.fragments
        .filterIsInstance<BottomSheetFragment>().firstOrNull()?.view?.let { DataBindingUtil.getBinding(it) }

    /** Types the reason and ticket id the sheet asks for and saves; waits for the answer. */
    fun answer(sheet: PasswordFetchBsheetLayoutBinding, reason: String?, ticket: String?) {
        sheet.etReason.setText(reason.orEmpty())
        sheet.etTicketId.setText(ticket.orEmpty())
        sheet.btnSave.performClick()
        frame()
        waitUntil("the password") { activity.isFinishing || !sheet.fetchPasswordLoadingLayout.isShown }
    }

    /** The errors the sheet shows: under its fields, or its fetch error. */
    fun sheetErrors(sheet: PasswordFetchBsheetLayoutBinding): List<String> =
        listOf(sheet.etTicketId, sheet.etReason).mapNotNull { field ->
            ((field.parent as ViewGroup).getChildAt(1) as TextView).takeIf { it.isShown }?.text?.toString()
        } + listOfNotNull(sheet.passwordFetchErrorTitleTv.text?.toString()?.takeIf { sheet.fetchPasswordErrorLayout.isShown })

    /** The Dataset in the activity's result. */
    fun dataset(): Dataset? =
        shadowOf(activity).resultIntent?.getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, Dataset::class.java)

    fun fieldName(id: android.view.autofill.AutofillId) = loginScreen.fieldOf(id)?.name ?: id.toString()
}

/**
 * Retrofit takes Android's platform, which answers calls on the main thread, only on a VM named
 * Dalvik; under Robolectric it would answer on OkHttp's threads, where the views may not be touched.
 * This shadow hands Retrofit its Android platform, as on a device. Use it with
 * @Config(instrumentedPackages = ["retrofit2"], shadows = [ShadowRetrofitPlatform::class]).
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
class ShadowRetrofitPlatform {
    companion object {
        private val android: Any by lazy {
            Class.forName("retrofit2.Platform\$Android").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        }

        @JvmStatic
        @Implementation
        fun get(): Any = android
    }
}
