/*
 * Abstract data-binding holder for an FAQ entry row, with typed access to the question and answer
 * text views, the show/hide image and the parent layout, plus one bindable FaqModel. Every inflate
 * and bind overload resolves to R.layout.row_faq_item through ViewDataBinding, using the default
 * binding component when none is passed. The subclass implements setFaq, which stores the model
 * and schedules both texts to be refreshed.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import feature.faq.ui.model.FaqModel;

import ir.cyleren.app.R;

public abstract class RowFaqItemBinding extends ViewDataBinding {
  /**
   * Exposed only as a reference; the implementation writes no bound values to this view.
   */
  @NonNull
  public final AppCompatImageView btnShowHideAnswer;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Null until setFaq is called; getFaq returns it unchanged.
   */
  @Bindable
  protected FaqModel mFaq;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  public RowFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnShowHideAnswer, ConstraintLayout parent, TextView txtAnswer,
      TextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowHideAnswer = btnShowHideAnswer;
    this.parent = parent;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
  }

  public abstract void setFaq(@Nullable FaqModel faq);

  @Nullable
  public FaqModel getFaq() {
    return mFaq;
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is returned detached.
    return ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, null, false, component);
  }

  public static RowFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this row's type.
    return (RowFaqItemBinding)bind(component, view, R.layout.row_faq_item);
  }
}
