/*
 * Binds the record-video helper layout, a panel with a title, a description, a VideoView, a
 * progress bar, a confirm button, a background view and a spacer. inflate creates the layout and
 * passes it to bind. bind finds each child by id in a fixed order and throws on the first absent
 * one. It then builds the binding through the constructor, which just stores the views.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentRecordVideoHelperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name is the camel-case form of the underscored layout id R.id.bg_box, so searching
   * the layout for bgBox finds nothing.
   */
  @NonNull
  public final View bgBox;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar loader;

  /**
   * A Space widget takes up room but draws nothing, yet it is still a required child, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView title;

  /**
   * A platform VideoView. Setting the source and starting playback are left to the caller.
   */
  @NonNull
  public final VideoView videoView;

  public FragmentRecordVideoHelperBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBox,
      @NonNull MaterialButton btnConfirm, @NonNull TextView description, @NonNull ProgressBar loader,
      @NonNull Space spacer,
      @NonNull TextView title, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bgBox = bgBox;
    this.btnConfirm = btnConfirm;
    this.description = description;
    this.loader = loader;
    this.spacer = spacer;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordVideoHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordVideoHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own root. Attaching is done below,
    // and only when requested.
    View root = inflater.inflate(R.layout.fragment_record_video_helper, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordVideoHelperBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups. Any null exits the block early with id still set to the missing view's id, so
    // later views are not searched.
    missingId: {
      id = R.id.bg_box;
      View bgBox = ViewBindings.findChildViewById(rootView, id);
      if (bgBox == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Runs only after all seven views are found, so every @NonNull field is backed by a real
      // view.
      return new FragmentRecordVideoHelperBinding((ConstraintLayout) rootView, bgBox, btnConfirm,
          description, loader, spacer, title, videoView);
    }
    // Uses the resource name of the missing id, for example ir.cyleren.app:id/bg_box, to make the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
