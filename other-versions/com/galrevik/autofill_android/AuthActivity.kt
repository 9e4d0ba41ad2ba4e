/*
 * Runs the account picker that an autofill request opens, and sends one filled Dataset back to the
 * system. onCreate reads the intent extras and calls routeToNextScreen. That method uses stored
 * prefs to choose server setup, web sign-in, a biometric check or the account list. showState
 * switches the binding flags and starts the work each screen needs: web sign-in ends in a token
 * exchange, and the account list loads pages with a debounced search and scroll pagination.
 * Choosing an account opens PasswordRetrieveSheet, whose onPasswordFetched callback builds the
 * Dataset, sets the result and finishes the activity. The shared state is page, isLoading,
 * isNewSearch and accountName, and successful steps refresh the LAST_ACCESSED_TIME pref.
 */
package com.galrevik.autofill_android

import app.accounts.ui.AccountsAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.service.autofill.Dataset
import android.service.autofill.Field
import android.service.autofill.Presentations
import android.view.View
import android.view.animation.AnimationUtils
import android.view.autofill.AutofillValue
import android.view.inputmethod.InlineSuggestionsRequest
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.Toast
import android.widget.inline.InlinePresentationSpec
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autofill.FieldResult
import autofill.FieldType
import com.galrevik.autofill_android.models.AccountsModels.Account
import com.galrevik.autofill_android.models.AccountsModels.AccountsList
import com.galrevik.autofill_android.models.FetchPasswordModels.FetchPasswords
import com.galrevik.autofill_android.models.GetAuthTokenModels.AuthToken
import com.galrevik.autofill_android.models.ValidateServerModels.ServerValidate
import app.databinding.BaseScreenBinding
import listeners.AccountActionListener
import app.network.AccountsViewModelFactory
import app.network.FetchCallback
import app.autofill.passwordsheet.PasswordRetrieveSheet
import app.autofill.passwordsheet.PasswordSheetCallback
import utils.Animations.FillMode
import app.autofill2.AppUtils
import app.autofill2.InlineSuggestions
import app.autofill2.PrefsStore
import app.autofill2.WebViewLoader
import viewmodels.AccountsViewModel
import viewmodels.WebAuthViewModel
import java.util.concurrent.Executor

/**
 * AccountActionListener delivers row selections from AccountsAdapter, and PasswordSheetCallback
 * delivers the sheet's password result or its error code.
 */
class AuthActivity : AppCompatActivity(), AccountActionListener, PasswordSheetCallback {
    private lateinit var binding: BaseScreenBinding
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Set only in readIntentExtras, and only when the caller flagged inline support;
     * onPasswordFetched uses it to choose inline presentations over the dropdown RemoteViews.
     */
    private var inlineRequest: InlineSuggestionsRequest? = null
    private var isInlineSupported: Boolean? = false

    private lateinit var adapter: AccountsAdapter
    /**
     * True from the start of loadAccounts until its callback runs, so the scroll listener cannot
     * start a second page load while one is in flight.
     */
    private var isLoading = false
    /**
     * Set by onSearch and cleared by the first non-empty result. While it is set, onAccountsLoaded
     * clears the adapter before appending, and scroll pagination is blocked.
     */
    private var isNewSearch = false
    /**
     * One-based page number sent to the server. loadInitialAccounts and onSearch reset it to 1,
     * the scroll listener increments it, and onAccountsLoaded reads it when the response arrives.
     */
    private var page = 1
    private val pageSize = 30
    /**
     * App name resolved from the AutofillMetaData extra. setupSearchView and loadInitialAccounts
     * use it, and clearInitialQuery then sets it to "" so later reloads are unfiltered.
     */
    private var initialQuery: String? = null
    private var autofillFields: FieldResult? = null
    private var handler: Handler = Handler(Looper.getMainLooper())
    private val searchDelayMs = 500L
    /**
     * The most recent debounced search, kept so the next keystroke can remove it from the handler
     * before it runs.
     */
    private var pendingSearch: Runnable? = null
    /**
     * Set when a row is chosen. It is both the label of the suggestion and the value for
     * non-password fields, and it is reset to "" after the result is sent.
     */
    private var accountName: String? = ""
    private var isFirstResume = true

    private val tokenViewModel: WebAuthViewModel by viewModels()
    private val accountsViewModel: AccountsViewModel by viewModels { createViewModelFactory() }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return AccountsViewModelFactory()
    }

    fun getBinding(): BaseScreenBinding {
        return binding
    }

    fun setBinding(value: BaseScreenBinding) {
        binding = value
    }

    /**
     * setQuery changes the text, so the query listener from setupListeners schedules a debounced
     * search for the empty query. The clear button then hides because the query is empty.
     */
    private fun onClearSearchClick(
        clearButton: ImageView,
        view: View
    ) {
        getBinding().searchView.setQuery("", false)
        val query = getBinding().searchView.query
        clearButton.visibility =
            if (query.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The web spinner stays on until onWebPageLoaded turns it off for a non-success page or the
     * token fetch fails.
     */
    private fun startWebLogin() {
        setWebLoading(true)
        val loginUrl = AppUtils.getLoginUrl()
        // The observer is registered before the fetch, so the URL that fetchAuthUrl produces
        // reaches startWebAuth. It is registered once, so each URL starts one web login.
        if (!tokenViewModel.authUrl.hasObservers()) tokenViewModel.authUrl.observe(this) { url -> startWebAuth(url!!) }
        tokenViewModel.fetchAuthUrl(loginUrl)
    }

    /**
     * WebViewLoader gets two callbacks: checkAuthSuccess receives URLs as navigation happens, and
     * onWebPageLoaded receives each URL once its page has loaded.
     */
    private fun startWebAuth(url: String) {
        val webView = getBinding().webViewAuth
        WebViewLoader.loadInWebView(
            this,
            webView,
            url,
            { currentUrl ->
                checkAuthSuccess(currentUrl)
            },
            { currentUrl ->
                onWebPageLoaded(currentUrl)
            }
        )
    }

    /**
     * Every URL turns the spinner on. On the success prefix, the temp_token and user_id query
     * parameters are exchanged for a session token through fetchAuthToken, together with the
     * device's Android id. The method returns false in every case.
     */
    private fun checkAuthSuccess(currentUrl: String): Boolean {
        setWebLoading(true)
        if (currentUrl.startsWith("galrevik:/success")) {
            val temp = AppUtils.getQueryParam(currentUrl, "temp_token")
            val id = AppUtils.getQueryParam(currentUrl, "user_id")
            fetchAuthToken(AppUtils.getAndroidId(this), temp, id)
        }
        return false
    }

    /**
     * The spinner is left on for the success URL, so it stays visible while fetchAuthToken runs.
     */
    private fun onWebPageLoaded(currentUrl: String) {
        if (!currentUrl.contains("galrevik:/success")) {
            setWebLoading(false)
        }
    }

    /**
     * readIntentExtras runs here, before setupSearchView, so initialQuery is ready when the search
     * box is filled. The biometric prompt is built only under the same
     * AppUtils.areNotificationsEnabled check that guards its use in routeToNextScreen.
     */
    private fun setupAuthentication() {
        readIntentExtras()
        PrefsStore.initPrefs(this)
        if (AppUtils.areNotificationsEnabled(this)) {
            setupBiometricPrompt()
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onBiometricClick(view: View) {
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Hides the error icon with a zoom-out, then reloads from page 1 with initialQuery.
     */
    private fun onRetryClick(view: View) {
        val errorIcon = getBinding().apiErrorAnimation
        animateView(
            view = errorIcon, animRes = FillMode.ZOOM_OUT, duration = 400L
        )
        loadInitialAccounts()
    }

    /**
     * The loading overlay is turned off again by every outcome of validateServerUrl and
     * validateServer.
     */
    private fun onReloginClick(view: View) {
        setLoadingVisible(true)
        validateServerUrl()
    }

    /**
     * Removing the token means that, once a server is saved again, routeToNextScreen and the setup
     * flow go through web sign-in.
     */
    private fun onResetServerClick(view: View) {
        PrefsStore.removePref("USER_AUTH_TOKEN")
        showState("ServerURLNotConfigured")
    }

    private fun onServerUrlClick(view: View) {
        showState("ServerURLNotConfigured")
    }

    /**
     * Maps each of the six FillMode values to an anim resource; the when has no else branch, so a
     * new FillMode value will not compile until it is mapped here. The given duration replaces the
     * one in the resource.
     */
    private fun animateView(
        view: View,
        animRes: FillMode,
        duration: Long
    ) {
        val animationId = when (animRes) {
            FillMode.FADE_IN -> R.anim.fade_in
            FillMode.FADE_OUT -> R.anim.fade_out
            FillMode.ZOOM_IN -> R.anim.zoom_in
            FillMode.ZOOM_OUT -> R.anim.zoom_out
            FillMode.SLIDE_TO_RIGHT -> R.anim.slide_to_right
            FillMode.SLIDE_FROM_RIGHT -> R.anim.slide_from_right
        }

        val animation = AnimationUtils.loadAnimation(view.context, animationId)
        animation.duration = duration
        view.startAnimation(animation)
    }

    /**
     * setPadding takes pixels, so the 15 here is 15 px, not dp. The server setup screen gets no
     * padding and fills the layout.
     */
    private fun setMainPadding(isServerSetup: Boolean) {
        if (isServerSetup) {
            getBinding().mainLayout.setPadding(0, 0, 0, 0)
        } else {
            getBinding().mainLayout.setPadding(15, 15, 15, 0)
        }
    }

    private fun setLoadingVisible(loading: Boolean) {
        getBinding().setShowLoading(loading)
    }

    private fun setWebLoading(loading: Boolean) {
        getBinding().setShowWebLoading(loading)
    }

    private fun showApiError() {
        getBinding().setShowAccounts(false)
        getBinding().setShowApiError(true)
        val errorIcon = getBinding().apiErrorAnimation
        animateView(
            view = errorIcon,
            animRes = FillMode.ZOOM_IN,
            duration = 400L
        )
    }

    /**
     * With isLoad true only the bottom pagination spinner follows visibility. Otherwise VISIBLE
     * hides the list and shows the initial spinner, GONE does the reverse, and the pagination
     * spinner is always hidden. For example, loadAccounts(isPagination = false) passes VISIBLE at
     * the start and GONE in its callback.
     */
    private fun updateViewState(
        isLoad: Boolean,
        visibility: Int
    ) {
        if (isLoad) getBinding().setShowPaginationProgress(visibility == View.VISIBLE) else {
            getBinding().setShowAccounts(visibility != View.VISIBLE)
            getBinding().setShowInitialProgress(visibility == View.VISIBLE)
            getBinding().setShowPaginationProgress(false)
        }
    }

    /**
     * Routing is checked in this order: no SERVER_URL shows server setup, no token or no
     * LAST_ACCESSED_TIME shows web sign-in, then the idle timeout is checked. The first match
     * returns. keyMethodHandlerLogoutTimeDiff holds a decimal integer; for the biometric check an
     * unset or blank value counts as 0.
     */
    private fun routeToNextScreen(showContent: Boolean?) {
        val serverUrl = PrefsStore.getPref("SERVER_URL")
        if (serverUrl.isNullOrEmpty()) {
            showState("ServerURLNotConfigured")
            return
        }
        if (!PrefsStore.getPref("SERVER_URL").isNullOrEmpty()
            && PrefsStore.getPref("USER_AUTH_TOKEN").isNullOrEmpty()
        ) {
            showState("WebAuth")
            return
        }
        if (PrefsStore.getPref("LAST_ACCESSED_TIME").toString().isEmpty()) {
            showState("WebAuth")
        } else {
            // Example: BIOMETRICS_ENABLED "true", timeout "5" and a last access 7 minutes ago give
            // 7 >= 5, so the biometric screen shows and the prompt opens. With a timeout of 0, any
            // stored access time passes the check.
            if (AppUtils.areNotificationsEnabled(this)) {
                if (!PrefsStore.getPref("BIOMETRICS_ENABLED")
                        .isNullOrEmpty()
                ) {
                    if (java.lang.Boolean.parseBoolean(PrefsStore.getPref("BIOMETRICS_ENABLED"))) {
                        if (AppUtils.minutesBetween(
                                PrefsStore.getPref(
                                    "LAST_ACCESSED_TIME"
                                ).toString(), AppUtils.currentTimestamp()
                            ) >= (PrefsStore.getPref(
                                "keyMethodHandlerLogoutTimeDiff"
                            )?.toIntOrNull() ?: 0)
                        ) {
                            showState("BioMetric")
                            biometricPrompt.authenticate(promptInfo)
                            return
                        }
                    }
                }
            }
            // Without the biometric branch, a non-zero timeout that has run out sends the user to
            // web sign-in. Example: timeout "10" with 12 minutes idle shows WebAuth; with 3
            // minutes idle the account list shows when showContent is false.
            val logoutTime = PrefsStore.getPref("keyMethodHandlerLogoutTimeDiff")
            if (logoutTime != null && !logoutTime.isBlank()
                && PrefsStore.getPref("keyMethodHandlerLogoutTimeDiff").toString().toInt() != 0
                && AppUtils.minutesBetween(
                    PrefsStore.getPref(
                        "LAST_ACCESSED_TIME"
                    ).toString(), AppUtils.currentTimestamp()
                ) >= PrefsStore.getPref(
                    "keyMethodHandlerLogoutTimeDiff"
                ).toString()
                    .toInt()
            ) {
                showState("WebAuth")
            } else if (showContent == false) {
                showState("AccountList")
            }
        }
    }

    /**
     * All eight flags are cleared first, so at most one section is visible; a state name not
     * listed in the when leaves every section hidden. Some states also start work: WebAuth begins
     * web login and AccountList loads page 1.
     */
    private fun showState(state: String) {
        getBinding().setShowAccountList(false)
        getBinding().setShowWebAuth(false)
        getBinding().setShowApiError(false)
        getBinding().setShowBiometric(false)
        getBinding().setShowNoAccounts(false)
        getBinding().setShowInitialProgress(false)
        getBinding().setShowPaginationProgress(false)
        getBinding().setShowServerSetup(false)
        when (state) {
            "AccountList" -> getBinding().setShowAccountList(true)
            "WebAuth" -> getBinding().setShowWebAuth(true)
            "ServerURLNotConfigured" -> getBinding().setShowServerSetup(true)
            "InitialProgress" -> getBinding().setShowInitialProgress(true)
            "PaginationProgress" -> getBinding().setShowPaginationProgress(true)
            "ApiError" -> getBinding().setShowApiError(true)
            "BioMetric" -> getBinding().setShowBiometric(true)
            "NoAccountsFound" -> getBinding().setShowNoAccounts(true)
        }
        if (state == "ServerURLNotConfigured") {
            // Pre-fills the setup field with the saved server, or leaves it empty when none is
            // stored.
            getBinding().searchInput.setText(PrefsStore.getPref("SERVER_URL") ?: "")
            setMainPadding(true)
        } else {
            setMainPadding(false)
        }
        if (state == "WebAuth") {
            startWebLogin()
        }
        if (state == "AccountList") {
            loadInitialAccounts()
        }
        if (state == "AccountList") {
            val backButton = getBinding().roundedImageButton
            animateView(
                view = backButton,
                animRes = FillMode.SLIDE_TO_RIGHT,
                duration = 700L
            )
            val titleText = getBinding().toolbarTitle
            animateView(
                view = titleText,
                animRes = FillMode.SLIDE_FROM_RIGHT,
                duration = 800L
            )
            val searchLayout = getBinding().searchViewLayout
            animateView(
                view = searchLayout,
                animRes = FillMode.FADE_IN,
                duration = 1000L
            )
        }
        if (state == "ApiError") {
            val errorIcon = getBinding().apiErrorAnimation
            animateView(
                view = errorIcon,
                animRes = FillMode.ZOOM_IN,
                duration = 1000L
            )
        }
    }

    /**
     * Input rules: empty input is rejected. Input with a '/' is accepted only if it contains
     * "/mobile-admin-login", and in that case the whole trimmed input is passed on as overrideUrl.
     * A bare host name passes with an empty override. Accepted input is URL-decoded and has its
     * spaces removed before validation.
     */
    private fun validateServerUrl() {
        val serverUrl = getBinding().searchInput.text.toString().trim()
        if (serverUrl.isEmpty()) {
            setLoadingVisible(false)
            AppUtils.showSnackbar(
                getBinding().mainLayout,
                resources.getString(R.string.empty_server_url),
                R.color.snackbar_background,
                R.color.snackbar_text
            )
        } else if (serverUrl.contains('/') && !serverUrl.contains("/mobile-admin-login")) {
            setLoadingVisible(false)
            AppUtils.showSnackbar(
                getBinding().mainLayout,
                resources.getString(R.string.invalid_server_url),
                R.color.snackbar_background,
                R.color.snackbar_text
            )
        } else {
            var overrideUrl = ""
            if (serverUrl.contains('/') && serverUrl.contains("/mobile-admin-login")) {
                overrideUrl = serverUrl
            }
            validateServer(AppUtils.decodeUrl(serverUrl).replace(" ", ""), overrideUrl)
        }
    }

    private fun validateServer(url: String, overrideUrl: String?) {
        // Only codes 101 and 500 show a snackbar on error; other codes just hide the loading
        // overlay.
        accountsViewModel.validateServer(url, object :
            FetchCallback<ServerValidate> {
            override fun onSuccess(data: ServerValidate) {
                onServerValidated(data)
            }

            override fun onError(code: Int) {
                setLoadingVisible(false)
                when (code) {
                    101 -> {
                        AppUtils.showSnackbar(
                            getBinding().mainLayout,
                            resources.getString(R.string.connection_error),
                            R.color.snackbar_background,
                            R.color.snackbar_text
                        )
                    }

                    500 -> {
                        AppUtils.showSnackbar(
                            getBinding().mainLayout,
                            resources.getString(R.string.server_error),
                            R.color.snackbar_background,
                            R.color.snackbar_text
                        )
                    }
                }
            }


            // There are three outcomes: the mobile app is unsupported (the server's message is
            // used when present), the edition is unsupported, or the server is saved. Only the
            // last one stores SERVER_URL and either sets or removes loginURL before web sign-in
            // starts. LAST_ACCESSED_TIME is written in all three cases.
            fun onServerValidated(serverValidate: ServerValidate) {
                var snackbarMessage: String
                setLoadingVisible(false)
                if (serverValidate.isMobileAppSupported == null || serverValidate.isMobileAppSupported == false || serverValidate.edition == null) {
                    snackbarMessage = resources.getString(R.string.mobile_app_not_supported)
                    if (serverValidate.message != null) snackbarMessage =
                        serverValidate.message.toString()
                    AppUtils.showSnackbar(
                        getBinding().mainLayout,
                        snackbarMessage,
                        R.color.snackbar_background,
                        R.color.snackbar_text
                    )
                } else if (serverValidate.edition == null || !AppUtils.isServerValidated(
                        serverValidate
                    ) || !AppUtils.getEditionLabels().contains(serverValidate.edition)
                ) {
                    AppUtils.showSnackbar(
                        getBinding().mainLayout,
                        resources.getString(R.string.unsupported_edition),
                        R.color.snackbar_background,
                        R.color.snackbar_text
                    )
                } else {
                    PrefsStore.putValue("SERVER_URL", url)
                    if (!overrideUrl.isNullOrEmpty()) {
                        PrefsStore.putValue(
                            "loginURL",
                            overrideUrl
                        )
                    } else {
                        PrefsStore.removePref("loginURL")
                    }
                    showState("WebAuth")
                }
                PrefsStore.putValue(
                    "LAST_ACCESSED_TIME",
                    AppUtils.currentTimestamp()
                )
            }

        })
    }

    private fun loadInitialAccounts() {
        // A reload starts again at page 1, which replaces the list.
        page = 1
        loadAccounts(
            searchQuery = initialQuery ?: ""
        )
        // Runs right after the request is sent, so only this first load uses the app-name filter.
        clearInitialQuery()
    }

    private fun clearInitialQuery() {
        initialQuery = ""
    }

    /**
     * The request sends page, page size 30, the "All Accounts" filter and the query. Scroll
     * pagination passes no query, which fits because the scroll listener pages only when the
     * search box is empty.
     */
    private fun loadAccounts(
        searchQuery: String? = "",
        isPagination: Boolean? = false
    ) {
        isLoading = true
        updateViewState(isPagination!!, View.VISIBLE)
        val params = AppUtils.buildListParams(
            page.toString(), pageSize.toString(), "All Accounts", searchQuery.toString()
        )
        accountsViewModel.fetchAccounts(params, object : FetchCallback<AccountsList> {

            override fun onSuccess(data: AccountsList) {
                onAccountsLoaded(data)
            }

            override fun onError(code: Int) {
                updateViewState(isPagination, View.GONE)
                isLoading = false
                handleError(code)
            }

            // page is read when the response arrives, so it is the value set by whoever started
            // the load. An empty result on page 1, or while a query is typed, shows the
            // no-accounts view. An empty later page with no query falls through and leaves the
            // list unchanged.
            fun onAccountsLoaded(accountsList: AccountsList) {
                if (page == 1) {
                    adapter.clearAccounts()
                }
                updateViewState(isPagination, View.GONE)
                isLoading = false
                val accounts = accountsList.accounts
                if (accounts.isNullOrEmpty()) {
                    if (page == 1 || !getBinding().searchView.query.isNullOrEmpty()) {
                        adapter.clearAccounts()
                        getBinding().setShowAccounts(false)
                        getBinding().setShowNoAccounts(true)
                        getBinding().setShowApiError(false)
                        PrefsStore.putValue(
                            "LAST_ACCESSED_TIME",
                            AppUtils.currentTimestamp()
                        )
                        return
                    }
                }
                getBinding().setShowAccounts(true)
                getBinding().setShowNoAccounts(false)
                getBinding().setShowApiError(false)
                // For a new search the page-1 clear above has already run; this clear also resets
                // the flag so that scroll pagination works again.
                if (isNewSearch) {
                    adapter.clearAccounts()
                    isNewSearch = false
                }
                adapter.addAccounts(accountsList)
                PrefsStore.putValue(
                    "LAST_ACCESSED_TIME",
                    AppUtils.currentTimestamp()
                )
            }
        })
    }

    /**
     * On success the token, product version and access time are stored before
     * showState("AccountList"), so the account request that showState starts has a token. On
     * failure the web spinner is turned off and the code goes to handleError.
     */
    private fun fetchAuthToken(androidId: String?, tempToken: String?, userId: String?) {
        val params = AppUtils.buildAuthParams(androidId.toString(), tempToken.toString(), userId.toString())
        accountsViewModel.fetchAuthToken(params, object : FetchCallback<AuthToken> {
            override fun onSuccess(data: AuthToken) {
                onTokenFetched(data)
            }

            override fun onError(code: Int) {
                setWebLoading(false)
                handleError(code)
            }

            fun onTokenFetched(authToken: AuthToken) {
                PrefsStore.putValue(
                    "USER_AUTH_TOKEN",
                    authToken.authToken.toString()
                )
                PrefsStore.putValue(
                    "PRODUCT_VERSION",
                    authToken.productVersion.toString()
                )
                PrefsStore.putValue(
                    "LAST_ACCESSED_TIME",
                    AppUtils.currentTimestamp()
                )
                showState("AccountList")
            }
        })
    }

    /**
     * The order matters. The binding must exist first, and extras are read before the search box
     * is filled. The adapter is created before routing, which may load accounts into it. Listeners
     * are attached after setupSearchView, so submitting the initial query there reaches no
     * listener and starts no search.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding(
            DataBindingUtil.setContentView<BaseScreenBinding>(
                this, R.layout.base_screen
            ) as BaseScreenBinding
        )
        setupAuthentication()
        setupSearchView()
        setupRecyclerView()
        setupListeners()
        routeToNextScreen(false)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume onCreate has just routed; later resumes route again.
        if (isFirstResume) isFirstResume = false else routeToNextScreen(true)
    }

    /**
     * From API 33 the class-typed getParcelableExtra is used; below it, the untyped overload is
     * cast, and a wrong type gives null.
     */
    private fun readIntentExtras() {
        autofillFields = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "AutofillFields", FieldResult::class.java
            )
        } else {
            intent.getParcelableExtra<Parcelable>("AutofillFields") as? FieldResult
        }
        // The inline request is read only when the caller flagged inline support. Otherwise it
        // stays null and the dropdown path is used.
        isInlineSupported = intent.getBooleanExtra("isInlineSupported", false)
        if (isInlineSupported == true) {
            inlineRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra<InlineSuggestionsRequest>(
                    "android.view.autofill.extra.INLINE_SUGGESTIONS_REQUEST"
                )
            } else {
                intent.getParcelableExtra<Parcelable>("android.view.autofill.extra.INLINE_SUGGESTIONS_REQUEST") as? InlineSuggestionsRequest
            }
        }
        val metadata = intent.getStringExtra("AutofillMetaData")
        // The resolved app name becomes initialQuery, which prefills the search box and filters
        // the first load.
        initialQuery = metadata?.let { AppUtils.resolveAppName(it, applicationContext) }
    }

    override fun onAccountSelected(account: Account) {
        // Stored before the sheet opens, because onPasswordFetched builds the Dataset from it.
        accountName = account.accName
        showAccountDialog(account.id.toString())
    }

    /**
     * Builds one Dataset. Password-type fields get the fetched password, and every other field
     * gets accountName. From API 33, with an inline request, inline presentations are used, from
     * the first spec of the request, and a field is left out when there is no presentation. Below
     * 33, or without an inline request, the dropdown RemoteViews is used.
     */
    override fun onPasswordFetched(fetchPasswords: FetchPasswords) {
        PrefsStore.putValue(
            "LAST_ACCESSED_TIME",
            AppUtils.currentTimestamp()
        )
        val empty = RemoteViews(
            packageName, android.R.layout.simple_list_item_1
        )
        // A single RemoteViews that shows accountName is shared by every field in the dropdown
        // path.
        val dropdownRv: RemoteViews =
            RemoteViews(packageName, R.layout.autofill_dropdown_item)
        dropdownRv.setTextViewText(R.id.dropdown_text, accountName)
        // With no FieldResult in the intent, no result is set and the activity stays open.
        if (autofillFields != null) {
            val datasetBuilder = Dataset.Builder()
            for (field in autofillFields!!.fields) {
                if (field.fieldType == FieldType.PasswordType) {
                    // Each field is added only when a presentation is built from the first spec of
                    // the inline request. A field whose presentation is null is left out of the
                    // Dataset.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && inlineRequest != null) {
                        if (inlineRequest != null) {
                            val inlinePresentationSpec = inlineRequest!!.inlinePresentationSpecs
                            val specs: InlinePresentationSpec = inlinePresentationSpec.first()
                            val presentation = InlineSuggestions.buildPresentation(
                                accountName.toString(),
                                specs,
                                null,
                                this,
                                false,
                                R.drawable.app_logo,
                                false
                            )
                            if (presentation != null) {
                                val presentationsBuilder =
                                    Presentations.Builder().setInlinePresentation(
                                        presentation
                                    )
                                val presentations = presentationsBuilder.build()
                                datasetBuilder.setField(
                                    field.autofillId,
                                    Field.Builder().setValue(
                                        AutofillValue.forText(
                                            fetchPasswords.password
                                        )
                                    ).setPresentations(presentations).build()
                                )
                            }
                        }
                    } else {
                        datasetBuilder.setValue(
                            field.autofillId, AutofillValue.forText(fetchPasswords.password), dropdownRv
                        )
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && inlineRequest != null) {
                        if (inlineRequest != null) {
                            val inlinePresentationSpec = inlineRequest!!.inlinePresentationSpecs
                            val specs: InlinePresentationSpec = inlinePresentationSpec.first()
                            val presentation = InlineSuggestions.buildPresentation(
                                accountName.toString(),
                                specs,
                                null,
                                this,
                                false,
                                R.drawable.app_logo,
                                false
                            )
                            if (presentation != null) {
                                val presentationsBuilder = Presentations.Builder()
                                    .setInlinePresentation(presentation)
                                val presentations = presentationsBuilder.build()
                                datasetBuilder.setField(
                                    field.autofillId,
                                    Field.Builder().setValue(
                                        AutofillValue.forText(
                                            accountName
                                        )
                                    ).setPresentations(presentations).build()
                                )
                            }
                        }
                    } else {
                        datasetBuilder.setValue(
                            field.autofillId, AutofillValue.forText(accountName), dropdownRv
                        )
                    }
                }
            }

            // After all of the fields were added to the Dataset builder, return them back to the Android system.
            val replyIntent = Intent()
            // The Dataset goes under the system's authentication-result extra, which the autofill
            // framework reads from the RESULT_OK intent.
            replyIntent.putExtra(
                "android.view.autofill.extra.AUTHENTICATION_RESULT",
                datasetBuilder.build()
            )
            setResult(
                RESULT_OK, replyIntent
            )
            finish()
            // Reset after finish so that a later selection cannot reuse the old name.
            accountName = ""
        } else {
            println("Parcelable autofill form was null!!!")
        }
    }

    /**
     * The sheet fetches the password for this account id and calls back onPasswordFetched, or
     * onError with a code.
     */
    private fun showAccountDialog(accountId: String) {
        val dialog = PasswordRetrieveSheet.newInstance(accountId.toString())
        dialog.show(
            supportFragmentManager, ""
        )
    }

    /**
     * Errors from the password sheet use the same code mapping as the list and token requests.
     */
    override fun onError(code: Int) {
        handleError(code)
    }

    /**
     * Codes 101, 500 and any unmatched code show the API error screen; only 403 clears the session
     * and routes again.
     */
    private fun handleError(code: Int) {
        when (code) {
            101 -> {
                onConnectionError()
            }

            500 -> {
                onServerError()
            }

            403 -> {
                onForbidden()
            }

            else -> {
                onUnknownError()
            }
        }
    }

    private fun onConnectionError() {
        showApiError()
    }

    private fun onServerError() {
        showApiError()
    }

    /**
     * With the token removed, routeToNextScreen(false) shows WebAuth when a server URL is stored,
     * which starts a fresh web login.
     */
    private fun onForbidden() {
        PrefsStore.removePref("USER_AUTH_TOKEN")
        PrefsStore.removePref("LAST_ACCESSED_TIME")
        routeToNextScreen(false)
        Toast.makeText(applicationContext, resources.getString(R.string.session_expired), Toast.LENGTH_SHORT)
            .show()
    }

    private fun onUnknownError() {
        showApiError()
    }

    private fun setupRecyclerView() {
        adapter = AccountsAdapter(this)
        getBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        getBinding().recyclerView.adapter = adapter
    }

    /**
     * Callbacks run on the main executor, so they can touch the views. On success the access time
     * is refreshed and the list opens. An error or a failed attempt shows only a toast and stays
     * on the biometric screen.
     */
    private fun setupBiometricPrompt() {
        executor = ContextCompat.getMainExecutor(this)
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Toast.makeText(
                    applicationContext,
                    resources.getString(R.string.biometric_error) + errString,
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Toast.makeText(
                    applicationContext,
                    resources.getString(R.string.biometric_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                PrefsStore.putValue(
                    "LAST_ACCESSED_TIME",
                    AppUtils.currentTimestamp()
                )
                showState("AccountList")
            }
        }
        biometricPrompt = BiometricPrompt(this, executor, callback)
        // DEVICE_CREDENTIAL lets the device PIN, pattern or password stand in for a strong
        // biometric. No negative button is set, which androidx.biometric requires when device
        // credentials are allowed.
        promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle(resources.getString(R.string.biometric_prompt_title))
            .setDescription(resources.getString(R.string.biometric_prompt_subtitle))
            .setAllowedAuthenticators(
                BIOMETRIC_STRONG or DEVICE_CREDENTIAL
            ).build()
    }

    private fun setupListeners() {
        getBinding().searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Only non-empty submits search; returning true marks the submit as handled.
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query != null && query.isNotEmpty()) {
                    onSearch(query)
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Debounce: only search once typing pauses
                pendingSearch?.let { handler.removeCallbacks(it) }
                // Example: typing three letters quickly posts three runnables, and the first two
                // are removed, so one search runs 500 ms after the last key. Returning false lets
                // SearchView keep its default handling.
                pendingSearch = Runnable { onSearch(newText) }
                handler.postDelayed(pendingSearch!!, searchDelayMs)
                return false
            }

            // Resetting page and setting isNewSearch makes the result replace the list instead of
            // appending to it.
            fun onSearch(query: String?) {
                page = 1
                isNewSearch = true
                loadAccounts(query)
            }
        })
        getBinding().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a downward scroll can page, and only when nothing is loading, no new search
                // is pending and the query is empty, so search results stay at one page.
                if (dy > 0) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    var totalItemCount = layoutManager.itemCount
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                    if (!isLoading && !isNewSearch && getBinding().searchView.query.isNullOrEmpty()) {
                        // Load the next page when within 3 items of the end
                        totalItemCount -= 3
                        // Example: 30 items give a threshold of 27. With 8 children on screen and
                        // the first visible at position 19, 8 + 19 = 27 >= 27, so page 2 is
                        // requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            page++
                            loadAccounts(isPagination = true)
                        }
                    }
                }
            }
        })

        // Each binding button is tied to one handler, and the handler decides what a tap does:
        // cancelButton starts biometric authentication and confirmButton retries the account load.
        getBinding().cancelButton.setOnClickListener { view -> onBiometricClick(view) }
        getBinding().confirmButton.setOnClickListener { view -> onRetryClick(view) }
        getBinding().actionButton.setOnClickListener { view -> onReloginClick(view) }
        getBinding().retryButton.setOnClickListener { view -> onResetServerClick(view) }
        getBinding().fabButton.setOnClickListener { view -> onServerUrlClick(view) }
        getBinding().roundedImageButton.setOnClickListener { view -> onCloseClick(view) }

    }

    /**
     * The view is opened expanded and not iconified, showing initialQuery. Focus is cleared so the
     * field does not hold focus on open. The clear button's visibility is set here from the
     * starting query and set again by onClearSearchClick.
     */
    private fun setupSearchView() {
        getBinding().searchView.isActivated = true
        getBinding().searchView.queryHint = resources.getString(
            R.string.search_hint
        )
        getBinding().searchView.onActionViewExpanded()
        getBinding().searchView.isIconified = false
        getBinding().searchView.setQuery(initialQuery ?: "", true)
        getBinding().searchView.clearFocus()
        val clearButton =
            getBinding().searchView.findViewById<View>(androidx.appcompat.R.id.search_close_btn) as ImageView
        val query = getBinding().searchView.query
        clearButton.visibility = if (query.isNullOrEmpty()) View.GONE else View.VISIBLE
        clearButton.setOnClickListener { view -> onClearSearchClick(clearButton, view) }
        getBinding().toolbar.setContentInsetsAbsolute(0, 0)
    }
}
