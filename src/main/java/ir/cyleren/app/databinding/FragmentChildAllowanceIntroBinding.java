/*
 * Binds the fragment_child_allowance_intro layout. inflate inflates the layout and passes its root
 * to bind, which finds four child views by ID, wraps the included toolbar in its own binding, and
 * hands them, with the root, to the constructor. If a view is missing, bind throws with that
 * view's resource name instead of returning a binding.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class FragmentChildAllowanceIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView advantagesListTitle;

  @NonNull
  public final MaterialButton btnAddAllowance;

  /**
   * Declared as the app's AdjustableImageView, so the view with this ID must be of that class, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  public FragmentChildAllowanceIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advantagesListTitle, @NonNull MaterialButton btnAddAllowance,
      @NonNull AdjustableImageView icon, @NonNull WidgetToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.advantagesListTitle = advantagesListTitle;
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
  public static FragmentChildAllowanceIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildAllowanceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own view; attaching it
    // separately below keeps the ConstraintLayout cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_child_allowance_intro, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildAllowanceIntroBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown and stop at the first null, so the thrown message names only
    // that first missing ID.
    missingId: {
      id = R.id.advantagesListTitle;
      TextView advantagesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (advantagesListTitle == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentChildAllowanceIntroBinding((ConstraintLayout) rootView, advantagesListTitle,
          btnAddAllowance, icon, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
