/*
 * Binds the video-recording layout: a CameraX PreviewView for the camera feed, an image, two
 * Lottie animation views, a description text and a record control. A caller obtains the binding
 * from inflate, or from bind on an already inflated tree. Either way bind checks that each of the
 * six children exists before the constructor stores them. After that the fields can be used
 * without null checks for as long as the view tree lives.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;

public final class FragmentRecordVideoBinding implements ViewBinding {
  /**
   * Top-level view. bind casts to ConstraintLayout, so it requires the layout's root to be that
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so whatever widget the layout uses under this id satisfies the lookup;
   * a caller needing a specific type must cast it.
   */
  @NonNull
  public final View btnRecordVideo;

  /**
   * The CameraX preview surface. This binding only holds it; connecting a camera use case to it
   * happens in the caller.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final AppCompatImageView imgFacePreview;

  @NonNull
  public final LottieAnimationView recordingAnimation;

  @NonNull
  public final LottieAnimationView rotateFaceAnimation;

  @NonNull
  public final TextView txtDescription;

  public FragmentRecordVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnRecordVideo, @NonNull PreviewView cameraPreview,
      @NonNull AppCompatImageView imgFacePreview, @NonNull LottieAnimationView recordingAnimation,
      @NonNull LottieAnimationView rotateFaceAnimation, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnRecordVideo = btnRecordVideo;
    this.cameraPreview = cameraPreview;
    this.imgFacePreview = imgFacePreview;
    this.recordingAnimation = recordingAnimation;
    this.rotateFaceAnimation = rotateFaceAnimation;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_record_video, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordVideoBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in order; the first that returns null exits here with id set to that view's id.
    missingId: {
      id = R.id.btnRecordVideo;
      View btnRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordVideo == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.imgFacePreview;
      AppCompatImageView imgFacePreview = ViewBindings.findChildViewById(rootView, id);
      if (imgFacePreview == null) {
        break missingId;
      }

      id = R.id.recordingAnimation;
      LottieAnimationView recordingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (recordingAnimation == null) {
        break missingId;
      }

      id = R.id.rotateFaceAnimation;
      LottieAnimationView rotateFaceAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rotateFaceAnimation == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, which is what makes the @NonNull fields
      // hold.
      return new FragmentRecordVideoBinding((ConstraintLayout) rootView, btnRecordVideo,
          cameraPreview, imgFacePreview, recordingAnimation, rotateFaceAnimation, txtDescription);
    }
    // Turns the missing id into its resource name so the exception names the view, for example
    // ir.cyleren.app:id/txtDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
