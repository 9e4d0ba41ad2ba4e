/*
 * Declares a shared screen binding with thirty-seven public final view references, eleven nullable
 * Boolean visibility conditions and an abstract setter for each condition. A subclass passes every
 * view through the constructor, which stores each one once, so the references never change after
 * construction. ScreenBinding supplies the views from its mapped objects array and implements the
 * setters. Each setter records a dirty bit and requests a rebind. ScreenBinding's
 * executeBindings() then turns the stored conditions into View.VISIBLE or View.GONE on fixed
 * views.
 */
package app.databinding;

import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the shared screen layout, with its list, search, WebView and other areas.
 */
public abstract class BaseScreenBinding extends ViewDataBinding {

  // ===== Views =====
  public final Button actionButton;

  public final TextView badgeText;
  public final RelativeLayout bannerLayout;
  public final RelativeLayout bottomLayout;
  public final ImageButton backButton;
  public final TextView captionText;
  public final RelativeLayout contentLayout;
  public final TextView counterText;
  /**
   * ScreenBinding shows this button only while showLoading is false or null, so it is always in
   * the opposite state to contentLayout.
   */
  public final Button confirmButton;
  public final Button deleteButton;
  public final TextView detailText;
  public final FloatingActionButton fabButton;

  public final LinearLayout buttonBar;
  public final RelativeLayout emptyLayout;
  public final ImageView errorIcon;
  public final RelativeLayout footerLayout;
  public final RelativeLayout headerLayout;

  /**
   * No condition in ScreenBinding changes this view's visibility. It sits in slot 0 of the objects
   * array there and only has its tag cleared.
   */
  public final RelativeLayout loadingLayout;
  public final LottieAnimationView loadingAnimation;
  public final RelativeLayout progressLayout;
  public final ProgressBar progressBar;
  public final TextView messageText;
  public final TextView hintText;
  public final TextView labelText;
  public final LinearLayout listLayout;

  public final Button retryButton;

  public final RecyclerView recyclerView;
  public final RelativeLayout retryLayout;

  public final EditText searchInput;
  public final SearchView searchView;
  public final TextView subtitleText;
  public final LottieAnimationView successAnimation;

  public final TextView titleText;
  public final Toolbar toolbar;
  public final RelativeLayout toolbarLayout;

  public final TextView versionText;
  /**
   * ScreenBinding sets this view GONE when showError is true and VISIBLE when showError is false
   * or null.
   */
  public final WebView webView;

  // ===== Conditions =====
  public Boolean showBanner;
  /**
   * Each condition starts null. In ScreenBinding, writing one of these public fields directly sets
   * no dirty bit. executeBindings() will not apply the value until that condition's bit or the
   * 0x800 bit is set.
   */
  public Boolean showContent;
  /**
   * In ScreenBinding this condition drives emptyLayout, not footerLayout. footerLayout follows
   * showOverlay.
   */
  public Boolean showFooter;
  public Boolean showRetry;
  public Boolean showHeader;
  public Boolean showToolbar;
  public Boolean showEmpty;
  public Boolean showLoading;
  public Boolean showError;
  public Boolean showProgress;
  public Boolean showOverlay;

  /**
   * The parameter order differs from the field order, and it is the contract with ScreenBinding,
   * which passes objects-array entries by position. Many parameters share a type, so swapping two
   * RelativeLayout or TextView arguments still compiles but binds the wrong view.
   */
  public BaseScreenBinding(Object component, View root, int index, RelativeLayout retryLayout,
                                LottieAnimationView loadingAnimation,
                                RelativeLayout emptyLayout,
                                Button retryButton,
                                ImageView errorIcon,
                                TextView messageText,
                                TextView subtitleText,
                                RelativeLayout headerLayout,
                                Button deleteButton,
                                RelativeLayout progressLayout,
                                LottieAnimationView successAnimation,
                                TextView counterText,
                                TextView detailText,
                                Button actionButton,
                                RelativeLayout bannerLayout,
                                Button confirmButton,
                                RelativeLayout contentLayout,
                                TextView captionText,
                                EditText searchInput,
                                RelativeLayout loadingLayout,
                                RelativeLayout footerLayout,
                                TextView titleText,
                                TextView labelText,
                                TextView hintText,
                                ProgressBar progressBar,
                                LinearLayout listLayout,
                                RecyclerView recyclerView,
                                ImageButton backButton,
                                SearchView searchView,
                                RelativeLayout toolbarLayout,
                                LinearLayout buttonBar,
                                RelativeLayout bottomLayout,
                                TextView versionText,
                                Toolbar toolbar,
                                TextView badgeText,
                                WebView webView,
                                FloatingActionButton fabButton) {
    // ViewDataBinding takes the count of observed local fields as its third argument.
    // ScreenBinding passes 0 because its conditions are plain fields tracked by its own dirty
    // bits.
    super(component, root, index);
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.counterText = counterText;
    this.toolbarLayout = toolbarLayout;
    this.searchView = searchView;
    this.loadingAnimation = loadingAnimation;
    this.hintText = hintText;
    this.successAnimation = successAnimation;
    this.fabButton = fabButton;
    this.deleteButton = deleteButton;
    this.buttonBar = buttonBar;
    this.actionButton = actionButton;
    this.searchInput = searchInput;
    this.messageText = messageText;
    this.webView = webView;
    this.retryButton = retryButton;
    this.loadingLayout = loadingLayout;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.bannerLayout = bannerLayout;
    this.listLayout = listLayout;
    this.headerLayout = headerLayout;
    this.progressLayout = progressLayout;
    this.bottomLayout = bottomLayout;
    this.badgeText = badgeText;
    this.detailText = detailText;
    this.confirmButton = confirmButton;
    this.versionText = versionText;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.errorIcon = errorIcon;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.retryLayout = retryLayout;
  }

  /**
   * ScreenBinding implements each setter by storing the value and setting one bit of mDirtyFlags. A
   * new condition needs a field, a setter here and an unused bit there that every mask in
   * executeBindings() can be combined with.
   */
  public abstract void setShowBanner(Boolean value);

  /**
   * In ScreenBinding, this condition sets the visibility of bannerLayout.
   */
  public abstract void setShowContent(Boolean value);

  public abstract void setShowFooter(Boolean value);

  /**
   * In ScreenBinding, this condition sets the visibility of listLayout.
   */
  public abstract void setShowRetry(Boolean value);

  public abstract void setShowHeader(Boolean value);

  /**
   * In ScreenBinding, this condition sets the visibility of progressBar rather than any toolbar
   * view.
   */
  public abstract void setShowToolbar(Boolean value);

  /**
   * In ScreenBinding, this condition sets the visibility of bottomLayout.
   */
  public abstract void setShowEmpty(Boolean value);

  /**
   * In ScreenBinding, this condition sets contentLayout and confirmButton in opposite states.
   */
  public abstract void setShowLoading(Boolean value);

  public abstract void setShowError(Boolean value);

  /**
   * In ScreenBinding, this condition sets the visibility of progressLayout.
   */
  public abstract void setShowProgress(Boolean value);

  /**
   * In ScreenBinding, this condition sets the visibility of footerLayout.
   */
  public abstract void setShowOverlay(Boolean value);
}
