/*
 * Gives typed access to the children of the fragment_investment_withdraw layout. inflate inflates
 * the layout and delegates to bind. bind resolves each of the fourteen child views by id and stops
 * at the first missing one with a NullPointerException that names it. Otherwise it passes all
 * fourteen, with the root cast to ConstraintLayout, to the constructor. Every field is a direct
 * view reference, with no nested binding.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

/**
 * Fields are final and set once in the constructor, so an instance always refers to the views of
 * the tree it was bound to.
 */
public final class FragmentInvestmentWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nothing in this class starts or configures the animation; the field only exposes the view.
   */
  @NonNull
  public final LottieAnimationView animatedArrow;

  /**
   * A Space takes part in layout but draws nothing, so this reference is useful only for reading
   * or changing its size or position.
   */
  @NonNull
  public final Space bgDetailAligner;

  @NonNull
  public final View bgInvestmentDetail;

  @NonNull
  public final MaterialButton btnRemove;

  /**
   * Typed as a plain TextView, so only TextView and View methods, such as setText and
   * setOnClickListener, are available through this field.
   */
  @NonNull
  public final TextView btnWithdrawFullAmount;

  /**
   * Holds the editable text field. TextInputLayout features such as error text and hints are set
   * on edtAmountParent, not on this view.
   */
  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputLayout edtAmountParent;

  @NonNull
  public final ImageView imgDestinationAvatar;

  @NonNull
  public final ImageView imgSourceAvatar;

  /**
   * ConstraintLayout Guidelines are invisible anchors; changing a guideline's begin, end or
   * percent moves every view constrained to it.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView txtAmountDescription;

  @NonNull
  public final TextView txtDestinationTitle;

  @NonNull
  public final TextView txtSourceTitle;

  /**
   * bind calls this only after every lookup has passed its null check; a direct caller gets no
   * such check.
   */
  public FragmentInvestmentWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animatedArrow, @NonNull Space bgDetailAligner,
      @NonNull View bgInvestmentDetail, @NonNull MaterialButton btnRemove,
      @NonNull TextView btnWithdrawFullAmount, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputLayout edtAmountParent, @NonNull ImageView imgDestinationAvatar,
      @NonNull ImageView imgSourceAvatar, @NonNull Guideline leftGuideLine,
      @NonNull Guideline rightGuideLine, @NonNull TextView txtAmountDescription,
      @NonNull TextView txtDestinationTitle, @NonNull TextView txtSourceTitle) {
    this.rootView = rootView;
    this.animatedArrow = animatedArrow;
    this.bgDetailAligner = bgDetailAligner;
    this.bgInvestmentDetail = bgInvestmentDetail;
    this.btnRemove = btnRemove;
    this.btnWithdrawFullAmount = btnWithdrawFullAmount;
    this.edtAmount = edtAmount;
    this.edtAmountParent = edtAmountParent;
    this.imgDestinationAvatar = imgDestinationAvatar;
    this.imgSourceAvatar = imgSourceAvatar;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.txtAmountDescription = txtAmountDescription;
    this.txtDestinationTitle = txtDestinationTitle;
    this.txtSourceTitle = txtSourceTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received, so adding or removing it moves the whole
   * bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent only lends LayoutParams. Attaching is a separate step, so
    // bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_investment_withdraw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent, addView throws
      // before any binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentWithdrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks follow field order, so if several views are absent the message names the earliest,
    // animatedArrow before bgDetailAligner and so on.
    missingId: {
      id = R.id.animatedArrow;
      // The generic lookup is typed as LottieAnimationView here. A view with this id but another
      // class throws ClassCastException instead of the missing-view error.
      LottieAnimationView animatedArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedArrow == null) {
        break missingId;
      }

      id = R.id.bgDetailAligner;
      Space bgDetailAligner = ViewBindings.findChildViewById(rootView, id);
      if (bgDetailAligner == null) {
        break missingId;
      }

      id = R.id.bgInvestmentDetail;
      View bgInvestmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgInvestmentDetail == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnWithdrawFullAmount;
      TextView btnWithdrawFullAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawFullAmount == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtAmountParent;
      TextInputLayout edtAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountParent == null) {
        break missingId;
      }

      id = R.id.imgDestinationAvatar;
      ImageView imgDestinationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDestinationAvatar == null) {
        break missingId;
      }

      id = R.id.imgSourceAvatar;
      ImageView imgSourceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgSourceAvatar == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.txtAmountDescription;
      TextView txtAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountDescription == null) {
        break missingId;
      }

      id = R.id.txtDestinationTitle;
      TextView txtDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationTitle == null) {
        break missingId;
      }

      id = R.id.txtSourceTitle;
      TextView txtSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after every child was found.
      return new FragmentInvestmentWithdrawBinding((ConstraintLayout) rootView, animatedArrow,
          bgDetailAligner, bgInvestmentDetail, btnRemove, btnWithdrawFullAmount, edtAmount,
          edtAmountParent, imgDestinationAvatar, imgSourceAvatar, leftGuideLine, rightGuideLine,
          txtAmountDescription, txtDestinationTitle, txtSourceTitle);
    }
    // id holds the lookup that failed. The message names it in qualified form, for example
    // "Missing required view with ID: ir.cyleren.app:id/edtAmount".
    String missingId = rootView.getResources().getResourceName(id);
    // The only return is the full constructor call above, so a partial binding never reaches the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
