/*
 * Binds the views of the school permission layout to typed fields using view binding. inflate
 * creates the layout and passes the root to bind, which looks up every required child by id in a
 * fixed order and either builds the binding or throws naming the first id it could not find. The
 * toolbar child is wrapped in its own WidgetToolbarBinding, so any checks on its children happen
 * in that class. Each field is final and set once by the constructor.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

/**
 * Holds the root LinearLayout and thirteen child references; getRoot returns the same root that
 * was passed in.
 */
public final class ActivitySchoolPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText edtEndingDate;

  @NonNull
  public final TextInputLayout edtEndingDateParent;

  @NonNull
  public final TextInputEditText edtSchoolName;

  @NonNull
  public final TextInputLayout edtSchoolNameParent;

  @NonNull
  public final TextInputEditText edtTransactionCount;

  @NonNull
  public final TextInputLayout edtTransactionCountParent;

  @NonNull
  public final TextInputEditText edtTransactionLimit;

  @NonNull
  public final TextInputLayout edtTransactionLimitParent;

  /**
   * A child LinearLayout with the id parent, distinct from the root view and from the ViewGroup
   * parameter of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final NoData permissionNoData;

  /**
   * Holds a nested binding rather than a View; callers reach the toolbar's views through it.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final TextView txtAmountPersian;

  /**
   * Stores the given references unchanged; bind passes them in the same order as the fields are
   * declared.
   */
  public ActivitySchoolPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextInputEditText edtEndingDate,
      @NonNull TextInputLayout edtEndingDateParent, @NonNull TextInputEditText edtSchoolName,
      @NonNull TextInputLayout edtSchoolNameParent, @NonNull TextInputEditText edtTransactionCount,
      @NonNull TextInputLayout edtTransactionCountParent,
      @NonNull TextInputEditText edtTransactionLimit,
      @NonNull TextInputLayout edtTransactionLimitParent, @NonNull LinearLayout parent,
      @NonNull NoData permissionNoData, @NonNull WidgetToolbarBinding toolbar,
      @NonNull TextView txtAmountPersian) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.edtEndingDate = edtEndingDate;
    this.edtEndingDateParent = edtEndingDateParent;
    this.edtSchoolName = edtSchoolName;
    this.edtSchoolNameParent = edtSchoolNameParent;
    this.edtTransactionCount = edtTransactionCount;
    this.edtTransactionCountParent = edtTransactionCountParent;
    this.edtTransactionLimit = edtTransactionLimit;
    this.edtTransactionLimitParent = edtTransactionLimitParent;
    this.parent = parent;
    this.permissionNoData = permissionNoData;
    this.toolbar = toolbar;
    this.txtAmountPersian = txtAmountPersian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySchoolPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes are not turned into layout
    // parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters from it, but always with attach false;
    // attaching is done separately below so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_school_permission, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Lookups run in declaration order, so id names the first missing view: if btnConfirm is found
    // but edtEndingDate is not, the break happens with id set to R.id.edtEndingDate and later
    // views are not searched.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches the root's descendants for the id, and the result is cast to
      // the local's type, so a view with the right id but another class throws ClassCastException
      // instead of breaking out.
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtEndingDate;
      TextInputEditText edtEndingDate = ViewBindings.findChildViewById(rootView, id);
      if (edtEndingDate == null) {
        break missingId;
      }

      id = R.id.edtEndingDateParent;
      TextInputLayout edtEndingDateParent = ViewBindings.findChildViewById(rootView, id);
      if (edtEndingDateParent == null) {
        break missingId;
      }

      id = R.id.edtSchoolName;
      TextInputEditText edtSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (edtSchoolName == null) {
        break missingId;
      }

      id = R.id.edtSchoolNameParent;
      TextInputLayout edtSchoolNameParent = ViewBindings.findChildViewById(rootView, id);
      if (edtSchoolNameParent == null) {
        break missingId;
      }

      id = R.id.edtTransactionCount;
      TextInputEditText edtTransactionCount = ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionCount == null) {
        break missingId;
      }

      id = R.id.edtTransactionCountParent;
      TextInputLayout edtTransactionCountParent = ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionCountParent == null) {
        break missingId;
      }

      id = R.id.edtTransactionLimit;
      TextInputEditText edtTransactionLimit = ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionLimit == null) {
        break missingId;
      }

      id = R.id.edtTransactionLimitParent;
      TextInputLayout edtTransactionLimitParent = ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionLimitParent == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.permissionNoData;
      NoData permissionNoData = ViewBindings.findChildViewById(rootView, id);
      if (permissionNoData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding; checks on the toolbar's own children
      // happen in WidgetToolbarBinding.bind, before txtAmountPersian is looked up.
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      id = R.id.txtAmountPersian;
      TextView txtAmountPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPersian == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding any other root type throws
      // ClassCastException.
      return new ActivitySchoolPermissionBinding((LinearLayout) rootView, btnConfirm, edtEndingDate,
          edtEndingDateParent, edtSchoolName, edtSchoolNameParent, edtTransactionCount,
          edtTransactionCountParent, edtTransactionLimit, edtTransactionLimitParent, parent,
          permissionNoData, binding_toolbar, txtAmountPersian);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with that name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
