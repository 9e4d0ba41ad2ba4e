/*
 * Hands the Account behind a tapped list item to the listener.
 */
package com.galrevik.securdenvault.autofill_android.listener;

import com.galrevik.securdenvault.autofill_android.models.AccountsModels.Account;

public interface OnItemClickListener {
    void onItemClick(Account account);
}
