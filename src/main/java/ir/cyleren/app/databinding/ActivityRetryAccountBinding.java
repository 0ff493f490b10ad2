/*
 * Gives the retry-account screen typed access to its container frame, progress list and included
 * white toolbar. inflate loads activity_retry_account and hands the root to bind. bind looks up
 * the three ids in order and wraps the toolbar in WidgetToolbarWhiteBinding. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

/**
 * Every field is final and set once, either from bind or from a direct call to the public
 * constructor.
 */
public final class ActivityRetryAccountBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView progressList;

    /**
     * Binding of the included toolbar, so its inner views are reached through it rather than by
     * lookups in this class.
     */
    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;

    @NonNull
    public final ConstraintLayout rootView;

    public ActivityRetryAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container, @NonNull RecyclerView progressList,
            @NonNull WidgetToolbarWhiteBinding toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.progressList = progressList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRetryAccountBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the one that failed.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.progressList;
            RecyclerView progressList = ViewBindings.findChildViewById(rootView, id);
            if (progressList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivityRetryAccountBinding((ConstraintLayout) rootView, container,
                    progressList, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRetryAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRetryAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // addView runs only when attachToParent is true, and it needs a non-null parent then.
        View root = inflater.inflate(R.layout.activity_retry_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
