/*
 * Binds the fragment_child_piggy_list layout: an add button, a Lottie loading animation, a
 * RecyclerView, a NoData widget, and an included warning layout wrapped in its own binding.
 * inflate inflates the layout and passes the root to bind. bind looks up each child by id in
 * declaration order and throws a NullPointerException naming the first missing id. The root must
 * be a ConstraintLayout for the final cast to succeed.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentChildPiggyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddPiggy;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * Holds a nested binding for the included layout rather than a view; the included layout's views
   * are reached through this object.
   */
  @NonNull
  public final WidgetEighteenWarningTextBinding piggyEighteenWarningText;

  @NonNull
  public final RecyclerView piggyList;

  @NonNull
  public final NoData piggyNoData;

  public FragmentChildPiggyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddPiggy, @NonNull LottieAnimationView loading,
      @NonNull WidgetEighteenWarningTextBinding piggyEighteenWarningText,
      @NonNull RecyclerView piggyList, @NonNull NoData piggyNoData) {
    this.rootView = rootView;
    this.btnAddPiggy = btnAddPiggy;
    this.loading = loading;
    this.piggyEighteenWarningText = piggyEighteenWarningText;
    this.piggyList = piggyList;
    this.piggyNoData = piggyNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildPiggyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildPiggyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not the parent. Attachment
    // is done by addView and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_child_piggy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildPiggyListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnAddPiggy;
      MaterialButton btnAddPiggy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPiggy == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.piggyEighteenWarningText;
      // The included layout is found as a plain View and then passed to
      // WidgetEighteenWarningTextBinding.bind, so it is bound before piggyList is looked up.
      View piggyEighteenWarningText = ViewBindings.findChildViewById(rootView, id);
      if (piggyEighteenWarningText == null) {
        break missingId;
      }
      WidgetEighteenWarningTextBinding binding_piggyEighteenWarningText = WidgetEighteenWarningTextBinding.bind(piggyEighteenWarningText);

      id = R.id.piggyList;
      RecyclerView piggyList = ViewBindings.findChildViewById(rootView, id);
      if (piggyList == null) {
        break missingId;
      }

      id = R.id.piggyNoData;
      // The generic type of findChildViewById makes the result a NoData without an explicit cast.
      NoData piggyNoData = ViewBindings.findChildViewById(rootView, id);
      if (piggyNoData == null) {
        break missingId;
      }

      return new FragmentChildPiggyListBinding((ConstraintLayout) rootView, btnAddPiggy, loading,
          binding_piggyEighteenWarningText, piggyList, piggyNoData);
    }
    // Reached only through a break; id then names the failed lookup, for example one ending in
    // id/loading if the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
