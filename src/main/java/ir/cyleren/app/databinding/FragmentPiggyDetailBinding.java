/*
 * Declares the typed view references and the piggy variable for the fragment_piggy_detail
 * data-binding layout, while the concrete subclass holds the rebinding logic. Every inflate and
 * bind factory passes this layout id to ViewDataBinding's inflateInternal or bind, which choose
 * the implementation registered for that layout. Overloads without a component fill in
 * DataBindingUtil's default one. Callers supply data through setPiggy, which the subclass
 * implements to store mPiggy and schedule a rebind; getPiggy returns the last stored value.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.quatevan.circularseekbar.CircularSeekBar;

import feature.lottery.ui.piggy.model.PiggyItemModel;

import ir.cyleren.app.R;

/**
 * Abstract: it has no executeBindings of its own, and the concrete subclass supplies that together
 * with setPiggy.
 */
public abstract class FragmentPiggyDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChargePiggy;

  @NonNull
  public final AppCompatImageView btnEditPiggy;

  @NonNull
  public final TextView btnPiggyDetail;

  @NonNull
  public final View detailBg;

  @NonNull
  public final ImageView imgCredit;

  @NonNull
  public final ImageView imgEndingDate;

  @NonNull
  public final ImageView imgTarget;

  @NonNull
  public final View piggyBg;

  @NonNull
  public final ShimmerFrameLayout piggyCreditShimmerView;

  /**
   * A nested binding for an included layout rather than a plain View; the included views are
   * reached through its own fields.
   */
  @NonNull
  public final WidgetEighteenWarningTextBinding piggyEighteenWarningText;

  @NonNull
  public final ImageView piggyImage;

  @NonNull
  public final TextView piggyName;

  @NonNull
  public final CircularSeekBar piggyProgress;

  @NonNull
  public final ShimmerFrameLayout piggyProgressShimmerView;

  @NonNull
  public final View progressBg;

  @NonNull
  public final TextView txtCreditTitle;

  @NonNull
  public final TextView txtEndDateTitle;

  @NonNull
  public final TextView txtPiggyCredit;

  @NonNull
  public final TextView txtPiggyEndDate;

  @NonNull
  public final TextView txtPiggyTarget;

  @NonNull
  public final TextView txtTargetTitle;

  @Bindable
  protected PiggyItemModel mPiggy;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each view; it performs no lookups itself.
   */
  public FragmentPiggyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChargePiggy, AppCompatImageView btnEditPiggy, TextView btnPiggyDetail,
      View detailBg, ImageView imgCredit, ImageView imgEndingDate, ImageView imgTarget,
      View piggyBg, ShimmerFrameLayout piggyCreditShimmerView,
      WidgetEighteenWarningTextBinding piggyEighteenWarningText, ImageView piggyImage,
      TextView piggyName, CircularSeekBar piggyProgress, ShimmerFrameLayout piggyProgressShimmerView,
      View progressBg, TextView txtCreditTitle, TextView txtEndDateTitle, TextView txtPiggyCredit,
      TextView txtPiggyEndDate, TextView txtPiggyTarget, TextView txtTargetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChargePiggy = btnChargePiggy;
    this.btnEditPiggy = btnEditPiggy;
    this.btnPiggyDetail = btnPiggyDetail;
    this.detailBg = detailBg;
    this.imgCredit = imgCredit;
    this.imgEndingDate = imgEndingDate;
    this.imgTarget = imgTarget;
    this.piggyBg = piggyBg;
    this.piggyCreditShimmerView = piggyCreditShimmerView;
    this.piggyEighteenWarningText = piggyEighteenWarningText;
    this.piggyImage = piggyImage;
    this.piggyName = piggyName;
    this.piggyProgress = piggyProgress;
    this.piggyProgressShimmerView = piggyProgressShimmerView;
    this.progressBg = progressBg;
    this.txtCreditTitle = txtCreditTitle;
    this.txtEndDateTitle = txtEndDateTitle;
    this.txtPiggyCredit = txtPiggyCredit;
    this.txtPiggyEndDate = txtPiggyEndDate;
    this.txtPiggyTarget = txtPiggyTarget;
    this.txtTargetTitle = txtTargetTitle;
  }

  /**
   * The implementation stores the value and requests a rebind; null is accepted.
   */
  public abstract void setPiggy(@Nullable PiggyItemModel piggy);

  @Nullable
  public PiggyItemModel getPiggy() {
    return mPiggy;
  }

  /**
   * Uses the component registered through DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentPiggyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPiggyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, and both pass
   * R.layout.fragment_piggy_detail so ViewDataBinding can match the implementation to the layout.
   */
  @Deprecated
  @NonNull
  public static FragmentPiggyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPiggyDetailBinding>inflateInternal(inflater, R.layout.fragment_piggy_detail, root, attachToRoot, component);
  }

  /**
   * Same as above, but always detached: no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentPiggyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPiggyDetailBinding>inflateInternal(inflater, R.layout.fragment_piggy_detail, null, false, component);
  }

  /**
   * Binds an already inflated tree instead of inflating one, so the view must come from
   * fragment_piggy_detail.
   */
  public static FragmentPiggyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPiggyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id, so the result is
    // cast here.
    return (FragmentPiggyDetailBinding)bind(component, view, R.layout.fragment_piggy_detail);
  }
}
