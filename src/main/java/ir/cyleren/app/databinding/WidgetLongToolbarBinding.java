/*
 * Binds a layout whose RelativeLayout root holds two AppCompatImageViews, a plain background view
 * and a title TextView. inflate builds the view tree and hands its root to bind. bind resolves
 * each child by ID in field order and throws a NullPointerException naming the first missing one,
 * so every field of a bound instance is non-null.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class WidgetLongToolbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSupport;

  @NonNull
  public final View toolbarBg;

  @NonNull
  public final TextView txtToolbarTitle;

  public WidgetLongToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnSupport,
      @NonNull View toolbarBg, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSupport = btnSupport;
    this.toolbarBg = toolbarBg;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLongToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLongToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout parameters for the root, and the
    // flag decides whether addView runs. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.widget_long_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLongToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each step sets id before its lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      AppCompatImageView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException, but only
      // after all four children have been found.
      return new WidgetLongToolbarBinding((RelativeLayout) rootView, btnBack, btnSupport, toolbarBg,
          txtToolbarTitle);
    }
    // If btnBack and btnSupport resolve but toolbarBg does not, id is R.id.toolbarBg and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
