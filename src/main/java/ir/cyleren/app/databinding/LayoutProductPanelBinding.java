/*
 * Wraps the root FrameLayout of layout_product_panel with no child lookups. inflate loads the
 * layout, and bind null-checks and casts the root into the single field.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.cyleren.app.R;

/** Binding for R.layout.layout_product_panel. A buy-screen panel (activity_buy_product's address and confirm panels): a frame that holds the state's page. */
public final class LayoutProductPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Private, so instances are made only by bind, either directly or via inflate.
   */
  private LayoutProductPanelBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the panel root itself. Attaching to a null parent would
    // throw.
    View root = inflater.inflate(R.layout.layout_product_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductPanelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the panel's root is not a FrameLayout.
    return new LayoutProductPanelBinding((FrameLayout) rootView);
  }
}
