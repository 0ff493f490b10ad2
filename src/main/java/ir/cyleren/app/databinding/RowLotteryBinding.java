/*
 * View binding for the row_lottery layout: a CardView root holding an action button, an image, an
 * end-date text and a title. inflate inflates without attaching, adds the root to the parent
 * itself if asked, and hands the root to bind. bind looks up each child by id in a fixed order. It
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class RowLotteryBinding implements ViewBinding {

  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView lotteryImage;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final AppCompatTextView txtTitle;

  public RowLotteryBinding(@NonNull CardView rootView, @NonNull Button actionButton,
      @NonNull ImageView lotteryImage, @NonNull TextView txtEndDate,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.lotteryImage = lotteryImage;
    this.txtEndDate = txtEndDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.row_lottery, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLotteryBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.lotteryImage;
      ImageView lotteryImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryImage == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the root view is a CardView.
      return new RowLotteryBinding((CardView) rootView, actionButton, lotteryImage, txtEndDate,
          txtTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
