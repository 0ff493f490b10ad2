/*
 * Gives typed access to the question detail layout's views through view binding, with a ScrollView
 * as the root. It covers question and answer boxes, avatars, text fields, constraint Groups, a
 * paging list and a reserve button. inflate builds the layout and delegates to bind, and bind
 * resolves every child by id before building the binding. Any absent view ends binding with an
 * exception rather than leaving a field null.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView;
import ir.cyleren.app.R;

public final class FragmentQuestionDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot for use as a fragment's content view.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ConstraintLayout answerBox;

  /**
   * answerGroup, consultingGroup and contentGroup are ConstraintLayout Groups. Changing a Group's
   * visibility applies to every view it references, so the screen's sections can be shown or
   * hidden together.
   */
  @NonNull
  public final Group answerGroup;

  @NonNull
  public final ImageView answererAvatar;

  @NonNull
  public final MaterialButton btnReserve;

  @NonNull
  public final Group consultingGroup;

  @NonNull
  public final Group contentGroup;

  /**
   * A PagingRecyclerView from the selsatec paging library. bind finds it by id like any other
   * view, so the layout must declare it with exactly this type.
   */
  @NonNull
  public final PagingRecyclerView parentingQuestionContentList;

  @NonNull
  public final ConstraintLayout questionBox;

  @NonNull
  public final ImageView questionerAvatar;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtAnswerDate;

  @NonNull
  public final TextView txtAnswererName;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtQuestionAbout;

  @NonNull
  public final TextView txtQuestionContentTitle;

  @NonNull
  public final TextView txtQuestionDate;

  @NonNull
  public final TextView txtQuestionerName;

  @NonNull
  public final TextView txtReserveConsulting;

  @NonNull
  public final View viewGap;

  /**
   * Only stores the given views, in the same order bind passes them. Callers outside bind must
   * pass views that really belong to this layout, since nothing here checks them.
   */
  public FragmentQuestionDetailBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout answerBox, @NonNull Group answerGroup,
      @NonNull ImageView answererAvatar, @NonNull MaterialButton btnReserve,
      @NonNull Group consultingGroup, @NonNull Group contentGroup,
      @NonNull PagingRecyclerView parentingQuestionContentList,
      @NonNull ConstraintLayout questionBox, @NonNull ImageView questionerAvatar,
      @NonNull View separator, @NonNull TextView txtAnswer, @NonNull TextView txtAnswerDate,
      @NonNull TextView txtAnswererName, @NonNull TextView txtQuestion,
      @NonNull TextView txtQuestionAbout, @NonNull TextView txtQuestionContentTitle,
      @NonNull TextView txtQuestionDate, @NonNull TextView txtQuestionerName,
      @NonNull TextView txtReserveConsulting, @NonNull View viewGap) {
    this.rootView = rootView;
    this.answerBox = answerBox;
    this.answerGroup = answerGroup;
    this.answererAvatar = answererAvatar;
    this.btnReserve = btnReserve;
    this.consultingGroup = consultingGroup;
    this.contentGroup = contentGroup;
    this.parentingQuestionContentList = parentingQuestionContentList;
    this.questionBox = questionBox;
    this.questionerAvatar = questionerAvatar;
    this.separator = separator;
    this.txtAnswer = txtAnswer;
    this.txtAnswerDate = txtAnswerDate;
    this.txtAnswererName = txtAnswererName;
    this.txtQuestion = txtQuestion;
    this.txtQuestionAbout = txtQuestionAbout;
    this.txtQuestionContentTitle = txtQuestionContentTitle;
    this.txtQuestionDate = txtQuestionDate;
    this.txtQuestionerName = txtQuestionerName;
    this.txtReserveConsulting = txtReserveConsulting;
    this.viewGap = viewGap;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterward. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every id lookup, so the inflated layout must contain all twenty child views.
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // before each search, it holds the first missing view's id when the block is exited early.
    missingId: {
      id = R.id.answerBox;
      // findChildViewById searches the root's descendants for the id, and the result is cast to
      // the declared type. A view with the right id but the wrong class throws ClassCastException
      // rather than being reported as missing.
      ConstraintLayout answerBox = ViewBindings.findChildViewById(rootView, id);
      if (answerBox == null) {
        break missingId;
      }

      id = R.id.answerGroup;
      Group answerGroup = ViewBindings.findChildViewById(rootView, id);
      if (answerGroup == null) {
        break missingId;
      }

      id = R.id.answererAvatar;
      ImageView answererAvatar = ViewBindings.findChildViewById(rootView, id);
      if (answererAvatar == null) {
        break missingId;
      }

      id = R.id.btnReserve;
      MaterialButton btnReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnReserve == null) {
        break missingId;
      }

      id = R.id.consultingGroup;
      Group consultingGroup = ViewBindings.findChildViewById(rootView, id);
      if (consultingGroup == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.parentingQuestionContentList;
      // Checked in the same way as the plain widgets. A missing list stops binding here, and the
      // views after it in the sequence are never looked up.
      PagingRecyclerView parentingQuestionContentList = ViewBindings.findChildViewById(rootView, id);
      if (parentingQuestionContentList == null) {
        break missingId;
      }

      id = R.id.questionBox;
      ConstraintLayout questionBox = ViewBindings.findChildViewById(rootView, id);
      if (questionBox == null) {
        break missingId;
      }

      id = R.id.questionerAvatar;
      ImageView questionerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (questionerAvatar == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator and viewGap are held only as plain Views, so any widget type with these ids
      // satisfies the lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txtAnswer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txtAnswerDate;
      TextView txtAnswerDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerDate == null) {
        break missingId;
      }

      id = R.id.txtAnswererName;
      TextView txtAnswererName = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswererName == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtQuestionAbout;
      TextView txtQuestionAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionAbout == null) {
        break missingId;
      }

      id = R.id.txtQuestionContentTitle;
      TextView txtQuestionContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionContentTitle == null) {
        break missingId;
      }

      id = R.id.txtQuestionDate;
      TextView txtQuestionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionDate == null) {
        break missingId;
      }

      id = R.id.txtQuestionerName;
      TextView txtQuestionerName = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionerName == null) {
        break missingId;
      }

      id = R.id.txtReserveConsulting;
      TextView txtReserveConsulting = ViewBindings.findChildViewById(rootView, id);
      if (txtReserveConsulting == null) {
        break missingId;
      }

      id = R.id.viewGap;
      View viewGap = ViewBindings.findChildViewById(rootView, id);
      if (viewGap == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root must be a ScrollView, or the cast
      // throws ClassCastException.
      return new FragmentQuestionDetailBinding((ScrollView) rootView, answerBox, answerGroup,
          answererAvatar, btnReserve, consultingGroup, contentGroup, parentingQuestionContentList,
          questionBox, questionerAvatar, separator, txtAnswer, txtAnswerDate, txtAnswererName,
          txtQuestion, txtQuestionAbout, txtQuestionContentTitle, txtQuestionDate, txtQuestionerName,
          txtReserveConsulting, viewGap);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message. For
    // example, if txtAnswer is absent, id still equals R.id.txtAnswer and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
