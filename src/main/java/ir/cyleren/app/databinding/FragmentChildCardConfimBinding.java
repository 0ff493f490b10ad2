/*
 * Declares the views and bindable variables of the card confirmation layout and the static ways to
 * obtain a binding for it. The constructor sets the four view fields once. mAddress, mCard and
 * mChild are written by the subclass setters and read by its executeBindings. Every inflate and
 * bind overload ends in ViewDataBinding with the layout fragment_child_card_confim, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import ir.cyleren.app.R;
import ir.cyleren.app.model.CardModel;
import ir.cyleren.app.model.UserModel;

public abstract class FragmentChildCardConfimBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView btnEditChildName;

  @NonNull
  public final TextView btnShowPrivacy;

  @NonNull
  public final MaterialCheckBox confirmCheckBox;

  /**
   * Public and mutable so the subclass setter can write it. Assigning it directly does not by
   * itself mark it dirty or schedule a refresh of the view.
   */
  @Bindable
  public String mAddress;

  @Bindable
  public CardModel mCard;

  @Bindable
  public UserModel mChild;

  /**
   * The subclass passes 0 for _localFieldCount, which matches its onFieldChange reacting to no
   * field.
   */
  public FragmentChildCardConfimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, AppCompatImageView btnEditChildName,
      TextView btnShowPrivacy, MaterialCheckBox confirmCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnEditChildName = btnEditChildName;
    this.btnShowPrivacy = btnShowPrivacy;
    this.confirmCheckBox = confirmCheckBox;
  }

  /**
   * Implementations store the value, mark it dirty with its own flag bit and request a rebind, so
   * the view updates on the next executeBindings.
   */
  public abstract void setAddress(@Nullable String address);

  public abstract void setCard(@Nullable CardModel card);

  public abstract void setChild(@Nullable UserModel child);

  /**
   * Returns the stored value as last set, without reading anything back from the views.
   */
  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public CardModel getCard() {
    return mCard;
  }

  @Nullable
  public UserModel getChild() {
    return mChild;
  }

  @NonNull
  public static FragmentChildCardConfimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildCardConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildCardConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentChildCardConfimBinding>inflateInternal(inflater, R.layout.fragment_child_card_confim, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChildCardConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildCardConfimBinding>inflateInternal(inflater, R.layout.fragment_child_card_confim, root, attachToRoot, component);
  }

  public static FragmentChildCardConfimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildCardConfimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_child_card_confim, whose
    // binding class is this one.
    return (FragmentChildCardConfimBinding)bind(component, view, R.layout.fragment_child_card_confim);
  }
}
