/*
 * Holds typed references to the views inside a question card whose root is a MaterialCardView.
 * inflate creates the layout without attaching it, optionally adds it to the parent, and then
 * passes the root to bind. bind looks up each required child by id in a fixed order and, if any is
 * absent, throws a NullPointerException naming the first missing id instead of returning a partial
 * binding.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class RowQuestionBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnShowQuestion;

    @NonNull
    public final TextView txtAnswer;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtQuestion;

    @NonNull
    public final TextView txtQuestionStatus;

    @NonNull
    public final TextView txtQuestioner;

    @NonNull
    public final ImageView userAvatar;

    public RowQuestionBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnShowQuestion,
            @NonNull TextView txtAnswer, @NonNull TextView txtDate, @NonNull TextView txtQuestion,
            @NonNull TextView txtQuestionStatus, @NonNull TextView txtQuestioner, @NonNull ImageView userAvatar) {
        this.rootView = rootView;
        this.btnShowQuestion = btnShowQuestion;
        this.txtAnswer = txtAnswer;
        this.txtDate = txtDate;
        this.txtQuestion = txtQuestion;
        this.txtQuestionStatus = txtQuestionStatus;
        this.txtQuestioner = txtQuestioner;
        this.userAvatar = userAvatar;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no layout parameters from a parent are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout parameters while false keeps attaching under this method's
        // control; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.row_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowQuestionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the shared error path, with id still
        // holding the id being searched.
        missingId: {
            // id is set before each lookup, so if txtDate is the first view not found, the message
            // names txtDate, not btnShowQuestion.
            id = R.id.btnShowQuestion;
            MaterialButton btnShowQuestion = ViewBindings.findChildViewById(rootView, id);
            if (btnShowQuestion == null) {
                break missingId;
            }

            id = R.id.txtAnswer;
            TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
            if (txtAnswer == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtQuestion;
            TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestion == null) {
                break missingId;
            }

            id = R.id.txtQuestionStatus;
            TextView txtQuestionStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestionStatus == null) {
                break missingId;
            }

            id = R.id.txtQuestioner;
            TextView txtQuestioner = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestioner == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root must be a MaterialCardView or
            // this cast throws ClassCastException.
            return new RowQuestionBinding((MaterialCardView) rootView, btnShowQuestion, txtAnswer, txtDate,
                    txtQuestion, txtQuestionStatus, txtQuestioner, userAvatar);
        }
        // Turns the numeric id into its package:type/name resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
