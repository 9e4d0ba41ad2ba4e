/*
 * Shows a bottom-sheet dialog that fetches one account's password and passes it to the hosting
 * screen. On creation it calls the password API with only the account id. If the response has a
 * password, it goes to the host's callback and the sheet closes. Otherwise the response's param
 * flags decide whether a reason field, a ticket field or both are shown, and the response is kept.
 * The save button reads that kept response to know which fields to check, then repeats the request
 * with the typed values.
 */
package com.galrevik.securdenvault.autofill_android.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrevik.securdenvault.R
import com.galrevik.securdenvault.autofill_android.api_service.ApiResponseListener
import com.galrevik.securdenvault.autofill_android.api_service.ApiViewModelFactory
import com.galrevik.securdenvault.autofill_android.models.FetchPasswordModels.FetchPasswords
import com.galrevik.securdenvault.autofill_android.utils.Constants
import com.galrevik.securdenvault.autofill_android.utils.commonUtils
import com.galrevik.securdenvault.autofill_android.viewmodel.ApiViewModel
import com.galrevik.securdenvault.databinding.PasswordFetchBsheetLayoutBinding

class BottomSheetFragment() : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, and fetchPasswordAPICall and its listener write to it, so no
     * request may be started before the view is inflated.
     */
    private lateinit var binding: PasswordFetchBsheetLayoutBinding

    // API variable
    private val apiViewModel: ApiViewModel by lazy {
        // Created on the first fetchPasswordAPICall and scoped to this fragment, so it is reused
        // for every later request from the same sheet.
        ViewModelProvider(this, ApiViewModelFactory())[ApiViewModel::class.java]
    }

    companion object {
        /**
         * The account id is stored under the key "accountId", which onCreateView and the save
         * handler read back, so any change to the key must be made in all three places.
         */
        fun newInstance(
            accountId: String,
        ): BottomSheetFragment {
            // Pass the account id to the new fragment
            val fragment = BottomSheetFragment()
            val args = Bundle()
            args.putString("accountId", accountId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onAttach to the host context; the listener calls it with safe calls.
     */
    private var callback: BottomSheetCallback? = null
    /**
     * Holds the last response that came back without a password. While it is null (before any such
     * response) the save button does nothing, because every branch requires its param to be
     * non-null.
     */
    private var fetchPasswordsModel: FetchPasswords? = null

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement BottomSheetCallback, otherwise attaching throws, so a wrong host
        // fails at once rather than at the first result.
        if (context is BottomSheetCallback) {
            callback = context
        } else {
            throw RuntimeException("$context must implement BottomSheetCallback")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet view is looked up inside the show listener, since the behavior
        // is set on that view once the dialog is shown.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.isHideable = false // Prevent swipe-to-dismiss
            }
        }
        dialog.setCanceledOnTouchOutside(false) // Prevent dismissal on outside touch
        return dialog
    }

    /**Lifecycle override Function*/
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PasswordFetchBsheetLayoutBinding.inflate(inflater, container, false)
        binding.isFetchPasswordLoadingViewVisible = true
        // The first request carries only the account id; the server's reply decides whether a
        // reason or ticket must be entered before the password is returned.
        val params = commonUtils.getPasswordParams(this.arguments?.getString("accountId").toString())
        fetchPasswordAPICall(params)

        binding.btnSave.setOnClickListener {
            // The branch order matches the listener: both flags first, then reason only, then
            // ticket only. A response with both flags true would also pass the later checks, so
            // the combined case must come first. If no flag is true the click has no effect.
            if (fetchPasswordsModel?.param != null && fetchPasswordsModel?.param!!.enforceReasonOnPasswordRetrieve != null && fetchPasswordsModel?.param!!.enforceReasonOnPasswordRetrieve == true && fetchPasswordsModel?.param!!.ticketingSystem != null && fetchPasswordsModel?.param!!.ticketingSystem == true) {
                // Show Both Reason and Ticket
                if (TextUtils.isEmpty(binding.etTicketId.text)) {
                    binding.isErrorTicketingSystemViewVisible = true
                    return@setOnClickListener
                } else {
                    binding.isErrorTicketingSystemViewVisible = false
                }

                if (TextUtils.isEmpty(binding.etReason.text)) {
                    binding.isErrorEnforceReasonViewVisible = true
                    return@setOnClickListener
                } else {
                    binding.isErrorEnforceReasonViewVisible = false
                }

                val accountId: String = this.arguments?.getString("accountId").toString()
                val ticketId: String = binding.etTicketId.text.toString()
                val reason: String = binding.etReason.text.toString()
                // The retry sends the account id together with the typed reason and ticket, and
                // the reply is handled by the same listener.
                val params = commonUtils.getPasswordParams(accountId, reason, ticketId)
                fetchPasswordAPICall(params)
            } else if (this.fetchPasswordsModel?.param != null && this.fetchPasswordsModel?.param!!.enforceReasonOnPasswordRetrieve != null && this.fetchPasswordsModel?.param!!.enforceReasonOnPasswordRetrieve == true) {
                // Show Reason only
                if (TextUtils.isEmpty(binding.etReason.text)) {
                    binding.isErrorEnforceReasonViewVisible = true
                    return@setOnClickListener
                } else {
                    binding.isErrorEnforceReasonViewVisible = false
                }

                val accountId: String = this.arguments?.getString("accountId").toString()
                val reason: String = binding.etReason.text.toString()
                val params = commonUtils.getPasswordParams(accountId, reason)
                fetchPasswordAPICall(params)
            } else if (this.fetchPasswordsModel?.param != null && this.fetchPasswordsModel?.param!!.ticketingSystem != null && this.fetchPasswordsModel?.param!!.ticketingSystem == true) {
                // Show Ticket only
                if (TextUtils.isEmpty(binding.etTicketId.text)) {
                    binding.isErrorTicketingSystemViewVisible = true
                    return@setOnClickListener
                } else {
                    binding.isErrorTicketingSystemViewVisible = false
                }

                val accountId: String = this.arguments?.getString("accountId").toString()
                val ticketId: String = binding.etTicketId.text.toString()
                // The named argument skips the reason parameter, so only the ticket is added to
                // the account id.
                val params = commonUtils.getPasswordParams(accountId, ticketId = ticketId)
                fetchPasswordAPICall(params)
            }
        }

        // Cancel and close both dismiss without calling the callback, so the host gets no result.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        return binding.root
    }


    /**Password Fetch API CALL Function*/
    private fun fetchPasswordAPICall(params: Map<String, String>) {
        // Each request hides the form and the error view and shows loading. A retry from the save
        // button therefore starts from the same view state as the first request.
        binding.isReasonViewVisible = false
        binding.isFetchPasswordErrorViewVisible = false
        binding.isFetchPasswordLoadingViewVisible = true
        apiViewModel.getPassword(params, object : ApiResponseListener<FetchPasswords> {
           override fun onSuccess(response: FetchPasswords) {
               // A password ends the flow: the host receives the whole response, then the sheet is
               // dismissed.
               if (response.password != null){
                   callback?.onPasswordReceived(response)
                   dismiss()
               }else{
                   // Each branch stores the response so the save handler checks the same fields
                   // that are shown, and it sets both field flags so a field shown by an earlier
                   // reply is hidden again.
                   if (response.param != null && response.param!!.enforceReasonOnPasswordRetrieve != null && response.param!!.enforceReasonOnPasswordRetrieve == true && response.param!!.ticketingSystem != null && response.param!!.ticketingSystem == true) {
                       // Show Both Reason and Ticket
                       binding.passwordFetchTicketingSystemTitleTv.text = response.param!!.ticketIdLabel
                       // The label comes from the server. For example, a ticketIdLabel of "Change
                       // ID" gives "Enter the 'Change ID' for retrieving password."
                       binding.passwordFetchInfoTxtTextView.text = "Enter the '${response.param!!.ticketIdLabel}' for retrieving password."
                       fetchPasswordsModel = response
                       binding.isFetchPasswordLoadingViewVisible = false
                       binding.isReasonViewVisible = true
                       binding.isEnforceReasonViewVisible = true
                       binding.isTicketingSystemViewVisible = true
                       return
                   } else if (response.param != null && response.param!!.enforceReasonOnPasswordRetrieve != null && response.param!!.enforceReasonOnPasswordRetrieve == true) {
                       // Show Reason only
                       fetchPasswordsModel = response
                       binding.isFetchPasswordLoadingViewVisible = false
                       binding.isReasonViewVisible = true
                       binding.isEnforceReasonViewVisible = true
                       binding.isTicketingSystemViewVisible = false
                       return
                   } else if (response.param != null && response.param!!.ticketingSystem != null && response.param!!.ticketingSystem == true) {
                       // Show Ticket only
                       binding.passwordFetchTicketingSystemTitleTv.text = response.param!!.ticketIdLabel
                       binding.passwordFetchInfoTxtTextView.text = "Enter the '${response.param!!.ticketIdLabel}' for retrieving password."
                       fetchPasswordsModel = response
                       binding.isFetchPasswordLoadingViewVisible = false
                       binding.isReasonViewVisible = true
                       binding.isTicketingSystemViewVisible = true
                       binding.isEnforceReasonViewVisible = false
                       return
                   }
               }
           }

           override fun onError(responseCode: Int) {
               // An auth error goes to the host without changing the sheet's views. Every other
               // code hides the form and loading view and shows the error view, and the sheet
               // stays open.
               if (responseCode == Constants.apiAuthError){
                   callback?.onPasswordError(responseCode)
               }else{
                   binding.isReasonViewVisible = false
                   binding.isFetchPasswordLoadingViewVisible = false
                   binding.isFetchPasswordErrorViewVisible = true
               }
           }
        })
    }
}
