/*
 * Inflates the dialog_charge layout and keeps typed references to 23 of its child views plus the
 * FrameLayout root, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads lead into bind, which looks up each required view by resource ID in a fixed order. If
 * every view is found, bind builds the binding through the constructor; otherwise it throws,
 * naming the first ID it could not find. Every field is final and set once in the constructor, so
 * a binding always points at the same view tree. The layout root must be a FrameLayout, because
 * bind casts it.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;

import ir.cyleren.app.R;

public final class DialogChargeBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout and the value getRoot returns, so it is the view to
   * show as dialog content or to add to a container.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animatedArrow;

  @NonNull
  public final TextView btnAddDescription;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView btnSendCodeAgain;

  @NonNull
  public final RecyclerView defaultAmountLists;

  @NonNull
  public final AppCompatImageView depositPiggyIcon;

  /**
   * Separate from rootView: findChildViewById only searches the views beneath the root, so this
   * card is always a descendant and never the root itself.
   */
  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextInputEditText edtChargeAmount;

  @NonNull
  public final TextInputLayout edtChargeAmountParent;

  @NonNull
  public final TextInputEditText edtChargeDescription;

  @NonNull
  public final TextInputLayout edtChargeDescriptionParent;

  /**
   * The lookup's generic result is cast to OtpView when it is assigned, so a view of another class
   * under this ID fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final OtpView edtVerifyCode;

  @NonNull
  public final LinearLayout fieldsParent;

  @NonNull
  public final ImageView myAvatar;

  /**
   * Declared as a plain View, so the layout may use any view class for this ID without breaking
   * the lookup.
   */
  @NonNull
  public final View myAvatarBg;

  @NonNull
  public final ImageView otherUserAvatar;

  @NonNull
  public final View otherUserAvatarBg;

  @NonNull
  public final TextView otherUserName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAmountPersian;

  @NonNull
  public final TextView txtCodeTitle;

  @NonNull
  public final TextView verifyCodeTimer;

  /**
   * Only stores the references and does no lookups or null checks, so any caller other than bind
   * must pass views that really sit in rootView's tree.
   */
  public DialogChargeBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animatedArrow, @NonNull TextView btnAddDescription,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull TextView btnSendCodeAgain, @NonNull RecyclerView defaultAmountLists,
      @NonNull AppCompatImageView depositPiggyIcon, @NonNull MaterialCardView dialogParent,
      @NonNull TextInputEditText edtChargeAmount, @NonNull TextInputLayout edtChargeAmountParent,
      @NonNull TextInputEditText edtChargeDescription,
      @NonNull TextInputLayout edtChargeDescriptionParent, @NonNull OtpView edtVerifyCode,
      @NonNull LinearLayout fieldsParent, @NonNull ImageView myAvatar, @NonNull View myAvatarBg,
      @NonNull ImageView otherUserAvatar, @NonNull View otherUserAvatarBg,
      @NonNull TextView otherUserName, @NonNull TextView title, @NonNull TextView txtAmountPersian,
      @NonNull TextView txtCodeTitle, @NonNull TextView verifyCodeTimer) {
    this.rootView = rootView;
    this.animatedArrow = animatedArrow;
    this.btnAddDescription = btnAddDescription;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.defaultAmountLists = defaultAmountLists;
    this.depositPiggyIcon = depositPiggyIcon;
    this.dialogParent = dialogParent;
    this.edtChargeAmount = edtChargeAmount;
    this.edtChargeAmountParent = edtChargeAmountParent;
    this.edtChargeDescription = edtChargeDescription;
    this.edtChargeDescriptionParent = edtChargeDescriptionParent;
    this.edtVerifyCode = edtVerifyCode;
    this.fieldsParent = fieldsParent;
    this.myAvatar = myAvatar;
    this.myAvatarBg = myAvatarBg;
    this.otherUserAvatar = otherUserAvatar;
    this.otherUserAvatarBg = otherUserAvatarBg;
    this.otherUserName = otherUserName;
    this.title = title;
    this.txtAmountPersian = txtAmountPersian;
    this.txtCodeTitle = txtCodeTitle;
    this.verifyCodeTimer = verifyCodeTimer;
  }

  /**
   * Returns the root stored at construction; after the one-argument inflate it has no parent yet,
   * so it can be passed straight to a dialog as content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment; without a parent the inflater cannot turn the
   * root's layout attributes into LayoutParams, which is acceptable for dialog content.
   */
  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it, while the fixed
    // false keeps the call returning the layout root rather than parent, so bind always receives
    // the right view.
    View root = inflater.inflate(R.layout.dialog_charge, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException
    // before any view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogChargeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still holds the ID that failed, and
    // the code after the block reads it.
    int id;
    // Labeled block: any failed lookup breaks out, skipping the return and falling through to the
    // throw; the block never completes normally because its last statement returns.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported; for example,
      // if btnClose and title are both absent but the two views checked before btnClose are
      // present, the message names btnClose.
      id = R.id.animatedArrow;
      LottieAnimationView animatedArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedArrow == null) {
        break missingId;
      }

      id = R.id.btnAddDescription;
      TextView btnAddDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDescription == null) {
        break missingId;
      }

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

      id = R.id.btnSendCodeAgain;
      TextView btnSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.defaultAmountLists;
      RecyclerView defaultAmountLists = ViewBindings.findChildViewById(rootView, id);
      if (defaultAmountLists == null) {
        break missingId;
      }

      id = R.id.depositPiggyIcon;
      AppCompatImageView depositPiggyIcon = ViewBindings.findChildViewById(rootView, id);
      if (depositPiggyIcon == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.edtChargeAmount;
      TextInputEditText edtChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeAmount == null) {
        break missingId;
      }

      id = R.id.edtChargeAmountParent;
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

      id = R.id.edtVerifyCode;
      OtpView edtVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCode == null) {
        break missingId;
      }

      id = R.id.fieldsParent;
      LinearLayout fieldsParent = ViewBindings.findChildViewById(rootView, id);
      if (fieldsParent == null) {
        break missingId;
      }

      id = R.id.myAvatar;
      ImageView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.myAvatarBg;
      View myAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (myAvatarBg == null) {
        break missingId;
      }

      id = R.id.otherUserAvatar;
      ImageView otherUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherUserAvatar == null) {
        break missingId;
      }

      id = R.id.otherUserAvatarBg;
      View otherUserAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (otherUserAvatarBg == null) {
        break missingId;
      }

      id = R.id.otherUserName;
      TextView otherUserName = ViewBindings.findChildViewById(rootView, id);
      if (otherUserName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtAmountPersian;
      TextView txtAmountPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPersian == null) {
        break missingId;
      }

      id = R.id.txtCodeTitle;
      TextView txtCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeTitle == null) {
        break missingId;
      }

      id = R.id.verifyCodeTimer;
      TextView verifyCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeTimer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root class
      // fails here with ClassCastException instead of the missing-view message.
      return new DialogChargeBinding((FrameLayout) rootView, animatedArrow, btnAddDescription,
          btnClose, btnConfirm, btnSendCodeAgain, defaultAmountLists, depositPiggyIcon, dialogParent,
          edtChargeAmount, edtChargeAmountParent, edtChargeDescription,
          edtChargeDescriptionParent, edtVerifyCode, fieldsParent, myAvatar, myAvatarBg,
          otherUserAvatar, otherUserAvatarBg, otherUserName, title, txtAmountPersian, txtCodeTitle,
          verifyCodeTimer);
    }
    // Reached only through a break, so id is the missing view's ID. The resource name has the form
    // package:type/entry, e.g. "ir.cyleren.app:id/btnClose", and it makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
