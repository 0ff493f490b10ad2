/*
 * Holds typed references to the views of the fragment_child_card_setting layout so callers can
 * reach them without their own findViewById calls. Either inflate overload creates the view tree
 * and passes it to bind. bind looks up the twenty required children and hands them, with the root,
 * to the constructor. bind can also be called directly on a tree inflated elsewhere. Once built,
 * an instance exposes only its final fields and getRoot and keeps no other state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

/**
 * Implements ViewBinding, so generic code can get the root view through getRoot without knowing
 * this layout's concrete children.
 */
public final class FragmentChildCardSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to every view it references, so
   * changing it can override visibility set directly on those views.
   */
  @NonNull
  public final Group accountDetailGroup;

  @NonNull
  public final SwitchCompat activationCardSwitch;

  @NonNull
  public final View activationSpacer;

  @NonNull
  public final View bgAccountDetail;

  @NonNull
  public final View bgActiveDisableCard;

  @NonNull
  public final AppCompatImageView btnCopyAccountNumber;

  @NonNull
  public final AppCompatImageView btnCopySheba;

  @NonNull
  public final Space cardDetailSpacer;

  /**
   * The binding attaches no adapter or layout manager; the fragment must supply both before the
   * list can show items.
   */
  @NonNull
  public final RecyclerView cardSettingsButtonsList;

  @NonNull
  public final ImageView imgCardThumbnail;

  /**
   * Guidelines only give other views a line to constrain to and draw nothing, yet they are bound
   * like any other child, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final View shebaDivider;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAccountNumberTitle;

  @NonNull
  public final TextView txtActiveDisableDescription;

  @NonNull
  public final TextView txtCardActiveDisableTitle;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtSheba;

  @NonNull
  public final TextView txtShebaTitle;

  public FragmentChildCardSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group accountDetailGroup, @NonNull SwitchCompat activationCardSwitch,
      @NonNull View activationSpacer, @NonNull View bgAccountDetail,
      @NonNull View bgActiveDisableCard, @NonNull AppCompatImageView btnCopyAccountNumber,
      @NonNull AppCompatImageView btnCopySheba, @NonNull Space cardDetailSpacer,
      @NonNull RecyclerView cardSettingsButtonsList, @NonNull ImageView imgCardThumbnail,
      @NonNull Guideline leftGuideLine, @NonNull Guideline rightGuideLine,
      @NonNull View shebaDivider, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtAccountNumberTitle, @NonNull TextView txtActiveDisableDescription,
      @NonNull TextView txtCardActiveDisableTitle, @NonNull TextView txtCardNumber,
      @NonNull TextView txtSheba, @NonNull TextView txtShebaTitle) {
    this.rootView = rootView;
    this.accountDetailGroup = accountDetailGroup;
    this.activationCardSwitch = activationCardSwitch;
    this.activationSpacer = activationSpacer;
    this.bgAccountDetail = bgAccountDetail;
    this.bgActiveDisableCard = bgActiveDisableCard;
    this.btnCopyAccountNumber = btnCopyAccountNumber;
    this.btnCopySheba = btnCopySheba;
    this.cardDetailSpacer = cardDetailSpacer;
    this.cardSettingsButtonsList = cardSettingsButtonsList;
    this.imgCardThumbnail = imgCardThumbnail;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.shebaDivider = shebaDivider;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountNumberTitle = txtAccountNumberTitle;
    this.txtActiveDisableDescription = txtActiveDisableDescription;
    this.txtCardActiveDisableTitle = txtCardActiveDisableTitle;
    this.txtCardNumber = txtCardNumber;
    this.txtSheba = txtSheba;
    this.txtShebaTitle = txtShebaTitle;
  }

  /**
   * Returns the root that bind received, not a copy, so changes made through it affect the live
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML have no container to
   * resolve against and are dropped; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentChildCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it;
   * with false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static FragmentChildCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout root
    // itself rather than the parent, while the parent still lets it build matching layout params
    // for that root.
    View root = inflater.inflate(R.layout.fragment_child_card_setting, parent, false);
    // Attachment happens here instead, after inflation, so bind always receives the layout's own
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout; rootView must be the layout's root, since it is
   * cast to ConstraintLayout once all lookups succeed.
   */
  @NonNull
  public static FragmentChildCardSettingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks straight to the code after the block, skipping the
    // constructor call; normal flow never leaves the block except through its final return.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found; lookups run in this fixed order, so if both btnCopySheba and txtSheba are
      // missing only btnCopySheba is reported.
      id = R.id.accountDetailGroup;
      Group accountDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailGroup == null) {
        break missingId;
      }

      id = R.id.activationCardSwitch;
      SwitchCompat activationCardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activationCardSwitch == null) {
        break missingId;
      }

      id = R.id.activationSpacer;
      View activationSpacer = ViewBindings.findChildViewById(rootView, id);
      if (activationSpacer == null) {
        break missingId;
      }

      id = R.id.bgAccountDetail;
      View bgAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgAccountDetail == null) {
        break missingId;
      }

      id = R.id.bgActiveDisableCard;
      View bgActiveDisableCard = ViewBindings.findChildViewById(rootView, id);
      if (bgActiveDisableCard == null) {
        break missingId;
      }

      id = R.id.btnCopyAccountNumber;
      AppCompatImageView btnCopyAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAccountNumber == null) {
        break missingId;
      }

      id = R.id.btnCopySheba;
      AppCompatImageView btnCopySheba = ViewBindings.findChildViewById(rootView, id);
      if (btnCopySheba == null) {
        break missingId;
      }

      id = R.id.cardDetailSpacer;
      Space cardDetailSpacer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailSpacer == null) {
        break missingId;
      }

      id = R.id.cardSettingsButtonsList;
      RecyclerView cardSettingsButtonsList = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsButtonsList == null) {
        break missingId;
      }

      id = R.id.imgCardThumbnail;
      ImageView imgCardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgCardThumbnail == null) {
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

      id = R.id.shebaDivider;
      View shebaDivider = ViewBindings.findChildViewById(rootView, id);
      if (shebaDivider == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAccountNumberTitle;
      TextView txtAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtActiveDisableDescription;
      TextView txtActiveDisableDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveDisableDescription == null) {
        break missingId;
      }

      id = R.id.txtCardActiveDisableTitle;
      TextView txtCardActiveDisableTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardActiveDisableTitle == null) {
        break missingId;
      }

      id = R.id.txtCardNumber;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txtSheba;
      TextView txtSheba = ViewBindings.findChildViewById(rootView, id);
      if (txtSheba == null) {
        break missingId;
      }

      id = R.id.txtShebaTitle;
      TextView txtShebaTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShebaTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new FragmentChildCardSettingBinding((ConstraintLayout) rootView, accountDetailGroup,
          activationCardSwitch, activationSpacer, bgAccountDetail, bgActiveDisableCard,
          btnCopyAccountNumber, btnCopySheba, cardDetailSpacer, cardSettingsButtonsList,
          imgCardThumbnail, leftGuideLine, rightGuideLine, shebaDivider, txtAccountNumber,
          txtAccountNumberTitle, txtActiveDisableDescription, txtCardActiveDisableTitle,
          txtCardNumber, txtSheba, txtShebaTitle);
    }
    // Converts the numeric id into its full resource name, a string of the form
    // package:id/txtSheba, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the mismatch with a NullPointerException instead of returning a partly filled
    // binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
