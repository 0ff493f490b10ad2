/*
 * Wraps the compose layout, whose root is a ComposeView, as a view binding: inflate loads the
 * layout and hands its root to bind, which casts it and stores the same view in both fields.
 */
package core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import core.ui.R;

public final class ComposeBinding implements ViewBinding {
    @NonNull
    public final ComposeView rootView;

    @NonNull
    public final ComposeView compose;

    public ComposeBinding(@NonNull ComposeView rootView, @NonNull ComposeView compose) {
        this.rootView = rootView;
        this.compose = compose;
    }

    @NonNull
    @Override
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated view itself rather than the
        // parent, which bind needs; parent is still passed so layout params come from it. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.compose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComposeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root is itself the compose view.
        ComposeView composeView = (ComposeView) rootView;
        return new ComposeBinding(composeView, composeView);
    }
}
