/*
 * Exposes the views of the activity_auth layout as final fields: layouts, buttons, text views, an
 * EditText, a WebView, a RecyclerView with a SearchView, a toolbar, progress and animation views,
 * and a floating action button. It also holds a group of Boolean state values. Callers obtain an
 * instance only through the static bind and inflate methods. Each one ends in a ViewDataBinding
 * helper keyed by R.layout.activity_auth and casts the result to this type. The state values can
 * be read through getters here, but their setters are abstract, so storing a value and acting on
 * it is left to a subclass.
 */
package com.galrevik.securdenvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrevik.securdenvault.R;

/**
 * Being abstract, this type is never built directly by callers. The factories below return
 * whatever ViewDataBinding's helpers produce for R.layout.activity_auth, and the cast fails if
 * that object is not an ActivityAuthBinding.
 */
public abstract class ActivityAuthBinding
extends ViewDataBinding {
    /**
     * Each public view field is assigned once in the constructor and cannot be replaced, so the
     * binding stays tied to the views it was given.
     */
    public final RelativeLayout accListLayout;
    public final LottieAnimationView accountsNotFoundAnimation;
    public final RelativeLayout accountsNotFoundLayout;
    public final Button apiBackToServerConfigButton;
    public final ImageView apiErrorAnimation;
    public final TextView apiErrorDescTextView;
    public final TextView apiErrorHeaderTextView;
    public final RelativeLayout apiErrorLayout;
    public final Button apiTryAgainButton;
    public final RelativeLayout authLayout;
    public final LottieAnimationView bioMetricAnimation;
    public final TextView bioMetricDescTV;
    public final TextView bioMetricHeaderTV;
    public final Button bioMetricScanButton;
    public final RelativeLayout bioMetricScanLayout;
    public final Button btnServerUrlProceed;
    public final RelativeLayout btnServerUrlProceedLoading;
    public final TextView connectingText;
    public final EditText etServerUrl;
    public final RelativeLayout mainLayout;
    public final RelativeLayout mainProgressBarLayout;
    public final TextView noAccountsTextView;
    public final TextView passwordFetchInfoTxtTextView;
    public final ProgressBar progressBar;
    public final LinearLayout recyclerLayout;
    public final RecyclerView recyclerView;
    public final ImageButton roundedImageButton;
    public final SearchView searchView;
    public final RelativeLayout searchViewLayout;
    public final LinearLayout serverURLEtFormLayout;
    public final RelativeLayout serverUrlNotConfiguredLayout;
    public final TextView title;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final WebView webViewAuth;
    public final FloatingActionButton webViewBackFab;
    /**
     * This class never assigns these flags, so they start as null. Only a subclass can store
     * values in them, and until one does, each getter below returns null.
     */
    protected Boolean mIsAccountListViewVisible;
    protected Boolean mIsApiErrorViewVisible;
    protected Boolean mIsBioMetricViewVisible;
    protected Boolean mIsInitialProgressViewVisible;
    protected Boolean mIsNoAccountsFoundViewVisible;
    protected Boolean mIsPaginationProgressViewVisible;
    protected Boolean mIsRecyclerViewVisible;
    protected Boolean mIsServerURLNotConfigured;
    protected Boolean mIsServerUrlLoadingViewVisible;
    protected Boolean mIsWebAuthViewLoaderVisible;
    protected Boolean mIsWebAuthViewVisible;

    /**
     * Binds an already inflated view, which must come from activity_auth, by delegating to the
     * deprecated overload with a null binding component.
     */
    public static ActivityAuthBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return ActivityAuthBinding.bind(view, null);
    }

    /**
     * Passes attachToParent straight through to the inflater. This differs from
     * AccountItemViewBinding, which attaches the view itself after inflating.
     */
    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return ActivityAuthBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * ViewDataBinding.bind receives the component, the view and the layout id, and the returned
     * binding is cast to this type.
     */
    @Deprecated
    public static ActivityAuthBinding bind(View view, Object bindingComponent) {
        return (ActivityAuthBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_auth);
    }

    /**
     * inflateInternal inflates activity_auth into viewGroup, attaching it only when attachToParent
     * is true, and returns the binding for the new view.
     */
    @Deprecated
    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ActivityAuthBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_auth, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * No parent and no attachment; the root is left for the caller to place.
     */
    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return ActivityAuthBinding.inflate(layoutInflater, null);
    }

    /**
     * Same as the parent-taking overload with a null parent and attach fixed to false, so the
     * caller must add the root to a container itself.
     */
    @Deprecated
    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ActivityAuthBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_auth, null, false, bindingComponent);
    }

    /**
     * Hands the component, root view and localFieldCount to ViewDataBinding and then only stores
     * the view references. No lookup or null check happens here, so a null argument stays null in
     * its field.
     */
    public ActivityAuthBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout accListLayout, LottieAnimationView accountsNotFoundAnimation, RelativeLayout accountsNotFoundLayout, Button apiBackToServerConfigButton, ImageView apiErrorAnimation, TextView apiErrorDescTextView, TextView apiErrorHeaderTextView, RelativeLayout apiErrorLayout, Button apiTryAgainButton, RelativeLayout authLayout, LottieAnimationView bioMetricAnimation, TextView bioMetricDescTV, TextView bioMetricHeaderTV, Button bioMetricScanButton, RelativeLayout bioMetricScanLayout, Button btnServerUrlProceed, RelativeLayout btnServerUrlProceedLoading, TextView connectingText, EditText etServerUrl, RelativeLayout mainLayout, RelativeLayout mainProgressBarLayout, TextView noAccountsTextView, TextView passwordFetchInfoTxtTextView, ProgressBar progressBar, LinearLayout recyclerLayout, RecyclerView recyclerView, ImageButton roundedImageButton, SearchView searchView, RelativeLayout searchViewLayout, LinearLayout serverURLEtFormLayout, RelativeLayout serverUrlNotConfiguredLayout, TextView title, Toolbar toolbar, TextView toolbarTitle, WebView webViewAuth, FloatingActionButton webViewBackFab) {
        super(bindingComponent, view, localFieldCount);
        this.accListLayout = accListLayout;
        this.accountsNotFoundAnimation = accountsNotFoundAnimation;
        this.accountsNotFoundLayout = accountsNotFoundLayout;
        this.apiBackToServerConfigButton = apiBackToServerConfigButton;
        this.apiErrorAnimation = apiErrorAnimation;
        this.apiErrorDescTextView = apiErrorDescTextView;
        this.apiErrorHeaderTextView = apiErrorHeaderTextView;
        this.apiErrorLayout = apiErrorLayout;
        this.apiTryAgainButton = apiTryAgainButton;
        this.authLayout = authLayout;
        this.bioMetricAnimation = bioMetricAnimation;
        this.bioMetricDescTV = bioMetricDescTV;
        this.bioMetricHeaderTV = bioMetricHeaderTV;
        this.bioMetricScanButton = bioMetricScanButton;
        this.bioMetricScanLayout = bioMetricScanLayout;
        this.btnServerUrlProceed = btnServerUrlProceed;
        this.btnServerUrlProceedLoading = btnServerUrlProceedLoading;
        this.connectingText = connectingText;
        this.etServerUrl = etServerUrl;
        this.mainLayout = mainLayout;
        this.mainProgressBarLayout = mainProgressBarLayout;
        this.noAccountsTextView = noAccountsTextView;
        this.passwordFetchInfoTxtTextView = passwordFetchInfoTxtTextView;
        this.progressBar = progressBar;
        this.recyclerLayout = recyclerLayout;
        this.recyclerView = recyclerView;
        this.roundedImageButton = roundedImageButton;
        this.searchView = searchView;
        this.searchViewLayout = searchViewLayout;
        this.serverURLEtFormLayout = serverURLEtFormLayout;
        this.serverUrlNotConfiguredLayout = serverUrlNotConfiguredLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.webViewAuth = webViewAuth;
        this.webViewBackFab = webViewBackFab;
    }

    /**
     * Returns the stored flag as is. It is null until a subclass sets it, so callers that unbox it
     * must handle null.
     */
    public Boolean getIsAccountListViewVisible() {
        return this.mIsAccountListViewVisible;
    }

    public Boolean getIsApiErrorViewVisible() {
        return this.mIsApiErrorViewVisible;
    }

    public Boolean getIsBioMetricViewVisible() {
        return this.mIsBioMetricViewVisible;
    }

    public Boolean getIsInitialProgressViewVisible() {
        return this.mIsInitialProgressViewVisible;
    }

    public Boolean getIsNoAccountsFoundViewVisible() {
        return this.mIsNoAccountsFoundViewVisible;
    }

    public Boolean getIsPaginationProgressViewVisible() {
        return this.mIsPaginationProgressViewVisible;
    }

    public Boolean getIsRecyclerViewVisible() {
        return this.mIsRecyclerViewVisible;
    }

    public Boolean getIsServerURLNotConfigured() {
        return this.mIsServerURLNotConfigured;
    }

    public Boolean getIsServerUrlLoadingViewVisible() {
        return this.mIsServerUrlLoadingViewVisible;
    }

    public Boolean getIsWebAuthViewLoaderVisible() {
        return this.mIsWebAuthViewLoaderVisible;
    }

    public Boolean getIsWebAuthViewVisible() {
        return this.mIsWebAuthViewVisible;
    }

    /**
     * Abstract like every setter below. Whether the value is stored in the matching field, and
     * what changes on screen, is decided by the subclass.
     */
    public abstract void setIsAccountListViewVisible(Boolean visible);

    public abstract void setIsApiErrorViewVisible(Boolean visible);

    public abstract void setIsBioMetricViewVisible(Boolean visible);

    public abstract void setIsInitialProgressViewVisible(Boolean visible);

    public abstract void setIsNoAccountsFoundViewVisible(Boolean visible);

    public abstract void setIsPaginationProgressViewVisible(Boolean visible);

    public abstract void setIsRecyclerViewVisible(Boolean visible);

    /**
     * Unlike the other flags, this one is phrased negatively: true stands for the server URL being
     * not configured.
     */
    public abstract void setIsServerURLNotConfigured(Boolean notConfigured);

    public abstract void setIsServerUrlLoadingViewVisible(Boolean visible);

    public abstract void setIsWebAuthViewLoaderVisible(Boolean visible);

    public abstract void setIsWebAuthViewVisible(Boolean visible);
}
