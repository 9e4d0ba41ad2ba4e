package com.galrevik.securdenvault.autofill_android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the login page URL; AuthActivity observes it and loads each URL set into its web view.
 */
class acclist_vm : ViewModel() {
    private val _url = MutableLiveData<String>()
    val url: LiveData<String> get() = _url

    fun setUrl(url: String) {
        _url.value = url
    }
}
