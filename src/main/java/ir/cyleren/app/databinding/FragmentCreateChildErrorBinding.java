/*
 * Gives final, typed references to the five required widgets of the fragment_create_child_error
 * layout, under a ConstraintLayout root. inflate inflates the layout and always passes the root to
 * bind. bind looks up each id in a fixed order and throws a NullPointerException that names the
 * first one missing.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentCreateChildErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnCallSupport;

  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final TextView txtErrorDescription;

  @NonNull
  public final TextView txtErrorTitle;

  /**
   * Stores the arguments as given and checks none of them; bind supplies only views it has found.
   */
  public FragmentCreateChildErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull MaterialButton btnCallSupport,
      @NonNull AppCompatImageView imgAttention, @NonNull TextView txtErrorDescription,
      @NonNull TextView txtErrorTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnCallSupport = btnCallSupport;
    this.imgAttention = imgAttention;
    this.txtErrorDescription = txtErrorDescription;
    this.txtErrorTitle = txtErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateChildErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateChildErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added by hand only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_child_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateChildErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so on a break, id is the missing view's id; a miss on
    // btnAction, for example, skips the other four lookups.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnCallSupport;
      MaterialButton btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      AppCompatImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.txtErrorDescription;
      TextView txtErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDescription == null) {
        break missingId;
      }

      id = R.id.txtErrorTitle;
      TextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; a non-ConstraintLayout root throws a
      // ClassCastException at this cast.
      return new FragmentCreateChildErrorBinding((ConstraintLayout) rootView, btnAction,
          btnCallSupport, imgAttention, txtErrorDescription, txtErrorTitle);
    }
    // Reported as e.g. ir.cyleren.app:id/btnAction.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
