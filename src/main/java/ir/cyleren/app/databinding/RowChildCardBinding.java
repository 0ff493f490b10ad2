/*
 * Declares the data-binding base for row_child_card. It keeps final references to six views and a
 * bindable CardModel field. setCard is abstract, so a concrete subclass must store the card and
 * schedule a rebind. getCard only reads mCard back. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They then delegate to ViewDataBinding
 * with the row_child_card layout id, which produces the concrete binding.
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

import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;
import ir.cyleren.app.model.CardModel;

public abstract class RowChildCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtCardNameTitle;

  @NonNull
  public final TextView txtCardPrice;

  @NonNull
  public final TextView txtCardPriceTitle;

  /**
   * Written by the subclass in setCard and returned by getCard. It may be null, and
   * executeBindings treats a null card as free with no name or image.
   */
  @Bindable
  public CardModel mCard;

  /**
   * The view arguments are stored as given; the subclass decides which mapped view goes to which
   * field.
   */
  public RowChildCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, MaterialCardView parent, TextView txtCardName,
      TextView txtCardNameTitle, TextView txtCardPrice, TextView txtCardPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.parent = parent;
    this.txtCardName = txtCardName;
    this.txtCardNameTitle = txtCardNameTitle;
    this.txtCardPrice = txtCardPrice;
    this.txtCardPriceTitle = txtCardPriceTitle;
  }

  public abstract void setCard(@Nullable CardModel card);

  @Nullable
  public CardModel getCard() {
    return mCard;
  }

  @NonNull
  public static RowChildCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no root, so the row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChildCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChildCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag go straight to inflateInternal along with this layout's id.
    return ViewDataBinding.<RowChildCardBinding>inflateInternal(inflater, R.layout.row_child_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowChildCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowChildCardBinding>inflateInternal(inflater, R.layout.row_child_card, null, false, component);
  }

  /**
   * Like the inflate overloads, this uses the default component before delegating.
   */
  public static RowChildCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChildCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_child_card, whose id is passed here.
    return (RowChildCardBinding)bind(component, view, R.layout.row_child_card);
  }
}
