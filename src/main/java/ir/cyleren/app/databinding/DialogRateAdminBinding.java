/*
 * Gives typed, non-null access to the views of the dialog_rate_admin layout, including a
 * ScaleRatingBar from an external rating library. The inflate overloads build the tree and hand it
 * to bind, which also accepts a tree inflated elsewhere. bind looks up six child views by id and
 * throws a NullPointerException naming the first one that is absent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

import ir.cyleren.app.R;

public final class DialogRateAdminBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameters are not in field order: tvRatingValue comes before txtDescription. Both are
   * TextViews, so swapping the two arguments would still compile but would leave each field
   * pointing at the other view.
   */
  public DialogRateAdminBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnRate,
      @NonNull MaterialCardView dialogParent, @NonNull ScaleRatingBar ratingBar,
      @NonNull TextView tvRatingValue, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.dialogParent = dialogParent;
    this.ratingBar = ratingBar;
    this.tvRatingValue = tvRatingValue;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params stay unresolved until the caller places the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that container while attaching stays off.
    // A true attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_rate_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // The six checks stop at the first null, so the message names only the earliest missing id in
    // this order.
    missingId: {
      id = R.id.btnRate;
      MaterialButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // This is looked up before tvRatingValue, the reverse of the constructor's order. Lookup
      // order decides only which missing id is reported first.
      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.tvRatingValue;
      TextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the lookup order above, with
      // tvRatingValue before txtDescription. A root that is not a FrameLayout fails this cast with
      // ClassCastException.
      return new DialogRateAdminBinding((FrameLayout) rootView, btnRate, dialogParent, ratingBar,
          tvRatingValue, txtDescription, txtTitle);
    }
    // For a missing ratingBar, the resource name ends in id/ratingBar and is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
