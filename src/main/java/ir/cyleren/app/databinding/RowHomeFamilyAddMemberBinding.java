/*
 * Gives typed access to the add-member row layout, whose root LinearLayout is also the only named
 * view. The inflate overloads inflate the layout and hand the result to bind, which checks for
 * null and wraps the root.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.cyleren.app.R;

public final class RowHomeFamilyAddMemberBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout memberParent;

    public RowHomeFamilyAddMemberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout memberParent) {
        this.rootView = rootView;
        this.memberParent = memberParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHomeFamilyAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHomeFamilyAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with the parent but without attaching, so the root gets layout params for that
        // parent. The attach, if requested, happens separately below.
        View root = inflater.inflate(R.layout.row_home_family_add_member, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, because it is
            // dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHomeFamilyAddMemberBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is memberParent, so both fields refer to the same object.
        LinearLayout memberParent = (LinearLayout) rootView;

        return new RowHomeFamilyAddMemberBinding((LinearLayout) rootView, memberParent);
    }
}
