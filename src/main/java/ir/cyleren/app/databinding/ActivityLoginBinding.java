/*
 * Binds the activity_login layout to eight required children: two TextViews, two
 * AppCompatImageViews, a MaterialButton, a ComposeView, and two FrameLayouts named contentFrame
 * and fullContentFrame. The root stays a plain View, so bind casts nothing at the root. bind finds
 * the children one at a time in alphabetical id order. It throws a NullPointerException naming the
 * first missing id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

/**
 * Binding for activity_login: the compose view, the two frames that host the login fragments and
 * the close, support, about and privacy buttons.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView btnAboutUs;

  @NonNull
  public final AppCompatImageView btnBackOrCloseLogin;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final MaterialButton btnRequestOtp;

  @NonNull
  public final AppCompatImageView btnSupport;

  @NonNull
  public final ComposeView compose;

  /**
   * contentFrame and fullContentFrame are separate FrameLayouts with distinct ids. bind requires
   * both, so a layout lacking either cannot be bound.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout fullContentFrame;

  /**
   * Stores all eight views as given without checks. bind is the path that confirms each was found
   * before calling here.
   */
  public ActivityLoginBinding(@NonNull View rootView, @NonNull TextView btnAboutUs, @NonNull AppCompatImageView btnBackOrCloseLogin, @NonNull TextView btnPrivacy, @NonNull MaterialButton btnRequestOtp, @NonNull AppCompatImageView btnSupport, @NonNull ComposeView compose, @NonNull FrameLayout contentFrame, @NonNull FrameLayout fullContentFrame) {
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.btnBackOrCloseLogin = btnBackOrCloseLogin;
    this.btnPrivacy = btnPrivacy;
    this.btnRequestOtp = btnRequestOtp;
    this.btnSupport = btnSupport;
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
    // attachToRoot false returns the layout's own root. attachToParent true adds it afterwards and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that failed. For example, if only fullContentFrame is absent,
    // all seven earlier lookups succeed and the message ends in :id/fullContentFrame.
    missingId: {
      id = R.id.btnAboutUs;
      TextView btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btnBackOrCloseLogin;
      // Assigning to AppCompatImageView casts the found view, so a view of another type under this
      // id throws ClassCastException.
      AppCompatImageView btnBackOrCloseLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackOrCloseLogin == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRequestOtp;
      MaterialButton btnRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOtp == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      AppCompatImageView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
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

      // The root is passed through uncast, so any View that contains all eight ids below it can be
      // bound.
      return new ActivityLoginBinding(rootView, btnAboutUs, btnBackOrCloseLogin, btnPrivacy, btnRequestOtp, btnSupport, compose, contentFrame, fullContentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
