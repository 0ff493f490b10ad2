/*
 * Declares a data-binding holder for the row_investment_intro_feature layout, with text views for
 * a profit title and description and one bindable InvestmentFeaturesModel. The static inflate and
 * bind helpers all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component argument fill in DataBindingUtil's default component.
 * setFeatures is abstract, so a subclass decides how the model reaches the views.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import feature.investment.ui.model.InvestmentFeaturesModel;

import ir.cyleren.app.R;

public abstract class RowInvestmentIntroFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView profitDescription;

  @NonNull
  public final TextView profitTitle;

  /**
   * Holds the model last passed to setFeatures; getFeatures returns it, and it stays null until a
   * setter runs.
   */
  @Bindable
  protected InvestmentFeaturesModel mFeatures;

  /**
   * The views arrive already looked up, and _localFieldCount goes unchanged to ViewDataBinding; a
   * subclass must pass profitDescription before profitTitle.
   */
  public RowInvestmentIntroFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView profitDescription, TextView profitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profitDescription = profitDescription;
    this.profitTitle = profitTitle;
  }

  public abstract void setFeatures(@Nullable InvestmentFeaturesModel features);

  @Nullable
  public InvestmentFeaturesModel getFeatures() {
    return mFeatures;
  }

  @NonNull
  public static RowInvestmentIntroFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowInvestmentIntroFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInvestmentIntroFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the returned object a RowInvestmentIntroFeatureBinding, so it
    // must match the views this class exposes.
    return ViewDataBinding.<RowInvestmentIntroFeatureBinding>inflateInternal(inflater, R.layout.row_investment_intro_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowInvestmentIntroFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInvestmentIntroFeatureBinding>inflateInternal(inflater, R.layout.row_investment_intro_feature, null, false, component);
  }

  public static RowInvestmentIntroFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInvestmentIntroFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast holds only when the view was inflated
    // from row_investment_intro_feature.
    return (RowInvestmentIntroFeatureBinding)bind(component, view, R.layout.row_investment_intro_feature);
  }
}
