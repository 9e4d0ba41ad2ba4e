/*
 * Gives typed access to the account_item_view layout, whose root is a CardView holding four
 * TextViews. Both inflate paths end in bind. bind looks the children up by id and builds the
 * instance only when every lookup succeeds; otherwise it throws, naming the first id it could not
 * find.
 */
package com.galrevik.securdenvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.galrevik.securdenvault.R;

public final class AccountItemViewBinding {
    public final TextView accAddress;
    public final TextView accTitle;
    public final TextView acctype;
    public final TextView circularTextView;
    private final CardView rootView;

    /**
     * Inflates with no parent, so the root's layout parameters have no container to resolve
     * against, and the view is attached nowhere.
     */
    public static AccountItemViewBinding inflate(LayoutInflater layoutInflater) {
        return AccountItemViewBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same object as getRootCardView, typed as a plain View.
     */
    public View getRoot() {
        return this.getRootCardView();
    }

    /**
     * The parent is passed to inflate for layout params, but the view is attached only here, by
     * addView. With attachToParent true, viewGroup must be non-null or addView throws.
     */
    public static AccountItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.account_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return AccountItemViewBinding.bind(view);
    }

    public CardView getRootCardView() {
        return this.rootView;
    }

    private AccountItemViewBinding(CardView rootView2, TextView accAddress2, TextView accTitle2, TextView acctype2, TextView circularTextView2) {
        this.rootView = rootView2;
        this.accAddress = accAddress2;
        this.accTitle = accTitle2;
        this.acctype = acctype2;
        this.circularTextView = circularTextView2;
    }

    /**
     * Checks the ids in a fixed order: accAddress, accTitle, acctype, circularTextView. It also
     * casts the root to CardView, which throws ClassCastException for any other root type.
     * Example: if accTitle is absent, missingId stays at R.id.accTitle, and the message carries
     * that id's resource name.
     */
    public static AccountItemViewBinding bind(View view) {
        // Holds the id of the view currently looked up, so a failed lookup can be reported
        int missingId = R.id.accAddress;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (textView != null) {
            missingId = R.id.accTitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textView2 != null) {
                missingId = R.id.acctype;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (textView3 != null) {
                    missingId = R.id.circularTextView;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (textView4 != null) {
                        return new AccountItemViewBinding((CardView) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
