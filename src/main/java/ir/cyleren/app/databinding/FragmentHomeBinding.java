/*
 * Holds typed references to the views that R.layout.fragment_home must contain, and builds them
 * from an inflated view tree. Callers either use an inflate overload, which inflates the layout
 * and hands its root to bind, or call bind directly on a root view they already have. bind looks
 * up each required child by id in a fixed order. It then either passes all of them, with the root
 * cast to FrameLayout, to the constructor, or throws as soon as one is missing. Every field is
 * final and set only in the constructor, so a binding's references never change after it is
 * created.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Because bind builds an instance only when every lookup succeeds, code holding a
 * FragmentHomeBinding obtained through bind or inflate can use any field without a null check.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts the supplied view to FrameLayout, so a layout
   * whose root is another class fails with ClassCastException at that cast.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bgFamily;

  @NonNull
  public final MaterialButton btnAddChild;

  @NonNull
  public final AppCompatImageView btnAddFamilyMember;

  @NonNull
  public final AppCompatImageView btnEditProfile;

  @NonNull
  public final AppCompatImageView btnNotification;

  @NonNull
  public final View btnShowSpouse;

  @NonNull
  public final AppCompatImageView btnSupport;

  @NonNull
  public final TextView btnWalletRefresh;

  @NonNull
  public final ShimmerFrameLayout cardSpouseContainer;

  /**
   * A ComposeView is a classic View that can host Jetpack Compose content, so Compose UI can sit
   * inside this view hierarchy next to the other fields.
   */
  @NonNull
  public final ComposeView compose;

  @NonNull
  public final Space familyBgAligner;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references and draws nothing
   * itself. It is still looked up, so the layout must keep this id.
   */
  @NonNull
  public final Barrier familyBottomBarrier;

  @NonNull
  public final View homeBannerBottomSpace;

  @NonNull
  public final RecyclerView homeButtonsList;

  @NonNull
  public final ShimmerFrameLayout homeButtonsShimmer;

  @NonNull
  public final RecyclerView homeChildList;

  @NonNull
  public final ShimmerFrameLayout homeFamilyShimmerView;

  @NonNull
  public final ImageView homeImgNeonBanner;

  /**
   * Typed as the app's NoData widget, so the view with this id in the layout must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoData homeNoData;

  @NonNull
  public final NestedScrollView homeParentScrollView;

  @NonNull
  public final ImageCarousel homeSlider;

  @NonNull
  public final SwipeRefreshLayout homeSwipeToRefreshContainer;

  @NonNull
  public final ImageView imgNoChildren;

  @NonNull
  public final AppCompatImageView imgSpouse;

  @NonNull
  public final AppCompatImageView imgWalletRefresh;

  @NonNull
  public final ImageView ivWallet;

  /**
   * ConstraintLayout Group: setting its visibility applies to every view it references.
   * noChildrenGroup, spouseGroup, walletGroup and walletRefreshGroup can therefore each show or
   * hide several views with one call.
   */
  @NonNull
  public final Group noChildrenGroup;

  @NonNull
  public final Group spouseGroup;

  @NonNull
  public final ImageView storyIndicator;

  @NonNull
  public final TextView txtFamilyTitle;

  @NonNull
  public final TextView txtNoChildren;

  @NonNull
  public final TextView txtSpouseName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWalletAmount;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ShimmerFrameLayout walletAmountShimmerView;

  @NonNull
  public final Group walletGroup;

  @NonNull
  public final ShimmerFrameLayout walletPlaceholder;

  @NonNull
  public final Group walletRefreshGroup;

  @NonNull
  public final TextView walletTitle;

  /**
   * Performs no lookups or checks of its own and only stores each argument. bind is the path that
   * confirms every view exists before calling it.
   */
  public FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull View bgFamily,
      @NonNull MaterialButton btnAddChild, @NonNull AppCompatImageView btnAddFamilyMember,
      @NonNull AppCompatImageView btnEditProfile, @NonNull AppCompatImageView btnNotification,
      @NonNull View btnShowSpouse, @NonNull AppCompatImageView btnSupport,
      @NonNull TextView btnWalletRefresh, @NonNull ShimmerFrameLayout cardSpouseContainer, @NonNull ComposeView compose,
      @NonNull Space familyBgAligner, @NonNull Barrier familyBottomBarrier,
      @NonNull View homeBannerBottomSpace, @NonNull RecyclerView homeButtonsList, @NonNull ShimmerFrameLayout homeButtonsShimmer,
      @NonNull RecyclerView homeChildList, @NonNull ShimmerFrameLayout homeFamilyShimmerView,
      @NonNull ImageView homeImgNeonBanner, @NonNull NoData homeNoData,
      @NonNull NestedScrollView homeParentScrollView, @NonNull ImageCarousel homeSlider,
      @NonNull SwipeRefreshLayout homeSwipeToRefreshContainer, @NonNull ImageView imgNoChildren,
      @NonNull AppCompatImageView imgSpouse, @NonNull AppCompatImageView imgWalletRefresh, @NonNull ImageView ivWallet,
      @NonNull Group noChildrenGroup, @NonNull Group spouseGroup, @NonNull ImageView storyIndicator,
      @NonNull TextView txtFamilyTitle, @NonNull TextView txtNoChildren,
      @NonNull TextView txtSpouseName, @NonNull TextView txtTitle, @NonNull TextView txtWalletAmount,
      @NonNull ImageView userAvatar, @NonNull TextView userName,
      @NonNull ShimmerFrameLayout walletAmountShimmerView, @NonNull Group walletGroup, @NonNull ShimmerFrameLayout walletPlaceholder, @NonNull Group walletRefreshGroup,
      @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.bgFamily = bgFamily;
    this.btnAddChild = btnAddChild;
    this.btnAddFamilyMember = btnAddFamilyMember;
    this.btnEditProfile = btnEditProfile;
    this.btnNotification = btnNotification;
    this.btnShowSpouse = btnShowSpouse;
    this.btnSupport = btnSupport;
    this.btnWalletRefresh = btnWalletRefresh;
    this.cardSpouseContainer = cardSpouseContainer;
    this.compose = compose;
    this.familyBgAligner = familyBgAligner;
    this.familyBottomBarrier = familyBottomBarrier;
    this.homeBannerBottomSpace = homeBannerBottomSpace;
    this.homeButtonsList = homeButtonsList;
    this.homeButtonsShimmer = homeButtonsShimmer;
    this.homeChildList = homeChildList;
    this.homeFamilyShimmerView = homeFamilyShimmerView;
    this.homeImgNeonBanner = homeImgNeonBanner;
    this.homeNoData = homeNoData;
    this.homeParentScrollView = homeParentScrollView;
    this.homeSlider = homeSlider;
    this.homeSwipeToRefreshContainer = homeSwipeToRefreshContainer;
    this.imgNoChildren = imgNoChildren;
    this.imgSpouse = imgSpouse;
    this.imgWalletRefresh = imgWalletRefresh;
    this.ivWallet = ivWallet;
    this.noChildrenGroup = noChildrenGroup;
    this.spouseGroup = spouseGroup;
    this.storyIndicator = storyIndicator;
    this.txtFamilyTitle = txtFamilyTitle;
    this.txtNoChildren = txtNoChildren;
    this.txtSpouseName = txtSpouseName;
    this.txtTitle = txtTitle;
    this.txtWalletAmount = txtWalletAmount;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.walletAmountShimmerView = walletAmountShimmerView;
    this.walletGroup = walletGroup;
    this.walletPlaceholder = walletPlaceholder;
    this.walletRefreshGroup = walletRefreshGroup;
    this.walletTitle = walletTitle;
  }

  /**
   * Implements ViewBinding. The narrowed FrameLayout return type lets callers use the root's
   * FrameLayout API without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container; use
    // the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout attributes are resolved into params from that
    // parent, but never lets the inflater attach. Attaching is left to the explicit check below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException. The view is added before bind runs, so if bind then throws, the root
      // stays attached to parent.
      parent.addView(root);
    }
    // Binds the exact view tree just inflated, so the returned fields refer to views under the
    // root that was created or attached above.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup attempted. After a break, it therefore identifies
    // the first view that was not found.
    int id;
    // Labeled block: any break skips the return at the end of the block and lands on the throw
    // after it, so the throw is reached only when a lookup failed.
    missingId: {
      id = R.id.bgFamily;
      // findChildViewById searches rootView's descendants for the id and returns null if none
      // matches. The result is assigned to the declared type, so a view with this id but an
      // unrelated class throws ClassCastException here instead of the missing-view error.
      View bgFamily = ViewBindings.findChildViewById(rootView, id);
      if (bgFamily == null) {
        break missingId;
      }

      id = R.id.btnAddChild;
      // Example: if bgFamily resolved but btnAddChild did not, id is now R.id.btnAddChild. The
      // break jumps to the throw, whose message ends with the full resource name of btnAddChild.
      MaterialButton btnAddChild = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChild == null) {
        break missingId;
      }

      id = R.id.btnAddFamilyMember;
      AppCompatImageView btnAddFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFamilyMember == null) {
        break missingId;
      }

      id = R.id.btnEditProfile;
      AppCompatImageView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      AppCompatImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btnShowSpouse;
      View btnShowSpouse = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSpouse == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      AppCompatImageView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btnWalletRefresh;
      TextView btnWalletRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletRefresh == null) {
        break missingId;
      }

      id = R.id.cardSpouseContainer;
      ShimmerFrameLayout cardSpouseContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSpouseContainer == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, and only the first absent view is
      // reported. With several missing, each rebuild after adding one can reveal the next.
      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.familyBgAligner;
      Space familyBgAligner = ViewBindings.findChildViewById(rootView, id);
      if (familyBgAligner == null) {
        break missingId;
      }

      id = R.id.familyBottomBarrier;
      Barrier familyBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (familyBottomBarrier == null) {
        break missingId;
      }

      id = R.id.homeBannerBottomSpace;
      View homeBannerBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerBottomSpace == null) {
        break missingId;
      }

      id = R.id.homeButtonsList;
      RecyclerView homeButtonsList = ViewBindings.findChildViewById(rootView, id);
      if (homeButtonsList == null) {
        break missingId;
      }

      id = R.id.homeButtonsShimmer;
      ShimmerFrameLayout homeButtonsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (homeButtonsShimmer == null) {
        break missingId;
      }

      id = R.id.homeChildList;
      RecyclerView homeChildList = ViewBindings.findChildViewById(rootView, id);
      if (homeChildList == null) {
        break missingId;
      }

      id = R.id.homeFamilyShimmerView;
      ShimmerFrameLayout homeFamilyShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (homeFamilyShimmerView == null) {
        break missingId;
      }

      id = R.id.homeImgNeonBanner;
      ImageView homeImgNeonBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeImgNeonBanner == null) {
        break missingId;
      }

      id = R.id.homeNoData;
      NoData homeNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeNoData == null) {
        break missingId;
      }

      id = R.id.homeParentScrollView;
      NestedScrollView homeParentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeParentScrollView == null) {
        break missingId;
      }

      id = R.id.homeSlider;
      ImageCarousel homeSlider = ViewBindings.findChildViewById(rootView, id);
      if (homeSlider == null) {
        break missingId;
      }

      id = R.id.homeSwipeToRefreshContainer;
      SwipeRefreshLayout homeSwipeToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeSwipeToRefreshContainer == null) {
        break missingId;
      }

      id = R.id.imgNoChildren;
      ImageView imgNoChildren = ViewBindings.findChildViewById(rootView, id);
      if (imgNoChildren == null) {
        break missingId;
      }

      id = R.id.imgSpouse;
      AppCompatImageView imgSpouse = ViewBindings.findChildViewById(rootView, id);
      if (imgSpouse == null) {
        break missingId;
      }

      id = R.id.imgWalletRefresh;
      AppCompatImageView imgWalletRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletRefresh == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      // Group helpers are required like any visible view; removing one from the layout makes bind
      // throw even though the Group itself is never drawn.
      id = R.id.noChildrenGroup;
      Group noChildrenGroup = ViewBindings.findChildViewById(rootView, id);
      if (noChildrenGroup == null) {
        break missingId;
      }

      id = R.id.spouseGroup;
      Group spouseGroup = ViewBindings.findChildViewById(rootView, id);
      if (spouseGroup == null) {
        break missingId;
      }

      id = R.id.storyIndicator;
      ImageView storyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (storyIndicator == null) {
        break missingId;
      }

      id = R.id.txtFamilyTitle;
      TextView txtFamilyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyTitle == null) {
        break missingId;
      }

      id = R.id.txtNoChildren;
      TextView txtNoChildren = ViewBindings.findChildViewById(rootView, id);
      if (txtNoChildren == null) {
        break missingId;
      }

      id = R.id.txtSpouseName;
      TextView txtSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (txtSpouseName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWalletAmount;
      TextView txtWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletAmount == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.walletAmountShimmerView;
      ShimmerFrameLayout walletAmountShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountShimmerView == null) {
        break missingId;
      }

      id = R.id.walletGroup;
      Group walletGroup = ViewBindings.findChildViewById(rootView, id);
      if (walletGroup == null) {
        break missingId;
      }

      id = R.id.walletPlaceholder;
      ShimmerFrameLayout walletPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (walletPlaceholder == null) {
        break missingId;
      }

      id = R.id.walletRefreshGroup;
      Group walletRefreshGroup = ViewBindings.findChildViewById(rootView, id);
      if (walletRefreshGroup == null) {
        break missingId;
      }

      id = R.id.walletTitle;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // Reached only after all 41 lookups succeeded. The root cast comes last, so a missing child
      // is reported before a wrong root type would be.
      return new FragmentHomeBinding((FrameLayout) rootView, bgFamily, btnAddChild,
          btnAddFamilyMember, btnEditProfile, btnNotification, btnShowSpouse, btnSupport,
          btnWalletRefresh, cardSpouseContainer, compose, familyBgAligner, familyBottomBarrier, homeBannerBottomSpace,
          homeButtonsList, homeButtonsShimmer, homeChildList, homeFamilyShimmerView, homeImgNeonBanner, homeNoData,
          homeParentScrollView, homeSlider, homeSwipeToRefreshContainer, imgNoChildren, imgSpouse,
          imgWalletRefresh, ivWallet, noChildrenGroup, spouseGroup, storyIndicator, txtFamilyTitle,
          txtNoChildren, txtSpouseName, txtTitle, txtWalletAmount, userAvatar, userName,
          walletAmountShimmerView, walletGroup, walletPlaceholder, walletRefreshGroup, walletTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so a layout mismatch
    // surfaces at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
