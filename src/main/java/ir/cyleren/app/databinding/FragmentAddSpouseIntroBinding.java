/*
 * Holds typed, final references to the views of the fragment_add_spouse_intro layout: an
 * advantages list, an add button, a description, an icon and an included toolbar. bind resolves
 * the children by ID and wraps the toolbar in its own nested binding. It reuses the root itself as
 * the parent field, then either constructs the binding or throws on the first missing ID.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentAddSpouseIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView advantagesList;

  @NonNull
  public final MaterialButton btnAddSpouse;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * looking a child up.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  public FragmentAddSpouseIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView advantagesList, @NonNull MaterialButton btnAddSpouse,
      @NonNull TextView description, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout parent, @NonNull WidgetToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.advantagesList = advantagesList;
    this.btnAddSpouse = btnAddSpouse;
    this.description = description;
    this.icon = icon;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSpouseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSpouseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent parameter here is the container passed by the caller and is unrelated to the
    // parent field, which is this layout's own root. attachToRoot false keeps the returned view as
    // that root.
    View root = inflater.inflate(R.layout.fragment_add_spouse_intro, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent argument must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSpouseIntroBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block; id then holds that lookup's ID, which is used for
    // the error message.
    missingId: {
      id = R.id.advantagesList;
      RecyclerView advantagesList = ViewBindings.findChildViewById(rootView, id);
      if (advantagesList == null) {
        break missingId;
      }

      id = R.id.btnAddSpouse;
      MaterialButton btnAddSpouse = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSpouse == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup is made and no null check is needed, because the root is reused directly; id is
      // not reassigned, so it still holds R.id.icon until the toolbar lookup.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // The null check on the raw toolbar view comes before the nested bind, so a missing toolbar
      // is reported with its own ID.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      return new FragmentAddSpouseIntroBinding((ConstraintLayout) rootView, advantagesList,
          btnAddSpouse, description, icon, parent, binding_toolbar);
    }
    // Converts the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
