/*
 * Resolves the views of the fragment_dalratix_choose_child layout into typed final fields and
 * exposes the layout's ConstraintLayout as its root. Both inflate overloads end in bind, which
 * looks up six required children by id. The binding is built only when all six are found;
 * otherwise an exception names the first one that is absent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * View binding for fragment_dalratix_choose_child. It differs from the loan chooser by holding
 * childList in place of a title and an owners list.
 */
public final class FragmentDalratixChooseChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final View divider;

  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final TextView txtChooseOwner;

  public FragmentDalratixChooseChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull MaterialButton btnConfirm,
      @NonNull RecyclerView childList, @NonNull View divider, @NonNull AdjustableImageView icon,
      @NonNull TextView txtChooseOwner) {
    this.rootView = rootView;
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.childList = childList;
    this.divider = divider;
    this.icon = icon;
    this.txtChooseOwner = txtChooseOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentDalratixChooseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view by hand. This way bind receives
   * the layout's own root rather than parent. parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static FragmentDalratixChooseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dalratix_choose_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching. Breaking out of the labeled block therefore leaves
   * id naming the first missing view, and the lookups after it are skipped.
   */
  @NonNull
  public static FragmentDalratixChooseChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.childList;
      RecyclerView childList = ViewBindings.findChildViewById(rootView, id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.txtChooseOwner;
      TextView txtChooseOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseOwner == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentDalratixChooseChildBinding((ConstraintLayout) rootView, background, btnConfirm,
          childList, divider, icon, txtChooseOwner);
    }
    // getResourceName turns the numeric id into its resource name for the error text. It is
    // reached only when one of the six lookups above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
