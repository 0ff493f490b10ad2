/*
 * Declares the views of the replica-card screen and one bindable string, the old card image hash,
 * which the subclass turns into an image. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component. They then hand off to the overloads that use the
 * fragment_child_replica_card layout. The subclass supplies every view through the constructor and
 * implements the setter.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;

public abstract class FragmentChildReplicaCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LottieAnimationView newCardAnim;

  @NonNull
  public final TextView newCardDescription;

  @NonNull
  public final View newCardParent;

  @NonNull
  public final TextView oldCardDescription;

  @NonNull
  public final ImageView oldCardImage;

  @NonNull
  public final View oldCardImageParent;

  @NonNull
  public final TextView replicaCardDescription;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Holds the last value given to setOldCardImageHash. The subclass's executeBindings reads it;
   * getOldCardImageHash returns it without any lookup.
   */
  @Bindable
  protected String mOldCardImageHash;

  /**
   * Every view argument is stored unchanged in a final field, so the references stay fixed for the
   * life of the binding; _localFieldCount is passed straight to ViewDataBinding.
   */
  public FragmentChildReplicaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideline, LottieAnimationView newCardAnim, TextView newCardDescription,
      View newCardParent, TextView oldCardDescription, ImageView oldCardImage,
      View oldCardImageParent, TextView replicaCardDescription, Guideline rightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideline = leftGuideline;
    this.newCardAnim = newCardAnim;
    this.newCardDescription = newCardDescription;
    this.newCardParent = newCardParent;
    this.oldCardDescription = oldCardDescription;
    this.oldCardImage = oldCardImage;
    this.oldCardImageParent = oldCardImageParent;
    this.replicaCardDescription = replicaCardDescription;
    this.rightGuideline = rightGuideline;
  }

  /**
   * An implementation must store the value in mOldCardImageHash and schedule a rebind for the
   * image to change.
   */
  public abstract void setOldCardImageHash(@Nullable String oldCardImageHash);

  @Nullable
  public String getOldCardImageHash() {
    return mOldCardImageHash;
  }

  @NonNull
  public static FragmentChildReplicaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildReplicaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildReplicaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with this class's layout id fixed. root and attachToRoot
    // decide whether the inflated view is added to a parent.
    return ViewDataBinding.<FragmentChildReplicaCardBinding>inflateInternal(inflater, R.layout.fragment_child_replica_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChildReplicaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildReplicaCardBinding>inflateInternal(inflater, R.layout.fragment_child_replica_card, null, false, component);
  }

  public static FragmentChildReplicaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildReplicaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated, using this screen's layout id, and casts the
    // result to this type.
    return (FragmentChildReplicaCardBinding)bind(component, view, R.layout.fragment_child_replica_card);
  }
}
