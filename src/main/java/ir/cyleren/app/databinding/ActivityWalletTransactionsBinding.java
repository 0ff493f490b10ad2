/*
 * Holds typed references to the wallet transactions screen under a LinearLayout root: two loading
 * animations, a toolbar binding, the transaction list and a no-data view. inflate builds the
 * layout and passes it to bind. bind looks up each child by id in a fixed order, stops at the
 * first one missing and throws with that id's resource name, so only one missing view is reported
 * even if several are absent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class ActivityWalletTransactionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final NoData transactionsNoData;

  public ActivityWalletTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loading, @NonNull LottieAnimationView loadingMore,
      @NonNull WidgetToolbarBinding toolbar, @NonNull RecyclerView transactionList,
      @NonNull NoData transactionsNoData) {
    this.rootView = rootView;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.toolbar = toolbar;
    this.transactionList = transactionList;
    this.transactionsNoData = transactionsNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and the first absent view decides which id is reported.
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is wrapped in a WidgetToolbarBinding
      // that binds the toolbar's own children.
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      id = R.id.transactionList;
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = R.id.transactionsNoData;
      NoData transactionsNoData = ViewBindings.findChildViewById(rootView, id);
      if (transactionsNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Another root type fails with a
      // ClassCastException even after every lookup succeeds.
      return new ActivityWalletTransactionsBinding((LinearLayout) rootView, loading, loadingMore,
          binding_toolbar, transactionList, transactionsNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
