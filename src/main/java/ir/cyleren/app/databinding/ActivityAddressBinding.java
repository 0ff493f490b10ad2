/*
 * Binds the activity_address layout, whose root is a RelativeLayout, to typed fields for a
 * FrameLayout container and for the toolbar as a nested binding. The inflate overloads inflate the
 * layout and hand its root to bind. bind throws a NullPointerException naming the missing id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

/**
 * Holds the views of activity_address: the white toolbar and a FrameLayout container.
 */
public final class ActivityAddressBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;

    public ActivityAddressBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container, @NonNull WidgetToolbarWhiteBinding toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root. Attaching is done
        // separately and only when asked, and then it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so it still holds the failing id when either lookup
        // fails. Falling out of the nested ifs reports container if that view is absent, and
        // toolbar otherwise.
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // The cast needs the root to be a RelativeLayout. The toolbar view is wrapped in
                // its own nested binding before construction.
                return new ActivityAddressBinding((RelativeLayout) rootView, container, WidgetToolbarWhiteBinding.bind(toolbar));
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
