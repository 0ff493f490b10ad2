/*
 * Wraps the row_card_image layout, whose root is a single RetriableImageView, in a view binding:
 * inflate creates the view and passes it to bind, which casts the root and exposes it both as
 * rootView and as cardImageView.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.RetriableImageView;

public final class RowCardImageBinding implements ViewBinding {
    @NonNull
    public final RetriableImageView rootView;

    @NonNull
    public final RetriableImageView cardImageView;

    public RowCardImageBinding(@NonNull RetriableImageView rootView,
                               @NonNull RetriableImageView cardImageView) {
        this.rootView = rootView;
        this.cardImageView = cardImageView;
    }

    @Override
    @NonNull
    public RetriableImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCardImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCardImageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind always gets the layout root; attaching is then done by hand,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_card_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCardImageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if rootView is not a RetriableImageView.
        RetriableImageView cardImageView = (RetriableImageView) rootView;

        return new RowCardImageBinding((RetriableImageView) rootView, cardImageView);
    }
}
