/*
 * Binds a layout whose ConstraintLayout root holds an ImageView and two TextViews. inflate builds
 * the tree and passes its root to bind. bind looks up the image, then the description, then the
 * title by ID, and throws a NullPointerException naming the first one missing. This means every
 * field of a returned binding is non-null.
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

public final class WidgetParentingMyQuestionNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  public WidgetParentingMyQuestionNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNoData, @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetParentingMyQuestionNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetParentingMyQuestionNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters, and the flag
    // decides attachment below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_parenting_my_question_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetParentingMyQuestionNoDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The lookup order (imgNoData, txtDescription, txtTitle) fixes which ID is reported when
    // several are absent.
    missingId: {
      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all children are found.
      return new WidgetParentingMyQuestionNoDataBinding((ConstraintLayout) rootView, imgNoData,
          txtDescription, txtTitle);
    }
    // For example, if imgNoData and txtDescription resolve but txtTitle does not, id is
    // R.id.txtTitle and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
