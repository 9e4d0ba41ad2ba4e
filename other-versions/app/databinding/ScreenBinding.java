/*
 * Tracks eleven visibility conditions for one screen and applies them to its views in a batched
 * pass. Each setter stores its Boolean, sets one bit in mDirtyFlags under the object lock,
 * notifies listeners of that property and requests a rebind. invalidateAll() instead sets the
 * 0x800 bit, which covers all conditions. executeBindings() takes and clears the flags in one
 * locked step, then recomputes and applies only the visibilities whose own bit or 0x800 is set.
 * The constructor maps 38 views, clears the tags on the bound ones and calls invalidateAll() last,
 * so the first pass covers everything.
 */
package app.databinding;

import android.util.SparseIntArray;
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

import app.autofill.IdRes;
import app.autofill.PropertyIds;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one screen layout that turns eleven Boolean conditions into View.VISIBLE or View.GONE
 * on fixed views. A condition does not always drive the view with the matching name, so check
 * executeBindings() before relying on a name. For example, showHeader sets retryLayout and
 * showBanner sets headerLayout.
 */
public class ScreenBinding extends BaseScreenBinding {

  /**
   * Maps the 24 views found by id to slots 14 through 37 of the 38-entry objects array. Slots 0
   * through 13 are not listed here, and they are the ones whose tags the constructor clears.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(IdRes.hint_text, 14);
    viewIdToIndex.put(IdRes.button_bar, 15);
    viewIdToIndex.put(IdRes.search_input, 16);
    viewIdToIndex.put(IdRes.caption_text, 17);
    viewIdToIndex.put(IdRes.label_text, 18);
    viewIdToIndex.put(IdRes.fab_button, 19);
    viewIdToIndex.put(IdRes.success_animation, 20);
    viewIdToIndex.put(IdRes.detail_text, 21);
    viewIdToIndex.put(IdRes.counter_text, 22);
    viewIdToIndex.put(IdRes.action_button, 23);
    viewIdToIndex.put(IdRes.toolbar, 24);
    viewIdToIndex.put(IdRes.back_button, 25);
    viewIdToIndex.put(IdRes.badge_text, 26);
    viewIdToIndex.put(IdRes.toolbar_layout, 27);
    viewIdToIndex.put(IdRes.search_view, 28);
    viewIdToIndex.put(IdRes.error_icon, 29);
    viewIdToIndex.put(IdRes.subtitle_text, 30);
    viewIdToIndex.put(IdRes.message_text, 31);
    viewIdToIndex.put(IdRes.delete_button, 32);
    viewIdToIndex.put(IdRes.retry_button, 33);
    viewIdToIndex.put(IdRes.loading_animation, 34);
    viewIdToIndex.put(IdRes.title_text, 35);
    viewIdToIndex.put(IdRes.version_text, 36);
    viewIdToIndex.put(IdRes.recycler_view, 37);
  }

  /**
   * One dirty bit per condition: showBanner 0x1, showContent 0x2, showRetry 0x4, showHeader 0x8,
   * showToolbar 0x10, showEmpty 0x20, showLoading 0x40, showError 0x80, showProgress 0x100,
   * showOverlay 0x200, showFooter 0x400. 0x800 means rebind everything. Starting at -1 sets every
   * bit, so hasPendingBindings() reports pending work until invalidateAll() replaces it with 0x800.
   */
  public long mDirtyFlags = -1L;

  /**
   * Slot 5 of the objects array has no public field; executeBindings() shows it when showError is
   * true, opposite to webView.
   */
  public final RelativeLayout mboundView5;

  /**
   * mapBindings walks the view tree under root and fills a 38-slot array using viewIdToIndex. The
   * result goes straight to the array constructor below.
   */
  public ScreenBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 38, null, viewIdToIndex));
  }

  public ScreenBinding(DataBindingComponent component, View root, Object[] objects) {
    // Each slot is cast to the type of the base-constructor parameter at that position. For
    // example, objects[0] becomes loadingLayout and objects[6] becomes webView. A slot that holds
    // another view type throws ClassCastException here.
    super(component, root, 0, (RelativeLayout)objects[8], (LottieAnimationView)objects[34], (RelativeLayout)objects[10], (Button)objects[33], (ImageView)objects[29], (TextView)objects[31], (TextView)objects[30], (RelativeLayout)objects[9], (Button)objects[32], (RelativeLayout)objects[4], (LottieAnimationView)objects[20], (TextView)objects[22], (TextView)objects[21], (Button)objects[23], (RelativeLayout)objects[7], (Button)objects[3], (RelativeLayout)objects[2], (TextView)objects[17], (EditText)objects[16], (RelativeLayout)objects[0], (RelativeLayout)objects[11], (TextView)objects[35], (TextView)objects[18], (TextView)objects[14], (ProgressBar)objects[12], (LinearLayout)objects[13], (RecyclerView)objects[37], (ImageButton)objects[25], (SearchView)objects[28], (RelativeLayout)objects[27], (LinearLayout)objects[15], (RelativeLayout)objects[1], (TextView)objects[36], (Toolbar)objects[24], (TextView)objects[26], (WebView)objects[6], (FloatingActionButton)objects[19]);
    // Clears the tag on each view in slots 0 through 13, including mboundView5 below. The other 24
    // views keep their tags.
    retryLayout.setTag(null);
    emptyLayout.setTag(null);
    headerLayout.setTag(null);
    progressLayout.setTag(null);
    bannerLayout.setTag(null);
    confirmButton.setTag(null);
    contentLayout.setTag(null);
    loadingLayout.setTag(null);
    footerLayout.setTag(null);
    this.mboundView5 = (RelativeLayout)objects[5];
    this.mboundView5.setTag(null);
    progressBar.setTag(null);
    listLayout.setTag(null);
    bottomLayout.setTag(null);
    webView.setTag(null);
    // Links this binding to root before invalidateAll() requests the first rebind.
    setRootTag(root);
    // Called last so the first pass of executeBindings() applies every condition through the 0x800
    // bit.
    invalidateAll();
  }

  @Override
  public void setShowFooter(Boolean Value) {
    // The field is written before the bit is set under the lock, so a pass of executeBindings()
    // that takes the 0x400 bit also reads this value.
    this.showFooter = Value;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    // When listeners hear this change, the setter has not yet requested the rebind, so the views
    // may still show the old visibility.
    notifyPropertyChanged(PropertyIds.showFooter);
    super.requestRebind();
  }

  /**
   * executeBindings() picks this up through mask 0x810 and updates progressBar.
   */
  @Override
  public void setShowToolbar(Boolean Value) {
    this.showToolbar = Value;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(PropertyIds.showToolbar);
    super.requestRebind();
  }

  /**
   * executeBindings() picks this up through mask 0x804 and updates listLayout.
   */
  @Override
  public void setShowRetry(Boolean Value) {
    this.showRetry = Value;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(PropertyIds.showRetry);
    super.requestRebind();
  }

  /**
   * executeBindings() picks this up through mask 0x820 and updates bottomLayout.
   */
  @Override
  public void setShowEmpty(Boolean Value) {
    this.showEmpty = Value;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(PropertyIds.showEmpty);
    super.requestRebind();
  }

  /**
   * executeBindings() picks this up through mask 0x840 and updates contentLayout and confirmButton
   * together, in opposite states.
   */
  @Override
  public void setShowLoading(Boolean Value) {
    this.showLoading = Value;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(PropertyIds.showLoading);
    super.requestRebind();
  }

  /**
   * executeBindings() picks this up through mask 0x880 and updates mboundView5 and webView
   * together, in opposite states.
   */
  @Override
  public void setShowError(Boolean Value) {
    this.showError = Value;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(PropertyIds.showError);
    super.requestRebind();
  }

  /**
   * executeBindings() picks this up through mask 0x900 and updates progressLayout.
   */
  @Override
  public void setShowProgress(Boolean Value) {
    this.showProgress = Value;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(PropertyIds.showProgress);
    super.requestRebind();
  }

  // Marks every binding as dirty and requests a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings(), so this
      // one bit makes every visibility update run without the separate condition bits.
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under one lock means that a setter running during this pass
    // sets a fresh bit and requests another pass, so its change is not lost.
    long flags = 0;
    synchronized(this) {
      flags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the lock is released. A value written between the snapshot and
    // these reads is applied in this pass and again in the next one, with the same result.
    Boolean showBanner = this.showBanner;
    Boolean showContent = this.showContent;
    Boolean showRetry = this.showRetry;
    Boolean showHeader = this.showHeader;
    Boolean showToolbar = this.showToolbar;
    Boolean showEmpty = this.showEmpty;
    Boolean showLoading = this.showLoading;
    Boolean showError = this.showError;
    Boolean showProgress = this.showProgress;
    Boolean showOverlay = this.showOverlay;
    Boolean showFooter = this.showFooter;
    boolean jShowBanner = false;
    boolean jShowContent = false;
    boolean jShowRetry = false;
    boolean jShowHeader = false;
    boolean jShowToolbar = false;
    boolean jShowEmpty = false;
    boolean jShowLoading = false;
    boolean jShowError = false;
    boolean jShowProgress = false;
    boolean jShowOverlay = false;
    boolean jShowFooter = false;

    // Every result starts at 0, which equals View.VISIBLE. Each result is passed to setVisibility
    // only under the same mask that computed it, so the default never reaches a view.
    int basedShowBannerINVISIBLE0 = 0;
    int basedShowContentINVISIBLE0 = 0;
    int basedShowRetryINVISIBLE0 = 0;
    int basedShowHeaderINVISIBLE0 = 0;
    int basedShowToolbarINVISIBLE0 = 0;
    int basedShowEmptyINVISIBLE0 = 0;
    int basedShowProgressINVISIBLE0 = 0;
    int basedShowOverlayINVISIBLE0 = 0;
    int basedShowFooterINVISIBLE0 = 0;
    int basedVISIBLEnotShowLoading = 0;
    int basedVISIBLEShowLoading = 0;
    int basedVISIBLEShowError = 0;
    int basedVISIBLEnotShowError = 0;
    // Each block tests the condition's own bit combined with 0x800. For example, after only
    // setShowBanner, flags is 0x1, so 0x1 & 0x801 is nonzero and this block runs, while every
    // other mask gives 0. After invalidateAll(), flags is 0x800 and all eleven blocks run.
    if ((flags & 0x801L) != 0) {
      // safeUnbox turns a null condition into false, so an unset condition hides its view.
      jShowBanner = ViewDataBinding.safeUnbox(showBanner);
    if((flags & 0x801L) != 0) {
        if(jShowBanner) {
                flags |= 0x2000L;
        }
        else {
                flags |= 0x1000L;
        }
    }
      basedShowBannerINVISIBLE0 = jShowBanner ? View.VISIBLE : View.GONE;
    }
    if ((flags & 0x802L) != 0) {
      jShowContent = ViewDataBinding.safeUnbox(showContent);
    if((flags & 0x802L) != 0) {
        if(jShowContent) {
                flags |= 0x8000L;
        }
        else {
                flags |= 0x4000L;
        }
    }
      basedShowContentINVISIBLE0 = jShowContent ? View.VISIBLE : View.GONE;
    }
    if ((flags & 0x804L) != 0) {
      jShowRetry = ViewDataBinding.safeUnbox(showRetry);
    if((flags & 0x804L) != 0) {
        if(jShowRetry) {
                flags |= 0x200000000L;
        }
        else {
                flags |= 0x100000000L;
        }
    }
      basedShowRetryINVISIBLE0 = jShowRetry ? View.VISIBLE : View.GONE;
    }
    if ((flags & 0x808L) != 0) {
      jShowHeader = ViewDataBinding.safeUnbox(showHeader);
    if((flags & 0x808L) != 0) {
        if(jShowHeader) {
                flags |= 0x20000000L;
        }
        else {
                flags |= 0x10000000L;
        }
    }
      basedShowHeaderINVISIBLE0 = jShowHeader ? View.VISIBLE : View.GONE;
    }
    if ((flags & 0x810L) != 0) {
      jShowToolbar = ViewDataBinding.safeUnbox(showToolbar);
    if((flags & 0x810L) != 0) {
        if(jShowToolbar) {
                flags |= 0x20000L;
        }
        else {
                flags |= 0x10000L;
        }
    }
      basedShowToolbarINVISIBLE0 = jShowToolbar ? View.VISIBLE : View.GONE;
    }
    if ((flags & 0x820L) != 0) {
      jShowEmpty = ViewDataBinding.safeUnbox(showEmpty);
    if((flags & 0x820L) != 0) {
        if(jShowEmpty) {
                flags |= 0x800000L;
        }
        else {
                flags |= 0x400000L;
        }
    }
      basedShowEmptyINVISIBLE0 = jShowEmpty ? View.VISIBLE : View.GONE;
    }
    // showLoading yields two opposite values. True gives contentLayout VISIBLE and confirmButton
    // GONE, and false or null gives the reverse.
    if ((flags & 0x840L) != 0) {
      jShowLoading = ViewDataBinding.safeUnbox(showLoading);
    if((flags & 0x840L) != 0) {
        if(jShowLoading) {
                flags |= 0x80000000L;
        }
        else {
                flags |= 0x40000000L;
        }
    }
      basedVISIBLEShowLoading = jShowLoading ? View.VISIBLE : View.GONE;
    if((flags & 0x840L) != 0) {
        if(jShowLoading) {
                flags |= 0x40000L;
        }
        else {
                flags |= 0x80000L;
        }
    }
      basedVISIBLEnotShowLoading = jShowLoading ? View.GONE : View.VISIBLE;
    }
    // showError also yields two opposite values. True shows mboundView5 and hides webView, and
    // false or null hides mboundView5 and shows webView.
    if ((flags & 0x880L) != 0) {
      jShowError = ViewDataBinding.safeUnbox(showError);
    if((flags & 0x880L) != 0) {
        if(jShowError) {
                flags |= 0x800000000L;
        }
        else {
                flags |= 0x400000000L;
        }
    }
      basedVISIBLEShowError = jShowError ? View.VISIBLE : View.GONE;
    if((flags & 0x880L) != 0) {
        if(jShowError) {
                flags |= 0x1000000000L;
        }
        else {
                flags |= 0x2000000000L;
        }
    }
      basedVISIBLEnotShowError = jShowError ? View.GONE : View.VISIBLE;
    }
    if ((flags & 0x900L) != 0) {
      jShowProgress = ViewDataBinding.safeUnbox(showProgress);
    if((flags & 0x900L) != 0) {
        if(jShowProgress) {
                flags |= 0x8000000L;
        }
        else {
                flags |= 0x4000000L;
        }
    }
      basedShowProgressINVISIBLE0 = jShowProgress ? View.VISIBLE : View.GONE;
    }
    if ((flags & 0xa00L) != 0) {
      jShowOverlay = ViewDataBinding.safeUnbox(showOverlay);
    if((flags & 0xa00L) != 0) {
        if(jShowOverlay) {
                flags |= 0x2000000L;
        }
        else {
                flags |= 0x1000000L;
        }
    }
      basedShowOverlayINVISIBLE0 = jShowOverlay ? View.VISIBLE : View.GONE;
    }
    // 0xc00 is showFooter's 0x400 plus 0x800, and the value computed here goes to emptyLayout
    // below.
    if ((flags & 0xc00L) != 0) {
      jShowFooter = ViewDataBinding.safeUnbox(showFooter);
    if((flags & 0xc00L) != 0) {
        if(jShowFooter) {
                flags |= 0x200000L;
        }
        else {
                flags |= 0x100000L;
        }
    }
      basedShowFooterINVISIBLE0 = jShowFooter ? View.VISIBLE : View.GONE;
    }
    // Views are updated only after every value is computed, and each update runs under the mask
    // that produced its value. A view whose condition bit is not set keeps whatever visibility it
    // already has.
    if ((flags & 0x808L) != 0) {
      retryLayout.setVisibility(basedShowHeaderINVISIBLE0);
    }
    if ((flags & 0xc00L) != 0) {
      emptyLayout.setVisibility(basedShowFooterINVISIBLE0);
    }
    if ((flags & 0x801L) != 0) {
      headerLayout.setVisibility(basedShowBannerINVISIBLE0);
    }
    if ((flags & 0x900L) != 0) {
      progressLayout.setVisibility(basedShowProgressINVISIBLE0);
    }
    if ((flags & 0x802L) != 0) {
      bannerLayout.setVisibility(basedShowContentINVISIBLE0);
    }
    // Both views change in the same pass, so exactly one of the pair is VISIBLE afterwards.
    if ((flags & 0x840L) != 0) {
      confirmButton.setVisibility(basedVISIBLEnotShowLoading);
      contentLayout.setVisibility(basedVISIBLEShowLoading);
    }
    if ((flags & 0xa00L) != 0) {
      footerLayout.setVisibility(basedShowOverlayINVISIBLE0);
    }
    if ((flags & 0x880L) != 0) {
      mboundView5.setVisibility(basedVISIBLEShowError);
      // Because webView is inverted, a null or false showError leaves it VISIBLE.
      webView.setVisibility(basedVISIBLEnotShowError);
    }
    if ((flags & 0x810L) != 0) {
      progressBar.setVisibility(basedShowToolbarINVISIBLE0);
    }
    if ((flags & 0x804L) != 0) {
      listLayout.setVisibility(basedShowRetryINVISIBLE0);
    }
    if ((flags & 0x820L) != 0) {
      bottomLayout.setVisibility(basedShowEmptyINVISIBLE0);
    }
  }

  /**
   * Any bit set by a setter or by invalidateAll() since the last executeBindings() counts as
   * pending. The read uses the same lock as the setters.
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
   * executeBindings() picks this up through mask 0x808.
   */
  @Override
  public void setShowHeader(Boolean Value) {
    this.showHeader = Value;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(PropertyIds.showHeader);
    super.requestRebind();
  }

  /**
   * executeBindings() picks this up through mask 0x801.
   */
  @Override
  public void setShowBanner(Boolean Value) {
    this.showBanner = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PropertyIds.showBanner);
    super.requestRebind();
  }

  /**
   * executeBindings() picks this up through mask 0x802 and updates bannerLayout.
   */
  @Override
  public void setShowContent(Boolean Value) {
    this.showContent = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(PropertyIds.showContent);
    super.requestRebind();
  }

  /**
   * executeBindings() picks this up through mask 0xa00 and updates footerLayout.
   */
  @Override
  public void setShowOverlay(Boolean Value) {
    this.showOverlay = Value;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(PropertyIds.showOverlay);
    super.requestRebind();
  }
}
