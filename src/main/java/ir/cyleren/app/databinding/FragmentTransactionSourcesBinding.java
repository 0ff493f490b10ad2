/*
 * Binds the transaction sources screen to typed fields: two lists, a loading animation, an
 * empty-state widget, a spacer, a divider, a heading text and a nested toolbar binding. Both
 * inflate methods end in bind, which finds the eight children by id in order and throws with the
 * resource name of the first one absent. The toolbar child is wrapped in its own binding before
 * the constructor runs, so the toolbar's inner views are reached through that nested object.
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

public final class FragmentTransactionSourcesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView destinationsList;

  /**
   * Typed as the app's NoData widget, so the view under this id must be that class, or the
   * assignment in bind throws ClassCastException.
   */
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
   * Holds the nested binding built from the view found under R.id.toolbar, not that view itself.
   */
  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView txtChooseDestination;

  public FragmentTransactionSourcesBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView destinationsList, @NonNull NoData destinationsNoData,
      @NonNull LottieAnimationView loading, @NonNull Space spacer, @NonNull View tabsDivider,
      @NonNull RecyclerView tabsList, @NonNull WidgetToolbarWhiteBinding toolbar,
      @NonNull TextView txtChooseDestination) {
    this.rootLayout = rootLayout;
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
    return rootLayout;
  }

  @NonNull
  public static FragmentTransactionSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root instead of parent; attaching happens
    // separately, so bind always receives the ConstraintLayout root.
    View root = inflater.inflate(R.layout.fragment_transaction_sources, parent, false);
    // A true flag with a null parent fails here, so pass a container whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionSourcesBinding bind(@NonNull View rootView) {
    int id;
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
      // Looked up as a plain View because only its presence is checked here; the typing happens in
      // the nested bind call below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from WidgetToolbarWhiteBinding.bind propagates from this line, before
      // txtChooseDestination is even checked.
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      id = R.id.txtChooseDestination;
      TextView txtChooseDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseDestination == null) {
        break missingId;
      }

      return new FragmentTransactionSourcesBinding((ConstraintLayout) rootView, destinationsList,
          destinationsNoData, loading, spacer, tabsDivider, tabsList, binding_toolbar,
          txtChooseDestination);
    }
    // id names the first absent child. For example, a layout lacking the toolbar yields a message
    // ending in id/toolbar, even if txtChooseDestination is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
