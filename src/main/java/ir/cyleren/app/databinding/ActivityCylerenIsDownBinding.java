/*
 * Gives typed access to the views of the activity_cyleren_is_down layout. Both inflate overloads
 * build the view tree and pass its root to bind, which finds the description, the image and the
 * toolbar in that order. It then wraps the toolbar view in its own WidgetToolbarWhiteBinding.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

/**
 * Holds the views of activity_cyleren_is_down: a description, an image and the shared white toolbar.
 */
public final class ActivityCylerenIsDownBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;



    /**
     * Stores the references without checking them; bind is the path that ensures each one was
     * found.
     */
    public ActivityCylerenIsDownBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description, @NonNull ImageView image, @NonNull WidgetToolbarWhiteBinding toolbar) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.toolbar = toolbar;
    }



    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityCylerenIsDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }


    @NonNull
    public static ActivityCylerenIsDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so the root passed to bind is the
        // inflated view itself. Passing attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_cyleren_is_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }


    @NonNull
    public static ActivityCylerenIsDownBinding bind(@NonNull View rootView) {
        // id tracks the last ID looked up, so a failed lookup reports that view: with description
        // and image present but no toolbar, the message ends with the resource name of toolbar.
        int id = R.id.description;
        TextView description = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = R.id.image;
            ImageView image = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.toolbar;
                View toolbar  = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    WidgetToolbarWhiteBinding toolbarBinding = WidgetToolbarWhiteBinding.bind(toolbar);
                    return new ActivityCylerenIsDownBinding((ConstraintLayout)rootView, description, image, toolbarBinding);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
