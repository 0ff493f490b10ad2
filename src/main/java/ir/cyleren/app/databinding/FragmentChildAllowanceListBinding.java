/*
 * Binds the fragment_child_allowance_list layout, giving typed access to its list, add button,
 * title, icon and two included sub-layouts. inflate inflates the layout without attaching it and
 * calls bind. bind finds seven views by ID in a fixed order, turns the two included ones into
 * their own bindings, and then builds the instance. The first missing ID stops bind with a
 * NullPointerException that names it, so any binding that bind returns has every field set.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class FragmentChildAllowanceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addNewAllowanceParent;

  @NonNull
  public final TextView advantagesListTitle;

  /**
   * Nested binding for an included layout, like toolbar; its own views are reached through this
   * object rather than directly from rootView.
   */
  @NonNull
  public final WidgetEighteenWarningTextBinding allowanceEighteenWarningText;

  /**
   * Only the RecyclerView reference is kept here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView allowanceList;

  @NonNull
  public final MaterialButton btnAddAllowance;

  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  public FragmentChildAllowanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addNewAllowanceParent, @NonNull TextView advantagesListTitle,
      @NonNull WidgetEighteenWarningTextBinding allowanceEighteenWarningText,
      @NonNull RecyclerView allowanceList, @NonNull MaterialButton btnAddAllowance,
      @NonNull AdjustableImageView icon, @NonNull WidgetToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.addNewAllowanceParent = addNewAllowanceParent;
    this.advantagesListTitle = advantagesListTitle;
    this.allowanceEighteenWarningText = allowanceEighteenWarningText;
    this.allowanceList = allowanceList;
    this.btnAddAllowance = btnAddAllowance;
    this.icon = icon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildAllowanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildAllowanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while the returned view stays the layout's own
    // root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_child_allowance_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildAllowanceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each null result below breaks out of the labeled block to the throw, so later lookups are
      // skipped.
      id = R.id.addNewAllowanceParent;
      LinearLayout addNewAllowanceParent = ViewBindings.findChildViewById(rootView, id);
      if (addNewAllowanceParent == null) {
        break missingId;
      }

      id = R.id.advantagesListTitle;
      TextView advantagesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (advantagesListTitle == null) {
        break missingId;
      }

      id = R.id.allowanceEighteenWarningText;
      // Fetched as a plain View because it is an included layout; the next line wraps it in its
      // own binding.
      View allowanceEighteenWarningText = ViewBindings.findChildViewById(rootView, id);
      if (allowanceEighteenWarningText == null) {
        break missingId;
      }
      // Wrapped right after its own lookup, before later views are checked, so this nested bind
      // runs even when allowanceList or a later view is missing.
      WidgetEighteenWarningTextBinding binding_allowanceEighteenWarningText = WidgetEighteenWarningTextBinding.bind(allowanceEighteenWarningText);

      id = R.id.allowanceList;
      RecyclerView allowanceList = ViewBindings.findChildViewById(rootView, id);
      if (allowanceList == null) {
        break missingId;
      }

      id = R.id.btnAddAllowance;
      MaterialButton btnAddAllowance = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAllowance == null) {
        break missingId;
      }

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      // Reached only when all seven lookups succeed; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentChildAllowanceListBinding((ConstraintLayout) rootView,
          addNewAllowanceParent, advantagesListTitle, binding_allowanceEighteenWarningText,
          allowanceList, btnAddAllowance, icon, binding_toolbar);
    }
    // id holds the ID whose lookup failed. For example, a layout without btnAddAllowance and icon
    // reports only btnAddAllowance, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
