/*
 * Declares the view fields of a wallet transaction row (amount, date, time, description, a status
 * icon, a show-more button and the container) together with the TransactionModel it displays.
 * Subclasses store the transaction through setTransaction and write it into these views during
 * their binding pass. Each static inflate or bind without a component fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload calls
 * ViewDataBinding with the row_wallet_transaction layout id, and ViewDataBinding builds the
 * concrete subclass.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;
import ir.cyleren.app.model.TransactionModel;

/**
 * Every view reference is final and set once in the constructor, so it stays tied to the inflated
 * hierarchy for the binding's lifetime.
 */
public abstract class RowWalletTransactionBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final AppCompatImageView btnShowMore;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView description;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final TextView time;
    /**
     * The transaction last passed to setTransaction; getTransaction returns it.
     */
    @Bindable
    public TransactionModel mTransaction;
    public RowWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, AppCompatImageView btnShowMore, TextView date, TextView description,
        ConstraintLayout parent, AppCompatImageView statusIcon, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.btnShowMore = btnShowMore;
        this.date = date;
        this.description = description;
        this.parent = parent;
        this.statusIcon = statusIcon;
        this.time = time;
    }
    /**
     * The views change only when the subclass's binding pass runs after this call, not inside it.
     */
    public abstract void setTransaction(@Nullable TransactionModel transaction);
    @Nullable
    public TransactionModel getTransaction() {
        return mTransaction;
    }
    @NonNull
    public static RowWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so inflation goes through the same path as the
        // component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowWalletTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds; it must stay
        // row_wallet_transaction for the type parameter to hold.
        return ViewDataBinding.<RowWalletTransactionBinding>inflateInternal(inflater, R.layout.row_wallet_transaction, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowWalletTransactionBinding>inflateInternal(inflater, R.layout.row_wallet_transaction, null, false, component);
    }
    @Deprecated
    public static RowWalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (RowWalletTransactionBinding)bind(component, view, R.layout.row_wallet_transaction);
    }
}
