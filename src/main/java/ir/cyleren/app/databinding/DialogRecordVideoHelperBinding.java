/*
 * Binds the dialog_record_video_helper layout, which holds a close icon, a confirm button, two
 * text views and a VideoView inside a card. The inflate methods build the tree and forward its
 * root to bind. bind finds each of the six child views by ID and stores them in final fields. If
 * any is missing, bind throws an exception naming the first ID that was not found.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogRecordVideoHelperBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextView title;

  /**
   * Kept as a VideoView so callers can drive playback through it directly; the binding itself sets
   * no source and starts nothing.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Assigns the views without checking them. title and description are both TextView, so swapping
   * them compiles silently.
   */
  public DialogRecordVideoHelperBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull TextView description, @NonNull MaterialCardView dialogParent, @NonNull TextView title,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.description = description;
    this.dialogParent = dialogParent;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordVideoHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordVideoHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachToRoot is false, so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_record_video_helper, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordVideoHelperBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnClose, btnConfirm, description, dialogParent, title, videoView. The first
    // null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoView;
      // Last lookup. A VideoView missing from the layout is reported just like any other absent
      // child.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast fails with
      // ClassCastException if the layout's top element is not a FrameLayout.
      return new DialogRecordVideoHelperBinding((FrameLayout) rootView, btnClose, btnConfirm,
          description, dialogParent, title, videoView);
    }
    // For example, if the layout lacked a view with ID title, id is R.id.title here and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
