/*
 * Holds a typed reference to each required view of the fragment_child_profile_over_eighteen_wepod
 * layout, so callers can reach them without repeated id lookups. Both inflate overloads turn the
 * layout resource into a view tree and pass its root to bind. bind finds each required view by id,
 * wraps three included sub-layouts in their own binding objects, and hands everything to the
 * constructor. All fields are final and set once, so an instance mirrors one inflated tree.
 * Binding the same root again yields a new object that points at the same views.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class FragmentChildProfileOverEighteenWepodBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Binding for an included sub-layout, built in bind from the view found under
   * R.id.childProfileDetail; the views inside that sub-layout are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final WidgetChildProfileDetailBinding childProfileDetail;

  @NonNull
  public final WidgetUpperEighteenActionsBinding eighteenActions;

  @NonNull
  public final WidgetUpperEighteenRemoveChildBinding eighteenRemoveChild;

  @NonNull
  public final ImageView imgWepod;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * The ConstraintLayout with id R.id.parent inside the scroll view, not the ViewGroup argument of
   * inflate that shares its name.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtWepodDescription;

  @NonNull
  public final TextView txtWepodMore;

  @NonNull
  public final TextView txtWepodTitle;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View wepodParent;

  public FragmentChildProfileOverEighteenWepodBinding(@NonNull ScrollView rootView,
      @NonNull WidgetChildProfileDetailBinding childProfileDetail,
      @NonNull WidgetUpperEighteenActionsBinding eighteenActions,
      @NonNull WidgetUpperEighteenRemoveChildBinding eighteenRemoveChild,
      @NonNull ImageView imgWepod, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout parent, @NonNull Guideline rightGuideline,
      @NonNull TextView txtWepodDescription, @NonNull TextView txtWepodMore,
      @NonNull TextView txtWepodTitle, @NonNull View wepodParent) {
    this.rootView = rootView;
    this.childProfileDetail = childProfileDetail;
    this.eighteenActions = eighteenActions;
    this.eighteenRemoveChild = eighteenRemoveChild;
    this.imgWepod = imgWepod;
    this.leftGuideline = leftGuideline;
    this.parent = parent;
    this.rightGuideline = rightGuideline;
    this.txtWepodDescription = txtWepodDescription;
    this.txtWepodMore = txtWepodMore;
    this.txtWepodTitle = txtWepodTitle;
    this.wepodParent = wepodParent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildProfileOverEighteenWepodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no container, so the root gets no layout params from one and stays detached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildProfileOverEighteenWepodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params for the root can be generated from it, but attachRoot is
    // false so inflate returns the layout root rather than parent. Attaching is done on the next
    // lines, and when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_child_profile_over_eighteen_wepod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildProfileOverEighteenWepodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // The labeled block lets every lookup exit with one break, leaving id holding the first
    // missing view's id; only the return at the end of the block skips the throw below.
    missingId: {
      id = R.id.childProfileDetail;
      // findChildViewById searches the views below rootView, and a null result means the inflated
      // tree has no view with this id.
      View childProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (childProfileDetail == null) {
        break missingId;
      }
      // The found container is handed to the included layout's own bind, which resolves the views
      // inside it.
      WidgetChildProfileDetailBinding binding_childProfileDetail = WidgetChildProfileDetailBinding.bind(childProfileDetail);

      id = R.id.eighteenActions;
      View eighteenActions = ViewBindings.findChildViewById(rootView, id);
      if (eighteenActions == null) {
        break missingId;
      }
      WidgetUpperEighteenActionsBinding binding_eighteenActions = WidgetUpperEighteenActionsBinding.bind(eighteenActions);

      id = R.id.eighteenRemoveChild;
      View eighteenRemoveChild = ViewBindings.findChildViewById(rootView, id);
      if (eighteenRemoveChild == null) {
        break missingId;
      }
      WidgetUpperEighteenRemoveChildBinding binding_eighteenRemoveChild = WidgetUpperEighteenRemoveChildBinding.bind(eighteenRemoveChild);

      id = R.id.imgWepod;
      ImageView imgWepod = ViewBindings.findChildViewById(rootView, id);
      if (imgWepod == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.txtWepodDescription;
      TextView txtWepodDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtWepodDescription == null) {
        break missingId;
      }

      id = R.id.txtWepodMore;
      TextView txtWepodMore = ViewBindings.findChildViewById(rootView, id);
      if (txtWepodMore == null) {
        break missingId;
      }

      id = R.id.txtWepodTitle;
      TextView txtWepodTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWepodTitle == null) {
        break missingId;
      }

      id = R.id.wepodParent;
      View wepodParent = ViewBindings.findChildViewById(rootView, id);
      if (wepodParent == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentChildProfileOverEighteenWepodBinding((ScrollView) rootView,
          binding_childProfileDetail, binding_eighteenActions, binding_eighteenRemoveChild,
          imgWepod, leftGuideline, parent, rightGuideline, txtWepodDescription, txtWepodMore,
          txtWepodTitle, wepodParent);
    }
    // Turns the numeric id into its full resource name, for example ir.cyleren.app:id/imgWepod, so
    // the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
