/*
 * Declares the data-binding contract for the row_card layout: a ConstraintLayout holding the card
 * image, a check icon, a selection view and a Group named selectedGroup, with one bindable
 * CardDesignModel. Only the card variable is bindable, and the concrete binding's executeBindings
 * touches only the card image. Every inflate and bind path goes through ViewDataBinding with the
 * row_card layout id, using the default component unless one is passed.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import feature.card.ui.model.CardDesignModel;

import ir.cyleren.app.R;

public abstract class RowCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Group selectedGroup;

  @NonNull
  public final View selectedView;

  /**
   * Last card given to setCard; a null card still triggers a rebind, which then passes a null
   * image URL.
   */
  @Bindable
  protected CardDesignModel mCard;

  public RowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, AppCompatImageView imgCheck, ConstraintLayout parent,
      Group selectedGroup, View selectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imgCheck = imgCheck;
    this.parent = parent;
    this.selectedGroup = selectedGroup;
    this.selectedView = selectedView;
  }

  /**
   * Abstract so the concrete binding can mark the card dirty and schedule a rebind after storing
   * it.
   */
  public abstract void setCard(@Nullable CardDesignModel card);

  @Nullable
  public CardDesignModel getCard() {
    return mCard;
  }

  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCardBinding>inflateInternal(inflater, R.layout.row_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCardBinding>inflateInternal(inflater, R.layout.row_card, null, false, component);
  }

  public static RowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so view must be the root of a row_card layout.
    return (RowCardBinding)bind(component, view, R.layout.row_card);
  }
}
