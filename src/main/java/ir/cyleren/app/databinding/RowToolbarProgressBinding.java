/*
 * Declares the binding for a toolbar progress row: a checkbox image, two line views, a title text
 * and the bound title string, with setTitle left to a subclass. The short factories pass
 * DataBindingUtil's default component on, and the component-taking overloads inflate or bind
 * R.layout.row_toolbar_progress through ViewDataBinding, which builds the binding for that layout.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;

public abstract class RowToolbarProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkboxView;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mTitle;

  public RowToolbarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkboxView, View leftLine, View rightLine, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxView = checkboxView;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RowToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowToolbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static RowToolbarProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowToolbarProgressBinding>inflateInternal(inflater, R.layout.row_toolbar_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and false, so the new view is left unattached.
    return ViewDataBinding.<RowToolbarProgressBinding>inflateInternal(inflater, R.layout.row_toolbar_progress, null, false, component);
  }

  @Deprecated
  public static RowToolbarProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_toolbar_progress.
    return (RowToolbarProgressBinding)bind(component, view, R.layout.row_toolbar_progress);
  }
}
