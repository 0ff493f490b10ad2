/*
 * Gives typed access to the list, loading animation and empty-state views of the
 * fragment_my_question layout. inflate builds the tree unattached, optionally adds it to a parent,
 * and then calls bind. bind looks up each child by id and throws a NullPointerException naming the
 * first one that is missing. The root must be a ConstraintLayout.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentMyQuestionBinding implements ViewBinding {
  /**
   * The root of the inflated layout, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final PagingRecyclerView myQuestionList;

  @NonNull
  public final NoData myQuestionNoData;

  public FragmentMyQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingMore, @NonNull PagingRecyclerView myQuestionList,
      @NonNull NoData myQuestionNoData) {
    this.rootView = rootView;
    this.loadingMore = loadingMore;
    this.myQuestionList = myQuestionList;
    this.myQuestionNoData = myQuestionNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQuestionBinding bind(@NonNull View rootView) {
    // id keeps the last attempted id so the exception can name the missing view.
    int id;
    // Each null lookup breaks out of this block and skips construction.
    missingId: {
      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.myQuestionList;
      PagingRecyclerView myQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (myQuestionList == null) {
        break missingId;
      }

      id = R.id.myQuestionNoData;
      NoData myQuestionNoData = ViewBindings.findChildViewById(rootView, id);
      if (myQuestionNoData == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMyQuestionBinding((ConstraintLayout) rootView, loadingMore, myQuestionList,
          myQuestionNoData);
    }
    // The id is turned into its resource name to build a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
