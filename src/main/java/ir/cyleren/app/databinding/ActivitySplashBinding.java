/*
 * Finds the version TextView in the splash layout and keeps it with the root. inflate hands off to
 * bind, which throws a NullPointerException with the resource name when txtVersions is absent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

/**
 * Binding for activity_splash: the version text under the splash art.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView txtVersions;

  /**
   * Public constructor lets a caller assemble the binding from views it already holds, skipping
   * the lookup in bind.
   */
  public ActivitySplashBinding(@NonNull View rootView, @NonNull TextView txtVersions) {
    this.rootView = rootView;
    this.txtVersions = txtVersions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout root. attachToParent then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtVersions;
      TextView txtVersions = ViewBindings.findChildViewById(rootView, id);
      if (txtVersions == null) {
        break missingId;
      }

      // The root is stored as a plain View, so no cast limits its type.
      return new ActivitySplashBinding(rootView, txtVersions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
