/*
 * Gives typed access to the views of fragment_dalratix_intro, and follows the same
 * inflate-then-bind path as the other fragment bindings here. inflate builds the tree without
 * letting the inflater attach it, adds it to the parent only when asked, and hands it to bind.
 * bind checks the seven ID-based children in a fixed order and stops at the first one that is
 * absent. It then throws a NullPointerException naming that child's resource ID, so no binding is
 * ever returned with a missing view. The parent field is filled from the root view rather than by
 * ID lookup.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

/**
 * Typed view references for fragment_dalratix_intro. Construction fails unless all seven child views
 * are present.
 */
public final class FragmentDalratixIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The list view found by the advantagesList ID. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView advantagesList;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final AdjustableImageView icon;

  /**
   * Same object as root, because bind casts rootView for both arguments.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtFeaturesTitle;

  public FragmentDalratixIntroBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView advantagesList, @NonNull MaterialButton btnConfirm,
      @NonNull TextView description, @NonNull TextView header, @NonNull AdjustableImageView icon,
      @NonNull ConstraintLayout parent, @NonNull TextView txtConfirm,
      @NonNull TextView txtFeaturesTitle) {
    this.root = root;
    this.advantagesList = advantagesList;
    this.btnConfirm = btnConfirm;
    this.description = description;
    this.header = header;
    this.icon = icon;
    this.parent = parent;
    this.txtConfirm = txtConfirm;
    this.txtFeaturesTitle = txtFeaturesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDalratixIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for creating a detached tree. The caller must attach the returned root view itself,
    // for example by returning it from a fragment's onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalratixIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. attachToParent is applied below
    // through addView, and so needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_dalratix_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalratixIntroBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which ID is reported when several are missing. For example, if
    // both header and txtConfirm are absent, the break at header fires first and header's name is
    // the one thrown.
    missingId: {
      id = R.id.advantagesList;
      RecyclerView advantagesList = ViewBindings.findChildViewById(rootView, id);
      if (advantagesList == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast of the root to ConstraintLayout. A different root type throws ClassCastException
      // before the later lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.txtConfirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtFeaturesTitle;
      TextView txtFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFeaturesTitle == null) {
        break missingId;
      }

      return new FragmentDalratixIntroBinding((ConstraintLayout) rootView, advantagesList, btnConfirm,
          description, header, icon, parent, txtConfirm, txtFeaturesTitle);
    }
    // Only reached through a break, so id is always the ID of an unfound view. getResourceName
    // produces a readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
