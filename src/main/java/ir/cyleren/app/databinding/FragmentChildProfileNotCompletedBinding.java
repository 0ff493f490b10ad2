/*
 * Declares the data-binding class for the fragment_child_profile_not_completed layout. It holds
 * final fields for the layout's views, nested bindings of two included layouts, and two bindable
 * variables, child and walletCredit. The setters are abstract and implemented by
 * FragmentChildProfileNotCompletedBindingImpl, while the getters here read the protected fields
 * those setters write. The static inflate and bind methods route through ViewDataBinding with this
 * layout's id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import feature.child.ui.model.ChildModel;

import ir.cyleren.app.R;

public abstract class FragmentChildProfileNotCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Space accountNotCompletedAligner;

  @NonNull
  public final View bgAccountNotCompleted;

  @NonNull
  public final MaterialButton btnCompleteChildAccount;

  @NonNull
  public final MaterialButton btnRemoveNotCompletedChild;

  @NonNull
  public final Group childAccountNotCompletedGroup;

  /**
   * Nested binding for an included layout, built from the included root view; childProfileDetail
   * below is held the same way.
   */
  @NonNull
  public final WidgetChildActionsBinding childActions;

  @NonNull
  public final WidgetChildProfileDetailBinding childProfileDetail;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * The inner ConstraintLayout of the layout, distinct from the binding's root, which the Impl
   * reads from slot 0 as a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ScrollView profileParent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtChildAccountNotComplete;

  /**
   * Backing field for getChild, written only by setChild in the subclass; null until set.
   * mWalletCredit below works the same way for walletCredit.
   */
  @Bindable
  protected ChildModel mChild;

  @Bindable
  protected String mWalletCredit;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0,
   * matching its onFieldChange that always returns false.
   */
  public FragmentChildProfileNotCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space accountNotCompletedAligner, View bgAccountNotCompleted,
      MaterialButton btnCompleteChildAccount, MaterialButton btnRemoveNotCompletedChild,
      Group childAccountNotCompletedGroup, WidgetChildActionsBinding childActions,
      WidgetChildProfileDetailBinding childProfileDetail, Guideline leftGuideline,
      ConstraintLayout parent, ScrollView profileParent, Guideline rightGuideline,
      TextView txtChildAccountNotComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNotCompletedAligner = accountNotCompletedAligner;
    this.bgAccountNotCompleted = bgAccountNotCompleted;
    this.btnCompleteChildAccount = btnCompleteChildAccount;
    this.btnRemoveNotCompletedChild = btnRemoveNotCompletedChild;
    this.childAccountNotCompletedGroup = childAccountNotCompletedGroup;
    this.childActions = childActions;
    this.childProfileDetail = childProfileDetail;
    this.leftGuideline = leftGuideline;
    this.parent = parent;
    this.profileParent = profileParent;
    this.rightGuideline = rightGuideline;
    this.txtChildAccountNotComplete = txtChildAccountNotComplete;
  }

  public abstract void setChild(@Nullable ChildModel child);

  @Nullable
  public ChildModel getChild() {
    return mChild;
  }

  public abstract void setWalletCredit(@Nullable String walletCredit);

  @Nullable
  public String getWalletCredit() {
    return mWalletCredit;
  }

  @NonNull
  public static FragmentChildProfileNotCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the three-argument overload it reaches passes a null
    // parent and false, so the result is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildProfileNotCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildProfileNotCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout id and returns the binding built for it; root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<FragmentChildProfileNotCompletedBinding>inflateInternal(inflater, R.layout.fragment_child_profile_not_completed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChildProfileNotCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildProfileNotCompletedBinding>inflateInternal(inflater, R.layout.fragment_child_profile_not_completed, null, false, component);
  }

  public static FragmentChildProfileNotCompletedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildProfileNotCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id from the view; the cast
    // narrows the general ViewDataBinding it returns to this class.
    return (FragmentChildProfileNotCompletedBinding)bind(component, view, R.layout.fragment_child_profile_not_completed);
  }
}
