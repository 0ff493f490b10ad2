/*
 * Declares the binding for a question sample row: the date and question text views plus the bound
 * ParentingQuestionModel, with setQuestion left to a subclass. The short factories pass
 * DataBindingUtil's default component to the overloads that take one, and those inflate or bind
 * R.layout.row_question_sample through ViewDataBinding, which builds the binding for that layout.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import feature.parenting.ui.model.ParentingQuestionModel;

import ir.cyleren.app.R;

public abstract class RowQuestionSampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtQuestion;

  @Bindable
  protected ParentingQuestionModel mQuestion;

  public RowQuestionSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDate, TextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtQuestion = txtQuestion;
  }

  public abstract void setQuestion(@Nullable ParentingQuestionModel question);

  @Nullable
  public ParentingQuestionModel getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static RowQuestionSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowQuestionSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static RowQuestionSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQuestionSampleBinding>inflateInternal(inflater, R.layout.row_question_sample, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowQuestionSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowQuestionSampleBinding>inflateInternal(inflater, R.layout.row_question_sample, null, false, component);
  }

  @Deprecated
  public static RowQuestionSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class; the cast assumes the view came from
    // row_question_sample.
    return (RowQuestionSampleBinding)bind(component, view, R.layout.row_question_sample);
  }
}
