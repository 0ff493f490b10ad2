/*
 * Binds the activity_investment layout: a ConstraintLayout root, the toolbar as a nested
 * WidgetToolbarWhiteBinding, a Lottie animation view, a FrameLayout container and a NoData view.
 * inflate produces the view tree and hands its root to bind. bind checks toolbar, load, container
 * and investmentNoData in that order and throws a NullPointerException naming the first absent id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import ir.cyleren.app.view.widget.NoData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

/**
 * Binding for activity_investment: the white toolbar, the loading animation, the fragment frame and the no-data view.
 */
public final class ActivityInvestmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NoData investmentNoData;

  /**
   * Takes the parts in the same order bind finds them. It keeps references only and does not
   * verify them.
   */
  public ActivityInvestmentBinding(@NonNull ConstraintLayout rootView, @NonNull WidgetToolbarWhiteBinding toolbar, @NonNull LottieAnimationView load, @NonNull FrameLayout container, @NonNull NoData investmentNoData) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.load = load;
    this.container = container;
    this.investmentNoData = investmentNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root. parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_investment, parent, false);
    // Adding is left to this step; a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is created before load is looked up. An exception from it
      // therefore comes before the missing-id check for the later views.
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);
      id = R.id.load;
      LottieAnimationView load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.investmentNoData;
      NoData investmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (investmentNoData == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityInvestmentBinding((ConstraintLayout) rootView, binding_toolbar, load, container, investmentNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
