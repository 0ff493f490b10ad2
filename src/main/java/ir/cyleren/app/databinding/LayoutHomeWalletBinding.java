/*
 * Binds layout_home_wallet, whose root is a MaterialCardView, to typed view fields. inflate
 * inflates the layout without attaching it, optionally adds it to the parent, and then passes the
 * view to bind. bind checks, in order, three image buttons, the description, its shimmer view and
 * the title, all by id. A null result breaks out of the labeled block to a NullPointerException
 * carrying the resource name of that id. walletParent needs no lookup because it is the root view
 * cast to a card.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class LayoutHomeWalletBinding implements ViewBinding {
  /**
   * The same object as walletParent.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnAddToWallet;

  @NonNull
  public final AppCompatImageView btnWalletTransAction;

  @NonNull
  public final AppCompatImageView btnWalletTransmit;

  @NonNull
  public final TextView walletDescription;

  @NonNull
  public final ShimmerFrameLayout walletDescriptionShimmerView;

  @NonNull
  public final MaterialCardView walletParent;

  @NonNull
  public final TextView walletTitle;

  public LayoutHomeWalletBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btnAddToWallet, @NonNull AppCompatImageView btnWalletTransAction,
      @NonNull AppCompatImageView btnWalletTransmit, @NonNull TextView walletDescription,
      @NonNull ShimmerFrameLayout walletDescriptionShimmerView,
      @NonNull MaterialCardView walletParent, @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.btnAddToWallet = btnAddToWallet;
    this.btnWalletTransAction = btnWalletTransAction;
    this.btnWalletTransmit = btnWalletTransmit;
    this.walletDescription = walletDescription;
    this.walletDescriptionShimmerView = walletDescriptionShimmerView;
    this.walletParent = walletParent;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given; attaching happens only through
    // the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWalletBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id whose view was not found.
    int id;
    // Only the return at the end of this block succeeds; every break leads to the exception.
    missingId: {
      id = R.id.btnAddToWallet;
      AppCompatImageView btnAddToWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToWallet == null) {
        break missingId;
      }

      id = R.id.btnWalletTransAction;
      AppCompatImageView btnWalletTransAction = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletTransAction == null) {
        break missingId;
      }

      id = R.id.btnWalletTransmit;
      AppCompatImageView btnWalletTransmit = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletTransmit == null) {
        break missingId;
      }

      id = R.id.walletDescription;
      TextView walletDescription = ViewBindings.findChildViewById(rootView, id);
      if (walletDescription == null) {
        break missingId;
      }

      id = R.id.walletDescriptionShimmerView;
      ShimmerFrameLayout walletDescriptionShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (walletDescriptionShimmerView == null) {
        break missingId;
      }

      // Comes from a cast, not a search, so a root that is not a MaterialCardView throws
      // ClassCastException here.
      MaterialCardView walletParent = (MaterialCardView) rootView;

      id = R.id.walletTitle;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      return new LayoutHomeWalletBinding((MaterialCardView) rootView, btnAddToWallet,
          btnWalletTransAction, btnWalletTransmit, walletDescription,
          walletDescriptionShimmerView, walletParent, walletTitle);
    }
    // The resource name makes the message readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
