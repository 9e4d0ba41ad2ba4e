/*
 * Binds eleven nullable Boolean variables of the auth screen to the visibility of its layouts,
 * buttons, progress views and web view. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies property listeners and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose own bit, or the full-invalidate bit
 * 0x800, is set. setVariable routes a variable id to the matching setter, so either path gives the
 * same result. A true value maps to VISIBLE and false or null to GONE, except for two inverse
 * views: each pass shows exactly one of btnServerUrlProceed and btnServerUrlProceedLoading, and
 * exactly one of webViewAuth and mboundView5.
 */
package com.galrevik.securdenvault.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrevik.securdenvault.BR;
import com.galrevik.securdenvault.R;

/**
 * The m-prefixed variable fields are not declared in this class, so they come from
 * ActivityAuthBinding, which also receives the mapped views through its constructor.
 */
public class ActivityAuthBindingImpl extends ActivityAuthBinding  {

    /**
     * Null, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; only slots 14 to 36 are found this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 13 are absent from this map; they are the fourteen views whose tags the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.serverURLEtFormLayout, 14);
        sViewsWithIds.put(R.id.etServerUrl, 15);
        sViewsWithIds.put(R.id.connecting_text, 16);
        sViewsWithIds.put(R.id.passwordFetchInfoTxtTextView, 17);
        sViewsWithIds.put(R.id.webViewBackFab, 18);
        sViewsWithIds.put(R.id.bioMetricAnimation, 19);
        sViewsWithIds.put(R.id.bioMetricHeaderTV, 20);
        sViewsWithIds.put(R.id.bioMetricDescTV, 21);
        sViewsWithIds.put(R.id.bioMetricScanButton, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.roundedImageButton, 24);
        sViewsWithIds.put(R.id.toolbar_title, 25);
        sViewsWithIds.put(R.id.searchViewLayout, 26);
        sViewsWithIds.put(R.id.searchView, 27);
        sViewsWithIds.put(R.id.apiErrorAnimation, 28);
        sViewsWithIds.put(R.id.apiErrorHeaderTextView, 29);
        sViewsWithIds.put(R.id.apiErrorDescTextView, 30);
        sViewsWithIds.put(R.id.apiTryAgainButton, 31);
        sViewsWithIds.put(R.id.apiBackToServerConfigButton, 32);
        sViewsWithIds.put(R.id.accountsNotFoundAnimation, 33);
        sViewsWithIds.put(R.id.noAccountsTextView, 34);
        sViewsWithIds.put(R.id.title, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
    }
    /**
     * Slot 5 of the bindings array, whose visibility follows isWebAuthViewLoaderVisible; it is
     * held here because the superclass constructor takes no argument for it.
     */
    @NonNull
    private final RelativeLayout mboundView5;

    /**
     * Collects the root's view tree into an array of 37 slots, then passes that array to the
     * private constructor.
     */
    public ActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots to the superclass in its parameter order, so each cast must match the view at
     * that slot; the 0 after root means no observable fields are registered, which is why
     * onFieldChange has nothing to handle.
     */
    private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[31]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ImageButton) bindings[24]
            , (androidx.appcompat.widget.SearchView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.webkit.WebView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            );
        // Clears the tags on all fourteen views in slots 0 to 13, now that the bindings array
        // already holds them.
        this.accListLayout.setTag(null);
        this.accountsNotFoundLayout.setTag(null);
        this.apiErrorLayout.setTag(null);
        this.authLayout.setTag(null);
        this.bioMetricScanLayout.setTag(null);
        this.btnServerUrlProceed.setTag(null);
        this.btnServerUrlProceedLoading.setTag(null);
        this.mainLayout.setTag(null);
        this.mainProgressBarLayout.setTag(null);
        // Assigned only after super() returns, because a field of this class cannot be set before
        // then.
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerLayout.setTag(null);
        this.serverUrlNotConfiguredLayout.setTag(null);
        this.webViewAuth.setTag(null);
        setRootTag(root);
        // Makes the first pass update all thirteen bound views; with every variable still null,
        // eleven end GONE, while btnServerUrlProceed and webViewAuth end VISIBLE because their
        // mapping is inverted.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them: bit 0x800 alone passes every mask in
     * executeBindings, so any pending per-variable bits are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or invalidateAll until executeBindings takes and zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false without touching state; for a known id a null value is accepted
     * and later treated as false, while a non-Boolean value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isApiErrorViewVisible == variableId) {
            setIsApiErrorViewVisible((java.lang.Boolean) variable);
        }
        else if (BR.isBioMetricViewVisible == variableId) {
            setIsBioMetricViewVisible((java.lang.Boolean) variable);
        }
        else if (BR.isRecyclerViewVisible == variableId) {
            setIsRecyclerViewVisible((java.lang.Boolean) variable);
        }
        else if (BR.isAccountListViewVisible == variableId) {
            setIsAccountListViewVisible((java.lang.Boolean) variable);
        }
        else if (BR.isPaginationProgressViewVisible == variableId) {
            setIsPaginationProgressViewVisible((java.lang.Boolean) variable);
        }
        else if (BR.isServerURLNotConfigured == variableId) {
            setIsServerURLNotConfigured((java.lang.Boolean) variable);
        }
        else if (BR.isServerUrlLoadingViewVisible == variableId) {
            setIsServerUrlLoadingViewVisible((java.lang.Boolean) variable);
        }
        else if (BR.isWebAuthViewLoaderVisible == variableId) {
            setIsWebAuthViewLoaderVisible((java.lang.Boolean) variable);
        }
        else if (BR.isWebAuthViewVisible == variableId) {
            setIsWebAuthViewVisible((java.lang.Boolean) variable);
        }
        else if (BR.isInitialProgressViewVisible == variableId) {
            setIsInitialProgressViewVisible((java.lang.Boolean) variable);
        }
        else if (BR.isNoAccountsFoundViewVisible == variableId) {
            setIsNoAccountsFoundViewVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsApiErrorViewVisible(@Nullable java.lang.Boolean IsApiErrorViewVisible) {
        this.mIsApiErrorViewVisible = IsApiErrorViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isApiErrorViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsBioMetricViewVisible(@Nullable java.lang.Boolean IsBioMetricViewVisible) {
        this.mIsBioMetricViewVisible = IsBioMetricViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBioMetricViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsRecyclerViewVisible(@Nullable java.lang.Boolean IsRecyclerViewVisible) {
        this.mIsRecyclerViewVisible = IsRecyclerViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRecyclerViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsAccountListViewVisible(@Nullable java.lang.Boolean IsAccountListViewVisible) {
        this.mIsAccountListViewVisible = IsAccountListViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAccountListViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsPaginationProgressViewVisible(@Nullable java.lang.Boolean IsPaginationProgressViewVisible) {
        this.mIsPaginationProgressViewVisible = IsPaginationProgressViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPaginationProgressViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsServerURLNotConfigured(@Nullable java.lang.Boolean IsServerURLNotConfigured) {
        this.mIsServerURLNotConfigured = IsServerURLNotConfigured;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isServerURLNotConfigured);
        super.requestRebind();
    }
    @Override
    public void setIsServerUrlLoadingViewVisible(@Nullable java.lang.Boolean IsServerUrlLoadingViewVisible) {
        this.mIsServerUrlLoadingViewVisible = IsServerUrlLoadingViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isServerUrlLoadingViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsWebAuthViewLoaderVisible(@Nullable java.lang.Boolean IsWebAuthViewLoaderVisible) {
        this.mIsWebAuthViewLoaderVisible = IsWebAuthViewLoaderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isWebAuthViewLoaderVisible);
        super.requestRebind();
    }
    @Override
    public void setIsWebAuthViewVisible(@Nullable java.lang.Boolean IsWebAuthViewVisible) {
        this.mIsWebAuthViewVisible = IsWebAuthViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isWebAuthViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsInitialProgressViewVisible(@Nullable java.lang.Boolean IsInitialProgressViewVisible) {
        this.mIsInitialProgressViewVisible = IsInitialProgressViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isInitialProgressViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsNoAccountsFoundViewVisible(@Nullable java.lang.Boolean IsNoAccountsFoundViewVisible) {
        this.mIsNoAccountsFoundViewVisible = IsNoAccountsFoundViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isNoAccountsFoundViewVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so any bit a setter sets after this
        // point is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so both phases use the same value.
        java.lang.Boolean isApiErrorViewVisible = mIsApiErrorViewVisible;
        java.lang.Boolean isBioMetricViewVisible = mIsBioMetricViewVisible;
        java.lang.Boolean isRecyclerViewVisible = mIsRecyclerViewVisible;
        java.lang.Boolean isAccountListViewVisible = mIsAccountListViewVisible;
        java.lang.Boolean isPaginationProgressViewVisible = mIsPaginationProgressViewVisible;
        java.lang.Boolean isServerURLNotConfigured = mIsServerURLNotConfigured;
        java.lang.Boolean isServerUrlLoadingViewVisible = mIsServerUrlLoadingViewVisible;
        java.lang.Boolean isWebAuthViewLoaderVisible = mIsWebAuthViewLoaderVisible;
        java.lang.Boolean isWebAuthViewVisible = mIsWebAuthViewVisible;
        java.lang.Boolean isInitialProgressViewVisible = mIsInitialProgressViewVisible;
        java.lang.Boolean isNoAccountsFoundViewVisible = mIsNoAccountsFoundViewVisible;

        // Zero equals View.VISIBLE, but each of these locals is applied only when its computing
        // block has run, so the default never reaches a view.
        int androidxDatabindingViewDataBindingSafeUnboxisApiErrorViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisBioMetricViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisRecyclerViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisAccountListViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisPaginationProgressViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisServerURLNotConfiguredViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisServerUrlLoadingViewVisibleViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisServerUrlLoadingViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewLoaderVisibleViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewLoaderVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisInitialProgressViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisNoAccountsFoundViewVisibleViewVISIBLEViewGONE = 0;

        // Each mask is one variable bit plus 0x800. Example: after only
        // setIsApiErrorViewVisible(false), dirtyFlags is 0x1; 0x1 & 0x801 is nonzero, safeUnbox
        // gives false and the layout goes GONE, while 0x1 & 0x802 is zero, so the biometric block
        // is skipped.
        if ((dirtyFlags & 0x801L) != 0) {
            // read isApiErrorViewVisible == true
            boolean androidxDatabindingViewDataBindingSafeUnboxisApiErrorViewVisible = ViewDataBinding.safeUnbox(isApiErrorViewVisible);
            // The bits OR-ed in here change only the local copy; mDirtyFlags is left at zero.
            if((dirtyFlags & 0x801L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisApiErrorViewVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isApiErrorViewVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisApiErrorViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisApiErrorViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern with mask 0x802 for the biometric flag; a null value unboxes to false and
        // yields GONE.
        if ((dirtyFlags & 0x802L) != 0) {
            // read isBioMetricViewVisible == true
            boolean androidxDatabindingViewDataBindingSafeUnboxisBioMetricViewVisible = ViewDataBinding.safeUnbox(isBioMetricViewVisible);
            if((dirtyFlags & 0x802L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisBioMetricViewVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isBioMetricViewVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisBioMetricViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisBioMetricViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x804 covers the recycler flag; its branch bits sit above bit 31, which is why the
        // literals carry the long suffix.
        if ((dirtyFlags & 0x804L) != 0) {
            // read isRecyclerViewVisible == true
            boolean androidxDatabindingViewDataBindingSafeUnboxisRecyclerViewVisible = ViewDataBinding.safeUnbox(isRecyclerViewVisible);
            if((dirtyFlags & 0x804L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisRecyclerViewVisible) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRecyclerViewVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisRecyclerViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisRecyclerViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x808 covers the account list flag.
        if ((dirtyFlags & 0x808L) != 0) {
            // read isAccountListViewVisible == true
            boolean androidxDatabindingViewDataBindingSafeUnboxisAccountListViewVisible = ViewDataBinding.safeUnbox(isAccountListViewVisible);
            if((dirtyFlags & 0x808L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisAccountListViewVisible) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAccountListViewVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisAccountListViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisAccountListViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x810 covers the pagination progress flag.
        if ((dirtyFlags & 0x810L) != 0) {
            // read isPaginationProgressViewVisible == true
            boolean androidxDatabindingViewDataBindingSafeUnboxisPaginationProgressViewVisible = ViewDataBinding.safeUnbox(isPaginationProgressViewVisible);
            if((dirtyFlags & 0x810L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisPaginationProgressViewVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPaginationProgressViewVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisPaginationProgressViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisPaginationProgressViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x820 covers the server-URL-not-configured flag.
        if ((dirtyFlags & 0x820L) != 0) {
            // read isServerURLNotConfigured == true
            boolean androidxDatabindingViewDataBindingSafeUnboxisServerURLNotConfigured = ViewDataBinding.safeUnbox(isServerURLNotConfigured);
            if((dirtyFlags & 0x820L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisServerURLNotConfigured) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isServerURLNotConfigured) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisServerURLNotConfiguredViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisServerURLNotConfigured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One boolean yields two opposite results. Example: true makes btnServerUrlProceed GONE
        // and btnServerUrlProceedLoading VISIBLE; false or null reverses both.
        if ((dirtyFlags & 0x840L) != 0) {
            // read isServerUrlLoadingViewVisible == true
            boolean androidxDatabindingViewDataBindingSafeUnboxisServerUrlLoadingViewVisible = ViewDataBinding.safeUnbox(isServerUrlLoadingViewVisible);
            if((dirtyFlags & 0x840L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisServerUrlLoadingViewVisible) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x840L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisServerUrlLoadingViewVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isServerUrlLoadingViewVisible) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxisServerUrlLoadingViewVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxisServerUrlLoadingViewVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isServerUrlLoadingViewVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisServerUrlLoadingViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisServerUrlLoadingViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Also inverted: true shows mboundView5 and hides webViewAuth, and false or null does the
        // opposite.
        if ((dirtyFlags & 0x880L) != 0) {
            // read isWebAuthViewLoaderVisible == true
            boolean androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewLoaderVisible = ViewDataBinding.safeUnbox(isWebAuthViewLoaderVisible);
            if((dirtyFlags & 0x880L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewLoaderVisible) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x880L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewLoaderVisible) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isWebAuthViewLoaderVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewLoaderVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewLoaderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isWebAuthViewLoaderVisible) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewLoaderVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewLoaderVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x900 covers the web auth flag that drives authLayout.
        if ((dirtyFlags & 0x900L) != 0) {
            // read isWebAuthViewVisible == true
            boolean androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewVisible = ViewDataBinding.safeUnbox(isWebAuthViewVisible);
            if((dirtyFlags & 0x900L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewVisible) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isWebAuthViewVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa00 is 0x800 plus 0x200, the initial progress flag.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read isInitialProgressViewVisible == true
            boolean androidxDatabindingViewDataBindingSafeUnboxisInitialProgressViewVisible = ViewDataBinding.safeUnbox(isInitialProgressViewVisible);
            if((dirtyFlags & 0xa00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisInitialProgressViewVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isInitialProgressViewVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisInitialProgressViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisInitialProgressViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc00 is 0x800 plus 0x400, the no-accounts flag.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read isNoAccountsFoundViewVisible == true
            boolean androidxDatabindingViewDataBindingSafeUnboxisNoAccountsFoundViewVisible = ViewDataBinding.safeUnbox(isNoAccountsFoundViewVisible);
            if((dirtyFlags & 0xc00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisNoAccountsFoundViewVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoAccountsFoundViewVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisNoAccountsFoundViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisNoAccountsFoundViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The apply phase reuses the masks from the first phase, so a view is touched only when
        // its value was computed in this pass.
        if ((dirtyFlags & 0x808L) != 0) {

            this.accListLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisAccountListViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.accountsNotFoundLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisNoAccountsFoundViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.apiErrorLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisApiErrorViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.authLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.bioMetricScanLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisBioMetricViewVisibleViewVISIBLEViewGONE);
        }
        // Both buttons are set under one mask, so they always change together and stay opposite.
        if ((dirtyFlags & 0x840L) != 0) {

            this.btnServerUrlProceed.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisServerUrlLoadingViewVisibleViewGONEViewVISIBLE);
            this.btnServerUrlProceedLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisServerUrlLoadingViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mainProgressBarLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisInitialProgressViewVisibleViewVISIBLEViewGONE);
        }
        // mboundView5 and webViewAuth are set together from one boolean, so they always stay
        // opposite.
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewLoaderVisibleViewVISIBLEViewGONE);
            this.webViewAuth.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisWebAuthViewLoaderVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisPaginationProgressViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.recyclerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisRecyclerViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.serverUrlNotConfiguredLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisServerURLNotConfiguredViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x800
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isApiErrorViewVisible
        flag 1 (0x2L): isBioMetricViewVisible
        flag 2 (0x4L): isRecyclerViewVisible
        flag 3 (0x8L): isAccountListViewVisible
        flag 4 (0x10L): isPaginationProgressViewVisible
        flag 5 (0x20L): isServerURLNotConfigured
        flag 6 (0x40L): isServerUrlLoadingViewVisible
        flag 7 (0x80L): isWebAuthViewLoaderVisible
        flag 8 (0x100L): isWebAuthViewVisible
        flag 9 (0x200L): isInitialProgressViewVisible
        flag 10 (0x400L): isNoAccountsFoundViewVisible
        flag 11 (0x800L): null
    flag mapping end*/
}
