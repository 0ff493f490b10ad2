/*
 * Binds the fragment_settings layout: a LinearLayout root holding an items RecyclerView and an
 * included white toolbar. inflate creates the tree and bind resolves both children. Construction
 * fails if either child is absent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  public FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemsList,
      @NonNull WidgetToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.itemsList = itemsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root by hand, so bind always gets the layout root. parent
   * must be non-null if attachToParent is true.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so the exception after the block names whichever child was not
   * found first.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout. It is found as a plain View and then wrapped by
      // WidgetToolbarWhiteBinding.bind, which resolves the toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      return new FragmentSettingsBinding((LinearLayout) rootView, itemsList, binding_toolbar);
    }
    // Reached only when a lookup returned null; the resource name of that id becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
