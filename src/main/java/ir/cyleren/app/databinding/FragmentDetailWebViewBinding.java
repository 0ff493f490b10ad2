/*
 * Gives typed access to the web view and empty-state view in the detail web view layout. inflate
 * inflates the layout and passes its root to bind. bind finds both children by id, casts the root
 * to ConstraintLayout, and throws a NullPointerException naming the first id it could not find.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentDetailWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final NoData webNoData;

  public FragmentDetailWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView detailWebView, @NonNull NoData webNoData) {
    this.rootView = rootView;
    this.detailWebView = detailWebView;
    this.webNoData = webNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself, so the returned view is always the layout root that
    // bind expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_detail_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups happen here. detailWebView is checked first, so if both views are missing
    // the message names it.
    missingId: {
      id = R.id.detailWebView;
      WebView detailWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailWebView == null) {
        break missingId;
      }

      id = R.id.webNoData;
      NoData webNoData = ViewBindings.findChildViewById(rootView, id);
      if (webNoData == null) {
        break missingId;
      }

      return new FragmentDetailWebViewBinding((ConstraintLayout) rootView, detailWebView,
          webNoData);
    }
    // Runs only after a break, with id still holding the view that was not found; getResourceName
    // turns that id into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
