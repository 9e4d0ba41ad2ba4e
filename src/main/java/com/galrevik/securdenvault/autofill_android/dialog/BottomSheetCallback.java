/*
 * Reports the outcome of a password fetch to its caller: the fetched data, or an error code.
 */
package com.galrevik.securdenvault.autofill_android.dialog;

import com.galrevik.securdenvault.autofill_android.models.FetchPasswordModels.FetchPasswords;

public interface BottomSheetCallback {
    void onPasswordReceived(FetchPasswords fetchPasswords);
    void onPasswordError(int errorCode);
}
