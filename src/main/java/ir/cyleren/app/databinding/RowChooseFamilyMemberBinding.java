/*
 * Declares the data-binding base for row_choose_family_member. It holds final references to an
 * avatar image, a name text and a parent layout, plus a bindable UserModel field. setMember is
 * abstract, so a concrete subclass supplies the storing and rebinding, while getMember just
 * returns mMember. Each inflate and bind overload without a component substitutes
 * DataBindingUtil's default component. They then delegate to ViewDataBinding using the
 * row_choose_family_member layout id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;
import ir.cyleren.app.model.UserModel;

public abstract class RowChooseFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memberAvatar;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final LinearLayout memberParent;

  /**
   * Returned by getMember; it is null until setMember stores a value.
   */
  @Bindable
  public UserModel mMember;

  public RowChooseFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView memberAvatar, TextView memberName,
      LinearLayout memberParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberAvatar = memberAvatar;
    this.memberName = memberName;
    this.memberParent = memberParent;
  }

  public abstract void setMember(@Nullable UserModel member);

  @Nullable
  public UserModel getMember() {
    return mMember;
  }

  @NonNull
  public static RowChooseFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no root, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChooseFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChooseFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the root and attach flag unchanged along with this layout's id.
    return ViewDataBinding.<RowChooseFamilyMemberBinding>inflateInternal(inflater, R.layout.row_choose_family_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowChooseFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChooseFamilyMemberBinding>inflateInternal(inflater, R.layout.row_choose_family_member, null, false, component);
  }

  /**
   * Fills in the default component and then defers to the two-argument bind.
   */
  public static RowChooseFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChooseFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from row_choose_family_member, the layout id passed here.
    return (RowChooseFamilyMemberBinding)bind(component, view, R.layout.row_choose_family_member);
  }
}
