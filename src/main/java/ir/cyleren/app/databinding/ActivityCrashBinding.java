/*
 * Wraps the root FrameLayout of the crash layout. The class exposes no child views, so bind
 * performs no ID lookups and only checks and casts the root.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.cyleren.app.R;

public final class ActivityCrashBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityCrashBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCrashBinding bind(@NonNull View rootView) {
        // A cast of null succeeds in Java, so without this check a null root would be stored
        // silently instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout throws a ClassCastException.
        return new ActivityCrashBinding((FrameLayout) rootView);
    }

    @NonNull
    public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, then added by hand when requested, so bind
        // receives the new root.
        View root = inflater.inflate(R.layout.activity_crash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
