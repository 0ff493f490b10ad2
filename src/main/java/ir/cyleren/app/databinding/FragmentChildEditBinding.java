/*
 * Binds the views of the fragment_child_edit layout to typed fields. inflate builds the tree from
 * that layout and passes its root to bind, which looks up each required child by id in a fixed
 * order and passes them to the constructor. The parent field is not looked up; it is the root
 * itself cast to ConstraintLayout, so parent and rootView refer to the same object. A required
 * child missing from the tree stops binding with a NullPointerException naming its resource id,
 * and a root of another type gives a ClassCastException.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentChildEditBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot, and the same object held in parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddChild;

  @NonNull
  public final AppCompatImageView btnAddImage;

  @NonNull
  public final ImageView childAvatar;

  @NonNull
  public final TextInputEditText edtChildBirthday;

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

  /**
   * Exists only in the edit layout, next to the name, last name and birthday fields shared with
   * the add form.
   */
  @NonNull
  public final TextInputEditText edtChildNationalCode;

  @NonNull
  public final TextInputLayout edtChildNationalCodeParent;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * bind fills this by casting the root rather than searching by id, so it can never be reported
   * as missing.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Only stores references with no lookup or check; callers building an instance directly must
   * pass the same ConstraintLayout as both rootView and parent to match what bind produces.
   */
  public FragmentChildEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddChild, @NonNull AppCompatImageView btnAddImage,
      @NonNull ImageView childAvatar, @NonNull TextInputEditText edtChildBirthday,
      @NonNull TextInputLayout edtChildBirthdayParent,
      @NonNull TextInputEditText edtChildLastName, @NonNull TextInputLayout edtChildLastNameParent,
      @NonNull TextInputEditText edtChildName, @NonNull TextInputLayout edtChildNameParent,
      @NonNull TextInputEditText edtChildNationalCode,
      @NonNull TextInputLayout edtChildNationalCodeParent, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout parent, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.btnAddChild = btnAddChild;
    this.btnAddImage = btnAddImage;
    this.childAvatar = childAvatar;
    this.edtChildBirthday = edtChildBirthday;
    this.edtChildBirthdayParent = edtChildBirthdayParent;
    this.edtChildLastName = edtChildLastName;
    this.edtChildLastNameParent = edtChildLastNameParent;
    this.edtChildName = edtChildName;
    this.edtChildNameParent = edtChildNameParent;
    this.edtChildNationalCode = edtChildNationalCode;
    this.edtChildNationalCodeParent = edtChildNationalCodeParent;
    this.leftGuideline = leftGuideline;
    this.parent = parent;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root even when parent is given; with true the
    // inflater would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_child_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before it runs, so a break leaves id naming the view that failed. If
      // all views up to edtChildName are found but edtChildNameParent is not, the message names
      // edtChildNameParent.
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

      id = R.id.childAvatar;
      ImageView childAvatar = ViewBindings.findChildViewById(rootView, id);
      if (childAvatar == null) {
        break missingId;
      }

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

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before
      // rightGuideline is checked, so a missing rightGuideline is reported only when the root type
      // is right.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Casting rootView again for the first
      // argument makes rootView and parent the same ConstraintLayout.
      return new FragmentChildEditBinding((ConstraintLayout) rootView, btnAddChild, btnAddImage,
          childAvatar, edtChildBirthday, edtChildBirthdayParent, edtChildLastName,
          edtChildLastNameParent, edtChildName, edtChildNameParent, edtChildNationalCode,
          edtChildNationalCodeParent, leftGuideline, parent, rightGuideline);
    }
    // Resolves the failing id to its full resource name, of the form package:type/entry, such as
    // ir.cyleren.app:id/rightGuideline, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
