/*
 * Holds typed references to the views of the row_parenting_content layout, whose root is a
 * CardView. inflate creates the layout and hands it to bind, which looks up each required child by
 * id in a fixed order and builds the holder only when all five are found. The first id that is
 * absent stops the lookup and is reported by resource name in a NullPointerException.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class RowParentingContentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtContentTitle;

  public RowParentingContentBinding(@NonNull CardView rootView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView imgContent,
      @NonNull ConstraintLayout parent, @NonNull TextView txtContentTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgContent = imgContent;
    this.parent = parent;
    this.txtContentTitle = txtContentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowParentingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowParentingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout parameters while bind still receives the inflated root; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_parenting_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowParentingContentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.txtContentTitle;
      TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitle == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so a layout whose root is another type fails
      // here with ClassCastException.
      return new RowParentingContentBinding((CardView) rootView, guidelineLeft, guidelineRight,
          imgContent, parent, txtContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
