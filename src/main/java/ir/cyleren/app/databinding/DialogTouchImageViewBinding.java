/*
 * Wraps the dialog_touch_image_view layout, whose top RelativeLayout contains a close image and a
 * TouchImageView. inflate creates the tree and hands it to bind. bind finds those two children by
 * id and takes the root itself as dialogParent, so rootView and dialogParent are always the same
 * object.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;

import ir.cyleren.app.R;

public final class DialogTouchImageViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * This is the same object as rootView. The layout therefore needs no separate view with id
   * dialogParent.
   */
  @NonNull
  public final RelativeLayout dialogParent;

  @NonNull
  public final TouchImageView touchImageView;

  public DialogTouchImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull RelativeLayout dialogParent,
      @NonNull TouchImageView touchImageView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogParent = dialogParent;
    this.touchImageView = touchImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTouchImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the caller must attach getRoot itself for the dialog content to
    // show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTouchImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_touch_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTouchImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root layout itself is the dialog parent.
      RelativeLayout dialogParent = (RelativeLayout) rootView;

      // Only two ids are checked in this method, and a missing btnClose is reported before a
      // missing touchImageView.
      id = R.id.touchImageView;
      TouchImageView touchImageView = ViewBindings.findChildViewById(rootView, id);
      if (touchImageView == null) {
        break missingId;
      }

      // By this point the root has already passed the dialogParent cast. A root that is not a
      // RelativeLayout throws ClassCastException there, before touchImageView is even looked up.
      return new DialogTouchImageViewBinding((RelativeLayout) rootView, btnClose, dialogParent,
          touchImageView);
    }
    // The id left by the failed check names the absent view, for example an entry ending in
    // id/touchImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
