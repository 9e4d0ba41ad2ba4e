package app.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.accounts.AccountsViewModel

class AccountsViewModelFactory : ViewModelProvider.Factory {
    /**
     * Creates an instance of the [AccountsViewModel].
     * This function is called when a ViewModel is needed and the ViewModel store does not already contain an instance.
     *
     * @param modelClass The class of the ViewModel to create.
     * @return An instance of the [AccountsViewModel].
     * @throws IllegalArgumentException If the requested ViewModel class is not supported.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ensure that only AccountsViewModel is created
        if (!modelClass.isAssignableFrom(AccountsViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }

        return AccountsViewModel(AccountService()) as T
    }
}
