/*
 * View binding for the child profile detail widget, covering a spacer, an edit button, the name,
 * the avatar, the wallet amount with its shimmer container, and the wallet title. inflate creates
 * the layout without attaching it, adds it to a parent only when asked, and then calls bind. bind
 * resolves all seven children by id in declaration order and builds the binding only when every
 * lookup succeeds. The first missing child stops the process with a NullPointerException naming
 * its resource.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.cyleren.app.R;

public final class WidgetChildProfileDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space avatarAligner;

  /**
   * Declared as AppCompatImageView, so the layout's element with this id must be that class or a
   * subclass for binding to work.
   */
  @NonNull
  public final AppCompatImageView btnEditChildProfile;

  @NonNull
  public final TextView childName;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final TextView walletAmount;

  /**
   * ShimmerFrameLayout comes from the shimmer library and wraps the wallet amount area in this
   * layout.
   */
  @NonNull
  public final ShimmerFrameLayout walletAmountShimmerView;

  @NonNull
  public final TextView walletTitle;

  public WidgetChildProfileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space avatarAligner, @NonNull AppCompatImageView btnEditChildProfile,
      @NonNull TextView childName, @NonNull ImageView profileAvatar,
      @NonNull TextView walletAmount, @NonNull ShimmerFrameLayout walletAmountShimmerView,
      @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.avatarAligner = avatarAligner;
    this.btnEditChildProfile = btnEditChildProfile;
    this.childName = childName;
    this.profileAvatar = profileAvatar;
    this.walletAmount = walletAmount;
    this.walletAmountShimmerView = walletAmountShimmerView;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChildProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetChildProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the layout keeps the parent's
    // layout parameters but is returned as its own root. When attachToParent is set, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.widget_child_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetChildProfileDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it identifies exactly the child
      // that was not found.
      id = R.id.avatarAligner;
      Space avatarAligner = ViewBindings.findChildViewById(rootView, id);
      if (avatarAligner == null) {
        break missingId;
      }

      id = R.id.btnEditChildProfile;
      AppCompatImageView btnEditChildProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditChildProfile == null) {
        break missingId;
      }

      id = R.id.childName;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.walletAmount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.walletAmountShimmerView;
      // The lookup result is typed by the assignment target, so a view with this id that is not a
      // ShimmerFrameLayout fails with ClassCastException instead of the missing-view error.
      ShimmerFrameLayout walletAmountShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountShimmerView == null) {
        break missingId;
      }

      id = R.id.walletTitle;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // Construction happens only after all seven lookups return non-null, which makes every
      // @NonNull field hold a real view.
      return new WidgetChildProfileDetailBinding((ConstraintLayout) rootView, avatarAligner,
          btnEditChildProfile, childName, profileAvatar, walletAmount, walletAmountShimmerView,
          walletTitle);
    }
    // The numeric id is converted with getResourceName so the message shows the resource name, for
    // example the wallet title's name if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
