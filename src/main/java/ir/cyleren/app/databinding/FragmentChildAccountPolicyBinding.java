/*
 * Holds the views of the child account policy layout: a RelativeLayout root, a confirm button, a
 * scroll view and the policy text. inflate creates the layout and hands it to bind. bind finds
 * each required child by id and either builds the holder or throws, naming the first id it could
 * not find.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentChildAccountPolicyBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout policyRoot;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final ScrollView textScrollView;

    @NonNull
    public final TextView txtPolicy;

    public FragmentChildAccountPolicyBinding(
            @NonNull RelativeLayout policyRoot,
            @NonNull MaterialButton btnConfirm,
            @NonNull ScrollView textScrollView,
            @NonNull TextView txtPolicy
    ) {

        this.policyRoot = policyRoot;
        this.btnConfirm = btnConfirm;
        this.textScrollView = textScrollView;
        this.txtPolicy = txtPolicy;
    }

    @NonNull
    public static FragmentChildAccountPolicyBinding bind(@NonNull View view) {
        int id;
        // id always holds the last id looked up, so leaving this block early on a missing view
        // lets the code below name that exact id.
        missingId:
        {
            id = R.id.btnConfirm;

            MaterialButton btnConfirm = ViewBindings.findChildViewById(view, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.textScrollView;

            ScrollView textScrollView = ViewBindings.findChildViewById(view, id);
            if (textScrollView == null) {
                break missingId;
            }

            id = R.id.txtPolicy;

            TextView txtPolicy = ViewBindings.findChildViewById(view, id);
            if (txtPolicy == null) {
                break missingId;
            }

            // Reaching here means all three children were found. The root itself is cast to
            // RelativeLayout, so a layout with another root type fails with ClassCastException.
            return new FragmentChildAccountPolicyBinding(
                    (RelativeLayout) view,
                    btnConfirm,
                    textScrollView,
                    txtPolicy
            );
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = view.getResources()
                .getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId)
        );
    }

    @NonNull
    public static FragmentChildAccountPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildAccountPolicyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is inflated with attachToParent false so that the layout root is returned;
        // parent is still passed so the root gets layout params from it.
        View view = inflater.inflate(R.layout.fragment_child_account_policy, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return policyRoot;
    }

}
