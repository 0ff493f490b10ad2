/*
 * Wraps the root RelativeLayout of the policy layout and four of its child views: a confirm
 * button, a loading animation, a scroll view and the policy text. bind looks up each child by id
 * and fails with a NullPointerException naming the first id it cannot find. inflate builds the
 * view tree and then hands its root to bind.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentChildPolicyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LottieAnimationView textLoading;

  @NonNull
  public final ScrollView textScrollView;

  @NonNull
  public final TextView txtPolicy;

  public FragmentChildPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull LottieAnimationView textLoading,
      @NonNull ScrollView textScrollView, @NonNull TextView txtPolicy) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.textLoading = textLoading;
    this.textScrollView = textScrollView;
    this.txtPolicy = txtPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false. The view is added below by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_child_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after any break the id still names the view that was
    // missing.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.textLoading;
      LottieAnimationView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.textScrollView;
      ScrollView textScrollView = ViewBindings.findChildViewById(rootView, id);
      if (textScrollView == null) {
        break missingId;
      }

      id = R.id.txtPolicy;
      TextView txtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicy == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must itself be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new FragmentChildPolicyBinding((RelativeLayout) rootView, btnConfirm, textLoading,
          textScrollView, txtPolicy);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
