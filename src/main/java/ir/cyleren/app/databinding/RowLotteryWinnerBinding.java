/*
 * View binding for row_lottery_winner: a ConstraintLayout root with a winner image, a spacer,
 * full-name, phone, reward-name and index texts, and a background view. inflate inflates with the
 * parent used only for layout params, adds the root to the parent if asked, and passes it to bind.
 * bind looks up the seven children in declaration order. It builds the binding only when all seven
 * are found; otherwise it throws a NullPointerException with the resource name of the first
 * missing one.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class RowLotteryWinnerBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgWinner;

  /**
   * Typed as a plain View, so callers get only View methods.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView txtFullName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final AppCompatTextView txtRewardName;

  /**
   * Also a plain View, unlike the typed image and text fields.
   */
  @NonNull
  public final View winnerBackground;

  @NonNull
  public final TextView winnerIndex;

  public RowLotteryWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgWinner, @NonNull View spacer,
      @NonNull AppCompatTextView txtFullName, @NonNull TextView txtPhone,
      @NonNull AppCompatTextView txtRewardName, @NonNull View winnerBackground,
      @NonNull TextView winnerIndex) {
    this.rootView = rootView;
    this.imgWinner = imgWinner;
    this.spacer = spacer;
    this.txtFullName = txtFullName;
    this.txtPhone = txtPhone;
    this.txtRewardName = txtRewardName;
    this.winnerBackground = winnerBackground;
    this.winnerIndex = winnerIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding to the parent happens below only when asked.
    View root = inflater.inflate(R.layout.row_lottery_winner, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLotteryWinnerBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it still holds the id that failed, for example
    // R.id.txtPhone if the phone text is absent.
    int id;
    // Any break jumps past the constructor to the error path below.
    missingId: {
      id = R.id.imgWinner;
      AppCompatImageView imgWinner = ViewBindings.findChildViewById(rootView, id);
      if (imgWinner == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      AppCompatTextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtRewardName;
      AppCompatTextView txtRewardName = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardName == null) {
        break missingId;
      }

      id = R.id.winnerBackground;
      View winnerBackground = ViewBindings.findChildViewById(rootView, id);
      if (winnerBackground == null) {
        break missingId;
      }

      id = R.id.winnerIndex;
      TextView winnerIndex = ViewBindings.findChildViewById(rootView, id);
      if (winnerIndex == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new RowLotteryWinnerBinding((ConstraintLayout) rootView, imgWinner, spacer,
          txtFullName, txtPhone, txtRewardName, winnerBackground, winnerIndex);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
