/*
 * Maps seven nullable Boolean variables onto the visibility of seven views in the password fetch
 * layout, and batches updates through one long bit mask of dirty flags. Each setter stores its
 * value, sets its own bit (0x1 through 0x40), notifies listeners, and asks the runtime to rebind.
 * executeBindings later takes a snapshot of the mask, clears it, and for every set bit turns the
 * Boolean into View.VISIBLE or View.GONE. It then applies that value to exactly one view. Bit 0x80
 * stands for a full invalidation and is part of every mask test, so invalidateAll, which the
 * constructor also calls, refreshes all seven views in the next pass.
 */
package com.galrevik.securdenvault.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrevik.securdenvault.BR;
import com.galrevik.securdenvault.R;

/**
 * Concrete binding: it finds the views by index in one array built from the inflated tree, and
 * owns the dirty-flag state shared by the setters and executeBindings.
 */
public class PasswordFetchBsheetLayoutBindingImpl extends PasswordFetchBsheetLayoutBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that need no binding expression to their slot in the bindings
     * array; slots 0 to 7 hold the root and the views whose visibility is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x80; every
     * read and write takes the lock on this, because setters and executeBindings may run on
     * different threads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root view at slot 0; it has no public field, so it is kept here to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Unnamed view at slot 5 whose visibility follows isErrorTicketingSystemViewVisible (bit 0x4).
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Unnamed view at slot 7 whose visibility follows isErrorEnforceReasonViewVisible (bit 0x10).
     */
    @NonNull
    private final TextView mboundView7;

    static {
        sIncludes = null;
        // Slots 8 to 24 are filled from this table; together with slots 0 to 7 they make up the 25
        // entries that the constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apiErrorAnimation, 8);
        sViewsWithIds.put(R.id.passwordFetchErrorTitleTv, 9);
        sViewsWithIds.put(R.id.passwordFetchErrorDescTextView, 10);
        sViewsWithIds.put(R.id.btn_close, 11);
        sViewsWithIds.put(R.id.passwordFetchTitleTv, 12);
        sViewsWithIds.put(R.id.passwordFetchDescTextView, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.passwordFetchTicketingSystemTitleTv, 15);
        sViewsWithIds.put(R.id.ticketingSystemInfoLayout, 16);
        sViewsWithIds.put(R.id.info_iv, 17);
        sViewsWithIds.put(R.id.passwordFetchInfoTxtTextView, 18);
        sViewsWithIds.put(R.id.ticketingSystemFormLayout, 19);
        sViewsWithIds.put(R.id.etTicketId, 20);
        sViewsWithIds.put(R.id.etReason, 21);
        sViewsWithIds.put(R.id.ticketingSystemButtonFormLayout, 22);
        sViewsWithIds.put(R.id.btn_save, 23);
        sViewsWithIds.put(R.id.btn_cancel, 24);
    }

    public PasswordFetchBsheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and fills a 25-slot array; the count must match the highest
        // slot (24) plus one, or the later casts would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The casts depend on the slot layout: for example, bindings[24] must be btn_cancel because
     * sViewsWithIds put R.id.btn_cancel at 24, and bindings[1] to bindings[7] are the views with
     * bound visibility.
     */
    private PasswordFetchBsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched; that is also why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view, so a view's tag holds no
        // binding marker after setup.
        this.fetchPasswordErrorLayout.setTag(null);
        this.fetchPasswordLoadingLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ticketingSystemLayout.setTag(null);
        this.ticketingSystemReasonFormLayout.setTag(null);
        this.ticketingSystemTicketFormLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Must run last: it sets the full-invalidation bit so the first executeBindings pass
        // applies all seven visibilities, with null Booleans shown as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask in executeBindings
                // includes 0x80, so this single bit selects all seven updates.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including 0x80 alone, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id from BR to its typed setter; a value that is not a Boolean or
        // null makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.isEnforceReasonViewVisible == variableId) {
            setIsEnforceReasonViewVisible((Boolean) variable);
        }
        else if (BR.isFetchPasswordLoadingViewVisible == variableId) {
            setIsFetchPasswordLoadingViewVisible((Boolean) variable);
        }
        else if (BR.isErrorTicketingSystemViewVisible == variableId) {
            setIsErrorTicketingSystemViewVisible((Boolean) variable);
        }
        else if (BR.isReasonViewVisible == variableId) {
            setIsReasonViewVisible((Boolean) variable);
        }
        else if (BR.isErrorEnforceReasonViewVisible == variableId) {
            setIsErrorEnforceReasonViewVisible((Boolean) variable);
        }
        else if (BR.isTicketingSystemViewVisible == variableId) {
            setIsTicketingSystemViewVisible((Boolean) variable);
        }
        else if (BR.isFetchPasswordErrorViewVisible == variableId) {
            setIsFetchPasswordErrorViewVisible((Boolean) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so callers can tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnforceReasonViewVisible(@Nullable Boolean IsEnforceReasonViewVisible) {
        // The field is written before the flag is set, so when executeBindings sees the bit, it
        // also reads the new value.
        this.mIsEnforceReasonViewVisible = IsEnforceReasonViewVisible;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x81 in executeBindings and drives
            // ticketingSystemReasonFormLayout.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks about this variable before the views are
        // refreshed.
        notifyPropertyChanged(BR.isEnforceReasonViewVisible);
        // Setting the same value twice still marks the bit and requests a rebind; no equality
        // check is made.
        super.requestRebind();
    }
    @Override
    public void setIsErrorEnforceReasonViewVisible(@Nullable Boolean IsErrorEnforceReasonViewVisible) {
        this.mIsErrorEnforceReasonViewVisible = IsErrorEnforceReasonViewVisible;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x90 and drives the view in slot 7.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isErrorEnforceReasonViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsErrorTicketingSystemViewVisible(@Nullable Boolean IsErrorTicketingSystemViewVisible) {
        this.mIsErrorTicketingSystemViewVisible = IsErrorTicketingSystemViewVisible;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x84 and drives the view in slot 5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isErrorTicketingSystemViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsFetchPasswordErrorViewVisible(@Nullable Boolean IsFetchPasswordErrorViewVisible) {
        this.mIsFetchPasswordErrorViewVisible = IsFetchPasswordErrorViewVisible;
        synchronized(this) {
            // Bit 0x40 is tested by mask 0xc0 and drives fetchPasswordErrorLayout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isFetchPasswordErrorViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsFetchPasswordLoadingViewVisible(@Nullable Boolean IsFetchPasswordLoadingViewVisible) {
        this.mIsFetchPasswordLoadingViewVisible = IsFetchPasswordLoadingViewVisible;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x82 and drives fetchPasswordLoadingLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFetchPasswordLoadingViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsReasonViewVisible(@Nullable Boolean IsReasonViewVisible) {
        this.mIsReasonViewVisible = IsReasonViewVisible;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x88 and drives ticketingSystemLayout, not a view with
            // "reason" in its name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isReasonViewVisible);
        super.requestRebind();
    }
    @Override
    public void setIsTicketingSystemViewVisible(@Nullable Boolean IsTicketingSystemViewVisible) {
        this.mIsTicketingSystemViewVisible = IsTicketingSystemViewVisible;
        synchronized(this) {
            // Bit 0x20 is tested by mask 0xa0 and drives ticketingSystemTicketFormLayout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isTicketingSystemViewVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered; the count passed to the base
        // constructor is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the flags so that a setter running during this pass sets fresh
        // bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means each bit is consumed by exactly one
            // pass.
            mDirtyFlags = 0;
        }
        // The fields are read once after the snapshot, so each value is used consistently for the
        // rest of the pass.
        java.lang.Boolean isEnforceReasonViewVisible = mIsEnforceReasonViewVisible;
        java.lang.Boolean isFetchPasswordLoadingViewVisible = mIsFetchPasswordLoadingViewVisible;
        java.lang.Boolean isErrorTicketingSystemViewVisible = mIsErrorTicketingSystemViewVisible;
        java.lang.Boolean isReasonViewVisible = mIsReasonViewVisible;
        java.lang.Boolean isErrorEnforceReasonViewVisible = mIsErrorEnforceReasonViewVisible;
        java.lang.Boolean isTicketingSystemViewVisible = mIsTicketingSystemViewVisible;
        java.lang.Boolean isFetchPasswordErrorViewVisible = mIsFetchPasswordErrorViewVisible;

        // Defaults of false mean a null Boolean is treated as false; for example,
        // setIsReasonViewVisible(null) leaves this path at false and ticketingSystemLayout becomes
        // GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnforceReasonViewVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordLoadingViewVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsErrorTicketingSystemViewVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReasonViewVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsErrorEnforceReasonViewVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTicketingSystemViewVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordErrorViewVisible = false;
        // These ints hold the computed View.VISIBLE or View.GONE values; they are only applied
        // under the same masks that compute them, so the default 0 is never used.
        int androidxDatabindingViewDataBindingSafeUnboxIsEnforceReasonViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsReasonViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordLoadingViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsTicketingSystemViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsErrorTicketingSystemViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordErrorViewVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsErrorEnforceReasonViewVisibleViewVISIBLEViewGONE = 0;

        // Runs when bit 0x1 is set or on full invalidation; for example, after invalidateAll the
        // flags are 0x80, and 0x80 & 0x81 is nonzero.
        if ((dirtyFlags & 0x81L) != 0) {

                // The null check keeps safeUnbox from being called on null, so false stays in
                // place.
                if (isEnforceReasonViewVisible != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEnforceReasonViewVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsEnforceReasonViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isEnforceReasonViewVisible);
                }
            // Repeats the outer test, so it always passes at this point.
            if((dirtyFlags & 0x81L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEnforceReasonViewVisible) {
                        // These higher bits mark only the local copy with the branch taken and
                        // never reach mDirtyFlags.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isEnforceReasonViewVisible) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsEnforceReasonViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEnforceReasonViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Loading-layout path, selected by bit 0x2 or by full invalidation.
        if ((dirtyFlags & 0x82L) != 0) {

                if (isFetchPasswordLoadingViewVisible != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isFetchPasswordLoadingViewVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordLoadingViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isFetchPasswordLoadingViewVisible);
                }
            if((dirtyFlags & 0x82L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordLoadingViewVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isFetchPasswordLoadingViewVisible) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordLoadingViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordLoadingViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 5 path, selected by bit 0x4 or by full invalidation.
        if ((dirtyFlags & 0x84L) != 0) {

                if (isErrorTicketingSystemViewVisible != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isErrorTicketingSystemViewVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsErrorTicketingSystemViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isErrorTicketingSystemViewVisible);
                }
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsErrorTicketingSystemViewVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isErrorTicketingSystemViewVisible) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsErrorTicketingSystemViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsErrorTicketingSystemViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // ticketingSystemLayout path, selected by bit 0x8 or by full invalidation.
        if ((dirtyFlags & 0x88L) != 0) {

                if (isReasonViewVisible != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isReasonViewVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsReasonViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isReasonViewVisible);
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsReasonViewVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isReasonViewVisible) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsReasonViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsReasonViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 7 path, selected by bit 0x10 or by full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {

                if (isErrorEnforceReasonViewVisible != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isErrorEnforceReasonViewVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsErrorEnforceReasonViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isErrorEnforceReasonViewVisible);
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsErrorEnforceReasonViewVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isErrorEnforceReasonViewVisible) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsErrorEnforceReasonViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsErrorEnforceReasonViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Ticket-form path, selected by bit 0x20 or by full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (isTicketingSystemViewVisible != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isTicketingSystemViewVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsTicketingSystemViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isTicketingSystemViewVisible);
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTicketingSystemViewVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isTicketingSystemViewVisible) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsTicketingSystemViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsTicketingSystemViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Error-layout path, selected by bit 0x40 or by full invalidation (0xc0 = 0x40 | 0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

                if (isFetchPasswordErrorViewVisible != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isFetchPasswordErrorViewVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordErrorViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isFetchPasswordErrorViewVisible);
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordErrorViewVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isFetchPasswordErrorViewVisible) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordErrorViewVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordErrorViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are changed only after every value is computed, and only those whose bits are set;
        // for example, flags of 0x42 update the error and loading layouts and leave the other five
        // untouched.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.fetchPasswordErrorLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordErrorViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.fetchPasswordLoadingLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFetchPasswordLoadingViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsErrorTicketingSystemViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsErrorEnforceReasonViewVisibleViewVISIBLEViewGONE);
        }
        // Mask 0x88 means this layout follows isReasonViewVisible; changing the mask or the
        // variable would change which control shows the whole ticketing section.
        if ((dirtyFlags & 0x88L) != 0) {

            this.ticketingSystemLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReasonViewVisibleViewVISIBLEViewGONE);
        }
        // The reason form follows isEnforceReasonViewVisible (0x1), separately from
        // isReasonViewVisible, so the section and its reason form can differ.
        if ((dirtyFlags & 0x81L) != 0) {

            this.ticketingSystemReasonFormLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEnforceReasonViewVisibleViewVISIBLEViewGONE);
        }
        // The ticket form follows isTicketingSystemViewVisible (0x20), independently of the
        // section's visibility.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ticketingSystemTicketFormLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTicketingSystemViewVisibleViewVISIBLEViewGONE);
        }
    }
}
