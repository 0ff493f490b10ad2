/*
 * Gives typed access to the views of the activity_transactions_list layout: a button, two Lottie
 * animations, the toolbar, a PagingRecyclerView and a NoData widget. The inflate overloads build
 * the tree and pass its root to bind. bind looks up the six children in a fixed order and fails on
 * the first one that is absent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class ActivityTransactionsListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnBreakPiggy;
    @NonNull
    public final LottieAnimationView loading;
    @NonNull
    public final LottieAnimationView loadingMore;
    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;
    @NonNull
    public final PagingRecyclerView transactionList;
    @NonNull
    public final NoData transactionsNoData;



    /**
     * Assigns the seven references in parameter order; it performs no null or type checks.
     */
    public ActivityTransactionsListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBreakPiggy, @NonNull LottieAnimationView loading, @NonNull LottieAnimationView loadingMore, @NonNull WidgetToolbarWhiteBinding toolbar, @NonNull PagingRecyclerView transactionList, @NonNull NoData transactionsNoData) {
        this.rootView = rootView;
        this.btnBreakPiggy = btnBreakPiggy;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.toolbar = toolbar;
        this.transactionList = transactionList;
        this.transactionsNoData = transactionsNoData;
    }



    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout parameters are not resolved against a
        // container.
        return inflate(inflater, (ViewGroup)null, false);
    }


    @NonNull
    public static ActivityTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand keeps the inflated root as the view handed to
        // bind; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_transactions_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }


    @NonNull
    public static ActivityTransactionsListBinding bind(@NonNull View rootView) {
        // Each nested if runs only when the previous lookup succeeded, and id is updated before
        // each lookup so that the exception below names the view that was missing.
        int id = R.id.btnBreakPiggy;
        MaterialButton btnBreakPiggy = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
        if (btnBreakPiggy != null) {
            id = R.id.loading;
            LottieAnimationView loading = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (loading != null) {
                id = R.id.loadingMore;
                LottieAnimationView loadingMore = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
                if (loadingMore != null) {
                    id = R.id.toolbar;
                    View toolbar  = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The toolbar's own binding is built before transactionList and
                        // transactionsNoData are checked. If either is missing, this nested
                        // binding is created and then dropped when the exception is thrown.
                        WidgetToolbarWhiteBinding toolbarBinding = WidgetToolbarWhiteBinding.bind(toolbar);
                        id = R.id.transactionList;
                        PagingRecyclerView transactionList = (PagingRecyclerView)ViewBindings.findChildViewById(rootView, id);
                        if (transactionList != null) {
                            id = R.id.transactionsNoData;
                            NoData transactionsNoData = (NoData)ViewBindings.findChildViewById(rootView, id);
                            if (transactionsNoData != null) {
                                // The cast assumes the layout's root is a ConstraintLayout; any
                                // other root type throws ClassCastException.
                                return new ActivityTransactionsListBinding((ConstraintLayout)rootView, btnBreakPiggy, loading, loadingMore, toolbarBinding, transactionList, transactionsNoData);
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
