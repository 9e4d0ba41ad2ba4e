/*
 * Gives ViewModelProvider an ApiViewModel backed by a fresh ApiRepository and throws
 * IllegalArgumentException for any other class.
 */
package com.galrevik.securdenvault.autofill_android.api_service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galrevik.securdenvault.autofill_android.viewmodel.ApiViewModel

class ApiViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, which still yields
        // an ApiViewModel.
        if (modelClass.isAssignableFrom(ApiViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ApiViewModel(ApiRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
