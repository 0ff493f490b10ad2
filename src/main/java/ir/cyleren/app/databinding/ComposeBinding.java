/*
 * Binds the compose layout, whose root is itself a ComposeView with no child views to look up.
 * bind therefore does no ID search: it casts the given root and stores it as both rootView and
 * compose.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ir.cyleren.app.R;

public final class ComposeBinding implements ViewBinding {
    @NonNull
    public final ComposeView rootView;
    @NonNull
    public final ComposeView compose;



    public ComposeBinding(@NonNull ComposeView rootView, @NonNull ComposeView compose) {
        this.rootView = rootView;
        this.compose = compose;
    }



    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }


    @NonNull
    public static ComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }


    @NonNull
    public static ComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.compose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }


    @NonNull
    public static ComposeBinding bind(@NonNull View rootView) {
        // The only check is for a null root; a root that is not a ComposeView fails the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Both fields refer to the same object, so either one reaches the same ComposeView.
            return new ComposeBinding((ComposeView)rootView, (ComposeView)rootView);
        }
    }
}
