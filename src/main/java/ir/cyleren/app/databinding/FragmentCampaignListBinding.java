/*
 * Inflates fragment_campaign_list and exposes its root ConstraintLayout, four child views, and a
 * nested WidgetToolbarWhiteBinding for the toolbar. bind finds each child by id in field order and
 * throws with the name of the first missing id. It hands the found toolbar view to
 * WidgetToolbarWhiteBinding.bind, so that class binds the toolbar's own children.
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

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class FragmentCampaignListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PagingRecyclerView campaignList;

  @NonNull
  public final NoData campaignNoData;

  @NonNull
  public final ImageCarousel campaignSlider;

  @NonNull
  public final LottieAnimationView loadingMore;

  /**
   * Holds a binding object rather than a View. The toolbar view found in bind is wrapped by
   * WidgetToolbarWhiteBinding.bind before it is stored here.
   */
  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  public FragmentCampaignListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PagingRecyclerView campaignList, @NonNull NoData campaignNoData,
      @NonNull ImageCarousel campaignSlider, @NonNull LottieAnimationView loadingMore,
      @NonNull WidgetToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.campaignList = campaignList;
    this.campaignNoData = campaignNoData;
    this.campaignSlider = campaignSlider;
    this.loadingMore = loadingMore;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and addView does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_campaign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.campaignList;
      PagingRecyclerView campaignList = ViewBindings.findChildViewById(rootView, id);
      if (campaignList == null) {
        break missingId;
      }

      id = R.id.campaignNoData;
      NoData campaignNoData = ViewBindings.findChildViewById(rootView, id);
      if (campaignNoData == null) {
        break missingId;
      }

      id = R.id.campaignSlider;
      ImageCarousel campaignSlider = ViewBindings.findChildViewById(rootView, id);
      if (campaignSlider == null) {
        break missingId;
      }

      id = R.id.loadingMore;
      LottieAnimationView loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence is checked here. Typed access to its
      // contents comes from the nested binding built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null. Any exception from this call is
      // not caught and leaves this method as is, outside the missingId path.
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      return new FragmentCampaignListBinding((ConstraintLayout) rootView, campaignList,
          campaignNoData, campaignSlider, loadingMore, binding_toolbar);
    }
    // Reached only through a break. If campaignList and campaignNoData are found but
    // campaignSlider is not, id is R.id.campaignSlider and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
