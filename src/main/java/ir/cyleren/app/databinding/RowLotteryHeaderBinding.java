/*
 * View binding for row_lottery_header, whose root is itself the only bound view: one TextView
 * exposed both as rootView and as parent. inflate inflates without attaching, adds the root to the
 * parent if asked, then calls bind.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.cyleren.app.R;

public final class RowLotteryHeaderBinding implements ViewBinding {

  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView parent;

  public RowLotteryHeaderBinding(@NonNull TextView rootView, @NonNull TextView parent) {
    this.rootView = rootView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLotteryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLotteryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_lottery_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLotteryHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    TextView parent = (TextView) rootView;

    return new RowLotteryHeaderBinding((TextView) rootView, parent);
  }
}
