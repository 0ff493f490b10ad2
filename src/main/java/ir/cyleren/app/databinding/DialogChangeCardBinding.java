/*
 * Gives typed access to the views of the dialog_change_card layout: a close image, a text-only
 * btnNotNow, a positive MaterialButton, the description, dialogTopTitle and title TextViews, and a
 * MaterialCardView. The inflate overloads build the tree under a FrameLayout root and pass it to
 * bind. bind checks seven children in order and throws, naming the first one missing.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogChangeCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final AppCompatImageView btnClose;
    /**
     * Typed as TextView rather than a button class, so click handling is set on a plain TextView.
     */
    @NonNull
    public final TextView btnNotNow;
    @NonNull
    public final MaterialButton btnPositive;
    @NonNull
    public final TextView description;
    @NonNull
    public final MaterialCardView dialogParent;
    @NonNull
    public final TextView dialogTopTitle;
    @NonNull
    public final TextView title;



    /**
     * Stores the eight references in the order given; no null or type checks happen here.
     */
    public DialogChangeCardBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose, @NonNull TextView btnNotNow, @NonNull MaterialButton btnPositive, @NonNull TextView description, @NonNull MaterialCardView dialogParent, @NonNull TextView dialogTopTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnNotNow = btnNotNow;
        this.btnPositive = btnPositive;
        this.description = description;
        this.dialogParent = dialogParent;
        this.dialogTopTitle = dialogTopTitle;
        this.title = title;
    }



    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static DialogChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }


    @NonNull
    public static DialogChangeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach; the view is added afterwards only when requested,
        // so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_change_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }


    @NonNull
    public static DialogChangeCardBinding bind(@NonNull View rootView) {
        // id is updated just before each lookup, so when the chain breaks it still holds the ID of
        // the view that was not found. For example, it holds R.id.dialogTopTitle if the first five
        // views were present.
        int id = R.id.btnClose;
        AppCompatImageView btnClose = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.btnNotNow;
            TextView btnNotNow = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (btnNotNow != null) {
                id = R.id.btnPositive;
                MaterialButton btnPositive = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                if (btnPositive != null) {
                    id = R.id.description;
                    TextView description = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (description != null) {
                        id = R.id.dialogParent;
                        MaterialCardView dialogParent = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                        if (dialogParent != null) {
                            id = R.id.dialogTopTitle;
                            TextView dialogTopTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (dialogTopTitle != null) {
                                id = R.id.title;
                                TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    // The cast assumes the layout root is a FrameLayout; a
                                    // different root type throws ClassCastException.
                                    return new DialogChangeCardBinding((FrameLayout)rootView, btnClose, btnNotNow, btnPositive, description, dialogParent, dialogTopTitle, title);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the integer ID into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
