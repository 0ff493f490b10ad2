/*
 * Holds final references to the ten views of a card status row with a ConstraintLayout root: a
 * background, top and bottom lines, a timeline image, a state icon, title and description texts,
 * an action button and a spacer. bind resolves the nine children by id and builds the holder, or
 * throws naming the first id it could not find. inflate creates the layout and passes the new root
 * to bind. Because the fields are final, a holder stays tied to the one view tree it was bound to.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

/**
 * A view binding for the row_card_status.xml layout file.
 */
public final class RowCardStatusBinding implements ViewBinding {
  /** The root view - in this case, the root layout. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bgCardState;

  @NonNull
  public final Space bottomAligner;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnCardStateAction;

  @NonNull
  public final AppCompatImageView imgCardState;

  @NonNull
  public final AppCompatImageView timeLineView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView txtCardStatusDescription;

  @NonNull
  public final TextView txtCardStatusTitle;

  public RowCardStatusBinding(@NonNull ConstraintLayout rootLayout, @NonNull View bgCardState,
      @NonNull Space bottomAligner, @NonNull View bottomLine,
      @NonNull MaterialButton btnCardStateAction,
      @NonNull AppCompatImageView imgCardState,
      @NonNull AppCompatImageView timeLineView, @NonNull View topLine,
      @NonNull TextView txtCardStatusDescription, @NonNull TextView txtCardStatusTitle) {
    this.rootLayout = rootLayout;
    this.bgCardState = bgCardState;
    this.bottomAligner = bottomAligner;
    this.bottomLine = bottomLine;
    this.btnCardStateAction = btnCardStateAction;
    this.imgCardState = imgCardState;
    this.timeLineView = timeLineView;
    this.topLine = topLine;
    this.txtCardStatusDescription = txtCardStatusDescription;
    this.txtCardStatusTitle = txtCardStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Lookups run in a fixed order and stop at the first null. For example, a layout missing both
   * bgCardState and topLine reports only bgCardState. Each result is assigned to its declared
   * type, so a child of the wrong class fails with ClassCastException.
   */
  @NonNull
  public static RowCardStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.bgCardState;
      View bgCardState = ViewBindings.findChildViewById(rootView, id);
      if (bgCardState == null) {
        break missingId;
      }

      id = R.id.bottomAligner;
      Space bottomAligner = ViewBindings.findChildViewById(rootView, id);
      if (bottomAligner == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnCardStateAction;
      MaterialButton btnCardStateAction = ViewBindings.findChildViewById(rootView, id);
      if (btnCardStateAction == null) {
        break missingId;
      }

      id = R.id.imgCardState;
      AppCompatImageView imgCardState = ViewBindings.findChildViewById(rootView, id);
      if (imgCardState == null) {
        break missingId;
      }

      id = R.id.timeLineView;
      AppCompatImageView timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.txtCardStatusDescription;
      TextView txtCardStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCardStatusDescription == null) {
        break missingId;
      }

      id = R.id.txtCardStatusTitle;
      TextView txtCardStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardStatusTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A root of another type throws even when
      // every child was found.
      return new RowCardStatusBinding((ConstraintLayout) rootView, bgCardState, bottomAligner,
          bottomLine, btnCardStateAction, imgCardState, timeLineView, topLine,
          txtCardStatusDescription, txtCardStatusTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done separately below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_card_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
