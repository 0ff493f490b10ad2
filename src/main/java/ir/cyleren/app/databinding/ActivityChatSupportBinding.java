/*
 * Gives typed references to the views of the chat support layout, so callers can reach each view
 * without looking it up again. inflate builds the layout from R.layout.activity_chat_support, adds
 * it to a parent if asked, and hands the root to bind. bind looks up each required child by ID in
 * a fixed order. It then either returns a filled instance or throws, naming the first ID it could
 * not find. Every field is final and set once by the constructor, so an instance never changes
 * after it is built.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot. All other access is
 * through the public final fields.
 */
public final class ActivityChatSupportBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView btnAddImage;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnChatAction;

    @NonNull
    public final AppCompatImageView btnCloseSelectedBox;

    @NonNull
    public final LinearLayout btnScrollToTheBottom;

    @NonNull
    public final RecyclerView chatList;

    @NonNull
    public final RelativeLayout chatMessageBox;

    @NonNull
    public final NoData chatNoData;

    @NonNull
    public final RelativeLayout chatSelectedBox;

    @NonNull
    public final EditText chatText;

    @NonNull
    public final LottieAnimationView chatsLoading;

    /**
     * Not a child lookup: bind casts the root view itself into this field, so chatsParent and
     * rootView always refer to the same object.
     */
    @NonNull
    public final ConstraintLayout chatsParent;

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline leftGuideLine;

    @NonNull
    public final LottieAnimationView loadingMore;

    @NonNull
    public final TextView repliedOrEditedMessage;

    @NonNull
    public final View replyMark;

    @NonNull
    public final Guideline rightGuideLine;

    @NonNull
    public final AppCompatTextView txtNewMessageCount;

    @NonNull
    public final TextView txtToolbarDescription;

    @NonNull
    public final TextView txtToolbarTitle;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The constructor does no checking of its own; bind is the path that guarantees every argument
     * is non-null. Several parameters share a type: four AppCompatImageView, three TextView, and
     * two each of RelativeLayout, LottieAnimationView, Guideline, View and ConstraintLayout. Two
     * arguments swapped in bind's call would therefore still compile and silently bind the wrong
     * views, so keep both argument lists in the same order.
     */
    public ActivityChatSupportBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnAddImage, @NonNull AppCompatImageView btnBack,
            @NonNull AppCompatImageView btnChatAction,
            @NonNull AppCompatImageView btnCloseSelectedBox,
            @NonNull LinearLayout btnScrollToTheBottom, @NonNull RecyclerView chatList,
            @NonNull RelativeLayout chatMessageBox, @NonNull NoData chatNoData,
            @NonNull RelativeLayout chatSelectedBox, @NonNull EditText chatText,
            @NonNull LottieAnimationView chatsLoading, @NonNull ConstraintLayout chatsParent,
            @NonNull View divider, @NonNull Guideline leftGuideLine,
            @NonNull LottieAnimationView loadingMore, @NonNull TextView repliedOrEditedMessage,
            @NonNull View replyMark, @NonNull Guideline rightGuideLine,
            @NonNull AppCompatTextView txtNewMessageCount, @NonNull TextView txtToolbarDescription,
            @NonNull TextView txtToolbarTitle) {
        this.rootView = rootView;
        this.btnAddImage = btnAddImage;
        this.btnBack = btnBack;
        this.btnChatAction = btnChatAction;
        this.btnCloseSelectedBox = btnCloseSelectedBox;
        this.btnScrollToTheBottom = btnScrollToTheBottom;
        this.chatList = chatList;
        this.chatMessageBox = chatMessageBox;
        this.chatNoData = chatNoData;
        this.chatSelectedBox = chatSelectedBox;
        this.chatText = chatText;
        this.chatsLoading = chatsLoading;
        this.chatsParent = chatsParent;
        this.divider = divider;
        this.leftGuideLine = leftGuideLine;
        this.loadingMore = loadingMore;
        this.repliedOrEditedMessage = repliedOrEditedMessage;
        this.replyMark = replyMark;
        this.rightGuideLine = rightGuideLine;
        this.txtNewMessageCount = txtNewMessageCount;
        this.txtToolbarDescription = txtToolbarDescription;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout that contains every ID listed below. A missing ID ends
     * in a NullPointerException. A root of another class fails with a ClassCastException once the
     * first eleven lookups have passed.
     */
    @NonNull
    public static ActivityChatSupportBinding bind(@NonNull View rootView) {
        // Each lookup leaves its ID in "id" so a missing view can be reported by name.
        int id;
        // Each failed check breaks out of this labelled block and skips the return inside it.
        // Because of that, the code after the block runs only when some lookup has returned null.
        missingId: {
            id = R.id.btnAddImage;
            // findChildViewById is generic and the variable's type sets the cast. A view that has
            // this ID but a different class raises a ClassCastException here instead of returning
            // null.
            AppCompatImageView btnAddImage = ViewBindings.findChildViewById(rootView, id);
            if (btnAddImage == null) {
                break missingId;
            }

            id = R.id.btnBack;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnChatAction;
            AppCompatImageView btnChatAction = ViewBindings.findChildViewById(rootView, id);
            if (btnChatAction == null) {
                break missingId;
            }

            id = R.id.btnCloseSelectedBox;
            AppCompatImageView btnCloseSelectedBox = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseSelectedBox == null) {
                break missingId;
            }

            id = R.id.btnScrollToTheBottom;
            LinearLayout btnScrollToTheBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnScrollToTheBottom == null) {
                break missingId;
            }

            id = R.id.chatList;
            RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
            if (chatList == null) {
                break missingId;
            }

            id = R.id.chatMessageBox;
            RelativeLayout chatMessageBox = ViewBindings.findChildViewById(rootView, id);
            if (chatMessageBox == null) {
                break missingId;
            }

            id = R.id.chatNoData;
            NoData chatNoData = ViewBindings.findChildViewById(rootView, id);
            if (chatNoData == null) {
                break missingId;
            }

            id = R.id.chatSelectedBox;
            RelativeLayout chatSelectedBox = ViewBindings.findChildViewById(rootView, id);
            if (chatSelectedBox == null) {
                break missingId;
            }

            id = R.id.chatText;
            EditText chatText = ViewBindings.findChildViewById(rootView, id);
            if (chatText == null) {
                break missingId;
            }

            id = R.id.chatsLoading;
            LottieAnimationView chatsLoading = ViewBindings.findChildViewById(rootView, id);
            if (chatsLoading == null) {
                break missingId;
            }

            // No lookup is done here, so id still holds R.id.chatsLoading. A later failure
            // overwrites it before the break, so the error message still names the right view.
            ConstraintLayout chatsParent = (ConstraintLayout) rootView;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.leftGuideLine;
            Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideLine == null) {
                break missingId;
            }

            id = R.id.loadingMore;
            LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
            if (loadingMore == null) {
                break missingId;
            }

            id = R.id.repliedOrEditedMessage;
            TextView repliedOrEditedMessage = ViewBindings.findChildViewById(rootView, id);
            if (repliedOrEditedMessage == null) {
                break missingId;
            }

            id = R.id.replyMark;
            View replyMark = ViewBindings.findChildViewById(rootView, id);
            if (replyMark == null) {
                break missingId;
            }

            id = R.id.rightGuideLine;
            Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideLine == null) {
                break missingId;
            }

            id = R.id.txtNewMessageCount;
            AppCompatTextView txtNewMessageCount = ViewBindings.findChildViewById(rootView, id);
            if (txtNewMessageCount == null) {
                break missingId;
            }

            id = R.id.txtToolbarDescription;
            TextView txtToolbarDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarDescription == null) {
                break missingId;
            }

            id = R.id.txtToolbarTitle;
            TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The root is cast again for the
            // rootView parameter, and that cast matches chatsParent.
            return new ActivityChatSupportBinding((ConstraintLayout) rootView, btnAddImage, btnBack,
                    btnChatAction, btnCloseSelectedBox, btnScrollToTheBottom, chatList,
                    chatMessageBox, chatNoData, chatSelectedBox, chatText, chatsLoading, chatsParent,
                    divider, leftGuideLine, loadingMore, repliedOrEditedMessage, replyMark,
                    rightGuideLine, txtNewMessageCount, txtToolbarDescription, txtToolbarTitle);
        }
        // Example: if the layout has no divider, the checks up to chatsLoading pass and id becomes
        // R.id.divider. The break then lands here, and getResourceName turns the integer into a
        // full name of the form package:id/divider for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityChatSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted. With true, inflate
        // returns the parent instead of the new root, and bind would then search the wrong view.
        // The parent, when given, still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_chat_support, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so a layout missing a required view throws even
        // though the root has already been added to the parent.
        return bind(root);
    }
}
