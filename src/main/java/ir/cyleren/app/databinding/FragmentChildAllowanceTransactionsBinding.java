/*
 * Binds the fragment_child_allowance_transactions layout: a list, a loading animation, a NoData
 * widget and an included toolbar, all under a RelativeLayout root. inflate creates the layout and
 * forwards its root to bind. bind resolves each child by id, wraps the toolbar in its own binding,
 * and stops with an exception naming the first missing id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentChildAllowanceTransactionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allowanceTransactionsList;

  @NonNull
  public final LottieAnimationView allowanceTransactionsLoading;

  /**
   * Holds the nested binding for the included toolbar rather than a view, so the toolbar's inner
   * views are reached through this object.
   */
  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  @NonNull
  public final NoData transactionsNoData;

  public FragmentChildAllowanceTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView allowanceTransactionsList,
      @NonNull LottieAnimationView allowanceTransactionsLoading,
      @NonNull WidgetToolbarWhiteBinding toolbar, @NonNull NoData transactionsNoData) {
    this.rootView = rootView;
    this.allowanceTransactionsList = allowanceTransactionsList;
    this.allowanceTransactionsLoading = allowanceTransactionsLoading;
    this.toolbar = toolbar;
    this.transactionsNoData = transactionsNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildAllowanceTransactionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildAllowanceTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root rather than parent; a null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_child_allowance_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildAllowanceTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.allowanceTransactionsList;
      RecyclerView allowanceTransactionsList = ViewBindings.findChildViewById(rootView, id);
      if (allowanceTransactionsList == null) {
        break missingId;
      }

      id = R.id.allowanceTransactionsLoading;
      LottieAnimationView allowanceTransactionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (allowanceTransactionsLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then wrapped by WidgetToolbarWhiteBinding.bind;
      // any exception that call throws propagates directly and skips the missing-id message below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      id = R.id.transactionsNoData;
      NoData transactionsNoData = ViewBindings.findChildViewById(rootView, id);
      if (transactionsNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a RelativeLayout.
      return new FragmentChildAllowanceTransactionsBinding((RelativeLayout) rootView,
          allowanceTransactionsList, allowanceTransactionsLoading, binding_toolbar,
          transactionsNoData);
    }
    // Builds the message from the resource name of whichever id the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
