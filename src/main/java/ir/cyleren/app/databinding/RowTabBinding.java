/*
 * Holds typed references to the views of a tab row whose root is a ConstraintLayout. bind takes
 * the root itself as parent and looks up the other three views by id in a fixed order, throwing a
 * NullPointerException with the first missing id's resource name. inflate builds the layout
 * detached and adds it to the parent only when asked.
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

public final class RowTabBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind sets both from the cast root.
     */
    @NonNull
    public final ConstraintLayout parent;

    /**
     * Typed as plain View, so whatever view carries this id is accepted.
     */
    @NonNull
    public final View selectedView;

    @NonNull
    public final TextView txtUserName;

    @NonNull
    public final ImageView userAvatar;

    public RowTabBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout parent,
            @NonNull View selectedView, @NonNull TextView txtUserName, @NonNull ImageView userAvatar) {
        this.rootView = rootView;
        this.parent = parent;
        this.selectedView = selectedView;
        this.txtUserName = txtUserName;
        this.userAvatar = userAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_tab, parent, false);
        // attachToParent true needs a non-null parent; the one-argument inflate passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Not looked up: the root itself is parent, so a root of another type fails this cast.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            // Lookups run selectedView, txtUserName, userAvatar; if two are absent, only the
            // earlier one is reported.
            id = R.id.selectedView;
            View selectedView = ViewBindings.findChildViewById(rootView, id);
            if (selectedView == null) {
                break missingId;
            }

            id = R.id.txtUserName;
            TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            return new RowTabBinding((ConstraintLayout) rootView, parent, selectedView, txtUserName, userAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
