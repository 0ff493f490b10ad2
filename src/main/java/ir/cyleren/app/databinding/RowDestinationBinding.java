/*
 * Abstract data-binding holder for the destination row layout, with typed references to the avatar
 * image, the parent constraint layout and the selection indicator view, plus one bindable
 * ChildModel. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.row_destination, and uses DataBindingUtil's default component when none is passed. A
 * concrete subclass implements setTransfer, which stores the model and schedules the view update.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import feature.child.ui.model.ChildModel;

import ir.cyleren.app.R;

public abstract class RowDestinationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View selectedAvatar;

  /**
   * Written only through the subclass's setTransfer and returned unchanged by getTransfer; it
   * stays null until a model is set.
   */
  @Bindable
  protected ChildModel mTransfer;

  public RowDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ConstraintLayout parent, View selectedAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.parent = parent;
    this.selectedAvatar = selectedAvatar;
  }

  public abstract void setTransfer(@Nullable ChildModel transfer);

  @Nullable
  public ChildModel getTransfer() {
    return mTransfer;
  }

  @NonNull
  public static RowDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDestinationBinding>inflateInternal(inflater, R.layout.row_destination, root, attachToRoot, component);
  }

  @NonNull
  public static RowDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated row is not placed in any view
    // group.
    return ViewDataBinding.<RowDestinationBinding>inflateInternal(inflater, R.layout.row_destination, null, false, component);
  }

  public static RowDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this row's type.
    return (RowDestinationBinding)bind(component, view, R.layout.row_destination);
  }
}
