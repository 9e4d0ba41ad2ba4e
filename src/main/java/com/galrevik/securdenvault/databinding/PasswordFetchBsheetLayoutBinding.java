/*
 * Holds typed references to the views of R.layout.password_fetch_bsheet_layout, plus seven
 * nullable Boolean visibility variables and static factories that inflate or bind that layout.
 * Each factory without a component argument calls DataBindingUtil.getDefaultComponent(), ignores
 * the result, and forwards to its deprecated overload with a null component. That overload does
 * the inflating or binding through ViewDataBinding. Getters read the protected fields directly,
 * while the setters are abstract, so a subclass both stores each value and decides how it reaches
 * the views.
 */
package com.galrevik.securdenvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevik.securdenvault.R;

/**
 * Abstract so that the factories can return this type while the concrete subclass chosen by the
 * data-binding runtime handles the rebinding.
 */
public abstract class PasswordFetchBsheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView apiErrorAnimation;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etReason;
    @NonNull
    public final EditText etTicketId;
    @NonNull
    public final RelativeLayout fetchPasswordErrorLayout;
    @NonNull
    public final RelativeLayout fetchPasswordLoadingLayout;
    @NonNull
    public final ImageView infoIv;
    @NonNull
    public final TextView passwordFetchDescTextView;
    @NonNull
    public final TextView passwordFetchErrorDescTextView;
    @NonNull
    public final TextView passwordFetchErrorTitleTv;
    @NonNull
    public final TextView passwordFetchInfoTxtTextView;
    @NonNull
    public final TextView passwordFetchTicketingSystemTitleTv;
    @NonNull
    public final TextView passwordFetchTitleTv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout ticketingSystemButtonFormLayout;
    @NonNull
    public final LinearLayout ticketingSystemFormLayout;
    @NonNull
    public final RelativeLayout ticketingSystemInfoLayout;
    @NonNull
    public final RelativeLayout ticketingSystemLayout;
    @NonNull
    public final LinearLayout ticketingSystemReasonFormLayout;
    @NonNull
    public final LinearLayout ticketingSystemTicketFormLayout;
    /**
     * The visibility variables are boxed Booleans, so each stays null until its setter runs;
     * readers of the getters must handle null as well as true and false.
     */
    @Bindable
    protected Boolean mIsEnforceReasonViewVisible;
    @Bindable
    protected Boolean mIsErrorEnforceReasonViewVisible;
    @Bindable
    protected Boolean mIsErrorTicketingSystemViewVisible;
    @Bindable
    protected Boolean mIsFetchPasswordErrorViewVisible;
    @Bindable
    protected Boolean mIsFetchPasswordLoadingViewVisible;
    @Bindable
    protected Boolean mIsReasonViewVisible;
    @Bindable
    protected Boolean mIsTicketingSystemViewVisible;

    /**
     * Takes the already-located views in a fixed order and stores each into the matching field;
     * _localFieldCount tells the base class how many observable fields it must track for change
     * listeners.
     */
    public PasswordFetchBsheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView apiErrorAnimation,
            Button btnCancel, Button btnClose, Button btnSave, EditText etReason, EditText etTicketId,
            RelativeLayout fetchPasswordErrorLayout, RelativeLayout fetchPasswordLoadingLayout, ImageView infoIv,
            TextView passwordFetchDescTextView, TextView passwordFetchErrorDescTextView, TextView passwordFetchErrorTitleTv,
            TextView passwordFetchInfoTxtTextView, TextView passwordFetchTicketingSystemTitleTv, TextView passwordFetchTitleTv,
            ProgressBar progressBar, LinearLayout ticketingSystemButtonFormLayout, LinearLayout ticketingSystemFormLayout,
            RelativeLayout ticketingSystemInfoLayout, RelativeLayout ticketingSystemLayout,
            LinearLayout ticketingSystemReasonFormLayout, LinearLayout ticketingSystemTicketFormLayout) {
        // The base constructor must run first, because it records the root view and the binding
        // component before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.apiErrorAnimation = apiErrorAnimation;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.etReason = etReason;
        this.etTicketId = etTicketId;
        this.fetchPasswordErrorLayout = fetchPasswordErrorLayout;
        this.fetchPasswordLoadingLayout = fetchPasswordLoadingLayout;
        this.infoIv = infoIv;
        this.passwordFetchDescTextView = passwordFetchDescTextView;
        this.passwordFetchErrorDescTextView = passwordFetchErrorDescTextView;
        this.passwordFetchErrorTitleTv = passwordFetchErrorTitleTv;
        this.passwordFetchInfoTxtTextView = passwordFetchInfoTxtTextView;
        this.passwordFetchTicketingSystemTitleTv = passwordFetchTicketingSystemTitleTv;
        this.passwordFetchTitleTv = passwordFetchTitleTv;
        this.progressBar = progressBar;
        this.ticketingSystemButtonFormLayout = ticketingSystemButtonFormLayout;
        this.ticketingSystemFormLayout = ticketingSystemFormLayout;
        this.ticketingSystemInfoLayout = ticketingSystemInfoLayout;
        this.ticketingSystemLayout = ticketingSystemLayout;
        this.ticketingSystemReasonFormLayout = ticketingSystemReasonFormLayout;
        this.ticketingSystemTicketFormLayout = ticketingSystemTicketFormLayout;
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller decides where to
     * add it.
     */
    @NonNull
    public static PasswordFetchBsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned component is discarded; the call has no visible effect here beyond invoking
        // DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Does the real detached inflation: parent null and attachToParent false, with the given
     * component passed to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static PasswordFetchBsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal resolves the layout id to a concrete binding, so the generic type
        // argument only fixes the static return type.
        return ViewDataBinding.<PasswordFetchBsheetLayoutBinding>inflateInternal(inflater, R.layout.password_fetch_bsheet_layout, null, false, component);
    }

    /**
     * When attachToParent is true, the inflated root is added to parent; when false, parent only
     * supplies layout parameters, following LayoutInflater rules.
     */
    @NonNull
    public static PasswordFetchBsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Shares the same layout id as the other overloads, so every path produces a binding for the
     * same view tree.
     */
    @Deprecated
    @NonNull
    public static PasswordFetchBsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<PasswordFetchBsheetLayoutBinding>inflateInternal(inflater, R.layout.password_fetch_bsheet_layout, parent, attachToParent, component);
    }

    /**
     * Wraps a view tree that has already been inflated rather than creating a new one.
     */
    public static PasswordFetchBsheetLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast succeeds only if the view was inflated from password_fetch_bsheet_layout; the base
     * bind call checks the layout id it is given against the view.
     */
    @Deprecated
    public static PasswordFetchBsheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PasswordFetchBsheetLayoutBinding)bind(component, view, R.layout.password_fetch_bsheet_layout);
    }

    /**
     * Each getter returns the last value passed to the matching setter, or null if that setter has
     * never run.
     */
    @Nullable
    public Boolean getIsEnforceReasonViewVisible() {
        return mIsEnforceReasonViewVisible;
    }

    @Nullable
    public Boolean getIsErrorEnforceReasonViewVisible() {
        return mIsErrorEnforceReasonViewVisible;
    }

    @Nullable
    public Boolean getIsErrorTicketingSystemViewVisible() {
        return mIsErrorTicketingSystemViewVisible;
    }

    @Nullable
    public Boolean getIsFetchPasswordErrorViewVisible() {
        return mIsFetchPasswordErrorViewVisible;
    }

    @Nullable
    public Boolean getIsFetchPasswordLoadingViewVisible() {
        return mIsFetchPasswordLoadingViewVisible;
    }

    @Nullable
    public Boolean getIsReasonViewVisible() {
        return mIsReasonViewVisible;
    }

    @Nullable
    public Boolean getIsTicketingSystemViewVisible() {
        return mIsTicketingSystemViewVisible;
    }

    /**
     * Each setter is left to the subclass, which stores the value and arranges for the matching
     * view's visibility to be recomputed.
     */
    public abstract void setIsEnforceReasonViewVisible(@Nullable Boolean isEnforceReasonViewVisible);

    public abstract void setIsErrorEnforceReasonViewVisible(@Nullable Boolean isErrorEnforceReasonViewVisible);

    public abstract void setIsErrorTicketingSystemViewVisible(@Nullable Boolean isErrorTicketingSystemViewVisible);

    public abstract void setIsFetchPasswordErrorViewVisible(@Nullable Boolean isFetchPasswordErrorViewVisible);

    public abstract void setIsFetchPasswordLoadingViewVisible(@Nullable Boolean isFetchPasswordLoadingViewVisible);

    public abstract void setIsReasonViewVisible(@Nullable Boolean isReasonViewVisible);

    public abstract void setIsTicketingSystemViewVisible(@Nullable Boolean isTicketingSystemViewVisible);
}
