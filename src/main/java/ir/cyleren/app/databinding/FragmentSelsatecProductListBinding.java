/*
 * Holds direct references to the views of the fragment_selsatec_product_list layout. inflate
 * builds the view tree and passes it to bind, which looks up each child by id and either returns a
 * filled binding or throws, naming the first id it could not find. The constructor only stores
 * what bind found, and getRoot returns the root the binding was made from.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

/**
 * View binding for fragment_selsatec_product_list. Every field is non-null, because bind throws
 * rather than building an instance with a view missing.
 */
public final class FragmentSelsatecProductListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final TextView description;

    @NonNull
    public final LottieAnimationView header;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final LottieAnimationView loading;

    @NonNull
    public final NoData noData;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView title;

    /**
     * Stores the references only; no lookup or validation happens here.
     */
    public FragmentSelsatecProductListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group contentGroup, @NonNull TextView description,
            @NonNull LottieAnimationView header, @NonNull Guideline leftGuideline,
            @NonNull LottieAnimationView loading, @NonNull NoData noData,
            @NonNull RecyclerView productList, @NonNull Guideline rightGuideline,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.contentGroup = contentGroup;
        this.description = description;
        this.header = header;
        this.leftGuideline = leftGuideline;
        this.loading = loading;
        this.noData = noData;
        this.productList = productList;
        this.rightGuideline = rightGuideline;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelsatecProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only supplies layout params; when attachToParent is
     * true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static FragmentSelsatecProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_selsatec_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, root has already been added to parent whenever attachToParent was true.
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and the first id that resolves to null ends the search, so
     * later ids are not checked. For example, if contentGroup exists but description does not, the
     * exception names the resource for R.id.description.
     */
    @NonNull
    public static FragmentSelsatecProductListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.contentGroup;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.header;
            LottieAnimationView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.loading;
            LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.noData;
            NoData noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.productList;
            RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
            if (productList == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after all nine lookups have
            // succeeded, so a root of another type throws ClassCastException at this point.
            return new FragmentSelsatecProductListBinding((ConstraintLayout) rootView, contentGroup,
                    description, header, leftGuideline, loading, noData, productList,
                    rightGuideline, title);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
