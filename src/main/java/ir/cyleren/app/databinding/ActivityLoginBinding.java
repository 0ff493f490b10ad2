package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

/**
 * Binding for activity_login: the compose view and the two frames that host the login fragments.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton btnRequestOtp;

  @NonNull
  public final ComposeView compose;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout fullContentFrame;

  public ActivityLoginBinding(@NonNull View rootView, @NonNull MaterialButton btnRequestOtp, @NonNull ComposeView compose, @NonNull FrameLayout contentFrame, @NonNull FrameLayout fullContentFrame) {
    this.rootView = rootView;
    this.btnRequestOtp = btnRequestOtp;
    this.compose = compose;
    this.contentFrame = contentFrame;
    this.fullContentFrame = fullContentFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRequestOtp;
      MaterialButton btnRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOtp == null) {
        break missingId;
      }

      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.fullContentFrame;
      FrameLayout fullContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fullContentFrame == null) {
        break missingId;
      }

      return new ActivityLoginBinding(rootView, btnRequestOtp, compose, contentFrame, fullContentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
