/*
 * Binds the fragment_transaction_destinations layout. The inflate overloads build the view tree
 * and hand its root to bind, which looks up each required child by id, in the order written, and
 * stops at the first one missing. The views found include two RecyclerViews, a NoData widget, a
 * Lottie loading animation, a Space and a divider. The toolbar comes from an included layout, so
 * bind wraps its view in WidgetToolbarWhiteBinding, and the field holds that nested binding rather
 * than a plain view.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentTransactionDestinationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView destinationsList;

  @NonNull
  public final NoData destinationsNoData;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final Space spacer;

  @NonNull
  public final View tabsDivider;

  @NonNull
  public final RecyclerView tabsList;

  /**
   * Nested binding for the toolbar's included layout. Views inside the toolbar are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView txtChooseDestination;

  /**
   * Assigns the fields without checking them. Only bind guarantees that none is null, so build
   * instances through bind or inflate.
   */
  public FragmentTransactionDestinationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView destinationsList, @NonNull NoData destinationsNoData,
      @NonNull LottieAnimationView loading, @NonNull Space spacer, @NonNull View tabsDivider,
      @NonNull RecyclerView tabsList, @NonNull WidgetToolbarWhiteBinding toolbar,
      @NonNull TextView txtChooseDestination) {
    this.rootView = rootView;
    this.destinationsList = destinationsList;
    this.destinationsNoData = destinationsNoData;
    this.loading = loading;
    this.spacer = spacer;
    this.tabsDivider = tabsDivider;
    this.tabsList = tabsList;
    this.toolbar = toolbar;
    this.txtChooseDestination = txtChooseDestination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params come from it, and attaches by hand afterwards. With
    // attachToParent true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_transaction_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDestinationsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The lookups run in the order written, so when several views are absent the exception reports
    // only the first. Reordering the steps changes which id is reported.
    missingId: {
      id = R.id.destinationsList;
      RecyclerView destinationsList = ViewBindings.findChildViewById(rootView, id);
      if (destinationsList == null) {
        break missingId;
      }

      id = R.id.destinationsNoData;
      NoData destinationsNoData = ViewBindings.findChildViewById(rootView, id);
      if (destinationsNoData == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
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
      // The toolbar is found first as a plain View, so its missing check and error message work
      // like the other ids. Only after that check does it go to WidgetToolbarWhiteBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      id = R.id.txtChooseDestination;
      TextView txtChooseDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseDestination == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed. The cast needs the layout's top view to be a
      // ConstraintLayout, else ClassCastException.
      return new FragmentTransactionDestinationsBinding((ConstraintLayout) rootView,
          destinationsList, destinationsNoData, loading, spacer, tabsDivider, tabsList,
          binding_toolbar, txtChooseDestination);
    }
    // Turns the id left by the failing step into its resource name, so the thrown
    // NullPointerException reports which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
