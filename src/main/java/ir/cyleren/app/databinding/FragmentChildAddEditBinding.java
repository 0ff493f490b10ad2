/*
 * Holds the views of the add/edit child layout: a ScrollView root, three Group views, an add
 * button, an add-image view, the avatar image and its frame, a description text, and four text
 * inputs each with its surrounding TextInputLayout. bind resolves all sixteen children by id, one
 * after another. The first id not found stops the lookups and raises a NullPointerException with
 * that id's resource name. Only when every child exists does bind pass them, with the root cast to
 * ScrollView, to the constructor. The inflate methods create the layout from resources and end in
 * bind, so they fail the same way.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentChildAddEditBinding implements ViewBinding {

    @NonNull
    public final ScrollView addEditRoot;

    @NonNull
    public final Group avatarGroup;

    @NonNull
    public final MaterialButton btnAddChild;

    @NonNull
    public final AppCompatImageView btnAddImage;

    @NonNull
    public final ImageView childAvatar;

    @NonNull
    public final FrameLayout childAvatarParent;

    @NonNull
    public final TextView description;

    /**
     * Each text input from here on has a matching TextInputLayout field with the Parent suffix.
     * Both are looked up by their own id, so each of the two ids must exist in the layout for bind
     * to succeed.
     */
    @NonNull
    public final TextInputEditText edtChildBirthday;

    @NonNull
    public final TextInputLayout edtChildBirthdayParent;

    @NonNull
    public final TextInputEditText edtChildLastName;

    @NonNull
    public final TextInputLayout edtChildLastNameParent;

    @NonNull
    public final TextInputEditText edtChildName;

    @NonNull
    public final TextInputLayout edtChildNameParent;

    @NonNull
    public final TextInputEditText edtChildNationalCode;

    @NonNull
    public final TextInputLayout edtChildNationalCodeParent;

    @NonNull
    public final Group nameGroup;

    @NonNull
    public final Group nationalCodeGroup;

    /**
     * Only stores its arguments. Views come in the same order as the fields, and the root is
     * first, as bind passes them.
     */
    public FragmentChildAddEditBinding(
            @NonNull ScrollView addEditRoot,
            @NonNull Group avatarGroup,
            @NonNull MaterialButton btnAddChild,
            @NonNull AppCompatImageView btnAddImage,
            @NonNull ImageView childAvatar,
            @NonNull FrameLayout childAvatarParent,
            @NonNull TextView description,
            @NonNull TextInputEditText edtChildBirthday,
            @NonNull TextInputLayout edtChildBirthdayParent,
            @NonNull TextInputEditText edtChildLastName,
            @NonNull TextInputLayout edtChildLastNameParent,
            @NonNull TextInputEditText edtChildName,
            @NonNull TextInputLayout edtChildNameParent,
            @NonNull TextInputEditText edtChildNationalCode,
            @NonNull TextInputLayout edtChildNationalCodeParent,
            @NonNull Group nameGroup,
            @NonNull Group nationalCodeGroup
    ) {

        this.addEditRoot = addEditRoot;
        this.avatarGroup = avatarGroup;
        this.btnAddChild = btnAddChild;
        this.btnAddImage = btnAddImage;
        this.childAvatar = childAvatar;
        this.childAvatarParent = childAvatarParent;
        this.description = description;
        this.edtChildBirthday = edtChildBirthday;
        this.edtChildBirthdayParent = edtChildBirthdayParent;
        this.edtChildLastName = edtChildLastName;
        this.edtChildLastNameParent = edtChildLastNameParent;
        this.edtChildName = edtChildName;
        this.edtChildNameParent = edtChildNameParent;
        this.edtChildNationalCode = edtChildNationalCode;
        this.edtChildNationalCodeParent = edtChildNationalCodeParent;
        this.nameGroup = nameGroup;
        this.nationalCodeGroup = nationalCodeGroup;
    }

    @NonNull
    public static FragmentChildAddEditBinding bind(@NonNull View view) {
        int id;
        // Every lookup below writes its id before searching, so a break from this block leaves id
        // pointing at the child that was not found.
        missingId:
        {
            // The order of lookups only decides which id is reported when several are missing;
            // each one is still required.
            id = R.id.avatarGroup;

            Group avatarGroup = ViewBindings.findChildViewById(view, id);
            if (avatarGroup == null) {
                break missingId;
            }

            id = R.id.btnAddChild;

            MaterialButton btnAddChild = ViewBindings.findChildViewById(view, id);
            if (btnAddChild == null) {
                break missingId;
            }

            id = R.id.btnAddImage;

            AppCompatImageView btnAddImage = ViewBindings.findChildViewById(view, id);
            if (btnAddImage == null) {
                break missingId;
            }

            id = R.id.childAvatar;

            ImageView childAvatar = ViewBindings.findChildViewById(view, id);
            if (childAvatar == null) {
                break missingId;
            }

            id = R.id.childAvatarParent;

            FrameLayout childAvatarParent = ViewBindings.findChildViewById(view, id);
            if (childAvatarParent == null) {
                break missingId;
            }

            id = R.id.description;

            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.edtChildBirthday;

            // The birthday, last name, name and national code inputs are each followed by their
            // TextInputLayout lookup, for example edtChildBirthday then edtChildBirthdayParent.
            TextInputEditText edtChildBirthday = ViewBindings.findChildViewById(view, id);
            if (edtChildBirthday == null) {
                break missingId;
            }

            id = R.id.edtChildBirthdayParent;

            TextInputLayout edtChildBirthdayParent = ViewBindings.findChildViewById(view, id);
            if (edtChildBirthdayParent == null) {
                break missingId;
            }

            id = R.id.edtChildLastName;

            TextInputEditText edtChildLastName = ViewBindings.findChildViewById(view, id);
            if (edtChildLastName == null) {
                break missingId;
            }

            id = R.id.edtChildLastNameParent;

            TextInputLayout edtChildLastNameParent = ViewBindings.findChildViewById(view, id);
            if (edtChildLastNameParent == null) {
                break missingId;
            }

            id = R.id.edtChildName;

            TextInputEditText edtChildName = ViewBindings.findChildViewById(view, id);
            if (edtChildName == null) {
                break missingId;
            }

            id = R.id.edtChildNameParent;

            TextInputLayout edtChildNameParent = ViewBindings.findChildViewById(view, id);
            if (edtChildNameParent == null) {
                break missingId;
            }

            id = R.id.edtChildNationalCode;

            TextInputEditText edtChildNationalCode = ViewBindings.findChildViewById(view, id);
            if (edtChildNationalCode == null) {
                break missingId;
            }

            id = R.id.edtChildNationalCodeParent;

            TextInputLayout edtChildNationalCodeParent = ViewBindings.findChildViewById(view, id);
            if (edtChildNationalCodeParent == null) {
                break missingId;
            }

            id = R.id.nameGroup;

            // The two remaining Group views are required like the other children; a layout without
            // nameGroup fails here even if all inputs exist.
            Group nameGroup = ViewBindings.findChildViewById(view, id);
            if (nameGroup == null) {
                break missingId;
            }

            id = R.id.nationalCodeGroup;

            Group nationalCodeGroup = ViewBindings.findChildViewById(view, id);
            if (nationalCodeGroup == null) {
                break missingId;
            }

            // All sixteen lookups succeeded. The cast of view to ScrollView is not checked
            // beforehand and throws ClassCastException for a different root type.
            return new FragmentChildAddEditBinding(
                    (ScrollView) view,
                    avatarGroup,
                    btnAddChild,
                    btnAddImage,
                    childAvatar,
                    childAvatarParent,
                    description,
                    edtChildBirthday,
                    edtChildBirthdayParent,
                    edtChildLastName,
                    edtChildLastNameParent,
                    edtChildName,
                    edtChildNameParent,
                    edtChildNationalCode,
                    edtChildNationalCodeParent,
                    nameGroup,
                    nationalCodeGroup
            );
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable id instead of a number.
        String missingId = view.getResources()
                .getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId)
        );
    }

    @NonNull
    public static FragmentChildAddEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root gets no layout params from a parent and stays
        // unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildAddEditBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with false returns the layout root instead of the parent, which bind needs.
        // The parent is still given so the root's layout params come from it.
        View view = inflater.inflate(R.layout.fragment_child_add_edit, parent, false);
        if (attachToParent) {
            // Attachment happens here by hand, after the view has been inflated; a null parent
            // with attachToParent true throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        // Returns the same ScrollView that bind cast from the inflated view.
        return addEditRoot;
    }

}
