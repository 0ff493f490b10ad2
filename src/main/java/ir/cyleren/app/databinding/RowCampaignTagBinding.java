/*
 * Declares the data-binding contract for the row_campaign_tag layout: a single TextView named
 * parent plus two bindable variables, the tag text and whether it is active. The static inflate
 * and bind entry points all go through ViewDataBinding, with the default component or one
 * supplied, and return the concrete subclass created for this layout. setData and setIsActive are
 * left abstract so that subclass decides how the values reach the view.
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

import ir.cyleren.app.R;

public abstract class RowCampaignTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView parent;

  /**
   * Holds the last value given to setData; getData returns it as is, null included.
   */
  @Bindable
  protected String mData;

  /**
   * A nullable Boolean, so an unset value stays null here rather than defaulting to false.
   */
  @Bindable
  protected Boolean mIsActive;

  public RowCampaignTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static RowCampaignTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCampaignTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCampaignTagBinding>inflateInternal(inflater, R.layout.row_campaign_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RowCampaignTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCampaignTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCampaignTagBinding>inflateInternal(inflater, R.layout.row_campaign_tag, null, false, component);
  }

  public static RowCampaignTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCampaignTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the layout id; the cast to this type relies on view being the root of a
    // row_campaign_tag layout.
    return (RowCampaignTagBinding)bind(component, view, R.layout.row_campaign_tag);
  }
}
