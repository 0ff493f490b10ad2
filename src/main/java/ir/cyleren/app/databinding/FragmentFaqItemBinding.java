/*
 * Holds final references to the root and five child views of the fragment_faq_item layout. Either
 * inflate overload builds the tree and calls bind, which looks up faqList, faqNoData, loading,
 * loadingMore and txtTitle by id. On the first one it cannot find, bind throws an exception naming
 * that id.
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

public final class FragmentFaqItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final NoData faqNoData;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes txtTitle first and rootView second, an order that differs from the field order; bind
   * passes its arguments in this order, so any new caller must follow the signature rather than
   * the field list.
   */
  public FragmentFaqItemBinding(@NonNull TextView txtTitle, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView faqList, @NonNull LottieAnimationView loading,
      @NonNull LottieAnimationView loadingMore, @NonNull NoData faqNoData) {
    this.rootView = rootView;
    this.faqList = faqList;
    this.faqNoData = faqNoData;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; it is
   * passed to inflate only so LayoutParams are built for it.
   */
  @NonNull
  public static FragmentFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If faqList and faqNoData are found but loading is not, the exception names R.id.loading and
   * loadingMore and txtTitle are never looked up.
   */
  @NonNull
  public static FragmentFaqItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.faqList;
      RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      id = R.id.faqNoData;
      NoData faqNoData = ViewBindings.findChildViewById(rootView, id);
      if (faqNoData == null) {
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

      // The cast requires the root of the tree to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentFaqItemBinding(txtTitle, (ConstraintLayout) rootView, faqList, loading,
          loadingMore, faqNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
