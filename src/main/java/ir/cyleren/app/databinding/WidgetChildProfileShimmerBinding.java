/*
 * View binding for the child profile shimmer widget, holding a ConstraintLayout root and nine
 * child views: a spacer, the name, two image views, a card image, the avatar and three text views.
 * The inflate overloads create the layout unattached, add it to a parent only if requested and
 * delegate to bind. bind looks up each child by id in a fixed order and returns a binding only
 * when all nine are present. A missing child ends the lookup with a NullPointerException that
 * names its resource.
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

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class WidgetChildProfileShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space avatarAligner;

  @NonNull
  public final TextView childName;

  /**
   * imageView1 and imageView2 are both AppCompatImageView children; the layout must provide both
   * ids with that type.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * AdjustableImageView is a view class from this app's widget package; the child with this id
   * must be of that class.
   */
  @NonNull
  public final AdjustableImageView imgChildCard;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView walletTitle;

  public WidgetChildProfileShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space avatarAligner, @NonNull TextView childName,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AdjustableImageView imgChildCard, @NonNull ImageView profileAvatar,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.avatarAligner = avatarAligner;
    this.childName = childName;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imgChildCard = imgChildCard;
    this.profileAvatar = profileAvatar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChildProfileShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetChildProfileShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the widget's own root; the optional addView then attaches it,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_child_profile_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetChildProfileShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block acts as an early exit: each failed lookup breaks out with id set to
      // that child's id, skipping construction.
      id = R.id.avatarAligner;
      Space avatarAligner = ViewBindings.findChildViewById(rootView, id);
      if (avatarAligner == null) {
        break missingId;
      }

      id = R.id.childName;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgChildCard;
      // The typed assignment casts the found view, so a view with this id of another class fails
      // with ClassCastException, not the missing-view error.
      AdjustableImageView imgChildCard = ViewBindings.findChildViewById(rootView, id);
      if (imgChildCard == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.walletTitle;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // The binding is built only after all nine lookups succeed, and the root must be a
      // ConstraintLayout for the cast to succeed.
      return new WidgetChildProfileShimmerBinding((ConstraintLayout) rootView, avatarAligner,
          childName, imageView1, imageView2, imgChildCard, profileAvatar, textView1, textView2,
          walletTitle);
    }
    // id names the first child in lookup order that was missing; getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
