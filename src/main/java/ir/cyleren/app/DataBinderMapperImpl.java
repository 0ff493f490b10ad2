/*
 * Maps Android layout resources and view tags to concrete data binding classes for this module,
 * and passes the lookup on to the mappers of other packages. Each layout is recorded in three
 * tables that must stay in step: a SparseIntArray from resource id to a private number from 1 to
 * 57, a switch over that number that builds the binding, and a HashMap from tag string back to
 * resource id. A separate SparseArray turns numeric binding property ids into names. All tables
 * are filled in static initializers, so they are complete before any method is called.
 */
package ir.cyleren.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.databinding.FragmentAddUpdateAddressBindingImpl;
import ir.cyleren.app.databinding.FragmentChildAccountIntroBindingImpl;
import ir.cyleren.app.databinding.FragmentChildConfirmCardDataBindingImpl;
import ir.cyleren.app.databinding.FragmentChildProfileNotCompletedBindingImpl;
import ir.cyleren.app.databinding.FragmentChildProfileWithCardBindingImpl;
import ir.cyleren.app.databinding.FragmentChildProfileWithoutCardBindingImpl;
import ir.cyleren.app.databinding.FragmentSelsatecProductDetailBindingImpl;
import ir.cyleren.app.databinding.FragmentLoanChildDetailBindingImpl;
import ir.cyleren.app.databinding.FragmentLoanDetailBindingImpl;
import ir.cyleren.app.databinding.FragmentLotteryListBindingImpl;
import ir.cyleren.app.databinding.FragmentPiggyDetailBindingImpl;
import ir.cyleren.app.databinding.FragmentProductDetailBindingImpl;
import ir.cyleren.app.databinding.FragmentUserProfileDetailBindingImpl;
import ir.cyleren.app.databinding.FragmentUserProfileSettingsBindingImpl;
import ir.cyleren.app.databinding.RowActionButtonsBindingImpl;
import ir.cyleren.app.databinding.RowAddressBindingImpl;
import ir.cyleren.app.databinding.RowAdvantageBindingImpl;
import ir.cyleren.app.databinding.RowAllowanceBindingImpl;
import ir.cyleren.app.databinding.RowAttentionBindingImpl;
import ir.cyleren.app.databinding.RowAvatarBindingImpl;
import ir.cyleren.app.databinding.RowCampaignTagBindingImpl;
import ir.cyleren.app.databinding.RowCardActionButtonsBindingImpl;
import ir.cyleren.app.databinding.RowCardBindingImpl;
import ir.cyleren.app.databinding.RowCardSettingButtonBindingImpl;
import ir.cyleren.app.databinding.RowChatImageMineBindingImpl;
import ir.cyleren.app.databinding.RowChatImageOtherBindingImpl;
import ir.cyleren.app.databinding.RowChatTextMineBindingImpl;
import ir.cyleren.app.databinding.RowChatTextOthersBindingImpl;
import ir.cyleren.app.databinding.RowChatVideoBankingBindingImpl;
import ir.cyleren.app.databinding.RowChildActionButtonsBindingImpl;
import ir.cyleren.app.databinding.RowChildProfileEighteenActionButtonBindingImpl;
import ir.cyleren.app.databinding.RowContactsBindingImpl;
import ir.cyleren.app.databinding.RowDefaultAmountBindingImpl;
import ir.cyleren.app.databinding.RowDestinationBindingImpl;
import ir.cyleren.app.databinding.RowFaqItemBindingImpl;
import ir.cyleren.app.databinding.RowHomeActionButtonsBindingImpl;
import ir.cyleren.app.databinding.RowHomeFamilyChildBindingImpl;
import ir.cyleren.app.databinding.RowIncompleteChildBindingImpl;
import ir.cyleren.app.databinding.RowInvestmentIntroFeatureBindingImpl;
import ir.cyleren.app.databinding.RowSelsatecProductBindingImpl;
import ir.cyleren.app.databinding.RowSelsatecProductDetailImageBindingImpl;
import ir.cyleren.app.databinding.RowLoanTypeBindingImpl;
import ir.cyleren.app.databinding.RowLocalBindingImpl;
import ir.cyleren.app.databinding.RowNotificationBindingImpl;
import ir.cyleren.app.databinding.RowNumericBindingImpl;
import ir.cyleren.app.databinding.RowPiggyGridBindingImpl;
import ir.cyleren.app.databinding.RowPiggyLotteryGridBindingImpl;
import ir.cyleren.app.databinding.RowPiggyTransactionsBindingImpl;
import ir.cyleren.app.databinding.RowProductFeatureBindingImpl;
import ir.cyleren.app.databinding.RowProfileSettingBindingImpl;
import ir.cyleren.app.databinding.RowQuestionSampleBindingImpl;
import ir.cyleren.app.databinding.RowToolbarProgressBindingImpl;
import ir.cyleren.app.databinding.RowTransactionBindingImpl;
import ir.cyleren.app.databinding.RowTransactionDestinationMemberBindingImpl;
import ir.cyleren.app.databinding.RowTransactionDestinationPiggyBindingImpl;
import ir.cyleren.app.databinding.RowTransactionFilterBindingImpl;
import ir.cyleren.app.databinding.RowUpdateFeatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding DataBinderMapper so the binding runtime can create binding objects for
 * this module's layouts. All state is static and built once when the class, or one of its nested
 * lookup classes, is first initialized. A new layout must be added as a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and an entry in InnerLayoutIdLookup,
 * or one of the paths will not find it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers run densely from 1 to 57 with no gaps, and none is 0.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not one of ours". For example, an
   * id absent from the table yields 0, and getDataBinder then returns null instead of entering the
   * switch.
   */
  private static final int LAYOUT_FRAGMENTADDUPDATEADDRESS = 1;

  private static final int LAYOUT_FRAGMENTCHILDACCOUNTINTRO = 2;

  private static final int LAYOUT_FRAGMENTCHILDCONFIRMCARDDATA = 3;

  private static final int LAYOUT_FRAGMENTCHILDPROFILENOTCOMPLETED = 4;

  private static final int LAYOUT_FRAGMENTCHILDPROFILEWITHCARD = 5;

  private static final int LAYOUT_FRAGMENTCHILDPROFILEWITHOUTCARD = 6;

  /**
   * This constant is the one paired with fragment_selsatec_product_detail, both in the static
   * block and in the switch, so renaming it means changing both places together.
   */
  private static final int LAYOUT_FRAGMENTKIDZYPRODUCTDETAIL = 7;

  private static final int LAYOUT_FRAGMENTLOANCHILDDETAIL = 8;

  private static final int LAYOUT_FRAGMENTLOANDETAIL = 9;

  private static final int LAYOUT_FRAGMENTLOTTERYLIST = 10;

  private static final int LAYOUT_FRAGMENTPIGGYDETAIL = 11;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 12;

  private static final int LAYOUT_FRAGMENTUSERPROFILEDETAIL = 13;

  private static final int LAYOUT_FRAGMENTUSERPROFILESETTINGS = 14;

  /**
   * Row layouts continue the numbering at 15, right after the fourteen fragment layouts. The order
   * only has to match the static block and the switch; lookups never depend on neighbouring
   * values.
   */
  private static final int LAYOUT_ROWACTIONBUTTONS = 15;

  private static final int LAYOUT_ROWADDRESS = 16;

  private static final int LAYOUT_ROWADVANTAGE = 17;

  private static final int LAYOUT_ROWALLOWANCE = 18;

  private static final int LAYOUT_ROWATTENTION = 19;

  private static final int LAYOUT_ROWAVATAR = 20;

  private static final int LAYOUT_ROWCAMPAIGNTAG = 21;

  private static final int LAYOUT_ROWCARD = 22;

  private static final int LAYOUT_ROWCARDACTIONBUTTONS = 23;

  private static final int LAYOUT_ROWCARDSETTINGBUTTON = 24;

  private static final int LAYOUT_ROWCHATIMAGEMINE = 25;

  private static final int LAYOUT_ROWCHATIMAGEOTHER = 26;

  private static final int LAYOUT_ROWCHATTEXTMINE = 27;

  private static final int LAYOUT_ROWCHATTEXTOTHERS = 28;

  private static final int LAYOUT_ROWCHATVIDEOBANKING = 29;

  private static final int LAYOUT_ROWCHILDACTIONBUTTONS = 30;

  private static final int LAYOUT_ROWCHILDPROFILEEIGHTEENACTIONBUTTON = 31;

  private static final int LAYOUT_ROWCONTACTS = 32;

  private static final int LAYOUT_ROWDEFAULTAMOUNT = 33;

  private static final int LAYOUT_ROWDESTINATION = 34;

  private static final int LAYOUT_ROWFAQITEM = 35;

  private static final int LAYOUT_ROWHOMEACTIONBUTTONS = 36;

  private static final int LAYOUT_ROWHOMEFAMILYCHILD = 37;

  private static final int LAYOUT_ROWINCOMPLETECHILD = 38;

  private static final int LAYOUT_ROWINVESTMENTINTROFEATURE = 39;

  /**
   * Paired with row_selsatec_product in the lookup table and the switch. The next constant is
   * paired with row_selsatec_product_detail_image in the same way.
   */
  private static final int LAYOUT_ROWKIDZYPRODUCT = 40;

  private static final int LAYOUT_ROWKIDZYPRODUCTDETAILIMAGE = 41;

  private static final int LAYOUT_ROWLOANTYPE = 42;

  private static final int LAYOUT_ROWLOCAL = 43;

  private static final int LAYOUT_ROWNOTIFICATION = 44;

  private static final int LAYOUT_ROWNUMERIC = 45;

  private static final int LAYOUT_ROWPIGGYGRID = 46;

  private static final int LAYOUT_ROWPIGGYLOTTERYGRID = 47;

  private static final int LAYOUT_ROWPIGGYTRANSACTIONS = 48;

  private static final int LAYOUT_ROWPRODUCTFEATURE = 49;

  private static final int LAYOUT_ROWPROFILESETTING = 50;

  private static final int LAYOUT_ROWQUESTIONSAMPLE = 51;

  private static final int LAYOUT_ROWTOOLBARPROGRESS = 52;

  private static final int LAYOUT_ROWTRANSACTION = 53;

  private static final int LAYOUT_ROWTRANSACTIONDESTINATIONMEMBER = 54;

  private static final int LAYOUT_ROWTRANSACTIONDESTINATIONPIGGY = 55;

  private static final int LAYOUT_ROWTRANSACTIONFILTER = 56;

  /**
   * 57 is the highest number and also the count of layouts, which matches the initial capacities
   * passed to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ROWUPDATEFEATURE = 57;

  /**
   * Keys are R.layout resource ids and values are the private numbers above. Each key is put once,
   * so there are 57 entries. The field is public and the array is mutable: a put from outside
   * would change what getDataBinder recognises. The 57 is only an initial capacity, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once, during class initialization, before any instance method can read the table. Every
    // line pairs one R.layout id with its constant. Leaving a layout out here makes getDataBinder
    // return null for it even though its switch case still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_update_address, LAYOUT_FRAGMENTADDUPDATEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_account_intro, LAYOUT_FRAGMENTCHILDACCOUNTINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_confirm_card_data, LAYOUT_FRAGMENTCHILDCONFIRMCARDDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_profile_not_completed, LAYOUT_FRAGMENTCHILDPROFILENOTCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_profile_with_card, LAYOUT_FRAGMENTCHILDPROFILEWITHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_profile_without_card, LAYOUT_FRAGMENTCHILDPROFILEWITHOUTCARD);
        // Here the selsatec product detail fragment layout gets the constant whose name contains
        // KIDZY. The switch case for that constant builds
        // FragmentSelsatecProductDetailBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selsatec_product_detail, LAYOUT_FRAGMENTKIDZYPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_child_detail, LAYOUT_FRAGMENTLOANCHILDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_detail, LAYOUT_FRAGMENTLOANDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_list, LAYOUT_FRAGMENTLOTTERYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piggy_detail, LAYOUT_FRAGMENTPIGGYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_detail, LAYOUT_FRAGMENTUSERPROFILEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_settings, LAYOUT_FRAGMENTUSERPROFILESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_action_buttons, LAYOUT_ROWACTIONBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_address, LAYOUT_ROWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_advantage, LAYOUT_ROWADVANTAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_allowance, LAYOUT_ROWALLOWANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attention, LAYOUT_ROWATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_avatar, LAYOUT_ROWAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_campaign_tag, LAYOUT_ROWCAMPAIGNTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card, LAYOUT_ROWCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_action_buttons, LAYOUT_ROWCARDACTIONBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_setting_button, LAYOUT_ROWCARDSETTINGBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_image_mine, LAYOUT_ROWCHATIMAGEMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_image_other, LAYOUT_ROWCHATIMAGEOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_text_mine, LAYOUT_ROWCHATTEXTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_text_others, LAYOUT_ROWCHATTEXTOTHERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_video_banking, LAYOUT_ROWCHATVIDEOBANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_action_buttons, LAYOUT_ROWCHILDACTIONBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_profile_eighteen_action_button, LAYOUT_ROWCHILDPROFILEEIGHTEENACTIONBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contacts, LAYOUT_ROWCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_default_amount, LAYOUT_ROWDEFAULTAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_destination, LAYOUT_ROWDESTINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_item, LAYOUT_ROWFAQITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_action_buttons, LAYOUT_ROWHOMEACTIONBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_family_child, LAYOUT_ROWHOMEFAMILYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_incomplete_child, LAYOUT_ROWINCOMPLETECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_investment_intro_feature, LAYOUT_ROWINVESTMENTINTROFEATURE);
        // Row selsatec product layouts use the two KIDZY-named constants, numbers 40 and 41, in
        // the same way.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selsatec_product, LAYOUT_ROWKIDZYPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selsatec_product_detail_image, LAYOUT_ROWKIDZYPRODUCTDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loan_type, LAYOUT_ROWLOANTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_local, LAYOUT_ROWLOCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_numeric, LAYOUT_ROWNUMERIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_piggy_grid, LAYOUT_ROWPIGGYGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_piggy_lottery_grid, LAYOUT_ROWPIGGYLOTTERYGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_piggy_transactions, LAYOUT_ROWPIGGYTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_feature, LAYOUT_ROWPRODUCTFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_setting, LAYOUT_ROWPROFILESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_question_sample, LAYOUT_ROWQUESTIONSAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_toolbar_progress, LAYOUT_ROWTOOLBARPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_destination_member, LAYOUT_ROWTRANSACTIONDESTINATIONMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_destination_piggy, LAYOUT_ROWTRANSACTIONDESTINATIONPIGGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_filter, LAYOUT_ROWTRANSACTIONFILTER);
        // Last of the 57 entries. The table's size now equals LAYOUT_ROWUPDATEFEATURE.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_update_feature, LAYOUT_ROWUPDATEFEATURE);
  }

  /**
   * Builds the binding for one inflated root view. It turns layoutId into a private number,
   * requires the view to carry a tag, and checks that the tag is exactly "layout/<layout name>_0"
   * before constructing the matching BindingImpl with the given component and view. An unknown
   * layoutId gives null. A known layout with a null tag throws RuntimeException, and a known
   * layout with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss gives 0, not an exception. For example, a layout id that belongs to another package
    // is not in this table, so localizedLayoutId is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are ours. For 0 the method skips the tag check altogether and falls
    // through to return null, so views of unknown layouts never throw here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so the view parameter is dereferenced only
      // for this module's layouts.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, separately from the
      // IllegalArgumentException thrown for a tag that does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with one literal and either construct
      // that layout's binding or throw. There is no default branch. All 57 numbers have a case, so
      // a number from the table always ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDUPDATEADDRESS: {
          // equals is called on the string literal, so the tag may be any object type. A
          // non-String tag never matches. For example, a view tagged
          // "layout/fragment_add_update_address_0" with layoutId
          // R.layout.fragment_add_update_address maps to 1, matches here and returns
          // FragmentAddUpdateAddressBindingImpl.
          if ("layout/fragment_add_update_address_0".equals(tag)) {
            return new FragmentAddUpdateAddressBindingImpl(component, view);
          }
          // String concatenation turns the received tag into text with String.valueOf, so the
          // message shows what the view actually carried. A tag from a different layout, such as
          // "layout/row_card_0", ends up here.
          throw new IllegalArgumentException("The tag for fragment_add_update_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDACCOUNTINTRO: {
          if ("layout/fragment_child_account_intro_0".equals(tag)) {
            return new FragmentChildAccountIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_account_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDCONFIRMCARDDATA: {
          if ("layout/fragment_child_confirm_card_data_0".equals(tag)) {
            return new FragmentChildConfirmCardDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_confirm_card_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDPROFILENOTCOMPLETED: {
          if ("layout/fragment_child_profile_not_completed_0".equals(tag)) {
            return new FragmentChildProfileNotCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_profile_not_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDPROFILEWITHCARD: {
          if ("layout/fragment_child_profile_with_card_0".equals(tag)) {
            return new FragmentChildProfileWithCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_profile_with_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDPROFILEWITHOUTCARD: {
          if ("layout/fragment_child_profile_without_card_0".equals(tag)) {
            return new FragmentChildProfileWithoutCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_profile_without_card is invalid. Received: " + tag);
        }
        // Case 7 builds the selsatec product detail fragment binding, and its tag literal uses the
        // selsatec layout name. The constant name is the only place KIDZY appears.
        case  LAYOUT_FRAGMENTKIDZYPRODUCTDETAIL: {
          if ("layout/fragment_selsatec_product_detail_0".equals(tag)) {
            return new FragmentSelsatecProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selsatec_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANCHILDDETAIL: {
          if ("layout/fragment_loan_child_detail_0".equals(tag)) {
            return new FragmentLoanChildDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_child_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANDETAIL: {
          if ("layout/fragment_loan_detail_0".equals(tag)) {
            return new FragmentLoanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYLIST: {
          if ("layout/fragment_lottery_list_0".equals(tag)) {
            return new FragmentLotteryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGGYDETAIL: {
          if ("layout/fragment_piggy_detail_0".equals(tag)) {
            return new FragmentPiggyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_piggy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILEDETAIL: {
          if ("layout/fragment_user_profile_detail_0".equals(tag)) {
            return new FragmentUserProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILESETTINGS: {
          if ("layout/fragment_user_profile_settings_0".equals(tag)) {
            return new FragmentUserProfileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_settings is invalid. Received: " + tag);
        }
        // Row layouts use the same "_0" tag suffix as fragments. The check is identical, so each
        // row binding is also built only from its own root view.
        case  LAYOUT_ROWACTIONBUTTONS: {
          if ("layout/row_action_buttons_0".equals(tag)) {
            return new RowActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_action_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDRESS: {
          if ("layout/row_address_0".equals(tag)) {
            return new RowAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADVANTAGE: {
          if ("layout/row_advantage_0".equals(tag)) {
            return new RowAdvantageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_advantage is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWALLOWANCE: {
          if ("layout/row_allowance_0".equals(tag)) {
            return new RowAllowanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_allowance is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWATTENTION: {
          if ("layout/row_attention_0".equals(tag)) {
            return new RowAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAVATAR: {
          if ("layout/row_avatar_0".equals(tag)) {
            return new RowAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCAMPAIGNTAG: {
          if ("layout/row_campaign_tag_0".equals(tag)) {
            return new RowCampaignTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_campaign_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARD: {
          if ("layout/row_card_0".equals(tag)) {
            return new RowCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDACTIONBUTTONS: {
          if ("layout/row_card_action_buttons_0".equals(tag)) {
            return new RowCardActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_action_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDSETTINGBUTTON: {
          if ("layout/row_card_setting_button_0".equals(tag)) {
            return new RowCardSettingButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_setting_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHATIMAGEMINE: {
          if ("layout/row_chat_image_mine_0".equals(tag)) {
            return new RowChatImageMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_image_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHATIMAGEOTHER: {
          if ("layout/row_chat_image_other_0".equals(tag)) {
            return new RowChatImageOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_image_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHATTEXTMINE: {
          if ("layout/row_chat_text_mine_0".equals(tag)) {
            return new RowChatTextMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_text_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHATTEXTOTHERS: {
          if ("layout/row_chat_text_others_0".equals(tag)) {
            return new RowChatTextOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_text_others is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHATVIDEOBANKING: {
          if ("layout/row_chat_video_banking_0".equals(tag)) {
            return new RowChatVideoBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_video_banking is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHILDACTIONBUTTONS: {
          if ("layout/row_child_action_buttons_0".equals(tag)) {
            return new RowChildActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_child_action_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHILDPROFILEEIGHTEENACTIONBUTTON: {
          if ("layout/row_child_profile_eighteen_action_button_0".equals(tag)) {
            return new RowChildProfileEighteenActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_child_profile_eighteen_action_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTACTS: {
          if ("layout/row_contacts_0".equals(tag)) {
            return new RowContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEFAULTAMOUNT: {
          if ("layout/row_default_amount_0".equals(tag)) {
            return new RowDefaultAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_default_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDESTINATION: {
          if ("layout/row_destination_0".equals(tag)) {
            return new RowDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAQITEM: {
          if ("layout/row_faq_item_0".equals(tag)) {
            return new RowFaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_faq_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEACTIONBUTTONS: {
          if ("layout/row_home_action_buttons_0".equals(tag)) {
            return new RowHomeActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_action_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEFAMILYCHILD: {
          if ("layout/row_home_family_child_0".equals(tag)) {
            return new RowHomeFamilyChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_family_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINCOMPLETECHILD: {
          if ("layout/row_incomplete_child_0".equals(tag)) {
            return new RowIncompleteChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_incomplete_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVESTMENTINTROFEATURE: {
          if ("layout/row_investment_intro_feature_0".equals(tag)) {
            return new RowInvestmentIntroFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_investment_intro_feature is invalid. Received: " + tag);
        }
        // Case 40 expects the row_selsatec_product tag and builds RowSelsatecProductBindingImpl,
        // matching the pairing in the static block.
        case  LAYOUT_ROWKIDZYPRODUCT: {
          if ("layout/row_selsatec_product_0".equals(tag)) {
            return new RowSelsatecProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selsatec_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKIDZYPRODUCTDETAILIMAGE: {
          if ("layout/row_selsatec_product_detail_image_0".equals(tag)) {
            return new RowSelsatecProductDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selsatec_product_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOANTYPE: {
          if ("layout/row_loan_type_0".equals(tag)) {
            return new RowLoanTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_loan_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOCAL: {
          if ("layout/row_local_0".equals(tag)) {
            return new RowLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNUMERIC: {
          if ("layout/row_numeric_0".equals(tag)) {
            return new RowNumericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_numeric is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPIGGYGRID: {
          if ("layout/row_piggy_grid_0".equals(tag)) {
            return new RowPiggyGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_piggy_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPIGGYLOTTERYGRID: {
          if ("layout/row_piggy_lottery_grid_0".equals(tag)) {
            return new RowPiggyLotteryGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_piggy_lottery_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPIGGYTRANSACTIONS: {
          if ("layout/row_piggy_transactions_0".equals(tag)) {
            return new RowPiggyTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_piggy_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTFEATURE: {
          if ("layout/row_product_feature_0".equals(tag)) {
            return new RowProductFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_product_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILESETTING: {
          if ("layout/row_profile_setting_0".equals(tag)) {
            return new RowProfileSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTIONSAMPLE: {
          if ("layout/row_question_sample_0".equals(tag)) {
            return new RowQuestionSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_question_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOOLBARPROGRESS: {
          if ("layout/row_toolbar_progress_0".equals(tag)) {
            return new RowToolbarProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_toolbar_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTION: {
          if ("layout/row_transaction_0".equals(tag)) {
            return new RowTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTIONDESTINATIONMEMBER: {
          if ("layout/row_transaction_destination_member_0".equals(tag)) {
            return new RowTransactionDestinationMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction_destination_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTIONDESTINATIONPIGGY: {
          if ("layout/row_transaction_destination_piggy_0".equals(tag)) {
            return new RowTransactionDestinationPiggyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction_destination_piggy is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTIONFILTER: {
          if ("layout/row_transaction_filter_0".equals(tag)) {
            return new RowTransactionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction_filter is invalid. Received: " + tag);
        }
        // Last case, number 57. After the switch, control can only reach the final return when the
        // number was not positive, because every matched case either returns or throws.
        case  LAYOUT_ROWUPDATEFEATURE: {
          if ("layout/row_update_feature_0".equals(tag)) {
            return new RowUpdateFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_update_feature is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller that
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout whose content is a set of root views rather than a single view. In every
   * path it returns null or throws. It only checks that the first view has a tag when the layout
   * is one of the 57 known here, and never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-number lookup as the single-view overload. For an unknown layout it gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined. Later elements are neither checked nor used, and a
      // null first element would fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to an R.layout id, using InnerLayoutIdLookup. It returns
   * 0 both for a null tag and for a tag this module does not know, so callers can treat 0 as "no
   * layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away instead of reaching the map lookup and the unboxing below.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/row_card_0" gives the boxed value of R.layout.row_card. A tag without
    // the "_0" suffix, or from another module, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids a NullPointerException from auto-unboxing a missing entry and
    // turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup. Ids 0 to 33 have
   * names. Any other id returns null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 15 gives "imageHash", 33 gives "walletCredit", and 34 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages whose layouts and property ids this mapper does not cover.
   * It builds a new list with five new mapper instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added below, so the list never grows
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mapper from the data binding library's base adapters package. It is created with its
    // no-argument constructor like the others.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from the core.ui, feature.campaign, feature.piggy and feature.dalratix packages
    // follow, each referenced by fully qualified name because all share the simple name
    // DataBinderMapperImpl.
    result.add(new core.ui.DataBinderMapperImpl());
    result.add(new feature.campaign.DataBinderMapperImpl());
    result.add(new feature.piggy.DataBinderMapperImpl());
    result.add(new feature.dalratix.DataBinderMapperImpl());
    // The caller owns the returned list. Nothing is cached here, so each call creates separate
    // instances.
    return result;
  }

  /**
   * Holds the property-id-to-name table used by convertBrIdToString. As a nested static class, its
   * table is built the first time the class is used, not when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * 34 entries, ids 0 to 33, with no gaps. The number is only the array's starting capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is "_all", the data binding name for a change to every property. The remaining names
      // follow in alphabetical order from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "advantage");
      sKeys.put(3, "allowance");
      sKeys.put(4, "attention");
      sKeys.put(5, "card");
      sKeys.put(6, "child");
      sKeys.put(7, "contact");
      sKeys.put(8, "contract");
      sKeys.put(9, "data");
      sKeys.put(10, "detail");
      sKeys.put(11, "faq");
      sKeys.put(12, "feature");
      sKeys.put(13, "features");
      sKeys.put(14, "guide");
      sKeys.put(15, "imageHash");
      sKeys.put(16, "isActive");
      sKeys.put(17, "item");
      sKeys.put(18, "loan");
      sKeys.put(19, "locale");
      sKeys.put(20, "member");
      sKeys.put(21, "message");
      sKeys.put(22, "model");
      sKeys.put(23, "notification");
      sKeys.put(24, "num");
      sKeys.put(25, "piggy");
      sKeys.put(26, "piggyItem");
      sKeys.put(27, "product");
      sKeys.put(28, "profile");
      sKeys.put(29, "question");
      sKeys.put(30, "title");
      sKeys.put(31, "transaction");
      sKeys.put(32, "transfer");
      // Last entry. The highest id is 33, so any larger id misses and returns null.
      sKeys.put(33, "walletCredit");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId, the inverse of what getDataBinder checks.
   * Its keys are exactly the strings the switch compares against, so a tag accepted there resolves
   * here.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A plain HashMap that is filled only in the static block below. The class initializer
     * completes before other threads can read the field, and no shown code writes to it after
     * that, although the public field allows it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Keys take the form "layout/" + layout name + "_0", and values are R.layout ids. The same
      // 57 layouts as INTERNAL_LAYOUT_ID_LOOKUP appear in the same order.
      sKeys.put("layout/fragment_add_update_address_0", R.layout.fragment_add_update_address);
      sKeys.put("layout/fragment_child_account_intro_0", R.layout.fragment_child_account_intro);
      sKeys.put("layout/fragment_child_confirm_card_data_0", R.layout.fragment_child_confirm_card_data);
      sKeys.put("layout/fragment_child_profile_not_completed_0", R.layout.fragment_child_profile_not_completed);
      sKeys.put("layout/fragment_child_profile_with_card_0", R.layout.fragment_child_profile_with_card);
      sKeys.put("layout/fragment_child_profile_without_card_0", R.layout.fragment_child_profile_without_card);
      // The selsatec product detail fragment tag maps back to its own resource id. It is the entry
      // that getDataBinder pairs with the KIDZY-named constant.
      sKeys.put("layout/fragment_selsatec_product_detail_0", R.layout.fragment_selsatec_product_detail);
      sKeys.put("layout/fragment_loan_child_detail_0", R.layout.fragment_loan_child_detail);
      sKeys.put("layout/fragment_loan_detail_0", R.layout.fragment_loan_detail);
      sKeys.put("layout/fragment_lottery_list_0", R.layout.fragment_lottery_list);
      sKeys.put("layout/fragment_piggy_detail_0", R.layout.fragment_piggy_detail);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_user_profile_detail_0", R.layout.fragment_user_profile_detail);
      sKeys.put("layout/fragment_user_profile_settings_0", R.layout.fragment_user_profile_settings);
      sKeys.put("layout/row_action_buttons_0", R.layout.row_action_buttons);
      sKeys.put("layout/row_address_0", R.layout.row_address);
      sKeys.put("layout/row_advantage_0", R.layout.row_advantage);
      sKeys.put("layout/row_allowance_0", R.layout.row_allowance);
      sKeys.put("layout/row_attention_0", R.layout.row_attention);
      sKeys.put("layout/row_avatar_0", R.layout.row_avatar);
      sKeys.put("layout/row_campaign_tag_0", R.layout.row_campaign_tag);
      sKeys.put("layout/row_card_0", R.layout.row_card);
      sKeys.put("layout/row_card_action_buttons_0", R.layout.row_card_action_buttons);
      sKeys.put("layout/row_card_setting_button_0", R.layout.row_card_setting_button);
      sKeys.put("layout/row_chat_image_mine_0", R.layout.row_chat_image_mine);
      sKeys.put("layout/row_chat_image_other_0", R.layout.row_chat_image_other);
      sKeys.put("layout/row_chat_text_mine_0", R.layout.row_chat_text_mine);
      sKeys.put("layout/row_chat_text_others_0", R.layout.row_chat_text_others);
      sKeys.put("layout/row_chat_video_banking_0", R.layout.row_chat_video_banking);
      sKeys.put("layout/row_child_action_buttons_0", R.layout.row_child_action_buttons);
      sKeys.put("layout/row_child_profile_eighteen_action_button_0", R.layout.row_child_profile_eighteen_action_button);
      sKeys.put("layout/row_contacts_0", R.layout.row_contacts);
      sKeys.put("layout/row_default_amount_0", R.layout.row_default_amount);
      sKeys.put("layout/row_destination_0", R.layout.row_destination);
      sKeys.put("layout/row_faq_item_0", R.layout.row_faq_item);
      sKeys.put("layout/row_home_action_buttons_0", R.layout.row_home_action_buttons);
      sKeys.put("layout/row_home_family_child_0", R.layout.row_home_family_child);
      sKeys.put("layout/row_incomplete_child_0", R.layout.row_incomplete_child);
      sKeys.put("layout/row_investment_intro_feature_0", R.layout.row_investment_intro_feature);
      sKeys.put("layout/row_selsatec_product_0", R.layout.row_selsatec_product);
      sKeys.put("layout/row_selsatec_product_detail_image_0", R.layout.row_selsatec_product_detail_image);
      sKeys.put("layout/row_loan_type_0", R.layout.row_loan_type);
      sKeys.put("layout/row_local_0", R.layout.row_local);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_numeric_0", R.layout.row_numeric);
      sKeys.put("layout/row_piggy_grid_0", R.layout.row_piggy_grid);
      sKeys.put("layout/row_piggy_lottery_grid_0", R.layout.row_piggy_lottery_grid);
      sKeys.put("layout/row_piggy_transactions_0", R.layout.row_piggy_transactions);
      sKeys.put("layout/row_product_feature_0", R.layout.row_product_feature);
      sKeys.put("layout/row_profile_setting_0", R.layout.row_profile_setting);
      sKeys.put("layout/row_question_sample_0", R.layout.row_question_sample);
      sKeys.put("layout/row_toolbar_progress_0", R.layout.row_toolbar_progress);
      sKeys.put("layout/row_transaction_0", R.layout.row_transaction);
      sKeys.put("layout/row_transaction_destination_member_0", R.layout.row_transaction_destination_member);
      sKeys.put("layout/row_transaction_destination_piggy_0", R.layout.row_transaction_destination_piggy);
      sKeys.put("layout/row_transaction_filter_0", R.layout.row_transaction_filter);
      // Last of the 57 tags. A layout added elsewhere but not here makes getLayoutId return 0 for
      // its tag.
      sKeys.put("layout/row_update_feature_0", R.layout.row_update_feature);
    }
  }
}
