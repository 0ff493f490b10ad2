/*
 * Inflates fragment_card_pin_code, whose root is a ScrollView, and exposes seventeen child views
 * as final fields. These include three TextInputEditText fields, each paired with a
 * TextInputLayout looked up under its own id, four image views, and two Guideline views. bind
 * requires every one of them to be present. It checks the ids in a fixed order and throws with the
 * name of the first missing one, and both inflate overloads always end in bind.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentCardPinCodeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Typed as plain View, so whatever view class sits under this id is accepted. The other fields
   * are narrower and need a matching class.
   */
  @NonNull
  public final View bgChangePinDescription;

  @NonNull
  public final MaterialButton btnChangePin;

  @NonNull
  public final TextView btnForgetFirstPin;

  @NonNull
  public final AppCompatImageView btnShowHideNewPin;

  @NonNull
  public final AppCompatImageView btnShowHideOldPin;

  @NonNull
  public final AppCompatImageView btnShowHideRepeatNewPin;

  @NonNull
  public final RecyclerView changePinAttentionList;

  @NonNull
  public final TextInputEditText edtNewPin;

  /**
   * Each TextInputLayout is fetched by its own id, not derived from its edit text, so both ids of
   * every pair must exist in the layout.
   */
  @NonNull
  public final TextInputLayout edtNewPinParent;

  @NonNull
  public final TextInputEditText edtOldPin;

  @NonNull
  public final TextInputLayout edtOldPinParent;

  @NonNull
  public final TextInputEditText edtRepeatNewPin;

  @NonNull
  public final TextInputLayout edtRepeatNewPinParent;

  @NonNull
  public final AppCompatImageView imgAttention;

  /**
   * Guidelines are required like the rest. A layout without leftGuideline or rightGuideline makes
   * bind throw, even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtChangePinTitle;

  /**
   * Parameter order matches the field order and the argument order in bind. Several parameters
   * share a type, such as edtNewPin, edtOldPin and edtRepeatNewPin. Swapping two of those still
   * compiles but stores the wrong view in each field, so keep the three lists aligned.
   */
  public FragmentCardPinCodeBinding(@NonNull ScrollView rootView,
      @NonNull View bgChangePinDescription, @NonNull MaterialButton btnChangePin,
      @NonNull TextView btnForgetFirstPin, @NonNull AppCompatImageView btnShowHideNewPin,
      @NonNull AppCompatImageView btnShowHideOldPin,
      @NonNull AppCompatImageView btnShowHideRepeatNewPin,
      @NonNull RecyclerView changePinAttentionList, @NonNull TextInputEditText edtNewPin,
      @NonNull TextInputLayout edtNewPinParent, @NonNull TextInputEditText edtOldPin,
      @NonNull TextInputLayout edtOldPinParent, @NonNull TextInputEditText edtRepeatNewPin,
      @NonNull TextInputLayout edtRepeatNewPinParent, @NonNull AppCompatImageView imgAttention,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView txtChangePinTitle) {
    this.rootView = rootView;
    this.bgChangePinDescription = bgChangePinDescription;
    this.btnChangePin = btnChangePin;
    this.btnForgetFirstPin = btnForgetFirstPin;
    this.btnShowHideNewPin = btnShowHideNewPin;
    this.btnShowHideOldPin = btnShowHideOldPin;
    this.btnShowHideRepeatNewPin = btnShowHideRepeatNewPin;
    this.changePinAttentionList = changePinAttentionList;
    this.edtNewPin = edtNewPin;
    this.edtNewPinParent = edtNewPinParent;
    this.edtOldPin = edtOldPin;
    this.edtOldPinParent = edtOldPinParent;
    this.edtRepeatNewPin = edtRepeatNewPin;
    this.edtRepeatNewPinParent = edtRepeatNewPinParent;
    this.imgAttention = imgAttention;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.txtChangePinTitle = txtChangePinTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and attached by the explicit addView. parent
    // must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardPinCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, bgChangePinDescription first and txtChangePinTitle last. That
      // order decides which id an error names when several are missing: with both edtOldPin and
      // imgAttention absent, the message names edtOldPin.
      id = R.id.bgChangePinDescription;
      View bgChangePinDescription = ViewBindings.findChildViewById(rootView, id);
      if (bgChangePinDescription == null) {
        break missingId;
      }

      id = R.id.btnChangePin;
      // findChildViewById is generic, so assigning its result to a typed local casts it. A view of
      // another class under this id, or any later typed id, makes bind throw ClassCastException
      // instead of the missing-view message.
      MaterialButton btnChangePin = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePin == null) {
        break missingId;
      }

      id = R.id.btnForgetFirstPin;
      TextView btnForgetFirstPin = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetFirstPin == null) {
        break missingId;
      }

      id = R.id.btnShowHideNewPin;
      AppCompatImageView btnShowHideNewPin = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHideNewPin == null) {
        break missingId;
      }

      id = R.id.btnShowHideOldPin;
      AppCompatImageView btnShowHideOldPin = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHideOldPin == null) {
        break missingId;
      }

      id = R.id.btnShowHideRepeatNewPin;
      AppCompatImageView btnShowHideRepeatNewPin = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHideRepeatNewPin == null) {
        break missingId;
      }

      id = R.id.changePinAttentionList;
      RecyclerView changePinAttentionList = ViewBindings.findChildViewById(rootView, id);
      if (changePinAttentionList == null) {
        break missingId;
      }

      id = R.id.edtNewPin;
      TextInputEditText edtNewPin = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPin == null) {
        break missingId;
      }

      id = R.id.edtNewPinParent;
      TextInputLayout edtNewPinParent = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPinParent == null) {
        break missingId;
      }

      id = R.id.edtOldPin;
      TextInputEditText edtOldPin = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPin == null) {
        break missingId;
      }

      id = R.id.edtOldPinParent;
      TextInputLayout edtOldPinParent = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPinParent == null) {
        break missingId;
      }

      id = R.id.edtRepeatNewPin;
      TextInputEditText edtRepeatNewPin = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatNewPin == null) {
        break missingId;
      }

      id = R.id.edtRepeatNewPinParent;
      TextInputLayout edtRepeatNewPinParent = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatNewPinParent == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      AppCompatImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.txtChangePinTitle;
      TextView txtChangePinTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePinTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView. A layout with a different root type passes all seventeen
      // lookups and then fails here.
      return new FragmentCardPinCodeBinding((ScrollView) rootView, bgChangePinDescription,
          btnChangePin, btnForgetFirstPin, btnShowHideNewPin, btnShowHideOldPin,
          btnShowHideRepeatNewPin, changePinAttentionList, edtNewPin, edtNewPinParent, edtOldPin,
          edtOldPinParent, edtRepeatNewPin, edtRepeatNewPinParent, imgAttention, leftGuideline,
          rightGuideline, txtChangePinTitle);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
