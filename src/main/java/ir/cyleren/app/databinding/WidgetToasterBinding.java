/*
 * Wraps the widget_toaster layout in a binding that exposes its message text, divider, icon and
 * inner LinearLayout as final fields. The inflate overloads create the layout and pass its root to
 * bind. bind looks up the four children in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names that resource id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class WidgetToasterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView toastMessage;

  @NonNull
  public final View toasterDivider;

  @NonNull
  public final AppCompatImageView toasterIcon;

  @NonNull
  public final LinearLayout toasterParent;

  /**
   * The constructor only stores references. It is public, so a caller can build a binding from
   * views it supplies, without the id checks that bind performs.
   */
  public WidgetToasterBinding(@NonNull FrameLayout rootView, @NonNull TextView toastMessage,
      @NonNull View toasterDivider, @NonNull AppCompatImageView toasterIcon,
      @NonNull LinearLayout toasterParent) {
    this.rootView = rootView;
    this.toastMessage = toastMessage;
    this.toasterDivider = toasterDivider;
    this.toasterIcon = toasterIcon;
    this.toasterParent = toasterParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, because parent only supplies layout parameters.
    // The addView below attaches it, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_toaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToasterBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of the labeled block instead of returning, so the single error
    // path after it covers whichever of the four children is absent. For example, a layout lacking
    // only toasterIcon reports that id, since the first two lookups succeeded.
    missingId: {
      id = R.id.toastMessage;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      id = R.id.toasterDivider;
      View toasterDivider = ViewBindings.findChildViewById(rootView, id);
      if (toasterDivider == null) {
        break missingId;
      }

      id = R.id.toasterIcon;
      AppCompatImageView toasterIcon = ViewBindings.findChildViewById(rootView, id);
      if (toasterIcon == null) {
        break missingId;
      }

      id = R.id.toasterParent;
      LinearLayout toasterParent = ViewBindings.findChildViewById(rootView, id);
      if (toasterParent == null) {
        break missingId;
      }

      return new WidgetToasterBinding((FrameLayout) rootView, toastMessage, toasterDivider,
          toasterIcon, toasterParent);
    }
    // getResourceName turns the numeric id back into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
