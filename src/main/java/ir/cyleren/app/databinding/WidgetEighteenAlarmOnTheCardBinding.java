/*
 * View binding for the eighteen-alarm card widget: a ConstraintLayout root with a background view,
 * an image and a text view. inflate creates the layout unattached, optionally adds it to a parent,
 * and then calls bind. bind finds the three children by id in order and throws, naming the first
 * one missing.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class WidgetEighteenAlarmOnTheCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the element with this id may be any view class; no cast to a narrower
   * type can fail here.
   */
  @NonNull
  public final View bgEighteenAlarm;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView txtEighteenAlarm;

  public WidgetEighteenAlarmOnTheCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgEighteenAlarm, @NonNull ImageView imageView3,
      @NonNull TextView txtEighteenAlarm) {
    this.rootView = rootView;
    this.bgEighteenAlarm = bgEighteenAlarm;
    this.imageView3 = imageView3;
    this.txtEighteenAlarm = txtEighteenAlarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEighteenAlarmOnTheCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEighteenAlarmOnTheCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the return value is its own root; attaching is
    // done below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_eighteen_alarm_on_the_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEighteenAlarmOnTheCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which child
      // broke out.
      id = R.id.bgEighteenAlarm;
      View bgEighteenAlarm = ViewBindings.findChildViewById(rootView, id);
      if (bgEighteenAlarm == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.txtEighteenAlarm;
      TextView txtEighteenAlarm = ViewBindings.findChildViewById(rootView, id);
      if (txtEighteenAlarm == null) {
        break missingId;
      }

      // Construction is reached only when all three children were found, so every @NonNull field
      // is filled; the root must be a ConstraintLayout.
      return new WidgetEighteenAlarmOnTheCardBinding((ConstraintLayout) rootView, bgEighteenAlarm,
          imageView3, txtEighteenAlarm);
    }
    // For example, if the layout has no txtEighteenAlarm child, the first two lookups succeed and
    // the message names txtEighteenAlarm's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
