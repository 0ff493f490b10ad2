/*
 * Binds layout_home_piggy, whose root is a ShimmerFrameLayout, to typed view fields. inflate
 * inflates the layout detached and optionally adds it to the parent, then calls bind. bind
 * resolves the button, list, description, card and title by id in that order. The first null
 * lookup jumps out of the labeled block to a NullPointerException naming that resource.
 * homePiggyShimmerContainer is the root itself rather than a child lookup, and piggyParent is a
 * card nested inside it.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class LayoutHomePiggyBinding implements ViewBinding {
  /**
   * The same object as homePiggyShimmerContainer.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnAddPiggy;

  @NonNull
  public final RecyclerView homePiggyList;

  @NonNull
  public final ShimmerFrameLayout homePiggyShimmerContainer;

  @NonNull
  public final TextView noPiggyDescription;

  @NonNull
  public final MaterialCardView piggyParent;

  @NonNull
  public final TextView piggyTitle;

  public LayoutHomePiggyBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView btnAddPiggy, @NonNull RecyclerView homePiggyList,
      @NonNull ShimmerFrameLayout homePiggyShimmerContainer, @NonNull TextView noPiggyDescription,
      @NonNull MaterialCardView piggyParent, @NonNull TextView piggyTitle) {
    this.rootView = rootView;
    this.btnAddPiggy = btnAddPiggy;
    this.homePiggyList = homePiggyList;
    this.homePiggyShimmerContainer = homePiggyShimmerContainer;
    this.noPiggyDescription = noPiggyDescription;
    this.piggyParent = piggyParent;
    this.piggyTitle = piggyTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePiggyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePiggyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_piggy, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePiggyBinding bind(@NonNull View rootView) {
    // Records the last id attempted, so the exception can name the view that failed.
    int id;
    missingId: {
      id = R.id.btnAddPiggy;
      AppCompatImageView btnAddPiggy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPiggy == null) {
        break missingId;
      }

      id = R.id.homePiggyList;
      RecyclerView homePiggyList = ViewBindings.findChildViewById(rootView, id);
      if (homePiggyList == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so it never triggers the missing-id path; a root of
      // another type fails the cast instead.
      ShimmerFrameLayout homePiggyShimmerContainer = (ShimmerFrameLayout) rootView;

      id = R.id.noPiggyDescription;
      TextView noPiggyDescription = ViewBindings.findChildViewById(rootView, id);
      if (noPiggyDescription == null) {
        break missingId;
      }

      id = R.id.piggyParent;
      MaterialCardView piggyParent = ViewBindings.findChildViewById(rootView, id);
      if (piggyParent == null) {
        break missingId;
      }

      id = R.id.piggyTitle;
      TextView piggyTitle = ViewBindings.findChildViewById(rootView, id);
      if (piggyTitle == null) {
        break missingId;
      }

      return new LayoutHomePiggyBinding((ShimmerFrameLayout) rootView, btnAddPiggy, homePiggyList,
          homePiggyShimmerContainer, noPiggyDescription, piggyParent, piggyTitle);
    }
    // Reached only by a break, and id then still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
