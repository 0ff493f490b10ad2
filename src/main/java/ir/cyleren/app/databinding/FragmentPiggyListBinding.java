/*
 * Holds typed references to the views of the piggy list layout, whose root is a
 * SwipeRefreshLayout. inflate inflates the layout without attaching it, optionally adds it to the
 * parent, and passes it to bind. bind finds the button, the animation, the two lists, the
 * empty-state view, the divider, the warning text and the toolbar by id. The warning text and the
 * toolbar are wrapped in nested bindings of their own. The refresh container is not looked up: it
 * is the root view itself, so rootView and homeSwipeToRefreshContainer always point to the same
 * object.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentPiggyListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnAddPiggy;

  /**
   * Same instance as rootView, because bind sets both from the cast root, so refresh state can be
   * handled through either field.
   */
  @NonNull
  public final SwipeRefreshLayout homeSwipeToRefreshContainer;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RecyclerView piggyList;

  /**
   * Nested binding that bind builds from the view under R.id.piggyListEighteenWarningText, so that
   * view's inner children are reached through this object.
   */
  @NonNull
  public final WidgetEighteenWarningTextBinding piggyListEighteenWarningText;

  @NonNull
  public final NoData piggyListNoData;

  @NonNull
  public final View tabsDivider;

  @NonNull
  public final RecyclerView tabsList;

  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  public FragmentPiggyListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnAddPiggy,
      @NonNull SwipeRefreshLayout homeSwipeToRefreshContainer,
      @NonNull LottieAnimationView loading, @NonNull RecyclerView piggyList,
      @NonNull WidgetEighteenWarningTextBinding piggyListEighteenWarningText,
      @NonNull NoData piggyListNoData, @NonNull View tabsDivider,
      @NonNull RecyclerView tabsList, @NonNull WidgetToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.btnAddPiggy = btnAddPiggy;
    this.homeSwipeToRefreshContainer = homeSwipeToRefreshContainer;
    this.loading = loading;
    this.piggyList = piggyList;
    this.piggyListEighteenWarningText = piggyListEighteenWarningText;
    this.piggyListNoData = piggyListNoData;
    this.tabsDivider = tabsDivider;
    this.tabsList = tabsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiggyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiggyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root instead of the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_piggy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiggyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception after the block can name the one that
      // was missing. If several views are absent, the first in this order is the one reported.
      id = R.id.btnAddPiggy;
      MaterialButton btnAddPiggy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPiggy == null) {
        break missingId;
      }

      // No id lookup here, since the container is the root itself. This cast throws
      // ClassCastException if bind is given a root that is not a SwipeRefreshLayout.
      SwipeRefreshLayout homeSwipeToRefreshContainer = (SwipeRefreshLayout) rootView;

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.piggyList;
      RecyclerView piggyList = ViewBindings.findChildViewById(rootView, id);
      if (piggyList == null) {
        break missingId;
      }

      id = R.id.piggyListEighteenWarningText;
      View piggyListEighteenWarningText = ViewBindings.findChildViewById(rootView, id);
      if (piggyListEighteenWarningText == null) {
        break missingId;
      }
      // The nested layout is bound as soon as its view is found, before the remaining lookups run.
      WidgetEighteenWarningTextBinding binding_piggyListEighteenWarningText = WidgetEighteenWarningTextBinding.bind(piggyListEighteenWarningText);

      id = R.id.piggyListNoData;
      NoData piggyListNoData = ViewBindings.findChildViewById(rootView, id);
      if (piggyListNoData == null) {
        break missingId;
      }

      id = R.id.tabsDivider;
      View tabsDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabsDivider == null) {
        break missingId;
      }

      id = R.id.tabsList;
      RecyclerView tabsList = ViewBindings.findChildViewById(rootView, id);
      if (tabsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      // Repeats the root cast, so rootView and homeSwipeToRefreshContainer receive the same
      // object.
      return new FragmentPiggyListBinding((SwipeRefreshLayout) rootView, btnAddPiggy,
          homeSwipeToRefreshContainer, loading, piggyList, binding_piggyListEighteenWarningText,
          piggyListNoData, tabsDivider, tabsList, binding_toolbar);
    }
    // Reached only through a break. getResourceName maps the saved id to a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
