/*
 * Holds final references to the root and five child views of the fragment_faq_sub_category layout.
 * Either inflate overload builds the tree and calls bind. bind looks up faqNoData,
 * faqSubCategoryList, loading, loadingMore and txtTitle in that order and throws a
 * NullPointerException naming the first id it cannot find. Any binding it returns therefore has
 * every view present.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentFaqSubCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoData faqNoData;

  @NonNull
  public final RecyclerView faqSubCategoryList;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters start with txtTitle and then rootView, not in field order, so arguments must follow
   * this signature.
   */
  public FragmentFaqSubCategoryBinding(@NonNull TextView txtTitle,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView faqSubCategoryList,
      @NonNull LottieAnimationView loading, @NonNull LottieAnimationView loadingMore,
      @NonNull NoData faqNoData) {
    this.rootView = rootView;
    this.faqNoData = faqNoData;
    this.faqSubCategoryList = faqSubCategoryList;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from one and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentFaqSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is never attached during inflation; when attachToParent is true it is added to parent
   * afterwards, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentFaqSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqSubCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.faqNoData;
      NoData faqNoData = ViewBindings.findChildViewById(rootView, id);
      if (faqNoData == null) {
        break missingId;
      }

      id = R.id.faqSubCategoryList;
      RecyclerView faqSubCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (faqSubCategoryList == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentFaqSubCategoryBinding(txtTitle, (ConstraintLayout) rootView,
          faqSubCategoryList, loading, loadingMore, faqNoData);
    }
    // id holds the first id whose lookup returned null; its resource name, such as
    // package:id/loadingMore when that view is absent, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
