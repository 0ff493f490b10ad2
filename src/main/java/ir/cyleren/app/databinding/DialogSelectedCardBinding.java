/*
 * Binds the dialog_selected_card layout, which holds a close icon, a confirm button, left and
 * right scroll icons, a RecyclerView and three text views inside a card. The inflate methods
 * create the view tree and pass its root to bind. bind looks up the nine children by ID in a fixed
 * order. It returns a binding holding them with the root, or throws an exception naming the first
 * missing ID. The binding only holds references and attaches no listeners, adapters or layout
 * managers.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogSelectedCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Plain image view; scroll behaviour, if any, has to be wired up by the code using the binding.
   */
  @NonNull
  public final AppCompatImageView btnScrollLeft;

  @NonNull
  public final AppCompatImageView btnScrollRight;

  /**
   * The binding sets no adapter or layout manager on this list; whoever uses it has to supply both
   * before items can show.
   */
  @NonNull
  public final RecyclerView cardImageList;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtCardPrice;

  /**
   * Three parameters are AppCompatImageView and three are TextView. Within each group the compiler
   * cannot catch swapped arguments, so the order has to match the field meanings exactly.
   */
  public DialogSelectedCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull AppCompatImageView btnScrollLeft, @NonNull AppCompatImageView btnScrollRight,
      @NonNull RecyclerView cardImageList, @NonNull MaterialCardView dialogParent,
      @NonNull TextView title, @NonNull TextView txtCardName, @NonNull TextView txtCardPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnScrollLeft = btnScrollLeft;
    this.btnScrollRight = btnScrollRight;
    this.cardImageList = cardImageList;
    this.dialogParent = dialogParent;
    this.title = title;
    this.txtCardName = txtCardName;
    this.txtCardPrice = txtCardPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attaching is asked for, it is done by addView below.
    View root = inflater.inflate(R.layout.dialog_selected_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this branch is taken only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedCardBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the throw with id naming that view; only a complete set
    // reaches the return.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnScrollLeft;
      AppCompatImageView btnScrollLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollLeft == null) {
        break missingId;
      }

      id = R.id.btnScrollRight;
      AppCompatImageView btnScrollRight = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollRight == null) {
        break missingId;
      }

      id = R.id.cardImageList;
      // The cast to RecyclerView means a view with this ID of another class fails with
      // ClassCastException rather than a missing-view error.
      RecyclerView cardImageList = ViewBindings.findChildViewById(rootView, id);
      if (cardImageList == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtCardName;
      TextView txtCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardName == null) {
        break missingId;
      }

      id = R.id.txtCardPrice;
      TextView txtCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCardPrice == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed. The root cast requires a FrameLayout at the top
      // of the layout.
      return new DialogSelectedCardBinding((FrameLayout) rootView, btnClose, btnConfirm,
          btnScrollLeft, btnScrollRight, cardImageList, dialogParent, title, txtCardName,
          txtCardPrice);
    }
    // Example: if btnClose, btnConfirm and btnScrollLeft resolve but btnScrollRight does not, id
    // is R.id.btnScrollRight and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
