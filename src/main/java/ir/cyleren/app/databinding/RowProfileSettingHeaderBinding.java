/*
 * Wraps the profile settings header layout, whose root is itself the title TextView, so rootView
 * and tvHeaderTitle hold the same object. inflate creates the view detached and adds it to the
 * parent only when asked, and bind casts the root without searching for children.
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

public final class RowProfileSettingHeaderBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvHeaderTitle;

    public RowProfileSettingHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvHeaderTitle) {
        this.rootView = rootView;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowProfileSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowProfileSettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_profile_setting_header, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; the one-argument inflate passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowProfileSettingHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup: a root that is not a TextView fails this cast.
        TextView tvHeaderTitle = (TextView) rootView;

        return new RowProfileSettingHeaderBinding((TextView) rootView, tvHeaderTitle);
    }
}
