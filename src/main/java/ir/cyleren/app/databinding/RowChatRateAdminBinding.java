/*
 * Wraps the row_chat_rate_admin layout by its root view alone and exposes no child references.
 * bind only checks that the root is not null. Both inflate overloads route the new root through
 * bind.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.cyleren.app.R;

/**
 * A view binding for the row_chat_rate_admin.xml layout file.
 */
public final class RowChatRateAdminBinding implements ViewBinding {
  /** The root view - in this case, the root layout. */
  @NonNull
  public final View rootView;

  public RowChatRateAdminBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatRateAdminBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowChatRateAdminBinding(rootView);
  }

  @NonNull
  public static RowChatRateAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatRateAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only shapes the layout params. Adding happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_chat_rate_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
