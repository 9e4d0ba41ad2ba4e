/*
 * An activity started by the autofill framework as an authentication step. It reads the autofill
 * form and an optional inline suggestions request from its intent, then takes the user through
 * server setup, web sign-in and an optional biometric lock to a paged, searchable account list.
 * Tapping an account opens a bottom sheet for that account id, and the password arrives back
 * through onPasswordReceived, which builds a Dataset and returns it as
 * EXTRA_AUTHENTICATION_RESULT. showInitialView picks the screen from values saved in PrefsStore,
 * and showView shows that one panel and starts its work. currentPage, isLoading and isSearching
 * are shared by the search listener, the scroll listener and the accounts request callback.
 */
package com.galrevik.securdenvault.autofill_android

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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import android.view.inputmethod.InlineSuggestionsRequest
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrevik.securdenvault.R
import com.galrevik.securdenvault.autofill_android.adapter.accountListAdapter
import com.galrevik.securdenvault.autofill_android.api_service.ApiResponseListener
import com.galrevik.securdenvault.autofill_android.api_service.ApiViewModelFactory
import com.galrevik.securdenvault.autofill_android.dialog.BottomSheetCallback
import com.galrevik.securdenvault.autofill_android.dialog.BottomSheetFragment
import com.galrevik.securdenvault.autofill_android.entities.AutofillForm
import com.galrevik.securdenvault.autofill_android.entities.UserCredentialsType
import com.galrevik.securdenvault.autofill_android.listener.OnItemClickListener
import com.galrevik.securdenvault.autofill_android.models.AccountsModels.Account
import com.galrevik.securdenvault.autofill_android.models.AccountsModels.AccountsList
import com.galrevik.securdenvault.autofill_android.models.FetchPasswordModels.FetchPasswords
import com.galrevik.securdenvault.autofill_android.models.GetAuthTokenModels.AuthToken
import com.galrevik.securdenvault.autofill_android.models.ValidateServerModels.ServerValidate
import com.galrevik.securdenvault.autofill_android.utils.Constants
import com.galrevik.securdenvault.autofill_android.utils.InlinePresentationHelper
import app.autofill2.PrefsStore
import com.galrevik.securdenvault.autofill_android.utils.WebViewUtils
import com.galrevik.securdenvault.autofill_android.utils.commonUtils
import com.galrevik.securdenvault.autofill_android.viewmodel.ApiViewModel
import com.galrevik.securdenvault.autofill_android.viewmodel.acclist_vm
import com.galrevik.securdenvault.databinding.ActivityAuthBinding
import java.util.concurrent.Executor

/**
 * Receives row clicks from the account adapter through OnItemClickListener and password results or
 * errors from the bottom sheet through BottomSheetCallback.
 */
class AuthActivity : AppCompatActivity(), OnItemClickListener, BottomSheetCallback {

    /**
     * Data binding for activity_auth; its setIsXxxVisible flags decide which panel, loader or
     * error view is shown.
     */
    lateinit var binding: ActivityAuthBinding

    /**
     * The search waiting out its debounce delay, kept so the next keystroke can cancel it before
     * it runs.
     */
    private var searchRunnable: Runnable? = null

    /**
     * One-based page number sent with each accounts request; a success on page 1 replaces the
     * list, and a later page is appended.
     */
    private var currentPage = 1

    /**
     * Page size sent with every accounts request.
     */
    private val pageLimit = Constants.apiPageLimit

    /**
     * True from the start of an accounts request until its callback runs; the scroll listener
     * checks it so a second page request is not started while one is in flight.
     */
    private var isLoading = false

    /**
     * Set by performSearch and cleared by the next successful response, which empties the list
     * first; while it is set, scrolling does not load more pages.
     */
    private var isSearching = false

    /**
     * Bound to the main looper so the debounced search runs on the UI thread and can update views.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    private val debounceDelay = 500L // 500ms debounce

    /**
     * Created in initAdapter with this activity as its click listener.
     */
    private lateinit var adapter: accountListAdapter

    /**
     * These three are assigned only in initBioMetric, which init calls only when
     * commonUtils.isBiometricAvailableAndEnabled returns true; showInitialView checks the same
     * condition before it calls authenticate.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Holds the url LiveData that setLoginWebView observes to load the sign-in page.
     */
    private val viewModel: acclist_vm by viewModels()
    /**
     * Makes the accounts, token and server validation requests, each reporting back through an
     * ApiResponseListener with onSuccess or onError(errorCode).
     */
    private val apiViewModel: ApiViewModel by viewModels {
        ApiViewModelFactory()
    }
    /**
     * Form parsed from the "AutofillFields" extra; when it is null, onPasswordReceived returns no
     * dataset.
     */
    var autoFillForm: AutofillForm? = null
    /**
     * Read only when the "isInlineSupported" extra is true, and used for inline presentations on
     * API 33 and above.
     */
    var inlineRequest : InlineSuggestionsRequest? = null

    /**
     * Text from commonUtils.getAppNameFromData, computed from the "AutofillMetaData" extra. It
     * seeds the search box and the first accounts query, and is then cleared, so later reloads
     * through accountsAPICall send an empty query.
     */
    var autoFillMetaData: String? = null
    var isSupportInlineReq: Boolean? = false
    /**
     * Set when a row is tapped. It labels the dropdown and inline suggestions and is the value
     * filled into every field that is not a password.
     */
    var selectedAccountName: String? = ""
    /**
     * Lets onResume skip the screen check on the resume that directly follows onCreate.
     */
    private var isFirstResume = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating the layout through DataBindingUtil gives the binding whose flags every other
        // method sets.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
        init()
        initViews()
        initAdapter()
        initListeners()
        // Runs last because it can reach showView("AccountList"), which loads into the adapter and
        // animates views. Listeners are attached after initViews, so the setQuery call in
        // initViews does not start a search.
        showInitialView()
    }


    /**
     * PrefsStore must be initialized before showInitialView and the views read preferences.
     */
    private fun init() {
        getIntentValues()
        PrefsStore.initPrefs(this)
        // The prompt objects are built only when biometrics are available and enabled; on other
        // devices they stay unassigned.
        if (commonUtils.isBiometricAvailableAndEnabled(this)) {
            initBioMetric()
        }
    }

    private fun initAdapter() {
        adapter = accountListAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * The callbacks run on the main executor, so they can show toasts and switch panels directly.
     */
    private fun initBioMetric() {
        executor = ContextCompat.getMainExecutor(this)
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence,
                ) {
                    // An error ends the prompt. The user stays on the biometric screen and can
                    // start it again with the scan button.
                    super.onAuthenticationError(errorCode, errString)
                    Toast.makeText(
                        applicationContext, resources.getString(R.string.autofill_biometric_auth_error) + errString,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                override fun onAuthenticationFailed() {
                    // A biometric that was not recognised; the prompt stays open for another try,
                    // so only a toast is shown.
                    super.onAuthenticationFailed()
                    Toast.makeText(
                        applicationContext, resources.getString(R.string.autofill_biometric_auth_failed),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult,
                ) {
                    super.onAuthenticationSucceeded(result)
                    // The access time is refreshed before the list loads, so the idle timeout
                    // counts from this unlock.
                    PrefsStore.putValue(
                        "LAST_ACCESSED_TIME",
                        commonUtils.getCurrentFormattedTime()
                    )
                    showView("AccountList")
                }
            })
        // Because DEVICE_CREDENTIAL is allowed next to BIOMETRIC_STRONG, the user can fall back to
        // the screen lock, and the prompt takes no negative button text.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(resources.getString(R.string.autofill_biometric_dialog_title))
            .setDescription(resources.getString(R.string.autofill_biometric_dialog_desc))
            .setAllowedAuthenticators(
                BIOMETRIC_STRONG or
                        DEVICE_CREDENTIAL
            )
            .build()
    }


    private fun initListeners() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // An empty submit is ignored. Returning true marks the submit as handled, so the
            // SearchView does nothing more with it.
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Handle when the user submits the query
                if (!query.isNullOrEmpty()) {
                    performSearch(query)
                }
                return true
            }

            // Each change cancels the pending search and schedules a new one, so only the text
            // that stays unchanged for debounceDelay is searched. Typing three letters quickly
            // sends one request with all three. Clearing the box also schedules a search, with the
            // empty text.
            override fun onQueryTextChange(newText: String?): Boolean {
                // Handle when the text in the search view changes
                // Cancel the previous search runnable
                searchRunnable?.let {
                    searchHandler.removeCallbacks(it) // Remove any pending search tasks
                }

                // Create a new search runnable
                searchRunnable = Runnable {
                    performSearch(newText)
                }

                // Delay the search by 500ms
                searchHandler.postDelayed(searchRunnable!!, debounceDelay)
                return false
            }

            // Resets to page 1 so the response replaces the list, and sets isSearching so
            // scrolling cannot request a page meanwhile.
            fun performSearch(query: String?) {
                currentPage = 1
                isSearching = true
                getAccountsAPICall(query)
            }

        })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger loading; upward scrolls and layout passes with
                // dy of 0 are ignored.
                if (dy > 0) { // Scrolling down
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val visibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // Check if we are near the end of the list
                    if (!isLoading && !isSearching && binding.searchView.query.isNullOrEmpty()) {
                        // Fires within three items of the end. With 10 items visible, the first
                        // visible at position 37 and 50 loaded, 10 + 37 = 47 >= 47 loads the next
                        // page. currentPage is raised first so the request carries the new page
                        // number.
                        if ((visibleItemCount + visibleItemPosition) >= totalItemCount - 3) {
                            // Load the next page of data
                            currentPage++
                            getAccountsAPICall(isFromPagination = true)
                        }
                    }
                }
            }
        })

        binding.bioMetricScanButton.setOnClickListener {
            // Restarts the prompt after the user dismissed it or it ended with an error.
            biometricPrompt.authenticate(promptInfo)
        }

        binding.apiTryAgainButton.setOnClickListener {
            // Animate the error image out and retry loading the accounts
            val apiErrorAnimation = binding.apiErrorAnimation
            applyDynamicAnimation(apiErrorAnimation, Constants.AnimationType.ZOOM_OUT, 400)
            // accountsAPICall resets to page 1, so a retry replaces whatever the list held.
            accountsAPICall()
        }

        binding.btnServerUrlProceed.setOnClickListener {
            // The loader is shown before validation; every path through validateServerUrl and its
            // callbacks hides it again.
            setServerLoadingVisibility(true)
            validateServerUrl()
        }

        binding.apiBackToServerConfigButton.setOnClickListener {
            // Dropping the token means that, once a server is saved, showInitialView leads to web
            // sign-in.
            PrefsStore.removePref("USER_AUTH_TOKEN")
            showView("ServerURLNotConfigured")
        }

        binding.webViewBackFab.setOnClickListener {
            // Unlike the button above, this keeps the stored token.
            showView("ServerURLNotConfigured")
        }

        binding.roundedImageButton.setOnClickListener {
            // Finishing without setResult gives the autofill framework a cancelled result, so
            // nothing is filled.
            finish()
        }

    }

    private fun initViews() {
        binding.searchView.isActivated = true
        binding.searchView.queryHint = resources.getString(R.string.autofill_search_view_hint)
        // Expands the SearchView and prefills it with the app name. No listener is attached yet,
        // so the submit flag starts no search, and clearFocus keeps the keyboard closed.
        binding.searchView.onActionViewExpanded()
        binding.searchView.isIconified = false
        binding.searchView.setQuery(autoFillMetaData ?: "", true)
        binding.searchView.clearFocus()
        val searchCloseButton =
            binding.searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
        // The close button is shown only while the box holds text; it is updated here and on its
        // own click.
        searchCloseButton.visibility =
            if (binding.searchView.query.isNullOrEmpty()) View.GONE else View.VISIBLE
        searchCloseButton.setOnClickListener {
            // Clearing the text fires onQueryTextChange, which schedules a search for the whole
            // list.
            binding.searchView.setQuery("", false)
            searchCloseButton.visibility =
                if (binding.searchView.query.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.toolbar.setContentInsetsAbsolute(0, 0)
    }

    /**
     * The server setup screen is drawn without padding; every other screen is inset by 15 pixels
     * on the top and sides.
     */
    private fun setPaddingMainLayout(isResourceAvailable: Boolean) {
        if (isResourceAvailable) {
            binding.mainLayout.setPadding(0, 0, 0, 0)
        } else {
            binding.mainLayout.setPadding(15, 15, 15, 0)
        }
    }

    private fun getIntentValues() {
        // API 33 added the typed getParcelableExtra. Older releases use the untyped call with a
        // safe cast, so an extra of another type yields null.
        autoFillForm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("AutofillFields", AutofillForm::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("AutofillFields") as? AutofillForm
        }
        isSupportInlineReq = intent.getBooleanExtra("isInlineSupported",false)
       if(isSupportInlineReq == true){
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               inlineRequest = intent.getParcelableExtra<InlineSuggestionsRequest>(
                   AutofillManager.EXTRA_INLINE_SUGGESTIONS_REQUEST)
           } else {
               inlineRequest = intent.getParcelableExtra<Parcelable>(AutofillManager.EXTRA_INLINE_SUGGESTIONS_REQUEST) as? InlineSuggestionsRequest
           }
       }

        // Stays null when the extra is absent; initViews then fills the box with an empty string.
        autoFillMetaData =
            intent.getStringExtra("AutofillMetaData")?.let { rawMetaData ->
                commonUtils.getAppNameFromData(rawMetaData, applicationContext)
            }
    }

    private fun accountsAPICall() {
        // A reload (retry, unlock, new sign-in) starts again at page 1, which replaces the list.
        currentPage = 1
        getAccountsAPICall(autoFillMetaData ?: "")
         // Runs right after the request starts, so the first load uses the app name and later
         // reloads ask for every account.
         clearAutoFillMetaData()
    }

    /**
     * Shows the matching progress view, sends the page, page size, the "All Accounts" scope and
     * the query, and then updates the list or the error view from the callback.
     */
    private fun getAccountsAPICall(query: String? = "", isFromPagination: Boolean? = false) {
        isLoading = true
        // A pagination request shows only the footer loader; any other request hides the list
        // behind the full-screen loader.
        showHideProgressBar(isFromPagination!!, View.VISIBLE)
        val accountsParams = commonUtils.getAccountsParams(
            currentPage.toString(),
            pageLimit.toString(),
            "All Accounts",
            query.toString()
        )
        apiViewModel.getAccounts(accountsParams, object : ApiResponseListener<AccountsList> {
            override fun onSuccess(response: AccountsList) {
                // A first-page response replaces the previous list, including the one shown before
                // a retry or unlock.
                if (currentPage == 1) {
                    adapter.clearData()
                }
                showHideProgressBar(isFromPagination, View.GONE)
                isLoading = false
                // An empty first page, or an empty result for a search, shows the no-accounts
                // view. An empty later page of the unfiltered list falls through and leaves the
                // loaded rows in place: page 3 returning nothing keeps pages 1 and 2.
                if (response.accounts.isNullOrEmpty()) {
                    if (currentPage == 1 || !binding.searchView.query.isNullOrEmpty()) {
                        adapter.clearData()
                        binding.setIsRecyclerViewVisible(false)
                        binding.setIsNoAccountsFoundViewVisible(true)
                        binding.setIsApiErrorViewVisible(false)
                        PrefsStore.putValue(
                            "LAST_ACCESSED_TIME",
                            commonUtils.getCurrentFormattedTime()
                        )
                        return
                    }
                }
                binding.setIsRecyclerViewVisible(true)
                binding.setIsNoAccountsFoundViewVisible(false)
                binding.setIsApiErrorViewVisible(false)
                // Page 1 was already cleared above. This mainly resets the flag so pagination
                // works again after a search.
                if (isSearching) {
                    adapter.clearData()
                    isSearching = false
                }
                adapter.addData(response)
                // Each successful load restarts the idle timeout that showInitialView compares
                // against.
                PrefsStore.putValue(
                    "LAST_ACCESSED_TIME",
                    commonUtils.getCurrentFormattedTime()
                )
            }

            override fun onError(errorCode: Int) {
                showHideProgressBar(isFromPagination, View.GONE)
                isLoading = false
                handleAPICallError(errorCode)
            }
        })
    }

    /**
     * Trades the temp_token and user_id taken from the sign-in redirect, plus the Android id, for
     * an auth token. Token, product version and access time are saved before the list is shown,
     * because the list request and showInitialView read them.
     */
    private fun getAuthTokenAPICall(
        androidId: String? = "",
        tempToken: String? = "",
        userId: String? = "",
    ) {
        val authTokenParams = commonUtils.getAuthTokenParams(androidId.toString(), tempToken.toString(), userId.toString())
        apiViewModel.getAuthToken(authTokenParams, object : ApiResponseListener<AuthToken> {
            override fun onSuccess(response: AuthToken) {
                PrefsStore.putValue("USER_AUTH_TOKEN", response.authToken.toString())
                PrefsStore.putValue("PRODUCT_VERSION", response.productVersion.toString())
                PrefsStore.putValue("LAST_ACCESSED_TIME", commonUtils.getCurrentFormattedTime())
                showView("AccountList")
            }

            override fun onError(errorCode: Int) {
                // The web loader was left on by the redirect handler, so it is hidden here before
                // the error is handled.
                setWebAuthLoader(false)
                handleAPICallError(errorCode)
            }
        })
    }

    private fun validateServerUrl() {
        var etUrlValue = binding.etServerUrl.text.toString().trim()
        if (etUrlValue.isNotEmpty()) {
            if (etUrlValue.contains('/') && !etUrlValue.contains("/mobile-admin-login")) {
                setServerLoadingVisibility(false)
                commonUtils.showSnackbar(
                    binding.mainLayout,
                    resources.getString(R.string.error_invalid_url),
                    R.color.errorTvColor,R.color.white
                )
            } else {
                // The full text is kept as the login URL only when it has that path; for a bare
                // host it is empty.
                val loginURL = if (etUrlValue.contains('/') && etUrlValue.contains("/mobile-admin-login")) {
                    etUrlValue
                } else {
                    ""
                }
                // Only the reduced host, without spaces, goes to validation, and it is what gets
                // saved as SERVER_URL.
                etUrlValue = commonUtils.extractHost(etUrlValue)
                etUrlValue = etUrlValue.replace(" ", "")
                validateServerUrlAPICall(etUrlValue,loginURL)
            }
        } else {
            setServerLoadingVisibility(false)
            commonUtils.showSnackbar(
                binding.mainLayout,
                resources.getString(R.string.enter_a_valid_server_url),
                R.color.errorTvColor,R.color.white
            )
        }
    }

    private fun validateServerUrlAPICall(etUrlValue: String, loginURL : String?) {
        apiViewModel.validateServerUrl(etUrlValue, object : ApiResponseListener<ServerValidate> {
            override fun onSuccess(response: ServerValidate) {
                setServerLoadingVisibility(false)
                // The server must report mobile app support and an edition; if it does not, its
                // own message is shown, or a generic one if it sends none.
                if (response.isMobileAppSupported == null
                    || response.isMobileAppSupported == false ||
                    response.edition == null
                ) {
                    val msg = response.message?.toString()
                        ?: resources.getString(R.string.not_a_valid_galrevik_server)
                    commonUtils.showSnackbar(
                        binding.mainLayout,
                        msg,
                        R.color.errorTvColor,R.color.white
                    )
                    PrefsStore.putValue("LAST_ACCESSED_TIME", commonUtils.getCurrentFormattedTime())
                    return
                }
                //check for the valid edition
                if (response.edition == null || !(response.edition!! == "Vault" || response.edition.equals(
                        "SAAS Vault"
                    ))
                ) {
                    commonUtils.showSnackbar(
                        binding.mainLayout,
                        resources.getString(R.string.supported_edition_vault),
                        R.color.errorTvColor,R.color.white
                    )
                    PrefsStore.putValue("LAST_ACCESSED_TIME", commonUtils.getCurrentFormattedTime())
                    return
                }
                // Saved only after both checks pass, so showInitialView keeps showing server setup
                // until a server is valid.
                PrefsStore.putValue("SERVER_URL", etUrlValue)
                // An empty or null login URL removes any saved one, so a URL from an earlier
                // server does not linger.
                if(loginURL != null && loginURL.isNotEmpty()) {
                    PrefsStore.putValue("loginURL", loginURL)
                } else {
                    PrefsStore.removePref("loginURL")
                }
                showView("WebAuth")
                PrefsStore.putValue("LAST_ACCESSED_TIME", commonUtils.getCurrentFormattedTime())
            }

            override fun onError(errorCode: Int) {
                setServerLoadingVisibility(false)
                // Only server and network errors show a message; for any other code the loader is
                // hidden and nothing else changes.
                when (errorCode) {
                    Constants.apiServerError -> {
                        //Failure from server side
                        commonUtils.showSnackbar(
                            binding.mainLayout,
                            resources.getString(R.string.could_not_connect_the_server),
                            R.color.errorTvColor,R.color.white
                        )
                    }

                    Constants.apiNetworkError -> {
                        commonUtils.showSnackbar(
                            binding.mainLayout,
                            resources.getString(R.string.not_able_to_connect_the_server),
                            R.color.errorTvColor,R.color.white
                        )
                    }
                }
            }
        })
    }

    private fun getPasswordsAPICall(id: String? = "") {
        // The sheet is given the account id, and it reports through onPasswordReceived or
        // onPasswordError.
        val bottomSheetFragment = BottomSheetFragment.newInstance(id.toString())
        bottomSheetFragment.show(supportFragmentManager, "")
    }

    /**
     * An auth error sends the user back to sign-in. Server, network and unknown errors all show
     * the same retry view.
     */
    private fun handleAPICallError(errorCode: Int) {
        when (errorCode) {
            Constants.apiAuthError -> {
                handleUnauthorized()
            }

            Constants.apiServerError -> {
                handleServerError()
            }

            Constants.apiNetworkError -> {
                handleNetworkError()
            }

            else -> {
                handleUnknownError()
            }
        }
    }


    private fun handleUnauthorized() {
        // Clearing the token and the access time makes showInitialView(false) choose web sign-in
        // once a server URL is saved.
        PrefsStore.removePref("USER_AUTH_TOKEN")
        PrefsStore.removePref("LAST_ACCESSED_TIME")
        showInitialView(false)
        Toast.makeText(
            applicationContext,
            resources.getString(R.string.api_call_auth_invalid_error),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun handleServerError() {
        showAPIErrorView()
    }

    private fun handleNetworkError() {
        showAPIErrorView()
    }

    private fun handleUnknownError() {
        showAPIErrorView()
    }


    /**
     * The when is an exhaustive expression over the enum, so adding an AnimationType fails to
     * compile until it gets a resource here. The duration given replaces the one in the resource.
     */
    private fun applyDynamicAnimation(
        targetView: View,
        animationType: Constants.AnimationType,
        duration: Long,
    ) {
        // Get the animation resource based on the type
        val animationResId = when (animationType) {
            Constants.AnimationType.FADE_IN -> R.anim.fade_in
            Constants.AnimationType.FADE_OUT -> R.anim.fade_out
            Constants.AnimationType.ZOOM_IN -> R.anim.zoom_in
            Constants.AnimationType.ZOOM_OUT -> R.anim.zoom_out
            Constants.AnimationType.SLIDE_TO_RIGHT -> R.anim.slide_to_right
            Constants.AnimationType.SLIDE_FROM_RIGHT -> R.anim.slide_from_right
        }
        // Load the animation and apply it to the target view
        val animation: Animation = AnimationUtils.loadAnimation(targetView.context, animationResId)
        animation.duration = duration
        targetView.startAnimation(animation)
    }

    /**
     * Checks run in order, and the first that matches picks the screen: no server, no token, no
     * access time, biometric lock, idle timeout, and finally the account list.
     */
    private fun showInitialView(isFromOnResume: Boolean? = false) {
        if (PrefsStore.getPref("SERVER_URL").isNullOrEmpty()) {
            showView("ServerURLNotConfigured")
            return
        }
        if (PrefsStore.getPref("USER_AUTH_TOKEN").isNullOrEmpty()) {
            showView("WebAuth")
            return
        }
        if (PrefsStore.getPref("LAST_ACCESSED_TIME").toString().isEmpty()) {
            showView("WebAuth")
            return
        }
        // The prompt is used only when the device supports it and the BIOMETRICS_ENABLED
        // preference parses as true.
        if (commonUtils.isBiometricAvailableAndEnabled(this)) {
            if (!PrefsStore.getPref("BIOMETRICS_ENABLED")
                    .isNullOrEmpty() && PrefsStore.getPref("BIOMETRICS_ENABLED").toString()
                    .toBoolean()
            ) {
                val idleMinutes = commonUtils.getTimeDifferenceInMinutes(
                    PrefsStore.getPref("LAST_ACCESSED_TIME").toString(),
                    commonUtils.getCurrentFormattedTime()
                )
                // The stored timeout is a whole number of minutes; unset or blank counts as 0. With a
                // timeout of 5 and a last access 7 minutes ago, 7 >= 5 shows the prompt. A timeout
                // of 0 gives 0 >= 0, so the prompt shows on every entry.
                if (idleMinutes >= (PrefsStore.getPref("keyMethodHandlerLogoutTimeDiff")
                        ?.toIntOrNull() ?: 0)
                ) {
                    // A resume onto the biometric screen comes back from the prompt (or the
                    // credential screen it opened), so the prompt is not started again.
                    if (isFromOnResume == true && binding.isBioMetricViewVisible == true) return
                    showView("BioMetric")
                    biometricPrompt.authenticate(promptInfo)
                    return
                }
            }
        }
        // Without the biometric lock, a nonzero timeout forces a new sign-in. With a timeout of 10
        // and 12 idle minutes, 12 >= 10 shows WebAuth; an unset, blank or zero timeout skips this
        // check.
        val timeout = PrefsStore.getPref("keyMethodHandlerLogoutTimeDiff")
        if (!timeout.isNullOrBlank() && PrefsStore.getPref("keyMethodHandlerLogoutTimeDiff")
                .toString().toInt() != 0
        ) {
            val idleMinutes = commonUtils.getTimeDifferenceInMinutes(
                PrefsStore.getPref("LAST_ACCESSED_TIME").toString(),
                commonUtils.getCurrentFormattedTime()
            )
            if (idleMinutes >= PrefsStore.getPref("keyMethodHandlerLogoutTimeDiff").toString()
                    .toInt()
            ) {
                showView("WebAuth")
                return
            }
        }
        // A later resume finds the list loaded already, so the true flag keeps it from being
        // requested again. The login and prompt screens are still re-checked on each such resume.
        if (isFromOnResume == false) {
            showView("AccountList")
        }
    }

    /**
     * Hides only the list and shows the error panel without going through showView, so the list
     * view and toolbar stay in place behind it.
     */
    private fun showAPIErrorView() {
        binding.setIsRecyclerViewVisible(false)
        binding.setIsApiErrorViewVisible(true)
        val apiErrorAnimation = binding.apiErrorAnimation
        applyDynamicAnimation(apiErrorAnimation, Constants.AnimationType.ZOOM_IN, 400)
    }

    /**
     * A pagination call toggles only the footer loader. A full load swaps the list and the initial
     * loader, so the list is hidden while it shows.
     */
    private fun showHideProgressBar(isFromPagination: Boolean, progressViewStatus: Int) {
        if (isFromPagination) {
            binding.setIsPaginationProgressViewVisible(progressViewStatus == View.VISIBLE)
        } else {
            binding.setIsRecyclerViewVisible(progressViewStatus != View.VISIBLE)
            binding.setIsInitialProgressViewVisible(progressViewStatus == View.VISIBLE)
            binding.setIsPaginationProgressViewVisible(false)
        }
    }

    private fun setServerLoadingVisibility(isVisible: Boolean) {
        binding.setIsServerUrlLoadingViewVisible(isVisible)
    }

    private fun setWebAuthLoader(isShown: Boolean = false) {
        binding.setIsWebAuthViewLoaderVisible(isShown)
    }

    /**
     * Every panel flag is cleared first, so at most one panel is visible, and an unknown target
     * leaves all of them hidden. Some targets also start work: WebAuth loads the login page and
     * AccountList reloads page 1.
     */
    private fun showView(target: String) {
        binding.setIsAccountListViewVisible(false)
        binding.setIsWebAuthViewVisible(false)
        binding.setIsApiErrorViewVisible(false)
        binding.setIsBioMetricViewVisible(false)
        binding.setIsNoAccountsFoundViewVisible(false)
        binding.setIsInitialProgressViewVisible(false)
        binding.setIsPaginationProgressViewVisible(false)
        binding.setIsServerURLNotConfigured(false)
        when (target) {
            "AccountList" -> {
                binding.setIsAccountListViewVisible(true)
            }

            "WebAuth" -> {
                binding.setIsWebAuthViewVisible(true)
            }

            "ServerURLNotConfigured" -> {
                binding.setIsServerURLNotConfigured(true)
            }

            "InitialProgress" -> {
                binding.setIsInitialProgressViewVisible(true)
            }

            "PaginationProgress" -> {
                binding.setIsPaginationProgressViewVisible(true)
            }

            "ApiError" -> {
                binding.setIsApiErrorViewVisible(true)
            }

            "BioMetric" -> {
                binding.setIsBioMetricViewVisible(true)
            }

            "NoAccountsFound" -> {
                binding.setIsNoAccountsFoundViewVisible(true)
            }
        }
        if (target == "ServerURLNotConfigured") {

            // Prefills the field with the saved server so the user can edit it.
            binding.etServerUrl.setText(PrefsStore.getPref("SERVER_URL") ?: "")
            setPaddingMainLayout(true)
        } else {
            setPaddingMainLayout(false)
        }
        if (target == "WebAuth") {
            setLoginWebView()
        }
        if (target == "AccountList") {
            // Each entry to the list starts a fresh first-page load.
            accountsAPICall()
        }
        if (target == "AccountList") {
            // Entry animations for the toolbar and search box, staggered by their durations of
            // 700, 800 and 1000 ms.
            val roundedImageButton = binding.roundedImageButton
            applyDynamicAnimation(
                roundedImageButton,
                Constants.AnimationType.SLIDE_TO_RIGHT,
                700
            )

            val toolbarTitle = binding.toolbarTitle
            applyDynamicAnimation(
                toolbarTitle,
                Constants.AnimationType.SLIDE_FROM_RIGHT,
                800
            )

            val searchViewLayout = binding.searchViewLayout
            applyDynamicAnimation(searchViewLayout, Constants.AnimationType.FADE_IN, 1000)
        }

        if (target == "ApiError") {
            val apiErrorAnimation = binding.apiErrorAnimation
            applyDynamicAnimation(apiErrorAnimation, Constants.AnimationType.ZOOM_IN, 1000)
        }
    }

    /**
     * Turns the loader on and posts the login URL, and the observer passes it to
     * WebViewUtils.setupWebView.
     */
    private fun setLoginWebView() {
        setWebAuthLoader(true)
        val url = commonUtils.getLoginUrl()
        // The login page loads when the URL is posted by setUrl below, after this observer is
        // attached. It is attached once, so each entry to the sign-in loads the page once.
        if (!viewModel.url.hasObservers()) viewModel.url.observe(this) { url ->
            WebViewUtils.setupWebView(
                this,
                binding.webViewAuth,
                url!!,
                { currentUrl ->
                    setWebAuthLoader(true)
                    // A navigation to galrevik:/success carries temp_token and user_id as query
                    // parameters, and they are exchanged for an auth token; the loader stays on
                    // for that call.
                    if (currentUrl.startsWith("galrevik:/success")) {
                        val tempToken =
                            commonUtils.getQueryParamValue(currentUrl, "temp_token")
                        val userID = commonUtils.getQueryParamValue(currentUrl, "user_id")
                        getAuthTokenAPICall(
                            commonUtils.getAndroidId(this),
                            tempToken,
                            userID
                        )
                    }
                    false
                },
                { newPageUrl ->
                    if (!newPageUrl.contains("galrevik:/success")) {
                        setWebAuthLoader(false)
                    }
                }
            )
        }
        viewModel.setUrl(url)
    }

    override fun onItemClick(account: Account) {
        // The name is saved before the sheet opens because onPasswordReceived uses it as the label
        // and as the username value.
        selectedAccountName = account.accName
        getPasswordsAPICall(account.id.toString())
    }

    override fun onPasswordError(errorCode: Int) {
        // Uses the same mapping as the other requests, so an expired token sends the user back to
        // sign-in.
        handleAPICallError(errorCode)
    }

    /**
     * Builds one Dataset for the form: password fields get the fetched password and every other
     * field gets the account name. Returning it with RESULT_OK lets the framework fill the fields.
     */
    override fun onPasswordReceived(response: FetchPasswords) {
        // The fetch counts as activity, so the idle timeout restarts.
        PrefsStore.putValue("LAST_ACCESSED_TIME", commonUtils.getCurrentFormattedTime())

        val menuPresentation = RemoteViews(packageName, R.layout.multidataset_service_list_item)
        menuPresentation.setTextViewText(R.id.text, selectedAccountName)

        if (autoFillForm != null) {
            val builder = Dataset.Builder()
            for (field in autoFillForm!!.autofillFields) {
                if(field.userCredentialsType == UserCredentialsType.Password){
                    // On API 33 and above, when an inline request came with the intent, a field is
                    // filled through an inline presentation.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && inlineRequest != null){
                        if (inlineRequest != null) {
                            val inlinePresentationSpecs = inlineRequest!!.inlinePresentationSpecs
                            val specs = inlinePresentationSpecs.first()
                            val inlinePresentation = InlinePresentationHelper.viewsWithNoAuth(selectedAccountName.toString(),specs!!,null,this,false,R.drawable.ic_autofill,false)
                            // When no inline presentation is built, the field gets no value at all
                            // in the dataset.
                            if(inlinePresentation == null) {
                                continue
                            }
                            //Build at least one inline presentation.
                            val presentations = Presentations.Builder()
                                .setInlinePresentation(inlinePresentation)
                                .build()
                            builder.setField(
                                field.autofillId,
                                Field.Builder().setValue(AutofillValue.forText(response.password)).setPresentations(presentations)
                                    .build()
                            )
                        }
                    } else {
                        // Below API 33, or without an inline request, the RemoteViews list item,
                        // labelled with the account name, serves as the dropdown presentation.
                        builder.setValue(
                            field.autofillId,
                            AutofillValue.forText(response.password),
                            menuPresentation
                        )
                    }

                } else {
                    // Non-password fields follow the same choice between inline and dropdown
                    // presentation, and receive the account name as their value.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && inlineRequest != null){
                        if (inlineRequest != null) {
                            val inlinePresentationSpecs = inlineRequest!!.inlinePresentationSpecs
                            val specs = inlinePresentationSpecs.first()
                            val inlinePresentation = InlinePresentationHelper.viewsWithNoAuth(selectedAccountName.toString(),specs!!,null,this,false,R.drawable.ic_autofill,false)
                            if(inlinePresentation == null) {
                                continue
                            }
                            //Build at least one inline presentation.
                            val presentations = Presentations.Builder()
                                .setInlinePresentation(inlinePresentation)
                                .build()
                            builder.setField(
                                field.autofillId,
                                Field.Builder().setValue(AutofillValue.forText(selectedAccountName)).setPresentations(presentations)
                                    .build()
                            )
                        }
                    } else {
                        builder.setValue(
                            field.autofillId,
                            AutofillValue.forText(selectedAccountName),
                            menuPresentation
                        )
                    }
                }

            }

            val resultIntent = Intent()
            // The finished dataset goes back as the authentication result that the framework
            // expects from this activity.
            resultIntent.putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, builder.build())
            setResult(RESULT_OK, resultIntent)
            finish()
            // Cleared after finishing, so a later selection starts without a stale name.
            selectedAccountName = ""
        } else {
            // Without a form only a log line is written, and the activity stays open without a
            // result.
            println("Parcelable autofill form was null!!!")
        }
    }

    private fun clearAutoFillMetaData() {
        autoFillMetaData = ""
    }

    /**
     * Later resumes pass true, so the login, biometric and timeout checks run again, but an open
     * account list is not reloaded.
     */
    override fun onResume() {
        super.onResume()
        // On the first resume onCreate has just chosen the screen; later resumes check it again.
        if (isFirstResume) isFirstResume = false else showInitialView(true)
    }

}
