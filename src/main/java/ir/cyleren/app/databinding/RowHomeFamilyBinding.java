/*
 * Declares the typed view fields and the member variable of the home family row binding; the
 * concrete subclass implements setMember and the binding pass. The public inflate and bind
 * overloads fill in DataBindingUtil's default component, then reach inflateInternal or the base
 * bind with the row_home_family layout id, which produce the subclass instance.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;
import ir.cyleren.app.model.UserModel;

public abstract class RowHomeFamilyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView memberAvatar;
    @NonNull
    public final FrameLayout memberAvatarParent;
    @NonNull
    public final TextView memberName;
    @NonNull
    public final LinearLayout memberParent;
    /**
     * Holds the model last passed to setMember; getMember returns this field.
     */
    @Bindable
    public UserModel mMember;
    public RowHomeFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView memberAvatar, FrameLayout memberAvatarParent, TextView memberName,
        LinearLayout memberParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberAvatar = memberAvatar;
        this.memberAvatarParent = memberAvatarParent;
        this.memberName = memberName;
        this.memberParent = memberParent;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind; the views update on the
     * next binding pass, not at once.
     */
    public abstract void setMember(@Nullable UserModel member);
    @Nullable
    public UserModel getMember() {
        return mMember;
    }
    @NonNull
    public static RowHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the binding adapters registered through DataBindingUtil
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowHomeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowHomeFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class is created, so the cast type and the layout must
        // stay paired.
        return ViewDataBinding.<RowHomeFamilyBinding>inflateInternal(inflater, R.layout.row_home_family, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowHomeFamilyBinding>inflateInternal(inflater, R.layout.row_home_family, null, false, component);
    }
    @Deprecated
    public static RowHomeFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on row_home_family resolving to a RowHomeFamilyBinding subclass; a view
        // from another layout would not match.
        return (RowHomeFamilyBinding)bind(component, view, R.layout.row_home_family);
    }
}
