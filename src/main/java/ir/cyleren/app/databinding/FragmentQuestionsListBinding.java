/*
 * Gives typed access to the four child views of the questions-list layout: a paging list, two
 * Lottie animation views and a no-data widget. inflate creates the layout and passes its root to
 * bind. bind finds each child by id, stops at the first one that is missing, and otherwise builds
 * the binding with every field non-null.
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

public final class FragmentQuestionsListBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind, so a tree with another root type fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingMore;

  @NonNull
  public final PagingRecyclerView questionsList;

  @NonNull
  public final LottieAnimationView questionsLoading;

  @NonNull
  public final NoData questionsNoData;

  public FragmentQuestionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingMore, @NonNull PagingRecyclerView questionsList,
      @NonNull LottieAnimationView questionsLoading, @NonNull NoData questionsNoData) {
    this.rootView = rootView;
    this.loadingMore = loadingMore;
    this.questionsList = questionsList;
    this.questionsLoading = questionsLoading;
    this.questionsNoData = questionsNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attachment happens
    // through addView, which keeps root as the layout's own root, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_questions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out of the block, so id names the
    // earliest missing view.
    missingId: {
      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.questionsList;
      PagingRecyclerView questionsList = ViewBindings.findChildViewById(rootView, id);
      if (questionsList == null) {
        break missingId;
      }

      id = R.id.questionsLoading;
      LottieAnimationView questionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (questionsLoading == null) {
        break missingId;
      }

      id = R.id.questionsNoData;
      NoData questionsNoData = ViewBindings.findChildViewById(rootView, id);
      if (questionsNoData == null) {
        break missingId;
      }

      return new FragmentQuestionsListBinding((ConstraintLayout) rootView, loadingMore,
          questionsList, questionsLoading, questionsNoData);
    }
    // Builds the error text from the resource name of that id, for example
    // ir.cyleren.app:id/questionsNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
