/*
 * Holds the adulthood guide fragment's single WebView inside a RelativeLayout root. inflate
 * creates the layout detached, adds it to the parent when asked, and hands the root to bind. bind
 * finds the WebView by id and throws a NullPointerException with its resource name if the WebView
 * is absent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class FragmentAdulthoodGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView adulthoodContent;

  public FragmentAdulthoodGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView adulthoodContent) {
    this.rootView = rootView;
    this.adulthoodContent = adulthoodContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdulthoodGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdulthoodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, so bind gets the RelativeLayout itself.
    View root = inflater.inflate(R.layout.fragment_adulthood_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdulthoodGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view the labelled block has a single exit: a missing WebView breaks out
      // to the throw.
      id = R.id.adulthoodContent;
      WebView adulthoodContent = ViewBindings.findChildViewById(rootView, id);
      if (adulthoodContent == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout.
      return new FragmentAdulthoodGuideBinding((RelativeLayout) rootView, adulthoodContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
