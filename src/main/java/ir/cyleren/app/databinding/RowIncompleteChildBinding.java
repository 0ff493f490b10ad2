/*
 * Exposes the views of the row_incomplete_child layout (the continue button, the avatar and the
 * first name) together with the bindable MemberModel that drives them. Instances come from the
 * inflate overloads, which create the layout, or from bind, which wraps an existing view. The
 * overloads without a component delegate with DataBindingUtil's default component. setMember is
 * abstract: the concrete class stores the model, which getMember then returns, and schedules the
 * view refresh.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.model.MemberModel;

public abstract class RowIncompleteChildBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final TextView txtMemberFirstName;

  /**
   * Null until setMember runs; the concrete class reads it while refreshing the avatar and the
   * name.
   */
  @Bindable
  protected MemberModel mMember;

  /**
   * Keeps the views located by the subclass in final fields and hands _localFieldCount to
   * ViewDataBinding unchanged.
   */
  public RowIncompleteChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, ImageView imgMemberAvatar, TextView txtMemberFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgMemberAvatar = imgMemberAvatar;
    this.txtMemberFirstName = txtMemberFirstName;
  }

  public abstract void setMember(@Nullable MemberModel member);

  @Nullable
  public MemberModel getMember() {
    return mMember;
  }

  @NonNull
  public static RowIncompleteChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root attributes that need a container's layout parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowIncompleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the view to root itself, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIncompleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowIncompleteChildBinding>inflateInternal(inflater, R.layout.row_incomplete_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowIncompleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowIncompleteChildBinding>inflateInternal(inflater, R.layout.row_incomplete_child, null, false, component);
  }

  public static RowIncompleteChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIncompleteChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_incomplete_child.
    return (RowIncompleteChildBinding)bind(component, view, R.layout.row_incomplete_child);
  }
}
