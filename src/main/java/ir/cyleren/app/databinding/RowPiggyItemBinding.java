/*
 * Declares the views and the model variable for the piggy item row binding, while the subclass
 * supplies setPiggyItem and the binding pass. Each convenience inflate or bind supplies
 * DataBindingUtil's default component and calls the overload that takes a component, which passes
 * the row_piggy_item layout id to ViewDataBinding.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;
import ir.cyleren.app.model.PiggyItemModel;

public abstract class RowPiggyItemBinding extends ViewDataBinding {
    @NonNull
    public final View iconBackground;
    @NonNull
    public final ImageView piggyIcon;
    @NonNull
    public final TextView piggyTitle;
    /**
     * Set by setPiggyItem in the subclass and read back by getPiggyItem and by the binding pass.
     */
    @Bindable
    public PiggyItemModel mPiggyItem;
    public RowPiggyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View iconBackground, ImageView piggyIcon, TextView piggyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBackground = iconBackground;
        this.piggyIcon = piggyIcon;
        this.piggyTitle = piggyTitle;
    }
    /**
     * A null item is allowed; the subclass then shows the placeholder icon and clears the title.
     */
    public abstract void setPiggyItem(@Nullable PiggyItemModel piggyItem);
    @Nullable
    public PiggyItemModel getPiggyItem() {
        return mPiggyItem;
    }
    @NonNull
    public static RowPiggyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the deprecated one give the
        // same result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPiggyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowPiggyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPiggyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be a non-null ViewGroup to attach to.
        return ViewDataBinding.<RowPiggyItemBinding>inflateInternal(inflater, R.layout.row_piggy_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowPiggyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowPiggyItemBinding>inflateInternal(inflater, R.layout.row_piggy_item, null, false, component);
    }
    @Deprecated
    public static RowPiggyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding registered for this view under row_piggy_item, cast to this type.
        return (RowPiggyItemBinding)bind(component, view, R.layout.row_piggy_item);
    }
}
