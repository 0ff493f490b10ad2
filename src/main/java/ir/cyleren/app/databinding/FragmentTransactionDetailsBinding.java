/*
 * Binds the fragment_transaction_details layout. Its views include an amount field and a
 * description field with their input wrappers, avatar images and titles for source and
 * destination, a wallet amount inside a shimmer layout, a list of preset amounts, a Lottie arrow
 * and a confirm button. The two inflate overloads create the tree and pass its root to bind. bind
 * looks up every required child by id in a fixed order, throws on the first missing one, and
 * otherwise hands all references to the constructor. After that the object only holds references,
 * and fragment code reads and changes the views through these fields.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentTransactionDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LottieAnimationView plays the animation set as its source. Playback is driven through calls
   * such as playAnimation and cancelAnimation on this field.
   */
  @NonNull
  public final LottieAnimationView animatedArrow;

  @NonNull
  public final View bgChooseSource;

  @NonNull
  public final View bgTransactionsDetail;

  @NonNull
  public final TextView btnAddDescription;

  @NonNull
  public final TextView btnAllTheCredit;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references. Calling
   * setVisibility on this field overrides visibility set on those views one by one.
   */
  @NonNull
  public final Group chooseSourceGroup;

  @NonNull
  public final RecyclerView defaultAmountLists;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtChargeAmount;

  /**
   * A TextInputLayout shows hint and error text for the edit text it wraps, via setHint and
   * setError. bind looks it up separately from edtChargeAmount, so each must carry its own id in
   * the layout.
   */
  @NonNull
  public final TextInputLayout edtChargeAmountParent;

  @NonNull
  public final TextInputEditText edtChargeDescription;

  @NonNull
  public final TextInputLayout edtChargeDescriptionParent;

  @NonNull
  public final ImageView imgBankSourceAvatar;

  @NonNull
  public final ImageView imgDestinationAvatar;

  @NonNull
  public final ImageView imgSourceAvatar;

  @NonNull
  public final ImageView imgWalletSourceAvatar;

  /**
   * A Guideline is a zero-size positioning helper. Moving it, for example with
   * setGuidelinePercent, moves every view constrained to it.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView txtAmountPersian;

  @NonNull
  public final TextView txtBankSourceTitle;

  @NonNull
  public final TextView txtChooseSourceTitle;

  @NonNull
  public final TextView txtDestinationTitle;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtSourceTitle;

  @NonNull
  public final TextView txtWalletAmount;

  @NonNull
  public final TextView txtWalletSourceTitle;

  /**
   * A ShimmerFrameLayout draws its shimmer over its children only between startShimmer and
   * stopShimmer calls.
   */
  @NonNull
  public final ShimmerFrameLayout walletAmountShimmerView;

  @NonNull
  public final TextView walletTitle;

  /**
   * Takes every reference as given, with no checks. Only bind ensures none is null, so instances
   * should come from bind or inflate.
   */
  public FragmentTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animatedArrow, @NonNull View bgChooseSource,
      @NonNull View bgTransactionsDetail, @NonNull TextView btnAddDescription,
      @NonNull TextView btnAllTheCredit, @NonNull MaterialButton btnConfirm,
      @NonNull Group chooseSourceGroup, @NonNull RecyclerView defaultAmountLists,
      @NonNull View divider, @NonNull TextInputEditText edtChargeAmount,
      @NonNull TextInputLayout edtChargeAmountParent,
      @NonNull TextInputEditText edtChargeDescription,
      @NonNull TextInputLayout edtChargeDescriptionParent,
      @NonNull ImageView imgBankSourceAvatar, @NonNull ImageView imgDestinationAvatar,
      @NonNull ImageView imgSourceAvatar, @NonNull ImageView imgWalletSourceAvatar,
      @NonNull Guideline leftGuideLine, @NonNull Guideline rightGuideLine,
      @NonNull TextView txtAmountPersian, @NonNull TextView txtBankSourceTitle,
      @NonNull TextView txtChooseSourceTitle, @NonNull TextView txtDestinationTitle,
      @NonNull TextView txtHint, @NonNull TextView txtSourceTitle, @NonNull TextView txtWalletAmount,
      @NonNull TextView txtWalletSourceTitle,
      @NonNull ShimmerFrameLayout walletAmountShimmerView, @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.animatedArrow = animatedArrow;
    this.bgChooseSource = bgChooseSource;
    this.bgTransactionsDetail = bgTransactionsDetail;
    this.btnAddDescription = btnAddDescription;
    this.btnAllTheCredit = btnAllTheCredit;
    this.btnConfirm = btnConfirm;
    this.chooseSourceGroup = chooseSourceGroup;
    this.defaultAmountLists = defaultAmountLists;
    this.divider = divider;
    this.edtChargeAmount = edtChargeAmount;
    this.edtChargeAmountParent = edtChargeAmountParent;
    this.edtChargeDescription = edtChargeDescription;
    this.edtChargeDescriptionParent = edtChargeDescriptionParent;
    this.imgBankSourceAvatar = imgBankSourceAvatar;
    this.imgDestinationAvatar = imgDestinationAvatar;
    this.imgSourceAvatar = imgSourceAvatar;
    this.imgWalletSourceAvatar = imgWalletSourceAvatar;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.txtAmountPersian = txtAmountPersian;
    this.txtBankSourceTitle = txtBankSourceTitle;
    this.txtChooseSourceTitle = txtChooseSourceTitle;
    this.txtDestinationTitle = txtDestinationTitle;
    this.txtHint = txtHint;
    this.txtSourceTitle = txtSourceTitle;
    this.txtWalletAmount = txtWalletAmount;
    this.txtWalletSourceTitle = txtWalletSourceTitle;
    this.walletAmountShimmerView = walletAmountShimmerView;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated top view: the one a fragment returns from onCreateView, or that gets
    // added to a parent. The other fields were all found below it.
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is always this layout's top view. A given parent still
    // supplies layout params. Attaching then happens through addView, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so id always holds the view that failed. For example,
    // if the layout lacks btnAllTheCredit, the fifth step breaks out with id equal to
    // R.id.btnAllTheCredit, and no later lookup runs.
    missingId: {
      id = R.id.animatedArrow;
      LottieAnimationView animatedArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedArrow == null) {
        break missingId;
      }

      id = R.id.bgChooseSource;
      View bgChooseSource = ViewBindings.findChildViewById(rootView, id);
      if (bgChooseSource == null) {
        break missingId;
      }

      id = R.id.bgTransactionsDetail;
      View bgTransactionsDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgTransactionsDetail == null) {
        break missingId;
      }

      id = R.id.btnAddDescription;
      TextView btnAddDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDescription == null) {
        break missingId;
      }

      id = R.id.btnAllTheCredit;
      TextView btnAllTheCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTheCredit == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.chooseSourceGroup;
      // The Group is looked up like any other child, because it is itself a view inside the
      // ConstraintLayout. A missing group id fails bind the same way.
      Group chooseSourceGroup = ViewBindings.findChildViewById(rootView, id);
      if (chooseSourceGroup == null) {
        break missingId;
      }

      id = R.id.defaultAmountLists;
      RecyclerView defaultAmountLists = ViewBindings.findChildViewById(rootView, id);
      if (defaultAmountLists == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtChargeAmount;
      TextInputEditText edtChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeAmount == null) {
        break missingId;
      }

      id = R.id.edtChargeAmountParent;
      // Looked up by its own id, apart from edtChargeAmount. Renaming either id in the layout
      // without renaming it here makes bind throw with that id's name.
      TextInputLayout edtChargeAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeAmountParent == null) {
        break missingId;
      }

      id = R.id.edtChargeDescription;
      TextInputEditText edtChargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeDescription == null) {
        break missingId;
      }

      id = R.id.edtChargeDescriptionParent;
      TextInputLayout edtChargeDescriptionParent = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeDescriptionParent == null) {
        break missingId;
      }

      id = R.id.imgBankSourceAvatar;
      ImageView imgBankSourceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgBankSourceAvatar == null) {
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

      id = R.id.imgWalletSourceAvatar;
      ImageView imgWalletSourceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletSourceAvatar == null) {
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

      id = R.id.txtAmountPersian;
      TextView txtAmountPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPersian == null) {
        break missingId;
      }

      id = R.id.txtBankSourceTitle;
      TextView txtBankSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBankSourceTitle == null) {
        break missingId;
      }

      id = R.id.txtChooseSourceTitle;
      TextView txtChooseSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseSourceTitle == null) {
        break missingId;
      }

      id = R.id.txtDestinationTitle;
      TextView txtDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationTitle == null) {
        break missingId;
      }

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtSourceTitle;
      TextView txtSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceTitle == null) {
        break missingId;
      }

      id = R.id.txtWalletAmount;
      TextView txtWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletAmount == null) {
        break missingId;
      }

      id = R.id.txtWalletSourceTitle;
      TextView txtWalletSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletSourceTitle == null) {
        break missingId;
      }

      id = R.id.walletAmountShimmerView;
      ShimmerFrameLayout walletAmountShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountShimmerView == null) {
        break missingId;
      }

      id = R.id.walletTitle;
      // Last lookup. Passing this check means every view above was found, so the constructor below
      // receives no null.
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentTransactionDetailsBinding((ConstraintLayout) rootView, animatedArrow,
          bgChooseSource, bgTransactionsDetail, btnAddDescription, btnAllTheCredit, btnConfirm,
          chooseSourceGroup, defaultAmountLists, divider, edtChargeAmount, edtChargeAmountParent,
          edtChargeDescription, edtChargeDescriptionParent, imgBankSourceAvatar,
          imgDestinationAvatar, imgSourceAvatar, imgWalletSourceAvatar, leftGuideLine,
          rightGuideLine, txtAmountPersian, txtBankSourceTitle, txtChooseSourceTitle,
          txtDestinationTitle, txtHint, txtSourceTitle, txtWalletAmount, txtWalletSourceTitle,
          walletAmountShimmerView, walletTitle);
    }
    // The name comes back in package:type/entry form, e.g. a missing confirm button gives
    // "ir.cyleren.app:id/btnConfirm".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so a crash log shows the
    // exact id the inflated layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
