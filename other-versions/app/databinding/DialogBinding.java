/*
 * Abstract binding for the LayoutRes.dialog layout that holds twenty-two public final view
 * references and seven nullable Boolean conditions with abstract setters. inflateView leads into
 * inflateWithBinder, which inflates the layout through ViewDataBinding.inflateInternal and casts
 * the result. The constructor takes the views by position from a concrete subclass and keeps them
 * for the life of the binding.
 */
package app.databinding;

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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.autofill.LayoutRes;

public abstract class DialogBinding extends ViewDataBinding {

    /**
     * Calls DataBindingUtil.getDefaultComponent() before inflating, then passes null as the last
     * argument of inflateWithBinder.
     */
    public static DialogBinding inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithBinder(layoutInflater, viewGroup, attachToParent, null);
    }

    public static DialogBinding inflateWithBinder(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object o) {
        // The cast throws ClassCastException if the binding produced for LayoutRes.dialog is not a
        // DialogBinding. The argument o is passed through as the binding component, and it is null
        // when the call comes from inflateView.
        return (DialogBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.dialog, viewGroup, attachToParent, o);
    }

    // ===== Views =====
    public final Button saveButton;
    public final Button deleteButton;
    public final ImageView closeIcon;
    public final EditText nameInput;
    public final EditText emailInput;
    public final ImageView avatarIcon;
    public final TextView titleLabel;
    public final TextView messageLabel;
    public final TextView statusLabel;
    public final TextView valueLabel;
    public final TextView errorLabel;
    public final Button okButton;
    public final RelativeLayout nameLayout;
    public final LinearLayout actionRow;
    public final RelativeLayout headerRow;
    public final RelativeLayout footerRow;
    public final ProgressBar spinner;
    public final TextView hintLabel;
    public final LinearLayout buttonRow;
    public final LinearLayout checkboxRow;

    public final RelativeLayout emailLayout;
    public final LinearLayout optionRow;

    // ===== Conditions =====
    public Boolean saveEnabled;
    /**
     * Each condition field starts null and is separate from its abstract setter below, so writing
     * a field directly does not go through that setter.
     */
    public Boolean nameError;
    public Boolean emailError;
    public Boolean saving;
    public Boolean spinnerVisible;
    public Boolean success;
    public Boolean disabled;

    /**
     * The argument order is positional and differs from the field order. The first ImageView
     * becomes closeIcon and the second becomes avatarIcon, and textView through textView6 become
     * titleLabel, messageLabel, hintLabel, statusLabel, valueLabel and errorLabel. Swapping two
     * arguments of the same type still compiles but binds the wrong view.
     */
    public DialogBinding(final Object o, final View view, final int n, final ImageView imageView, final Button button, final Button button2, final Button button3, final EditText editText, final EditText editText2, final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2, final ImageView imageView2, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6, final ProgressBar progressBar, final LinearLayout linearLayout, final LinearLayout linearLayout2, final RelativeLayout relativeLayout3, final RelativeLayout relativeLayout4, final LinearLayout linearLayout3, final LinearLayout linearLayout4) {
        // The third argument n is the count of observed local fields that ViewDataBinding expects.
        super(o, view, n);
        this.closeIcon = imageView;
        this.saveButton = button;
        this.deleteButton = button2;
        this.okButton = button3;
        this.nameInput = editText;
        this.emailInput = editText2;
        this.nameLayout = relativeLayout;
        this.emailLayout = relativeLayout2;
        this.avatarIcon = imageView2;
        this.titleLabel = textView;
        this.messageLabel = textView2;
        this.hintLabel = textView3;
        this.statusLabel = textView4;
        this.valueLabel = textView5;
        this.errorLabel = textView6;
        this.spinner = progressBar;
        this.actionRow = linearLayout;
        this.optionRow = linearLayout2;
        this.headerRow = relativeLayout3;
        this.footerRow = relativeLayout4;
        this.buttonRow = linearLayout3;
        this.checkboxRow = linearLayout4;
    }

    /**
     * These setters have no body here, so a concrete subclass decides how each value is stored and
     * applied to the views.
     */
    public abstract void setSaveEnabled(final Boolean value);

    public abstract void setNameError(final Boolean value);

    public abstract void setEmailError(final Boolean value);

    public abstract void setSaving(final Boolean value);

    public abstract void setSpinnerVisible(final Boolean value);

    public abstract void setSuccess(final Boolean value);

    public abstract void setDisabled(final Boolean value);
}
