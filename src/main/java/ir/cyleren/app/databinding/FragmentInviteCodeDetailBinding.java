/*
 * Holds typed references to the root and to the views of the fragment_invite_code_detail layout,
 * so callers use fields instead of repeated ID lookups. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child by ID in
 * a fixed order and passes them all, with the root cast to FrameLayout, to the constructor. bind
 * either returns a binding whose fields are all set or throws, so no field is null on an instance
 * that bind returns. The class keeps no state beyond these final references and does nothing to
 * the views itself.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. All 32 fields, the root plus 31 children, are final and assigned exactly once in the
 * constructor.
 */
public final class FragmentInviteCodeDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to FrameLayout, so a layout with
   * any other root type fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast, whatever widget class
   * the layout actually uses for this ID.
   */
  @NonNull
  public final View bgInviteCode;

  @NonNull
  public final View bgInviteCodeText;

  @NonNull
  public final View bgInviteDetail;

  /**
   * Typed as AppCompatImageView, so the layout must declare a view of that class or a subclass
   * under this ID, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCopyInviteCode;

  @NonNull
  public final MaterialButton btnShareInviteCode;

  @NonNull
  public final AppCompatImageView btnSupport;

  @NonNull
  public final AppCompatImageView imgArrowOne;

  @NonNull
  public final AppCompatImageView imgArrowTwo;

  @NonNull
  public final ImageView imgInviteIntroOne;

  @NonNull
  public final ImageView imgInviteIntroThree;

  @NonNull
  public final ImageView imgInviteIntroTwo;

  @NonNull
  public final ImageView imgReferrerBanner;

  @NonNull
  public final Space inviteCodeBottomSpace;

  @NonNull
  public final View inviteCountDivider;

  @NonNull
  public final View inviteLevelDivider;

  /**
   * bind requires pageContent, pageLoading and pageNoData all at once, so all three must exist in
   * the layout together. Nothing in this class changes which of them is visible.
   */
  @NonNull
  public final ScrollView pageContent;

  @NonNull
  public final LottieAnimationView pageLoading;

  @NonNull
  public final NoData pageNoData;

  @NonNull
  public final TextView txtIntroTitle;

  @NonNull
  public final TextView txtInviteCode;

  @NonNull
  public final TextView txtInviteCodeTitle;

  @NonNull
  public final TextView txtInviteCount;

  @NonNull
  public final TextView txtInviteCountTitle;

  @NonNull
  public final TextView txtInviteGift;

  @NonNull
  public final TextView txtInviteGiftTitle;

  @NonNull
  public final TextView txtInviteIntroOne;

  @NonNull
  public final TextView txtInviteIntroThree;

  @NonNull
  public final TextView txtInviteIntroTwo;

  @NonNull
  public final TextView txtInviteLevel;

  @NonNull
  public final TextView txtInviteLevelTitle;

  /**
   * Stores whatever references it receives and checks none of them, so the non-null guarantee
   * holds only for instances that bind builds.
   */
  public FragmentInviteCodeDetailBinding(@NonNull FrameLayout rootView, @NonNull View bgInviteCode,
      @NonNull View bgInviteCodeText, @NonNull View bgInviteDetail,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnCopyInviteCode,
      @NonNull MaterialButton btnShareInviteCode, @NonNull AppCompatImageView btnSupport,
      @NonNull AppCompatImageView imgArrowOne, @NonNull AppCompatImageView imgArrowTwo,
      @NonNull ImageView imgInviteIntroOne, @NonNull ImageView imgInviteIntroThree,
      @NonNull ImageView imgInviteIntroTwo, @NonNull ImageView imgReferrerBanner,
      @NonNull Space inviteCodeBottomSpace, @NonNull View inviteCountDivider,
      @NonNull View inviteLevelDivider, @NonNull ScrollView pageContent,
      @NonNull LottieAnimationView pageLoading, @NonNull NoData pageNoData,
      @NonNull TextView txtIntroTitle, @NonNull TextView txtInviteCode,
      @NonNull TextView txtInviteCodeTitle, @NonNull TextView txtInviteCount,
      @NonNull TextView txtInviteCountTitle, @NonNull TextView txtInviteGift,
      @NonNull TextView txtInviteGiftTitle, @NonNull TextView txtInviteIntroOne,
      @NonNull TextView txtInviteIntroThree, @NonNull TextView txtInviteIntroTwo,
      @NonNull TextView txtInviteLevel, @NonNull TextView txtInviteLevelTitle) {
    this.rootView = rootView;
    this.bgInviteCode = bgInviteCode;
    this.bgInviteCodeText = bgInviteCodeText;
    this.bgInviteDetail = bgInviteDetail;
    this.btnBack = btnBack;
    this.btnCopyInviteCode = btnCopyInviteCode;
    this.btnShareInviteCode = btnShareInviteCode;
    this.btnSupport = btnSupport;
    this.imgArrowOne = imgArrowOne;
    this.imgArrowTwo = imgArrowTwo;
    this.imgInviteIntroOne = imgInviteIntroOne;
    this.imgInviteIntroThree = imgInviteIntroThree;
    this.imgInviteIntroTwo = imgInviteIntroTwo;
    this.imgReferrerBanner = imgReferrerBanner;
    this.inviteCodeBottomSpace = inviteCodeBottomSpace;
    this.inviteCountDivider = inviteCountDivider;
    this.inviteLevelDivider = inviteLevelDivider;
    this.pageContent = pageContent;
    this.pageLoading = pageLoading;
    this.pageNoData = pageNoData;
    this.txtIntroTitle = txtIntroTitle;
    this.txtInviteCode = txtInviteCode;
    this.txtInviteCodeTitle = txtInviteCodeTitle;
    this.txtInviteCount = txtInviteCount;
    this.txtInviteCountTitle = txtInviteCountTitle;
    this.txtInviteGift = txtInviteGift;
    this.txtInviteGiftTitle = txtInviteGiftTitle;
    this.txtInviteIntroOne = txtInviteIntroOne;
    this.txtInviteIntroThree = txtInviteIntroThree;
    this.txtInviteIntroTwo = txtInviteIntroTwo;
    this.txtInviteLevel = txtInviteLevel;
    this.txtInviteLevelTitle = txtInviteLevelTitle;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, so callers need no cast to use
   * FrameLayout methods on the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout_ attributes on the XML root cannot be resolved against any
   * container, and the returned tree is detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentInviteCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_invite_code_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one from inflate. rootView itself must be the
   * FrameLayout root, because lookups search only below it and the final cast needs that type.
   */
  @NonNull
  public static FragmentInviteCodeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips every later lookup, so only
    // the first missing view in this order is reported. Example: if both btnSupport and
    // txtInviteLevel are absent, the exception names btnSupport and never checks txtInviteLevel.
    missingId: {
      id = R.id.bgInviteCode;
      // findChildViewById searches the descendants of rootView but not rootView itself, so an ID
      // that is on the root only counts as missing.
      View bgInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (bgInviteCode == null) {
        break missingId;
      }

      id = R.id.bgInviteCodeText;
      View bgInviteCodeText = ViewBindings.findChildViewById(rootView, id);
      if (bgInviteCodeText == null) {
        break missingId;
      }

      id = R.id.bgInviteDetail;
      View bgInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgInviteDetail == null) {
        break missingId;
      }

      id = R.id.btnBack;
      // The lookup's generic result is cast to the declared type at this assignment. A view with
      // the right ID but an incompatible class throws ClassCastException here instead of reaching
      // the break.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCopyInviteCode;
      AppCompatImageView btnCopyInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyInviteCode == null) {
        break missingId;
      }

      id = R.id.btnShareInviteCode;
      MaterialButton btnShareInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInviteCode == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      AppCompatImageView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.imgArrowOne;
      AppCompatImageView imgArrowOne = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowOne == null) {
        break missingId;
      }

      id = R.id.imgArrowTwo;
      AppCompatImageView imgArrowTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTwo == null) {
        break missingId;
      }

      id = R.id.imgInviteIntroOne;
      ImageView imgInviteIntroOne = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteIntroOne == null) {
        break missingId;
      }

      id = R.id.imgInviteIntroThree;
      ImageView imgInviteIntroThree = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteIntroThree == null) {
        break missingId;
      }

      id = R.id.imgInviteIntroTwo;
      ImageView imgInviteIntroTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteIntroTwo == null) {
        break missingId;
      }

      id = R.id.imgReferrerBanner;
      ImageView imgReferrerBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgReferrerBanner == null) {
        break missingId;
      }

      id = R.id.inviteCodeBottomSpace;
      Space inviteCodeBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeBottomSpace == null) {
        break missingId;
      }

      id = R.id.inviteCountDivider;
      View inviteCountDivider = ViewBindings.findChildViewById(rootView, id);
      if (inviteCountDivider == null) {
        break missingId;
      }

      id = R.id.inviteLevelDivider;
      View inviteLevelDivider = ViewBindings.findChildViewById(rootView, id);
      if (inviteLevelDivider == null) {
        break missingId;
      }

      id = R.id.pageContent;
      ScrollView pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }

      id = R.id.pageLoading;
      LottieAnimationView pageLoading = ViewBindings.findChildViewById(rootView, id);
      if (pageLoading == null) {
        break missingId;
      }

      id = R.id.pageNoData;
      NoData pageNoData = ViewBindings.findChildViewById(rootView, id);
      if (pageNoData == null) {
        break missingId;
      }

      id = R.id.txtIntroTitle;
      TextView txtIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroTitle == null) {
        break missingId;
      }

      id = R.id.txtInviteCode;
      TextView txtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCode == null) {
        break missingId;
      }

      id = R.id.txtInviteCodeTitle;
      TextView txtInviteCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCodeTitle == null) {
        break missingId;
      }

      id = R.id.txtInviteCount;
      TextView txtInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCount == null) {
        break missingId;
      }

      id = R.id.txtInviteCountTitle;
      TextView txtInviteCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCountTitle == null) {
        break missingId;
      }

      id = R.id.txtInviteGift;
      TextView txtInviteGift = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteGift == null) {
        break missingId;
      }

      id = R.id.txtInviteGiftTitle;
      TextView txtInviteGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteGiftTitle == null) {
        break missingId;
      }

      id = R.id.txtInviteIntroOne;
      TextView txtInviteIntroOne = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteIntroOne == null) {
        break missingId;
      }

      id = R.id.txtInviteIntroThree;
      TextView txtInviteIntroThree = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteIntroThree == null) {
        break missingId;
      }

      id = R.id.txtInviteIntroTwo;
      TextView txtInviteIntroTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteIntroTwo == null) {
        break missingId;
      }

      id = R.id.txtInviteLevel;
      TextView txtInviteLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteLevel == null) {
        break missingId;
      }

      id = R.id.txtInviteLevelTitle;
      TextView txtInviteLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteLevelTitle == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The FrameLayout cast is the one requirement no
      // lookup checks, and it fails with ClassCastException rather than the NullPointerException
      // below.
      return new FragmentInviteCodeDetailBinding((FrameLayout) rootView, bgInviteCode,
          bgInviteCodeText, bgInviteDetail, btnBack, btnCopyInviteCode, btnShareInviteCode,
          btnSupport, imgArrowOne, imgArrowTwo, imgInviteIntroOne, imgInviteIntroThree,
          imgInviteIntroTwo, imgReferrerBanner, inviteCodeBottomSpace, inviteCountDivider,
          inviteLevelDivider, pageContent, pageLoading, pageNoData, txtIntroTitle, txtInviteCode,
          txtInviteCodeTitle, txtInviteCount, txtInviteCountTitle, txtInviteGift, txtInviteGiftTitle,
          txtInviteIntroOne, txtInviteIntroThree, txtInviteIntroTwo, txtInviteLevel,
          txtInviteLevelTitle);
    }
    // This is reached only through a break, so id still holds the ID whose lookup returned null.
    // The message carries the full resource name in package:type/entry form, e.g.
    // "ir.cyleren.app:id/btnBack".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException for every missing view, so a caller that handles
    // missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
