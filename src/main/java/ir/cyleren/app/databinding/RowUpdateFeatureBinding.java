package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;

/**
 * A convenience class to access both the binding and inflation methods for
 * a single bindable layout. The variable is stored as a property on the created
 * binding class for later retrieval.
 */
public abstract class RowUpdateFeatureBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so it always refers to the same text view
     * in this layout.
     */
    @NonNull
    public final TextView txtNewFeatures;

    /**
     * Holds the last value given to setFeature, including null. The text view only picks it up
     * when bindings run, not at the moment of assignment.
     */
    @Bindable
    protected String mFeature;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks; the
     * implementation passes 0.
     */
    public RowUpdateFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtNewFeatures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNewFeatures = txtNewFeatures;
    }

    /**
     * Sets the variable.
     * @param feature the variable's new value
     */
    public abstract void setFeature(@Nullable String feature);

    /**
     * Gets the assigned variable.
     * @return the variable's current value
     */
    @Nullable
    public String getFeature() {
        // Returns the stored value even before bindings have run, so it can differ from the text
        // currently on screen.
        return mFeature;
    }

    public static RowUpdateFeatureBinding bind(@NonNull View view) {
      // Uses the default binding component and keeps the same cast rules as the two-argument
      // overload.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the specified View to a binding object.
     *
     * @param view root View of the inflated layout.
     * @param component The binding component to bind against, or null if you have
     *                  registered a DataBinderMapper on the default binding component.
     * @return A bound view, or null if it could not be bound.
     */
    @Deprecated
    public static RowUpdateFeatureBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view inflated from row_update_feature. As documented above, the
      // result may be null when the view cannot be bound.
      return (RowUpdateFeatureBinding)ViewDataBinding.bind(component, view, R.layout.row_update_feature);
    }

    @NonNull
    public static RowUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a view with an optional root view and bind it to a binding object.
     *
     * @param inflater LayoutInflater to inflate the layout.
     * @param root Optional root View.
     * @param attachToRoot Whether to attach the inflated layout to {@code root}.
     * @param component The binding component to bind against, or null if you have
     *                  registered a DataBinderMapper on the default binding component.
     * @return A bound view.
     * @throws java.lang.RuntimeException if the view could not be bound.
     */
    @Deprecated
    @NonNull
    public static RowUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // When attachToRoot is false, root still supplies the layout params for the inflated view.
      return (RowUpdateFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_update_feature, root, attachToRoot, component);
    }

    /**
     * Inflate a view and bind it to a binding object.
     *
     * @param inflater LayoutInflater to inflate the layout.
     * @param component The binding component to bind against, or null if you have
     *                  registered a DataBinderMapper on the default binding component.
     * @return A bound view.
     * @throws java.lang.RuntimeException if the view could not be bound.
     */
    @Deprecated
    @NonNull
    public static RowUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With no root, the inflated view gets no layout params from a parent.
      return (RowUpdateFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_update_feature, null, false, component);
    }
}
