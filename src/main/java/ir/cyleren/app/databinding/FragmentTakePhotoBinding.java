/*
 * Wraps the views of the fragment_take_photo layout in one object, so callers reach the camera
 * preview, capture button, hint text, card preview and two guidelines through typed fields instead
 * of repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id, fails on the first one absent, and only then calls the
 * constructor to store them. The object holds references only and keeps no other state.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class FragmentTakePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View btnTakePhoto;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View imgCardPreview;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Stores the references as given, with no checks. bind is the path that makes sure each one was
   * found, so instances should come from it or from an inflate overload.
   */
  public FragmentTakePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull View btnTakePhoto,
      @NonNull PreviewView cameraPreview, @NonNull TextView hintText,
      @NonNull View imgCardPreview, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.cameraPreview = cameraPreview;
    this.hintText = hintText;
    this.imgCardPreview = imgCardPreview;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root has no parent and no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the layout's own top view
    // and never parent; a non-null parent still supplies layout params. attachToParent true needs
    // a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakePhotoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnTakePhoto;
      View btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.imgCardPreview;
      View imgCardPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgCardPreview == null) {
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

      // Reached only when every lookup above succeeded. The cast requires the layout's top view to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentTakePhotoBinding((ConstraintLayout) rootView, btnTakePhoto, cameraPreview,
          hintText, imgCardPreview, leftGuideline, rightGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
