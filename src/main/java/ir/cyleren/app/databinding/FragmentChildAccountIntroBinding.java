/*
 * Declares the data-binding holder for fragment_child_account_intro: twelve child views as final
 * fields plus a bindable CardGuideModel variable kept in mGuide. Creation goes through
 * ViewDataBinding. The inflate overloads call inflateInternal with the layout id, and the bind
 * overloads call ViewDataBinding.bind. Where no component is given, the overloads use
 * DataBindingUtil.getDefaultComponent(). The class is abstract and leaves setGuide unimplemented,
 * so every instance belongs to a subclass that supplies it.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import feature.card.ui.model.CardGuideModel;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public abstract class FragmentChildAccountIntroBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView btnShowMore;

  @NonNull
  public final RecyclerView featuresList;

  @NonNull
  public final LottieAnimationView guideLoading;

  @NonNull
  public final NoData guideNoData;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final Group moreSection;

  @NonNull
  public final TextView txtFeaturesListTitle;

  @NonNull
  public final TextView txtMoreDescription;

  @NonNull
  public final TextView txtShortDescription;

  @NonNull
  public final TextView txtShowMore;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null from construction until something assigns it. getGuide returns it unchanged.
   */
  @Bindable
  protected CardGuideModel mGuide;

  public FragmentChildAccountIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, AppCompatImageView btnShowMore,
      RecyclerView featuresList, LottieAnimationView guideLoading, NoData guideNoData,
      ImageView imgIcon, Group moreSection, TextView txtFeaturesListTitle,
      TextView txtMoreDescription, TextView txtShortDescription, TextView txtShowMore,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnShowMore = btnShowMore;
    this.featuresList = featuresList;
    this.guideLoading = guideLoading;
    this.guideNoData = guideNoData;
    this.imgIcon = imgIcon;
    this.moreSection = moreSection;
    this.txtFeaturesListTitle = txtFeaturesListTitle;
    this.txtMoreDescription = txtMoreDescription;
    this.txtShortDescription = txtShortDescription;
    this.txtShowMore = txtShowMore;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so storing into mGuide and any resulting view updates are left to the subclass.
   */
  public abstract void setGuide(@Nullable CardGuideModel guide);

  @Nullable
  public CardGuideModel getGuide() {
    return mGuide;
  }

  @NonNull
  public static FragmentChildAccountIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component. This ends in the deprecated two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildAccountIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildAccountIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload reaches this same call with
    // DataBindingUtil.getDefaultComponent() as the component. The explicit type argument types the
    // returned binding.
    return ViewDataBinding.<FragmentChildAccountIntroBinding>inflateInternal(inflater, R.layout.fragment_child_account_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChildAccountIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildAccountIntroBinding>inflateInternal(inflater, R.layout.fragment_child_account_intro, null, false, component);
  }

  public static FragmentChildAccountIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildAccountIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to produce. The cast narrows its
    // ViewDataBinding result to this class.
    return (FragmentChildAccountIntroBinding)bind(component, view, R.layout.fragment_child_account_intro);
  }
}
