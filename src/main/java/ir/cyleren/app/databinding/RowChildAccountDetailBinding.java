/*
 * Binds the child-account row layout, whose root is a single TextView, to typed fields. Inflate
 * creates the view and passes it to bind, which casts the root and builds the holder. The rootView
 * and parent fields end up holding the same TextView.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.cyleren.app.R;

public final class RowChildAccountDetailBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView parent;

    public RowChildAccountDetailBinding(@NonNull TextView rootView,
                                        @NonNull TextView parent) {
        this.rootView = rootView;
        this.parent = parent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChildAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChildAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so bind receives the row
        // itself rather than the parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.row_child_account_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChildAccountDetailBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the given view is not a TextView.
        TextView parent = (TextView) rootView;

        return new RowChildAccountDetailBinding((TextView) rootView, parent);
    }
}
