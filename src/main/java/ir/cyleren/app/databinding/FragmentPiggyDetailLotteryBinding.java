/*
 * Holds typed references to the views of the fragment_piggy_detail_lottery layout, whose root is a
 * ScrollView. Either inflate overload inflates that layout and passes its root to bind. You can
 * also call bind directly on a root that is already inflated. bind finds each required child by id
 * and wraps the two included sub-layouts in their own binding classes. It then passes everything
 * to the constructor, so a built instance has no null field. If any child is absent, bind throws a
 * NullPointerException that names the first missing id, and no partial binding is returned.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

/**
 * Every field is final and set once by the constructor, so the views an instance refers to never
 * change after it is built.
 */
public final class FragmentPiggyDetailLotteryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ScrollView only when it builds the instance, so a root of another type passes every lookup and
   * then fails with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View bgScoreCount;

  @NonNull
  public final View bgTime;

  @NonNull
  public final MaterialButton btnChargePiggy;

  @NonNull
  public final TextView btnPiggyDetail;

  @NonNull
  public final Barrier descriptionBarrier;

  /**
   * Binding for an included sub-layout rather than a raw view. bind builds it by calling
   * WidgetEighteenWarningTextBinding.bind on the child found under this id, so that sub-layout's
   * own children are reached through this field.
   */
  @NonNull
  public final WidgetEighteenWarningTextBinding lotteryEighteenWarningText;

  @NonNull
  public final LottieAnimationView luckAnimation;

  /**
   * Binding for the included rewards sub-layout, built the same way from the child with id
   * rewardWidget. The intro screen's binding wraps the same widget type.
   */
  @NonNull
  public final WidgetLotteryRewardsBinding rewardWidget;

  @NonNull
  public final LinearLayout scoreParent;

  @NonNull
  public final ShimmerFrameLayout scoreShimmer;

  @NonNull
  public final View timerDaysBg;

  @NonNull
  public final View timerHourBg;

  @NonNull
  public final View timerMinBg;

  @NonNull
  public final TextView txtDaysTitle;

  @NonNull
  public final TextView txtEndingTimerDays;

  @NonNull
  public final TextView txtEndingTimerHour;

  @NonNull
  public final TextView txtEndingTimerMin;

  @NonNull
  public final TextView txtHourTitle;

  @NonNull
  public final TextView txtMinTitle;

  @NonNull
  public final TextView txtMoreDescription;

  @NonNull
  public final TextView txtPiggyCredit;

  @NonNull
  public final ShimmerFrameLayout txtPiggyCreditShimmer;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtScoreDescription;

  @NonNull
  public final TextView txtScoreTitle;

  @NonNull
  public final TextView txtShowMore;

  @NonNull
  public final TextView txtTimeDescription;

  @NonNull
  public final TextView txtTimeLeftTitle;

  /**
   * Stores each reference as given, without any check. The NonNull annotations are only a
   * contract; bind is what ensures that no argument is null.
   */
  public FragmentPiggyDetailLotteryBinding(@NonNull ScrollView rootView,
      @NonNull View bgScoreCount, @NonNull View bgTime, @NonNull MaterialButton btnChargePiggy,
      @NonNull TextView btnPiggyDetail, @NonNull Barrier descriptionBarrier,
      @NonNull WidgetEighteenWarningTextBinding lotteryEighteenWarningText,
      @NonNull LottieAnimationView luckAnimation, @NonNull WidgetLotteryRewardsBinding rewardWidget,
      @NonNull LinearLayout scoreParent, @NonNull ShimmerFrameLayout scoreShimmer,
      @NonNull View timerDaysBg, @NonNull View timerHourBg, @NonNull View timerMinBg,
      @NonNull TextView txtDaysTitle, @NonNull TextView txtEndingTimerDays,
      @NonNull TextView txtEndingTimerHour, @NonNull TextView txtEndingTimerMin,
      @NonNull TextView txtHourTitle, @NonNull TextView txtMinTitle,
      @NonNull TextView txtMoreDescription, @NonNull TextView txtPiggyCredit,
      @NonNull ShimmerFrameLayout txtPiggyCreditShimmer, @NonNull TextView txtScore,
      @NonNull TextView txtScoreDescription, @NonNull TextView txtScoreTitle,
      @NonNull TextView txtShowMore, @NonNull TextView txtTimeDescription,
      @NonNull TextView txtTimeLeftTitle) {
    this.rootView = rootView;
    this.bgScoreCount = bgScoreCount;
    this.bgTime = bgTime;
    this.btnChargePiggy = btnChargePiggy;
    this.btnPiggyDetail = btnPiggyDetail;
    this.descriptionBarrier = descriptionBarrier;
    this.lotteryEighteenWarningText = lotteryEighteenWarningText;
    this.luckAnimation = luckAnimation;
    this.rewardWidget = rewardWidget;
    this.scoreParent = scoreParent;
    this.scoreShimmer = scoreShimmer;
    this.timerDaysBg = timerDaysBg;
    this.timerHourBg = timerHourBg;
    this.timerMinBg = timerMinBg;
    this.txtDaysTitle = txtDaysTitle;
    this.txtEndingTimerDays = txtEndingTimerDays;
    this.txtEndingTimerHour = txtEndingTimerHour;
    this.txtEndingTimerMin = txtEndingTimerMin;
    this.txtHourTitle = txtHourTitle;
    this.txtMinTitle = txtMinTitle;
    this.txtMoreDescription = txtMoreDescription;
    this.txtPiggyCredit = txtPiggyCredit;
    this.txtPiggyCreditShimmer = txtPiggyCreditShimmer;
    this.txtScore = txtScore;
    this.txtScoreDescription = txtScoreDescription;
    this.txtScoreTitle = txtScoreTitle;
    this.txtShowMore = txtShowMore;
    this.txtTimeDescription = txtTimeDescription;
    this.txtTimeLeftTitle = txtTimeLeftTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no layout parameters for the root, so the root's
   * layout_ attributes in the XML are not applied until the view is added to a container with its
   * own parameters.
   */
  @NonNull
  public static FragmentPiggyDetailLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout parameters for the
   * root, and the method returns the layout root rather than the parent. The view is added by hand
   * when attachToParent is true, which therefore requires a non-null parent, since parent.addView
   * is called directly.
   */
  @NonNull
  public static FragmentPiggyDetailLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_piggy_detail_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the lookups work on the same finished root either way.
    return bind(root);
  }

  /**
   * Works on any root whose layout provides every listed id. Lookups run in the order the fields
   * are declared, so when several ids are absent, the first one in that order is the one reported.
   */
  @NonNull
  public static FragmentPiggyDetailLotteryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block sends every failed lookup to one shared error path below. For example, if
    // bgScoreCount is found but bgTime is not, id still equals R.id.bgTime at the break, and the
    // message names that resource.
    missingId: {
      id = R.id.bgScoreCount;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      View bgScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (bgScoreCount == null) {
        break missingId;
      }

      id = R.id.bgTime;
      View bgTime = ViewBindings.findChildViewById(rootView, id);
      if (bgTime == null) {
        break missingId;
      }

      id = R.id.btnChargePiggy;
      // The generic lookup is cast to the local's declared type. So a view of another class under
      // this id fails with ClassCastException at this assignment instead of being reported as
      // missing.
      MaterialButton btnChargePiggy = ViewBindings.findChildViewById(rootView, id);
      if (btnChargePiggy == null) {
        break missingId;
      }

      id = R.id.btnPiggyDetail;
      TextView btnPiggyDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnPiggyDetail == null) {
        break missingId;
      }

      id = R.id.descriptionBarrier;
      // A Barrier draws nothing itself but still sits in the hierarchy under this id, so it is
      // required and checked like any other child.
      Barrier descriptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBarrier == null) {
        break missingId;
      }

      id = R.id.lotteryEighteenWarningText;
      View lotteryEighteenWarningText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryEighteenWarningText == null) {
        break missingId;
      }
      // The include's root must exist before its own bind runs. That nested bind can throw its own
      // missing-view exception, which passes through unchanged and names an id inside the
      // sub-layout, not one of this layout's ids.
      WidgetEighteenWarningTextBinding binding_lotteryEighteenWarningText = WidgetEighteenWarningTextBinding.bind(lotteryEighteenWarningText);

      id = R.id.luckAnimation;
      LottieAnimationView luckAnimation = ViewBindings.findChildViewById(rootView, id);
      if (luckAnimation == null) {
        break missingId;
      }

      id = R.id.rewardWidget;
      View rewardWidget = ViewBindings.findChildViewById(rootView, id);
      if (rewardWidget == null) {
        break missingId;
      }
      // Built the same way as the warning-text binding above, so a missing child inside the
      // rewards sub-layout also surfaces from this call.
      WidgetLotteryRewardsBinding binding_rewardWidget = WidgetLotteryRewardsBinding.bind(rewardWidget);

      id = R.id.scoreParent;
      LinearLayout scoreParent = ViewBindings.findChildViewById(rootView, id);
      if (scoreParent == null) {
        break missingId;
      }

      id = R.id.scoreShimmer;
      ShimmerFrameLayout scoreShimmer = ViewBindings.findChildViewById(rootView, id);
      if (scoreShimmer == null) {
        break missingId;
      }

      id = R.id.timerDaysBg;
      View timerDaysBg = ViewBindings.findChildViewById(rootView, id);
      if (timerDaysBg == null) {
        break missingId;
      }

      id = R.id.timerHourBg;
      View timerHourBg = ViewBindings.findChildViewById(rootView, id);
      if (timerHourBg == null) {
        break missingId;
      }

      id = R.id.timerMinBg;
      View timerMinBg = ViewBindings.findChildViewById(rootView, id);
      if (timerMinBg == null) {
        break missingId;
      }

      id = R.id.txtDaysTitle;
      TextView txtDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysTitle == null) {
        break missingId;
      }

      id = R.id.txtEndingTimerDays;
      TextView txtEndingTimerDays = ViewBindings.findChildViewById(rootView, id);
      if (txtEndingTimerDays == null) {
        break missingId;
      }

      id = R.id.txtEndingTimerHour;
      TextView txtEndingTimerHour = ViewBindings.findChildViewById(rootView, id);
      if (txtEndingTimerHour == null) {
        break missingId;
      }

      id = R.id.txtEndingTimerMin;
      TextView txtEndingTimerMin = ViewBindings.findChildViewById(rootView, id);
      if (txtEndingTimerMin == null) {
        break missingId;
      }

      id = R.id.txtHourTitle;
      TextView txtHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHourTitle == null) {
        break missingId;
      }

      id = R.id.txtMinTitle;
      TextView txtMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMinTitle == null) {
        break missingId;
      }

      id = R.id.txtMoreDescription;
      TextView txtMoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreDescription == null) {
        break missingId;
      }

      id = R.id.txtPiggyCredit;
      TextView txtPiggyCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtPiggyCredit == null) {
        break missingId;
      }

      id = R.id.txtPiggyCreditShimmer;
      ShimmerFrameLayout txtPiggyCreditShimmer = ViewBindings.findChildViewById(rootView, id);
      if (txtPiggyCreditShimmer == null) {
        break missingId;
      }

      id = R.id.txtScore;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txtScoreDescription;
      TextView txtScoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreDescription == null) {
        break missingId;
      }

      id = R.id.txtScoreTitle;
      TextView txtScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreTitle == null) {
        break missingId;
      }

      id = R.id.txtShowMore;
      TextView txtShowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtShowMore == null) {
        break missingId;
      }

      id = R.id.txtTimeDescription;
      TextView txtTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDescription == null) {
        break missingId;
      }

      id = R.id.txtTimeLeftTitle;
      TextView txtTimeLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLeftTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The root is cast to ScrollView only
      // here.
      return new FragmentPiggyDetailLotteryBinding((ScrollView) rootView, bgScoreCount, bgTime,
          btnChargePiggy, btnPiggyDetail, descriptionBarrier, binding_lotteryEighteenWarningText,
          luckAnimation, binding_rewardWidget, scoreParent, scoreShimmer, timerDaysBg, timerHourBg,
          timerMinBg, txtDaysTitle, txtEndingTimerDays, txtEndingTimerHour, txtEndingTimerMin,
          txtHourTitle, txtMinTitle, txtMoreDescription, txtPiggyCredit, txtPiggyCreditShimmer,
          txtScore, txtScoreDescription, txtScoreTitle, txtShowMore, txtTimeDescription,
          txtTimeLeftTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
