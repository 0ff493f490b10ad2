/*
 * Holds typed references to a story row built on a ConstraintLayout. bind looks up the open-link
 * button and the story image by id, stopping at the first one absent and throwing with that id's
 * resource name; parentLayout is not looked up but is the root itself. inflate builds the layout
 * detached and adds it to the parent only when asked.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class RowStoryItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnOpenLink;

    /**
     * Same object as rootView; bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ImageView storyImage;

    public RowStoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOpenLink,
            @NonNull ConstraintLayout parentLayout, @NonNull ImageView storyImage) {
        this.rootView = rootView;
        this.btnOpenLink = btnOpenLink;
        this.parentLayout = parentLayout;
        this.storyImage = storyImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowStoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout parameters only; with attachToParent true it must be non-null.
        View root = inflater.inflate(R.layout.row_story_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowStoryItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still naming the view not found.
        missingId: {
            id = R.id.btnOpenLink;
            MaterialButton btnOpenLink = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenLink == null) {
                break missingId;
            }

            // No lookup: the root serves as parentLayout, so it must be a ConstraintLayout.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.storyImage;
            ImageView storyImage = ViewBindings.findChildViewById(rootView, id);
            if (storyImage == null) {
                break missingId;
            }

            return new RowStoryItemBinding((ConstraintLayout) rootView, btnOpenLink, parentLayout, storyImage);
        }
        // If only the image is absent, id is storyImage here and the message carries its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
