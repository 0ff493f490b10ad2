/*
 * Gives typed, final references to every view of the fragment_add_edit_child layout: four text
 * fields with their surrounding input layouts, an avatar image with its frame and button, the
 * action buttons, the guidelines and a nested toolbar binding. An instance comes from inflate,
 * which builds the tree and delegates to bind, or from bind on an existing tree. bind resolves the
 * eighteen child ids one after another and returns a binding only when all of them are present. On
 * the first id it cannot find, it throws instead of returning a partial binding.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentAddEditChildBinding implements ViewBinding {
  /**
   * Root of the layout as a RelativeLayout; getRoot returns this, and it is what a fragment hands
   * back as its view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddChild;

  @NonNull
  public final AppCompatImageView btnAddImage;

  @NonNull
  public final TextView btnDisable;

  @NonNull
  public final ImageView childAvatar;

  /**
   * The avatar image and this FrameLayout are looked up separately by their own ids, so both
   * levels stay reachable without walking the hierarchy.
   */
  @NonNull
  public final FrameLayout childAvatarParent;

  @NonNull
  public final TextInputEditText edtChildBirthday;

  /**
   * Each TextInputEditText field has a TextInputLayout field with the same name plus Parent; the
   * binding keeps both, since the edit text holds the entered value while the layout is a separate
   * view object.
   */
  @NonNull
  public final TextInputLayout edtChildBirthdayParent;

  @NonNull
  public final TextInputEditText edtChildLastName;

  @NonNull
  public final TextInputLayout edtChildLastNameParent;

  @NonNull
  public final TextInputEditText edtChildName;

  @NonNull
  public final TextInputLayout edtChildNameParent;

  @NonNull
  public final TextInputEditText edtChildNationalCode;

  @NonNull
  public final TextInputLayout edtChildNationalCodeParent;

  @NonNull
  public final MaterialCardView fieldsParent;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * ConstraintLayout child with the id parent; it has nothing to do with the parent argument of
   * inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Nested binding rather than a view; toolbar children are reached as toolbar.someField, and
   * toolbar.getRoot() is the toolbar view itself.
   */
  @NonNull
  public final WidgetLongToolbarBinding toolbar;

  /**
   * Takes the root plus eighteen children in the same order bind finds them; passing arguments out
   * of that order would put views into the wrong fields whenever two neighbours share a type, such
   * as the TextInputEditText pairs.
   */
  public FragmentAddEditChildBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddChild, @NonNull AppCompatImageView btnAddImage,
      @NonNull TextView btnDisable, @NonNull ImageView childAvatar,
      @NonNull FrameLayout childAvatarParent, @NonNull TextInputEditText edtChildBirthday,
      @NonNull TextInputLayout edtChildBirthdayParent,
      @NonNull TextInputEditText edtChildLastName,
      @NonNull TextInputLayout edtChildLastNameParent,
      @NonNull TextInputEditText edtChildName, @NonNull TextInputLayout edtChildNameParent,
      @NonNull TextInputEditText edtChildNationalCode,
      @NonNull TextInputLayout edtChildNationalCodeParent,
      @NonNull MaterialCardView fieldsParent, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout parent, @NonNull Guideline rightGuideline,
      @NonNull WidgetLongToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAddChild = btnAddChild;
    this.btnAddImage = btnAddImage;
    this.btnDisable = btnDisable;
    this.childAvatar = childAvatar;
    this.childAvatarParent = childAvatarParent;
    this.edtChildBirthday = edtChildBirthday;
    this.edtChildBirthdayParent = edtChildBirthdayParent;
    this.edtChildLastName = edtChildLastName;
    this.edtChildLastNameParent = edtChildLastNameParent;
    this.edtChildName = edtChildName;
    this.edtChildNameParent = edtChildNameParent;
    this.edtChildNationalCode = edtChildNationalCode;
    this.edtChildNationalCodeParent = edtChildNationalCodeParent;
    this.fieldsParent = fieldsParent;
    this.leftGuideline = leftGuideline;
    this.parent = parent;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching: the root is returned
    // detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent; that is what bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_add_edit_child, parent, false);
    if (attachToParent) {
      // Adds the root only after inflating, and before bind runs, so a failing bind leaves the
      // root already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break out of this labelled block jumps straight to the error code below with id still
    // holding the last id tried, so the order of the lookups decides which missing view gets
    // reported.
    missingId: {
      id = R.id.btnAddChild;
      MaterialButton btnAddChild = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChild == null) {
        break missingId;
      }

      id = R.id.btnAddImage;
      AppCompatImageView btnAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.btnDisable;
      TextView btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.childAvatar;
      ImageView childAvatar = ViewBindings.findChildViewById(rootView, id);
      if (childAvatar == null) {
        break missingId;
      }

      id = R.id.childAvatarParent;
      FrameLayout childAvatarParent = ViewBindings.findChildViewById(rootView, id);
      if (childAvatarParent == null) {
        break missingId;
      }

      // The edit text and its layout are resolved as two independent lookups; either one missing
      // stops the binding, even when the other is present.
      id = R.id.edtChildBirthday;
      TextInputEditText edtChildBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edtChildBirthday == null) {
        break missingId;
      }

      id = R.id.edtChildBirthdayParent;
      TextInputLayout edtChildBirthdayParent = ViewBindings.findChildViewById(rootView, id);
      if (edtChildBirthdayParent == null) {
        break missingId;
      }

      id = R.id.edtChildLastName;
      TextInputEditText edtChildLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtChildLastName == null) {
        break missingId;
      }

      id = R.id.edtChildLastNameParent;
      TextInputLayout edtChildLastNameParent = ViewBindings.findChildViewById(rootView, id);
      if (edtChildLastNameParent == null) {
        break missingId;
      }

      id = R.id.edtChildName;
      TextInputEditText edtChildName = ViewBindings.findChildViewById(rootView, id);
      if (edtChildName == null) {
        break missingId;
      }

      id = R.id.edtChildNameParent;
      TextInputLayout edtChildNameParent = ViewBindings.findChildViewById(rootView, id);
      if (edtChildNameParent == null) {
        break missingId;
      }

      id = R.id.edtChildNationalCode;
      TextInputEditText edtChildNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtChildNationalCode == null) {
        break missingId;
      }

      id = R.id.edtChildNationalCodeParent;
      TextInputLayout edtChildNationalCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtChildNationalCodeParent == null) {
        break missingId;
      }

      id = R.id.fieldsParent;
      MaterialCardView fieldsParent = ViewBindings.findChildViewById(rootView, id);
      if (fieldsParent == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Plain View type because only the wrapped binding is kept; the lookup still fails the whole
      // bind when the toolbar is absent.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Builds the nested toolbar binding from the view just found; this happens only after all
      // other children were found, and before the root cast below.
      WidgetLongToolbarBinding binding_toolbar = WidgetLongToolbarBinding.bind(toolbar);

      // The root must really be a RelativeLayout; otherwise the cast throws ClassCastException
      // even though every child lookup passed.
      return new FragmentAddEditChildBinding((RelativeLayout) rootView, btnAddChild, btnAddImage,
          btnDisable, childAvatar, childAvatarParent, edtChildBirthday, edtChildBirthdayParent,
          edtChildLastName, edtChildLastNameParent, edtChildName, edtChildNameParent,
          edtChildNationalCode, edtChildNationalCodeParent, fieldsParent, leftGuideline, parent,
          rightGuideline, binding_toolbar);
    }
    // Turns the numeric id into its full resource name. Example: if every lookup succeeds up to
    // edtChildNationalCode and edtChildNationalCodeParent is absent, id equals
    // R.id.edtChildNationalCodeParent and the thrown message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
