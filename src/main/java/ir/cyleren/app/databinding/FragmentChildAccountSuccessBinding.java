/*
 * Holds the five views of the child account success layout: the ConstraintLayout root, a finish
 * button, header and description texts, and an image. bind looks up the four children by id in a
 * fixed order and builds the holder only if all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The two inflate methods create the layout from
 * resources and pass the result to bind.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentChildAccountSuccessBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout successRoot;

    @NonNull
    public final MaterialButton btnFinish;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView header;

    @NonNull
    public final AppCompatImageView imgAttention;

    public FragmentChildAccountSuccessBinding(
            @NonNull ConstraintLayout successRoot,
            @NonNull MaterialButton btnFinish,
            @NonNull TextView description,
            @NonNull TextView header,
            @NonNull AppCompatImageView imgAttention
    ) {

        this.successRoot = successRoot;
        this.btnFinish = btnFinish;
        this.description = description;
        this.header = header;
        this.imgAttention = imgAttention;
    }

    @NonNull
    public static FragmentChildAccountSuccessBinding bind(@NonNull View view) {
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor and
        // falling through to the exception that uses the current id.
        missingId:
        {
            // Lookups run in the order btnFinish, description, header, imgAttention. If several
            // are missing, only the first one in this order is reported.
            id = R.id.btnFinish;

            MaterialButton btnFinish = ViewBindings.findChildViewById(view, id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R.id.description;

            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.header;

            TextView header = ViewBindings.findChildViewById(view, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imgAttention;

            AppCompatImageView imgAttention = ViewBindings.findChildViewById(view, id);
            if (imgAttention == null) {
                break missingId;
            }

            // The root view is not looked up but cast directly to ConstraintLayout, which throws
            // ClassCastException if the layout's root has another type.
            return new FragmentChildAccountSuccessBinding(
                    (ConstraintLayout) view,
                    btnFinish,
                    description,
                    header,
                    imgAttention
            );
        }
        // At this point id is the id whose lookup returned null.
        String missingId = view.getResources()
                .getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId)
        );
    }

    @NonNull
    public static FragmentChildAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the view is created without layout params from a
        // parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildAccountSuccessBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToParent false makes inflate return the layout root itself, which
        // bind needs as the view to search.
        View view = inflater.inflate(R.layout.fragment_child_account_success, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflating; a null parent with attachToParent true
            // throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return successRoot;
    }

}
