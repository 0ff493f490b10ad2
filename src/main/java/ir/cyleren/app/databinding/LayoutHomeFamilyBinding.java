/*
 * Binds layout_home_family, whose root is a MaterialCardView, to typed view fields. inflate
 * inflates the layout without attaching it, adds it to the parent only when asked, and then hands
 * it to bind. bind looks up each required child by id in a fixed order. The first lookup that
 * returns null breaks out of a labeled block, and the method then throws a NullPointerException
 * that names that view's resource. familyParent is not looked up; it is the root itself.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class LayoutHomeFamilyBinding implements ViewBinding {
  /**
   * The same object as familyParent; both hold the root view.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Group addFamilyGroup;

  @NonNull
  public final TextView addFamilyTitle;

  @NonNull
  public final AppCompatImageView btnAddFamily;

  @NonNull
  public final Group familyGroup;

  @NonNull
  public final MaterialCardView familyParent;

  @NonNull
  public final RecyclerView homeFamilyList;

  @NonNull
  public final ShimmerFrameLayout homeFamilyParentShimmerView;

  @NonNull
  public final TextView txtFamilyTitle;

  public LayoutHomeFamilyBinding(@NonNull MaterialCardView rootView, @NonNull Group addFamilyGroup,
      @NonNull TextView addFamilyTitle, @NonNull AppCompatImageView btnAddFamily,
      @NonNull Group familyGroup, @NonNull MaterialCardView familyParent,
      @NonNull RecyclerView homeFamilyList,
      @NonNull ShimmerFrameLayout homeFamilyParentShimmerView, @NonNull TextView txtFamilyTitle) {
    this.rootView = rootView;
    this.addFamilyGroup = addFamilyGroup;
    this.addFamilyTitle = addFamilyTitle;
    this.btnAddFamily = btnAddFamily;
    this.familyGroup = familyGroup;
    this.familyParent = familyParent;
    this.homeFamilyList = homeFamilyList;
    this.homeFamilyParentShimmerView = homeFamilyParentShimmerView;
    this.txtFamilyTitle = txtFamilyTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attaching a separate step. The
    // precondition is that parent must be non-null whenever attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.layout_home_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFamilyBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it identifies the view that is missing.
    int id;
    // Any break leaves this block and falls through to the throw below; the return inside is the
    // only way to succeed.
    missingId: {
      id = R.id.addFamilyGroup;
      Group addFamilyGroup = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyGroup == null) {
        break missingId;
      }

      id = R.id.addFamilyTitle;
      TextView addFamilyTitle = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyTitle == null) {
        break missingId;
      }

      id = R.id.btnAddFamily;
      AppCompatImageView btnAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFamily == null) {
        break missingId;
      }

      id = R.id.familyGroup;
      Group familyGroup = ViewBindings.findChildViewById(rootView, id);
      if (familyGroup == null) {
        break missingId;
      }

      // A plain cast rather than a lookup. A root of another type raises ClassCastException, not
      // the missing-id error.
      MaterialCardView familyParent = (MaterialCardView) rootView;

      id = R.id.homeFamilyList;
      RecyclerView homeFamilyList = ViewBindings.findChildViewById(rootView, id);
      if (homeFamilyList == null) {
        break missingId;
      }

      id = R.id.homeFamilyParentShimmerView;
      ShimmerFrameLayout homeFamilyParentShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (homeFamilyParentShimmerView == null) {
        break missingId;
      }

      id = R.id.txtFamilyTitle;
      TextView txtFamilyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyTitle == null) {
        break missingId;
      }

      return new LayoutHomeFamilyBinding((MaterialCardView) rootView, addFamilyGroup, addFamilyTitle,
          btnAddFamily, familyGroup, familyParent, homeFamilyList, homeFamilyParentShimmerView,
          txtFamilyTitle);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
