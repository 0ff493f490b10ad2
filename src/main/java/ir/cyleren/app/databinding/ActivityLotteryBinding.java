/*
 * Binds the activity_lottery layout: a ConstraintLayout root, a FrameLayout container, the toolbar
 * as a nested WidgetToolbarWhiteBinding, and a Lottie animation view named vLoading. Both inflate
 * overloads reach bind. bind checks container, toolbar and vLoading in that order and throws a
 * NullPointerException naming the first absent one.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ir.cyleren.app.R;

/**
 * Binds the lottery layout: the white toolbar (a nested binding), the loading animation and the fragment container.
 */
public final class ActivityLotteryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;

    @NonNull
    public final LottieAnimationView vLoading;

    /**
     * Keeps the given references without verifying them; bind checks each one before calling here.
     */
    public ActivityLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull WidgetToolbarWhiteBinding toolbar, @NonNull LottieAnimationView vLoading) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
        this.vLoading = vLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root. parent only lends layout params, and
        // attaching below needs it non-null.
        View root = inflater.inflate(R.layout.activity_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLotteryBinding bind(@NonNull View rootView) {
        int id;
        // For example, if only vLoading is missing, container and toolbar are found and the
        // toolbar binding is built before the break. The message then names vLoading.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

            id = R.id.vLoading;
            // The result is cast to LottieAnimationView at this assignment, so a different view
            // type under this id throws ClassCastException.
            LottieAnimationView vLoading = ViewBindings.findChildViewById(rootView, id);
            if (vLoading == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout, otherwise it
            // throws ClassCastException.
            return new ActivityLotteryBinding((ConstraintLayout) rootView, container, binding_toolbar, vLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
