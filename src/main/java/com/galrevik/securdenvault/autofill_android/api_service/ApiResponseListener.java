/*
 * Receives an async call's outcome: the parsed response, or an integer error code.
 */
package com.galrevik.securdenvault.autofill_android.api_service;

public interface ApiResponseListener<T> {
    void onSuccess(T response);
    void onError(int code);
}
