/*
 * Gives typed access to the ten required child views of the fragment_child_card_status layout plus
 * its ConstraintLayout root. The inflate overloads build the tree and delegate to bind. bind finds
 * each child in a fixed order, stops at the first missing one and reports it by resource name.
 * Otherwise it passes all views to the constructor, which stores them in final fields.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentChildCardStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgCardState;

  @NonNull
  public final MaterialButton btnCardDelivered;

  @NonNull
  public final MaterialButton btnCardNotDelivered;

  /**
   * Visibility set on this Group is pushed to all views it references, so showing or hiding it
   * affects those views together.
   */
  @NonNull
  public final Group cardDeliveredGroup;

  /**
   * No adapter or layout manager is set here; the caller must attach them before the list shows
   * items.
   */
  @NonNull
  public final RecyclerView cardStateList;

  /**
   * A ComposeView shows nothing until the caller gives it content with setContent; bind only
   * locates it.
   */
  @NonNull
  public final ComposeView compose;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtCardDelivered;

  /**
   * Stores the views without checking them; bind guarantees none is null before calling it.
   */
  public FragmentChildCardStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgCardState, @NonNull MaterialButton btnCardDelivered,
      @NonNull MaterialButton btnCardNotDelivered, @NonNull Group cardDeliveredGroup,
      @NonNull RecyclerView cardStateList, @NonNull ComposeView compose,
      @NonNull AppCompatImageView imgHeader, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView txtCardDelivered) {
    this.rootView = rootView;
    this.bgCardState = bgCardState;
    this.btnCardDelivered = btnCardDelivered;
    this.btnCardNotDelivered = btnCardNotDelivered;
    this.cardDeliveredGroup = cardDeliveredGroup;
    this.cardStateList = cardStateList;
    this.compose = compose;
    this.imgHeader = imgHeader;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.txtCardDelivered = txtCardDelivered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout attributes are dropped during inflation.
   */
  @NonNull
  public static FragmentChildCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView; the inflater itself is never
   * asked to attach, so it always returns this layout's root.
   */
  @NonNull
  public static FragmentChildCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_card_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because it is cast to ConstraintLayout after all ten
   * lookups succeed.
   */
  @NonNull
  public static FragmentChildCardStatusBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Setting id before each lookup leaves it naming the failed view after a break; with
      // btnCardDelivered and txtCardDelivered both absent, the earlier btnCardDelivered is
      // reported.
      id = R.id.bgCardState;
      View bgCardState = ViewBindings.findChildViewById(rootView, id);
      if (bgCardState == null) {
        break missingId;
      }

      id = R.id.btnCardDelivered;
      MaterialButton btnCardDelivered = ViewBindings.findChildViewById(rootView, id);
      if (btnCardDelivered == null) {
        break missingId;
      }

      id = R.id.btnCardNotDelivered;
      MaterialButton btnCardNotDelivered = ViewBindings.findChildViewById(rootView, id);
      if (btnCardNotDelivered == null) {
        break missingId;
      }

      id = R.id.cardDeliveredGroup;
      Group cardDeliveredGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardDeliveredGroup == null) {
        break missingId;
      }

      id = R.id.cardStateList;
      RecyclerView cardStateList = ViewBindings.findChildViewById(rootView, id);
      if (cardStateList == null) {
        break missingId;
      }

      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.txtCardDelivered;
      TextView txtCardDelivered = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDelivered == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new FragmentChildCardStatusBinding((ConstraintLayout) rootView, bgCardState,
          btnCardDelivered, btnCardNotDelivered, cardDeliveredGroup, cardStateList, compose,
          imgHeader, leftGuideline, rightGuideline, txtCardDelivered);
    }
    // Builds the message from the full resource name, such as package:id/compose, rather than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
