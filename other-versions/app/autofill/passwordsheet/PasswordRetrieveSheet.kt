/*
 * Shows a bottom sheet that asks the view model for an account's password and either hands it to
 * the host or first collects extra input the server demands. onCreateView fires the first fetch
 * with only the account ID. handleFetched either passes a returned password to the host callback
 * and closes, or stores the response in passwords and sets binding flags for reason and ticket
 * fields. onConfirmClick then reads those stored flags to check the inputs and fetch again with
 * them. The host must implement PasswordSheetCallback, which onAttach enforces before any fetch
 * can report back.
 */
package app.autofill.passwordsheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.accounts.AccountsViewModel
import app.autofill.ThemeResources
import app.autofill2.AppUtils
import app.databinding.DialogBinding
import app.network.AccountsViewModelFactory
import app.network.FetchCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrevik.autofill_android.models.FetchPasswordModels.FetchPasswords

class PasswordRetrieveSheet : BottomSheetDialogFragment() {
    /**
     * Last response that came without a password; its param flags decide which inputs
     * onConfirmClick demands. While it is null, confirm does nothing.
     */
    private var passwords: FetchPasswords? = null

    private lateinit var binding: DialogBinding

    /**
     * Set in onAttach; receives the retrieved password or a 403 failure.
     */
    private var callback: PasswordSheetCallback? = null

    /**
     * Created on the first fetch and scoped to this fragment through AccountsViewModelFactory.
     */
    private val viewModel: AccountsViewModel by lazy {
        ViewModelProvider(this, AccountsViewModelFactory())[AccountsViewModel::class.java]
    }

    private fun fetchPasswords(params: Map<String?, String?>) {
        // Sets the flags to one fixed state before every request, so flags left by an earlier
        // response or error don't carry over.
        binding.saving = false
        binding.nameError = false
        binding.emailError = true

        viewModel.fetch(params, object : FetchCallback {
            override fun onSuccess(data: Any) {
                // The cast expects FetchPasswords; any other type throws ClassCastException.
                handleFetched(data as FetchPasswords)
            }

            override fun onError(code: Int) {
                // A 403 goes to the host; any other code stays in the sheet and swaps emailError
                // for nameError.
                if (code == 403) {
                    callback?.onRetrieveFailed(code)
                } else {
                    binding.saving = false
                    binding.emailError = false
                    binding.nameError = true
                }
            }
        })
    }

    // Without a password the server asks for a retrieval reason and/or a ticket ID first
    private fun handleFetched(data: FetchPasswords) {
        // A password ends the flow. The branches below run only without one, and the both-flags
        // case must come before each single-flag case. If neither flag is true, no flag changes
        // and the sheet stays as fetchPasswords left it.
        if (data.password != null) {
            callback?.onPasswordRetrieved(data)
            dismiss()
        } else if (data.param?.enforceReasonOnPasswordRetrieve != null && data.param?.enforceReasonOnPasswordRetrieve == true && data.param?.ticketingSystem != null && data.param?.ticketingSystem == true) {
            // Both required: show the ticket label and keep the response, so confirm asks for a
            // reason and a ticket ID.
            binding.valueLabel.text = data.param?.ticketIdLabel
            binding.statusLabel.text = "Enter the '${data.param?.ticketIdLabel}' for retrieving password."

            passwords = data

            binding.emailError = false
            binding.saving = true
            binding.success = true
            binding.spinnerVisible = true
        } else if (data.param?.enforceReasonOnPasswordRetrieve != null && data.param?.enforceReasonOnPasswordRetrieve == true) {
            // Reason only: no label changes, and spinnerVisible is false.
            binding.emailError = false
            binding.saving = true
            binding.success = true
            passwords = data

            binding.spinnerVisible = false
        } else if (data.param?.ticketingSystem != null && data.param?.ticketingSystem == true) {
            // Ticket only: same labels as the both-flags case, but success is false.
            binding.valueLabel.text = data.param?.ticketIdLabel
            binding.statusLabel.text = "Enter the '${data.param?.ticketIdLabel}' for retrieving password."
            passwords = data
            binding.emailError = false
            binding.saving = true
            binding.spinnerVisible = true
            binding.success = false
        }
    }

    private fun onConfirmClick(view: View) {
        // Checks follow handleFetched's order so the combined case wins; each branch checks its
        // own fields and returns.
        if ( passwords?.param?.enforceReasonOnPasswordRetrieve != null &&
            passwords?.param?.enforceReasonOnPasswordRetrieve == true &&
            passwords?.param?.ticketingSystem != null &&
            passwords?.param?.ticketingSystem == true
        ) {
            // An empty emailInput sets saveEnabled and stops; nameInput is checked only after
            // emailInput passes.
            if (binding.emailInput.text.isNullOrEmpty()) {
                binding.saveEnabled = true
                return
            }
            binding.saveEnabled = false
            if (binding.nameInput.text.isNullOrEmpty()) {
                binding.disabled = true
                return
            }
            binding.disabled = false
            // nameInput text goes as password and emailInput text as secret. A missing accountId
            // argument becomes the text "null", because toString on a null String gives that.
            fetchPasswords(
                AppUtils.buildAccountParams(
                    accountId = arguments?.getString("accountId").toString(),
                    password = binding.nameInput.text.toString(),
                    secret = binding.emailInput.text.toString()
                )
            )
            return
        }

        if ( passwords?.param?.enforceReasonOnPasswordRetrieve != null &&
            passwords?.param?.enforceReasonOnPasswordRetrieve == true
        ) {
            // Reason only: an empty nameInput sets disabled and stops.
            if (binding.nameInput.text.isNullOrEmpty()) {
                binding.disabled = true
                return
            }
            binding.disabled = false
            fetchPasswords(
                AppUtils.buildAccountParams(
                    accountId = arguments?.getString("accountId").toString(),
                    password = binding.nameInput.text.toString()
                )
            )
            return
        }

        if ( passwords?.param?.ticketingSystem != null &&
            passwords?.param?.ticketingSystem == true
        ) {
            // Ticket only: an empty emailInput sets saveEnabled and stops.
            if (binding.emailInput.text.isNullOrEmpty()) {
                binding.saveEnabled = true
                return
            }
            binding.saveEnabled = false
            fetchPasswords(
                AppUtils.buildAccountParams(
                    accountId = arguments?.getString("accountId").toString(),
                    secret = binding.emailInput.text.toString()
                )
            )
            return
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    override fun getTheme(): Int {
        return ThemeResources.dialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so callback is set before the first fetch can answer.
        if ((context is PasswordSheetCallback).not()) {
            throw RuntimeException("$context must implement BottomSheetCallback")
        } else {
            callback = context as PasswordSheetCallback
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBinding.inflateView(inflater, container, false)

        binding.emailError = true

        // The first fetch sends only the account ID; its response decides whether more input is
        // needed.
        fetchPasswords(
            AppUtils.buildAccountParams(arguments?.getString("accountId").toString())
        )

        binding.okButton.setOnClickListener { onConfirmClick(it) }
        // saveButton and deleteButton both just close the sheet.
        binding.saveButton.setOnClickListener { onCancelClick(it) }
        binding.deleteButton.setOnClickListener { onDismissClick(it) }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Configure the sheet's behavior once the dialog is shown
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Guarded in case the sheet view isn't found; a non-hideable sheet can't be dragged
            // closed.
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).isHideable = false
            }
        }
        // Tapping outside doesn't close the sheet either.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    companion object {
        /**
         * Stores accountId in the arguments bundle, which every fetch reads back; Android keeps
         * arguments when it re-creates the fragment.
         */
        fun newInstance(accountId: String): PasswordRetrieveSheet {
            return PasswordRetrieveSheet().apply {
                arguments = Bundle().apply {
                    putString("accountId", accountId)
                }
            }
        }
    }
}
