/*
 * Inflates fragment_campaign_gift and holds its root plus three child views. bind looks up header,
 * imgAttention and txtDescription by id and throws naming the first one absent. The root is
 * exposed twice, as rootView and dialogParent, and both fields hold the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class FragmentCampaignGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not found by id. bind casts the root view itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final TextView txtDescription;

  public FragmentCampaignGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogParent, @NonNull TextView header,
      @NonNull AppCompatImageView imgAttention, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.dialogParent = dialogParent;
    this.header = header;
    this.imgAttention = imgAttention;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the explicit addView attaches it. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_campaign_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup and outside the null checks. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      AppCompatImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      return new FragmentCampaignGiftBinding((ConstraintLayout) rootView, dialogParent, header,
          imgAttention, txtDescription);
    }
    // id holds the value set just before the failed check. For example, if imgAttention is absent
    // the message names imgAttention and txtDescription is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
