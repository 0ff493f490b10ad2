/*
 * Binds the widget_toolbar_white layout, exposing its back and support image views, its title text
 * and its root RelativeLayout. inflate creates the layout and delegates to bind. bind finds
 * btnBack, btnSupport and txtToolbarTitle by id and throws a NullPointerException naming the first
 * one that is absent.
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

public final class WidgetToolbarWhiteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSupport;

  /**
   * Refers to the same object as rootView, so the two fields can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView txtToolbarTitle;

  public WidgetToolbarWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnSupport,
      @NonNull RelativeLayout parent, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSupport = btnSupport;
    this.parent = parent;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView below, not by the inflater, which always
    // receives false here.
    View root = inflater.inflate(R.layout.widget_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both buttons were missing, only btnBack would be
      // reported, because the first break leaves the block.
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

      // The layout's root view is itself the "parent" view
      RelativeLayout parent = (RelativeLayout) rootView;

      // parent is taken from the root without a lookup, so it can never trigger the missing-view
      // error. id is changed again only for the title lookup.
      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // rootView and parent are passed as the same object, and both cast to RelativeLayout.
      return new WidgetToolbarWhiteBinding((RelativeLayout) rootView, btnBack, btnSupport, parent,
          txtToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
