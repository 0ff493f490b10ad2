/*
 * Binds the views of one fixed layout to typed fields, so a screen can reach them without repeated
 * id lookups. The inflate methods build the view tree from the layout resource and pass its root
 * to bind. Bind finds eight child views by id and hands them, with the root cast to
 * ConstraintLayout, to the constructor. Every field is final and assigned once, so the object
 * holds a fixed set of view references. If any expected id is absent, bind throws instead of
 * returning a partly filled binding.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentUserVerificationVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddVideo;

  @NonNull
  public final TextView btnSeeRecordVideoHelper;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final AppCompatImageView videoIcon;

  @NonNull
  public final ImageView videoPlaceHolder;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final FrameLayout videoViewParent;

  /**
   * Only stores the views it is given and runs no checks; bind is the path that checks them.
   */
  public FragmentUserVerificationVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddVideo, @NonNull TextView btnSeeRecordVideoHelper,
      @NonNull MaterialButton btnVerify, @NonNull AppCompatImageView videoIcon,
      @NonNull ImageView videoPlaceHolder, @NonNull TextView videoTitle,
      @NonNull VideoView videoView, @NonNull FrameLayout videoViewParent) {
    this.rootView = rootView;
    this.btnAddVideo = btnAddVideo;
    this.btnSeeRecordVideoHelper = btnSeeRecordVideoHelper;
    this.btnVerify = btnVerify;
    this.videoIcon = videoIcon;
    this.videoPlaceHolder = videoPlaceHolder;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
    this.videoViewParent = videoViewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserVerificationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the LayoutInflater has no parent to resolve the layout root's XML layout
    // parameters against, so those parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserVerificationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false, so the parent only supplies layout parameters.
    // Attaching is a separate addView step below, which keeps the returned root the inflated view
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_user_verification_video, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserVerificationVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it searches, so when the block is left through break,
    // id names the first view that was not found. The order of the lookups decides which view is
    // reported when several are missing.
    missingId: {
      id = R.id.btnAddVideo;
      MaterialButton btnAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVideo == null) {
        break missingId;
      }

      id = R.id.btnSeeRecordVideoHelper;
      TextView btnSeeRecordVideoHelper = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeRecordVideoHelper == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      AppCompatImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.videoPlaceHolder;
      ImageView videoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaceHolder == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewParent;
      FrameLayout videoViewParent = ViewBindings.findChildViewById(rootView, id);
      if (videoViewParent == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups found a view. The cast assumes the layout
      // root is a ConstraintLayout and throws ClassCastException for any other root type.
      return new FragmentUserVerificationVideoBinding((ConstraintLayout) rootView, btnAddVideo,
          btnSeeRecordVideoHelper, btnVerify, videoIcon, videoPlaceHolder, videoTitle, videoView,
          videoViewParent);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
