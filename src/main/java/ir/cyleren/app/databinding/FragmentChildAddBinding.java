/*
 * Binds the views of the fragment_child_add layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind, which looks up each required child by id and hands
 * them all to the constructor. Every field is final and set once, so one instance describes
 * exactly one inflated tree. The top view must be a NestedScrollView, and binding ends with a
 * NullPointerException that names the resource id of any required child missing from the tree.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentChildAddBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; every other field is a view found
   * beneath it.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * These fields hold the live views of the tree, not copies, so text or images set through them
   * show on screen directly.
   */
  @NonNull
  public final MaterialButton btnAddChild;

  @NonNull
  public final AppCompatImageView btnAddImage;

  @NonNull
  public final ImageView childAvatar;

  @NonNull
  public final FrameLayout childAvatarParent;

  @NonNull
  public final TextView description;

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

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Only stores the given references and does no lookup or check of its own; bind is the path that
   * finds the views and guarantees none is null.
   */
  public FragmentChildAddBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAddChild, @NonNull AppCompatImageView btnAddImage,
      @NonNull ImageView childAvatar, @NonNull FrameLayout childAvatarParent,
      @NonNull TextView description, @NonNull TextInputEditText edtChildBirthday,
      @NonNull TextInputLayout edtChildBirthdayParent,
      @NonNull TextInputEditText edtChildLastName, @NonNull TextInputLayout edtChildLastNameParent,
      @NonNull TextInputEditText edtChildName, @NonNull TextInputLayout edtChildNameParent,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.btnAddChild = btnAddChild;
    this.btnAddImage = btnAddImage;
    this.childAvatar = childAvatar;
    this.childAvatarParent = childAvatarParent;
    this.description = description;
    this.edtChildBirthday = edtChildBirthday;
    this.edtChildBirthdayParent = edtChildBirthdayParent;
    this.edtChildLastName = edtChildLastName;
    this.edtChildLastNameParent = edtChildLastNameParent;
    this.edtChildName = edtChildName;
    this.edtChildNameParent = edtChildNameParent;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root while keeping
    // the returned view the inflated root; with true it would return parent, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_child_add, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the
      // earliest. For example, if btnAddChild and btnAddImage are found but childAvatar is not, id
      // still holds R.id.childAvatar when the block is left.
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

      id = R.id.childAvatarParent;
      FrameLayout childAvatarParent = ViewBindings.findChildViewById(rootView, id);
      if (childAvatarParent == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout's top view is not a NestedScrollView.
      return new FragmentChildAddBinding((NestedScrollView) rootView, btnAddChild, btnAddImage,
          childAvatar, childAvatarParent, description, edtChildBirthday, edtChildBirthdayParent,
          edtChildLastName, edtChildLastNameParent, edtChildName, edtChildNameParent, leftGuideline,
          rightGuideline);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, such as
    // ir.cyleren.app:id/childAvatar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
