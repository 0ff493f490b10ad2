/*
 * Wraps the inflated question-list layout so callers reach its child views through typed final
 * fields instead of repeated id lookups. Callers either call inflate, which inflates the layout
 * and passes the result to bind, or call bind on a view they already inflated. bind resolves every
 * required child by id, builds a nested binding for the included empty-state layout, and hands
 * everything to the constructor. The fields are set once and never reassigned, so a binding stays
 * tied to the one view tree it was built from.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentQuestionListBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so binding a tree whose root is another type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PagingRecyclerView allQuestionList;

  @NonNull
  public final NoData allQuestionNoData;

  /**
   * Typed as plain View, so any view type the layout uses under this id is accepted without a
   * cast.
   */
  @NonNull
  public final View askQuestionView;

  @NonNull
  public final MaterialButton btnAskQuestion;

  /**
   * A nested binding rather than a view, built from the included view found under
   * R.id.emptyListState, giving typed access to that included layout's own children.
   */
  @NonNull
  public final WidgetParentingMyQuestionNoDataBinding emptyListState;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LottieAnimationView loadingMore;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once; the same holds for parentingQuestionBoxGroup below.
   */
  @NonNull
  public final Group parentingDailyWarningBoxGroup;

  @NonNull
  public final Group parentingQuestionBoxGroup;

  @NonNull
  public final TextView txtDailyAskQuestionDesc;

  @NonNull
  public final TextView txtDailyAskQuestionTitle;

  @NonNull
  public final View warningAskQuestionView;

  /**
   * Only stores the views as given and does no lookups or checks, so views taken from different
   * trees are not detected here.
   */
  public FragmentQuestionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PagingRecyclerView allQuestionList, @NonNull NoData allQuestionNoData,
      @NonNull View askQuestionView, @NonNull MaterialButton btnAskQuestion,
      @NonNull WidgetParentingMyQuestionNoDataBinding emptyListState,
      @NonNull ImageView imageView4, @NonNull LottieAnimationView loadingMore,
      @NonNull Group parentingDailyWarningBoxGroup, @NonNull Group parentingQuestionBoxGroup,
      @NonNull TextView txtDailyAskQuestionDesc, @NonNull TextView txtDailyAskQuestionTitle,
      @NonNull View warningAskQuestionView) {
    this.rootView = rootView;
    this.allQuestionList = allQuestionList;
    this.allQuestionNoData = allQuestionNoData;
    this.askQuestionView = askQuestionView;
    this.btnAskQuestion = btnAskQuestion;
    this.emptyListState = emptyListState;
    this.imageView4 = imageView4;
    this.loadingMore = loadingMore;
    this.parentingDailyWarningBoxGroup = parentingDailyWarningBoxGroup;
    this.parentingQuestionBoxGroup = parentingQuestionBoxGroup;
    this.txtDailyAskQuestionDesc = txtDailyAskQuestionDesc;
    this.txtDailyAskQuestionTitle = txtDailyAskQuestionTitle;
    this.warningAskQuestionView = warningAskQuestionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attachment on LayoutInflater returns the parent
    // instead of the layout's root; attaching is done by addView so root is always the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_question_list, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break out of the labelled block it still names the
    // view that was missing.
    int id;
    // Each of the twelve lookups breaks out on a null result, and the return inside the block runs
    // only if all succeed. If both loadingMore and txtDailyAskQuestionTitle were absent, the break
    // happens at loadingMore, id stays R.id.loadingMore, and only that name is reported.
    missingId: {
      id = R.id.allQuestionList;
      PagingRecyclerView allQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (allQuestionList == null) {
        break missingId;
      }

      id = R.id.allQuestionNoData;
      NoData allQuestionNoData = ViewBindings.findChildViewById(rootView, id);
      if (allQuestionNoData == null) {
        break missingId;
      }

      id = R.id.askQuestionView;
      View askQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionView == null) {
        break missingId;
      }

      id = R.id.btnAskQuestion;
      MaterialButton btnAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      id = R.id.emptyListState;
      View emptyListState = ViewBindings.findChildViewById(rootView, id);
      if (emptyListState == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required children, this nested bind throws
      // before the later views here are looked up.
      WidgetParentingMyQuestionNoDataBinding binding_emptyListState = WidgetParentingMyQuestionNoDataBinding.bind(emptyListState);

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.parentingDailyWarningBoxGroup;
      Group parentingDailyWarningBoxGroup = ViewBindings.findChildViewById(rootView, id);
      if (parentingDailyWarningBoxGroup == null) {
        break missingId;
      }

      id = R.id.parentingQuestionBoxGroup;
      Group parentingQuestionBoxGroup = ViewBindings.findChildViewById(rootView, id);
      if (parentingQuestionBoxGroup == null) {
        break missingId;
      }

      id = R.id.txtDailyAskQuestionDesc;
      TextView txtDailyAskQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyAskQuestionDesc == null) {
        break missingId;
      }

      id = R.id.txtDailyAskQuestionTitle;
      TextView txtDailyAskQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyAskQuestionTitle == null) {
        break missingId;
      }

      id = R.id.warningAskQuestionView;
      View warningAskQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (warningAskQuestionView == null) {
        break missingId;
      }

      return new FragmentQuestionListBinding((ConstraintLayout) rootView, allQuestionList,
          allQuestionNoData, askQuestionView, btnAskQuestion, binding_emptyListState, imageView4,
          loadingMore, parentingDailyWarningBoxGroup, parentingQuestionBoxGroup,
          txtDailyAskQuestionDesc, txtDailyAskQuestionTitle, warningAskQuestionView);
    }
    // Turns the numeric id into its full resource name, such as ir.cyleren.app:id/loadingMore, for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails once, at bind time, instead of leaving a null field
    // to fail later on use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
