/*
 * EventManager reports named user actions to two analytics backends: Firebase Analytics through
 * logFirebaseEvent, and AdTrace through the companion extension logAdTraceEvent. Each send method
 * pairs a fixed Firebase event name with a fixed six-character AdTrace token and logs to Firebase
 * first, then AdTrace. Methods that carry data build the same key/value pairs twice, once in a
 * Bundle for Firebase and once as Pairs for AdTrace, so the two payloads must be edited together.
 * The only held state is the injected FirebaseAnalytics instance, and AdTrace is reached through
 * its static trackEvent. No call order is required between methods.
 */
package data.firebase

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent

import javax.inject.Inject

/**
 * Built by dependency injection through the annotated constructor; the FirebaseAnalytics instance
 * is exposed as a public val and is the only field, so every Firebase event from this class goes
 * through that one object.
 */
class EventManager @Inject constructor(val firebaseAnalytics: FirebaseAnalytics) {
  /**
   * bundle comes first but defaults to null, so parameterless events call this with the named
   * argument name and Firebase receives the event with no parameters; events with data pass a
   * Bundle positionally.
   */
  fun logFirebaseEvent(bundle: Bundle? = null, name: String) {
    firebaseAnalytics.logEvent(name, bundle)
  }

  /**
   * The four product pre-register methods share one shape: a Firebase name and an AdTrace token,
   * with no parameters.
   */
  fun sendProductPreRegisterSuccess() {
    logFirebaseEvent(name = "PRODUCT_PRE_REGISTER_SUCCESS")
    "iov8la".logAdTraceEvent()
  }

  fun sendProductPreRegisterCancel() {
    logFirebaseEvent(name = "PRODUCT_PRE_REGISTER_CANCEL")
    "t4z2b1".logAdTraceEvent()
  }

  fun sendProductPreRegisterConfirm() {
    logFirebaseEvent(name = "PRODUCT_PRE_REGISTER_CONFIRM")
    "uqh6dn".logAdTraceEvent()
  }

  fun sendProductPreRegisterAttempt() {
    logFirebaseEvent(name = "PRODUCT_PRE_REGISTER_ATTEMPT")
    "9nzlc7".logAdTraceEvent()
  }

  /**
   * The allowance events take no arguments, so both backends receive only the event itself and no
   * identifier of which allowance was affected.
   */
  fun sendAllowanceRequestPermission() {
    logFirebaseEvent(name = "ALLOWANCE_REQUEST_PERMISSION")
    "ark6l1".logAdTraceEvent()
  }

  fun sendAllowancePermissionConfirmed() {
    logFirebaseEvent(name = "ALLOWANCE_PERMISSION_CONFIRMED")
    "o1ju98".logAdTraceEvent()
  }

  fun sendAllowanceAddIntro() {
    logFirebaseEvent(name = "ALLOWANCE_ADD_INTRO")
    "umc00p".logAdTraceEvent()
  }

  fun sendAllowanceAdded() {
    logFirebaseEvent(name = "ALLOWANCE_ADDED")
    "oqq2wb".logAdTraceEvent()
  }

  fun sendAllowanceRemoved() {
    logFirebaseEvent(name = "ALLOWANCE_REMOVED")
    "y0ie79".logAdTraceEvent()
  }

  /**
   * The home banner and profile banner entry points to the invite code screen are kept apart by
   * distinct Firebase names and distinct AdTrace tokens.
   */
  fun sendInviteCodeComeFromHome() {
    logFirebaseEvent(name = "INVITE_CODE_COME_FROM_HOME_BANNER")
    "xrz1u1".logAdTraceEvent()
  }

  fun sendInviteCodeComeFromProfile() {
    logFirebaseEvent(name = "INVITE_CODE_COME_FROM_PROFILE_BANNER")
    "qby5n4".logAdTraceEvent()
  }

  fun sendInviteCodeAdded() {
    logFirebaseEvent(name = "INVITE_CODE_ADDED")
    "x576dt".logAdTraceEvent()
  }

  fun sendInviteCodeCopied() {
    logFirebaseEvent(name = "INVITE_CODE_COPIED")
    "9kqc04".logAdTraceEvent()
  }

  fun sendInviteCodeShared() {
    logFirebaseEvent(name = "INVITE_CODE_SHARED")
    "8bnat8".logAdTraceEvent()
  }

  /**
   * Unlike the contract-bound loan events that follow, choosing a contract is logged without any
   * contract id.
   */
  fun sendLoanChooseContract() {
    logFirebaseEvent(name = "LOAN_CHOOSE_CONTRACT")
    "2pu3o1".logAdTraceEvent()
  }

  /**
   * When contractId is null, nothing is sent to either backend. For contractId 42, Firebase gets
   * item_id "42" and AdTrace gets the pair item_id to "42".
   */
  fun sendLoanChooseChild(contractId: Long?) {
    // The lambda's it is not used; inside the block contractId is the non-null parameter,
    // smart-cast from Long?, so toString() yields digits rather than "null".
    contractId?.let {
      val bundle = Bundle().apply {
        // The id is stored as a string value, matching the string-typed pairs that logAdTraceEvent
        // accepts.
        putString("item_id", contractId.toString())
      }
      // bundle is passed positionally here because it is the first parameter of logFirebaseEvent.
      logFirebaseEvent(bundle, "LOAN_CHOOSE_CHILD")
      "6p5aq6".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  /**
   * Same null guard as sendLoanChooseChild: a missing contract id suppresses both the Firebase and
   * the AdTrace event.
   */
  fun sendLoanAgreementConfirmed(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply {
        putString("item_id", contractId.toString())
      }
      // The Firebase name is matched character for character in reports, so any edit to this
      // string creates a separate event series from the one already recorded.
      logFirebaseEvent(bundle, "LOAN_AGGREMENT_CONFIRMED")
      "q86ib0".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  /**
   * Contract-bound like the methods around it; each repeats the Bundle and Pair construction, so a
   * key change must be made in both places.
   */
  fun sendLoanAgreementVerified(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply {
        putString("item_id", contractId.toString())
      }
      logFirebaseEvent(bundle, "LOAN_AGGREMENT_VERIFIED")
      "01pl9z".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  /**
   * The Firebase name spells the agreement word the same way as the two agreement events above it.
   */
  fun sendLoanDetailAggrementViewed(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply {
        putString("item_id", contractId.toString())
      }
      logFirebaseEvent(bundle, "LOAN_DETAIL_AGGREMENT_VIEWED")
      "z1tcs0".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  fun sendLoanDetailAccepted(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply {
        putString("item_id", contractId.toString())
      }
      logFirebaseEvent(bundle, "LOAN_DETAIL_ACCEPTED")
      "wr3gh3".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  /**
   * Logged only with a known contract, under item_id, like the other detail-screen loan events.
   */
  fun sendLoanDetailViewed(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply {
        putString("item_id", contractId.toString())
      }
      logFirebaseEvent(bundle, "LOAN_DETAIL_VIEWED")
      "jd65rs".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  fun sendLoanExpiredViewed(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply {
        putString("item_id", contractId.toString())
      }
      logFirebaseEvent(bundle, "LOAN_EXPIRED_VIEWED")
      "u2t9pb".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  /**
   * The three inquiry events (request, rejected, verified) each carry the contract id and drop
   * silently when it is null.
   */
  fun sendLoanInquiryRequest(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply {
        putString("item_id", contractId.toString())
      }
      logFirebaseEvent(bundle, "LOAN_INQUIRY_REQUEST")
      "fqzb9p".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  fun sendLoanInquiryRejected(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply {
        putString("item_id", contractId.toString())
      }
      logFirebaseEvent(bundle, "LOAN_INQUIRY_REJECTED")
      "iow77g".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  fun sendLoanInquiryVerified(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply {
        putString("item_id", contractId.toString())
      }
      logFirebaseEvent(bundle, "LOAN_INQUIRY_VERIFIED")
      "e69g6c".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  /**
   * A loan request is logged against its contract; a null id means no loan request event at all.
   */
  fun sendLoanRequest(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply {
        putString("item_id", contractId.toString())
      }
      logFirebaseEvent(bundle, "LOAN_REQUEST")
      "2vk9eu".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  /**
   * Even the intro screen event is tied to a contract id and is skipped without one.
   */
  fun sendLoanAddIntro(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply {
        putString("item_id", contractId.toString())
      }
      logFirebaseEvent(bundle, "LOAN_ADD_INTRO")
      "3e0g12".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  /**
   * The Firebase name orders its words differently from the method name, so reports should be
   * searched by the string, not the method.
   */
  fun sendLoanWalletChargeAttempt() {
    logFirebaseEvent(name = "LOAN_CHARGE_WALLET_ATTEMPT")
    "fn3soh".logAdTraceEvent()
  }

  fun sendLoanWalletCharged() {
    logFirebaseEvent(name = "LOAN_WALLET_CHARGED")
    "f29nh1".logAdTraceEvent()
  }

  fun sendLoanInstallmentDetailViewed(contractId: Long?) {
    contractId?.let {
      // The one-line apply builds the same single-key Bundle as the multi-line form used above.
      val bundle = Bundle().apply { putString("item_id", contractId.toString()) }
      logFirebaseEvent(bundle, "LOAN_INSTALLMENT_DETAIL_VIEWED")
      "mmp3ba".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  /**
   * Completion of a loan is reported with its contract id only when that id is non-null.
   */
  fun sendLoanDone(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply { putString("item_id", contractId.toString()) }
      logFirebaseEvent(bundle, "LOAN_DONE")
      "uk9pi4".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  fun sendLoanInstallmentDelayed(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply { putString("item_id", contractId.toString()) }
      // The Firebase name carries a _VIEWED suffix that the method name lacks.
      logFirebaseEvent(bundle, "LOAN_INSTALLMENT_DELAYED_VIEWED")
      "vnzl2e".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  /**
   * The settlement attempt and paid events both key the contract under item_id, so a report can
   * pair them per contract.
   */
  fun sendLoanSettlementAttempt(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply { putString("item_id", contractId.toString()) }
      logFirebaseEvent(bundle, "LOAN_SETTLEMENT_ATTEMPT")
      "2xjz07".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  fun sendLoanSettlementPaid(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply { putString("item_id", contractId.toString()) }
      logFirebaseEvent(bundle, "LOAN_SETTLEMENT_PAID")
      "u53c00".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  fun sendLoanConsumeDetailViewed(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply { putString("item_id", contractId.toString()) }
      logFirebaseEvent(bundle, "LOAN_CONSUME_DETAIL_VIEWED")
      "z473tp".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  /**
   * This event and the two entry point events after it take no contract id, so they are always
   * sent when called.
   */
  fun sendLoanKialaViewed() {
    logFirebaseEvent(name = "LOAN_KIALA_VIEWED")
    "y8ani9".logAdTraceEvent()
  }

  fun sendLoanViewedFromHomeBanner() {
    logFirebaseEvent(name = "LOAN_VIEWED_FROM_HOME_BANNER")
    "mlr6an".logAdTraceEvent()
  }

  fun sendLoanViewedFromChildProfile() {
    logFirebaseEvent(name = "LOAN_VIEWED_FROM_CHILD_PROFILE")
    "bqict9".logAdTraceEvent()
  }

  /**
   * The consume screen events split: this one and the QA view carry the contract id, while the
   * Kiala view and banner click below do not.
   */
  fun sendLoanConsumeViewed(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply { putString("item_id", contractId.toString()) }
      logFirebaseEvent(bundle, "LOAN_CONSUME_VIEWED")
      "vq79uq".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  fun sendLoanConsumeKialaViewed() {
    logFirebaseEvent(name = "LOAN_CONSUME_KIALA_VIEWED")
    "nkx8a0".logAdTraceEvent()
  }

  fun sendLoanConsumeQAViewed(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply { putString("item_id", contractId.toString()) }
      logFirebaseEvent(bundle, "LOAN_CONSUME_QA_VIEWED")
      "d5jg1e".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  fun sendLoanConsumeBannerClicked() {
    logFirebaseEvent(name = "LOAN_CONSUME_BANNER_CLICKED")
    "t4yzke".logAdTraceEvent()
  }

  /**
   * The installment attempt and paid events are both skipped when contractId is null.
   */
  fun sendLoanPayInstallmentAttempt(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply { putString("item_id", contractId.toString()) }
      logFirebaseEvent(bundle, "LOAN_PAY_INSTALLMENT_ATTEMPT")
      "2hr7fr".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  fun sendLoanPayInstallmentPaid(contractId: Long?) {
    contractId?.let {
      val bundle = Bundle().apply { putString("item_id", contractId.toString()) }
      logFirebaseEvent(bundle, "LOAN_PAY_INSTALLMENT_PAID")
      "ym4wwf".logAdTraceEvent(Pair("item_id", contractId.toString()))
    }
  }

  /**
   * The maximum and minimum amount events report only that a bound was hit; the amount itself is
   * not sent.
   */
  fun sendLoanReachMaximumAmount() {
    logFirebaseEvent(name = "LOAN_REACH_MAXIMUM_AMOUNT")
    "vs73sl".logAdTraceEvent()
  }

  fun sendLoanReachMinimumAmount() {
    logFirebaseEvent(name = "LOAN_REACH_MINIMUM_AMOUNT")
    "xu05tx".logAdTraceEvent()
  }

  /**
   * The null check covers only contractId, so a registered loan with no contract id is not logged
   * even though loanAmount is always present. For contractId 7 and loanAmount 1500000, both
   * backends get item_id "7" and amount "1500000".
   */
  fun sendLoanRegistered(contractId: Long?, loanAmount: Long) {
    contractId?.let {
      val bundle = Bundle().apply {
        putString("item_id", contractId.toString())
        // The amount goes out as decimal text under the key amount, in both the Bundle and the
        // AdTrace pair.
        putString("amount", loanAmount.toString())
      }
      // The Firebase name repeats LOAN_, so this exact string is the one to look for in reports.
      logFirebaseEvent(bundle, "LOAN_LOAN_REGISTERED")
      "iyfyj6".logAdTraceEvent(
        Pair("item_id", contractId.toString()),
        Pair("amount", loanAmount.toString())
      )
    }
  }

  /**
   * The entry point events for this login feature and for investment keep the source (home banner
   * or child profile) in the event name, not in a parameter.
   */
  fun sendDalraTixLoginViewedFromHomeBanner() {
    logFirebaseEvent(name = "DALRATIX_LOGIN_FROM_HOME_BANNER")
    "iid90q".logAdTraceEvent()
  }

  fun sendInvestmentViewedFromHomeBanner() {
    logFirebaseEvent(name = "INVESTMENT_VIEWED_FROM_HOME_BANNER")
    "1ml5ed".logAdTraceEvent()
  }

  fun sendDalraTixLoginViewedFromChildProfile() {
    logFirebaseEvent(name = "DALRATIX_LOGIN_FROM_CHILD_PROFILE")
    "uj3ir5".logAdTraceEvent()
  }

  fun sendInvestmentViewedFromChildProfile() {
    logFirebaseEvent(name = "INVESTMENT_VIEWED_FROM_CHILD_PROFILE")
    "11jipn".logAdTraceEvent()
  }

  /**
   * The Firebase name uses the BUY_PRODUCT prefix shared with the product payment events further
   * down.
   */
  fun sendProductViewedFromHomeBanner() {
    logFirebaseEvent(name = "BUY_PRODUCT_FROM_HOME_BANNER")
    "q9qpng".logAdTraceEvent()
  }

  fun sendSelsatecProductComeFromHome() {
    logFirebaseEvent(name = "SELSATEC_PRODUCT_FROM_HOME_BANNER")
    "n9ov6g".logAdTraceEvent()
  }

  fun sendCantAskQuestion() {
    logFirebaseEvent(name = "PARENTING_CANT_ASK_QUESTION_ERROR")
    "cap267".logAdTraceEvent()
  }

  fun sendAskQuestionClicked() {
    logFirebaseEvent(name = "PARENTING_ASK_QUESTION_CLICKED")
    "8nb40p".logAdTraceEvent()
  }

  /**
   * The flag is sent as text rather than a boolean; for isUnknown false the value under item_name
   * is "isUnknown: false", in both backends.
   */
  fun sendAcceptQuestionClicked(isUnknown: Boolean) {
    val bundle: Bundle = Bundle().apply {
      putString("item_name", "isUnknown: $isUnknown")
    }
    logFirebaseEvent(bundle = bundle, name = "PARENTING_ACCEPT_QUESTION_CLICKED")
    "l25c9f".logAdTraceEvent(Pair("item_name", "isUnknown: $isUnknown"))
  }

  fun sendContinueAskQuestionClicked() {
    logFirebaseEvent(name = "PARENTING_CONTINUE_ASK_QUESTION_CLICKED")
    "ifls68".logAdTraceEvent()
  }

  /**
   * The investment flow events from here to sendInvestmentWalletCharged take no arguments, so
   * which investment or child was involved is not recorded.
   */
  fun sendInvestmentDetail() {
    logFirebaseEvent(name = "INVESTMENT_DETAIL_VIEWED")
    "tsaa8d".logAdTraceEvent()
  }

  fun sendInvestmentShow() {
    logFirebaseEvent(name = "INVESTMENT_SHOW")
    "o85l8r".logAdTraceEvent()
  }

  fun sendInvestmentChooseChild() {
    logFirebaseEvent(name = "INVESTMENT_CHOOSE_CHILD")
    "dxs41b".logAdTraceEvent()
  }

  fun sendInvestmentRequest() {
    logFirebaseEvent(name = "INVESTMENT_REQUEST")
    "4khmci".logAdTraceEvent()
  }

  fun sendInvestmentCalculate() {
    logFirebaseEvent(name = "INVESTMENT_CALCULATE_PROFIT")
    "dxjy2a".logAdTraceEvent()
  }

  fun sendInvestmentConfirmAgreement() {
    logFirebaseEvent(name = "INVESTMENT_CONFIRM_AGREEMENT")
    "bh4wfa".logAdTraceEvent()
  }

  fun sendInvestmentIntro() {
    logFirebaseEvent(name = "INVESTMENT_ADD_INTRO")
    "7u3gem".logAdTraceEvent()
  }

  /**
   * Logged as its own event, separate from the investment charge request and success events.
   */
  fun sendInvestmentCreditNotEnough() {
    logFirebaseEvent(name = "INVESTMENT_WALLET_CREDIT_NOT_ENOUGH")
    "zxw3jd".logAdTraceEvent()
  }

  fun sendInvestmentCreated() {
    logFirebaseEvent(name = "INVESTMENT_CREATED")
    "2vo86h".logAdTraceEvent()
  }

  fun sendInvestmentChargeRequest() {
    logFirebaseEvent(name = "INVESTMENT_CHARGE_REQUEST")
    "rz0b5z".logAdTraceEvent()
  }

  fun sendInvestmentChargeSuccess() {
    logFirebaseEvent(name = "INVESTMENT_CHARGE_SUCCESS")
    "etid4s".logAdTraceEvent()
  }

  fun sendInvestmentWithdrawRequest() {
    logFirebaseEvent(name = "INVESTMENT_WITHDRAW_REQUEST")
    "7ss0hg".logAdTraceEvent()
  }

  fun sendInvestmentWithdrawSuccess() {
    logFirebaseEvent(name = "INVESTMENT_WITHDRAW_SUCCESS")
    "y01wvt".logAdTraceEvent()
  }

  fun sendInvestmentWalletCharged() {
    logFirebaseEvent(name = "INVESTMENT_WALLET_CHARGED")
    "kavp96".logAdTraceEvent()
  }

  /**
   * The article id goes under item_id and the title under item_name, the same keys
   * sendParentingContentClicked uses for a different event.
   */
  fun sendArticleSingleViewed(entityId: Long, title: String) {
    val bundle: Bundle = Bundle().apply {
      putString("item_id", entityId.toString())
      putString("item_name", title)
    }
    logFirebaseEvent(bundle, "ARTICLE_SINGLE_VIEWED")
    "ha6oh6".logAdTraceEvent(
      Pair("item_id", entityId.toString()),
      Pair("item_name", title)
    )
  }

  fun sendArticleListViewed() {
    logFirebaseEvent(name = "ARTICLE_LIST_VIEWED")
    "z5evo6".logAdTraceEvent()
  }

  /**
   * name is optional. For id 5 and name null, the Bundle holds only item_id "5", and
   * logAdTraceEvent drops the null item_name pair, so the two backends still receive the same
   * keys.
   */
  fun sendCampaignItemClicked(id: Long, name: String?) {
    val bundle: Bundle = Bundle().apply {
      putString("item_id", id.toString())
      // Skipping putString for a null name keeps item_name absent from the Bundle instead of
      // stored with a null value.
      name?.let {
        putString("item_name", name)
      }
    }
    logFirebaseEvent(bundle, "CAMPAIGN_DETAIL_VIEWED")
    "lb7k9l".logAdTraceEvent(
      Pair("item_id", id.toString()),
      Pair("item_name", name)
    )
  }

  /**
   * All three values are non-null Strings, so every key is always present in both payloads; these
   * keys (source, id, title) differ from the item_id and item_name convention used elsewhere.
   */
  fun sendSuggestedContentClick(source: String, id: String, title: String) {
    val bundle: Bundle = Bundle().apply {
      putString("source", source)
      putString("id", id)
      putString("title", title)
    }
    logFirebaseEvent(bundle, "PARENTING_SUGGESTED_CONTENT_CLICK")
    "zak6lu".logAdTraceEvent(
      Pair("source", source),
      Pair("id", id),
      Pair("title", title)
    )
  }

  fun sendReserveConsultingClick() {
    logFirebaseEvent(name = "PARENTING_RESERVE_CONSULTING_CLICK")
    "lnr0vl".logAdTraceEvent()
  }

  /**
   * This uses the id and title keys of sendSuggestedContentClick but without source, under its own
   * event name.
   */
  fun sendFullContentClick(id: String, title: String) {
    val bundle: Bundle = Bundle().apply {
      putString("id", id)
      putString("title", title)
    }
    logFirebaseEvent(bundle, "PARENTING_NAV_FULL_CONTENT_CLICK")
    "0bnm1s".logAdTraceEvent(
      Pair("id", id),
      Pair("title", title)
    )
  }

  /**
   * The selected tab name is sent as item_name with no check on its value.
   */
  fun sendHomeTabSelected(tabName: String) {
    val bundle: Bundle = Bundle().apply {
      putString("item_name", tabName)
    }
    logFirebaseEvent(bundle, "HOME_TAB_SELECTED")
    "8zfu9m".logAdTraceEvent(Pair("item_name", tabName))
  }

  /**
   * The parenting tab view is tracked as its own event, separate from the generic tab selection
   * above.
   */
  fun sendParentingShow() {
    logFirebaseEvent(name = "PARENTING_HOME_TAB_VIEWED")
    "1q5h4n".logAdTraceEvent()
  }

  fun sendQuestionViewClicked() {
    logFirebaseEvent(name = "PARENTING_QUESTION_VIEWED")
    "mgnzo2".logAdTraceEvent()
  }

  /**
   * packageName is optional, and when it is null the PackageName key is missing from both
   * payloads.
   */
  fun sendSelsatecProductDownload(title: String, packageName: String?) {
    val bundle: Bundle = Bundle().apply {
      putString("item_name", title)
      // The key PackageName is capitalised, unlike every other parameter key in this class.
      packageName?.let {
        putString("PackageName", packageName)
      }
    }
    // This is the download event. sendSelsatecProductViewed below uses the same keys under a
    // different name and token.
    logFirebaseEvent(bundle, "SELSATEC_PRODUCT_DOWNLOAD")
    "pat1t9".logAdTraceEvent(
      Pair("item_name", title),
      Pair("PackageName", packageName)
    )
  }

  /**
   * This has the same null handling for packageName as the download event: omitted from the Bundle
   * by the let, and from AdTrace by the null filter.
   */
  fun sendSelsatecProductViewed(title: String, packageName: String?) {
    val bundle: Bundle = Bundle().apply {
      putString("item_name", title)
      packageName?.let {
        putString("PackageName", packageName)
      }
    }
    logFirebaseEvent(bundle, "SELSATEC_PRODUCT_VIEWED")
    "0jbrog".logAdTraceEvent(
      Pair("item_name", title),
      Pair("PackageName", packageName)
    )
  }

  /**
   * The payment attempt and success events carry no product or amount data.
   */
  fun sendProductPaymentAttempt() {
    logFirebaseEvent(name = "BUY_PRODUCT_PAYMENT_ATTEMPT")
    "17lkil".logAdTraceEvent()
  }

  fun sendProductPaymentSuccess() {
    logFirebaseEvent(name = "BUY_PRODUCT_PAYMENT_SUCCESS")
    "9qxj00".logAdTraceEvent()
  }

  /**
   * The ID card and verification events record only that a step happened, with no identifiers, so
   * their meaning depends on where the caller invokes them.
   */
  fun sendChildIdCardUploadAttemptEvent() {
    logFirebaseEvent(name = "CHILD_ID_CARD_UPLOAD_ATTEMPT")
    "x0mayi".logAdTraceEvent()
  }

  fun sendChildIdCardUploadedEvent() {
    logFirebaseEvent(name = "CHILD_ID_CARD_UPLOADED")
    "n5yf7q".logAdTraceEvent()
  }

  fun sendUserVerificationVideoUploadedEvent() {
    logFirebaseEvent(name = "USER_VERIFICATION_VIDEO_UPLOADED")
    "i6ky8p".logAdTraceEvent()
  }

  fun sendUserVerificationVerifyAttemptEvent() {
    logFirebaseEvent(name = "USER_VERIFICATION_VERIFY_ATTEMPT")
    "f824pd".logAdTraceEvent()
  }

  fun sendUserVerificationVerifiedEvent() {
    logFirebaseEvent(name = "USER_VERIFICATION_VERIFIED")
    "visz5y".logAdTraceEvent()
  }

  fun sendUserVerificationBaseInfoEvent() {
    logFirebaseEvent(name = "USER_VERIFICATION_BASE_INFO")
    "ui0qie".logAdTraceEvent()
  }

  fun sendUserVerificationIntroEvent() {
    logFirebaseEvent(name = "USER_VERIFICATION_INTRO")
    "qghe9a".logAdTraceEvent()
  }

  fun sendUserVerificationUploadVideoAttemptEvent() {
    logFirebaseEvent(name = "USER_VERIFICATION_UPLOAD_VIDEO_ATTEMPT")
    "o9olkd".logAdTraceEvent()
  }

  /**
   * The login events cover the OTP request, the OTP being sent, and the account states after
   * login; each is a separate parameterless event.
   */
  fun sendLoginRequestOtpEvent() {
    logFirebaseEvent(name = "LOGIN_REQUEST_OTP")
    "4jt8au".logAdTraceEvent()
  }

  fun sendLoginOtpSentEvent() {
    logFirebaseEvent(name = "LOGIN_OTP_SENT")
    "x69a0a".logAdTraceEvent()
  }

  fun sendLoginLoggedInEvent() {
    logFirebaseEvent(name = "LOGIN_LOGGED_IN")
    "sox5na".logAdTraceEvent()
  }

  fun sendLoginVerifiedEvent() {
    logFirebaseEvent(name = "LOGIN_VERIFIED")
    "tlvk1d".logAdTraceEvent()
  }

  fun sendLoginNotVerifiedEvent() {
    logFirebaseEvent(name = "LOGIN_NOT_VERIFIED")
    "1rmiku".logAdTraceEvent()
  }

  fun sendLoginNoFamilyEvent() {
    logFirebaseEvent(name = "LOGIN_NO_FAMILY")
    "nk5abk".logAdTraceEvent()
  }

  /**
   * Showing the accessory inside Kiala is logged under a different name and token from the plain
   * show event.
   */
  fun sendChildShowAccessoryEvent() {
    logFirebaseEvent(name = "CHILD_SHOW_ACCESSORY")
    "nbkor6".logAdTraceEvent()
  }

  fun sendChildShowAccessoryInKialaEvent() {
    logFirebaseEvent(name = "CHILD_SHOW_ACCESSORY_IN_KIALA")
    "0ojm2q".logAdTraceEvent()
  }

  fun sendChildAccessoryDismissEvent() {
    logFirebaseEvent(name = "CHILD_ACCESSORY_DISMISS")
    "q618y1".logAdTraceEvent()
  }

  /**
   * The piggy and lottery piggy events use separate name prefixes, so the two features are counted
   * apart in both backends.
   */
  fun sendChildLotteryPiggyBannerFromHomePageEvent() {
    logFirebaseEvent(name = "CHILD_LOTTERY_PIGGY_FROM_HOME_BANNER")
    "r2klii".logAdTraceEvent()
  }

  fun sendChildPiggyAddAttemptEvent() {
    logFirebaseEvent(name = "CHILD_PIGGY_ADD_ATTEMPT")
    "5peddj".logAdTraceEvent()
  }

  fun sendChildPiggyAddEvent() {
    logFirebaseEvent(name = "CHILD_PIGGY_ADD")
    "rwti7o".logAdTraceEvent()
  }

  fun sendChildPiggyChargeEvent() {
    logFirebaseEvent(name = "CHILD_PIGGY_CHARGE")
    "wlu60g".logAdTraceEvent()
  }

  fun sendChildPiggyWithdrawEvent() {
    logFirebaseEvent(name = "CHILD_PIGGY_WITHDRAW")
    "qlmd1i".logAdTraceEvent()
  }

  fun sendChildLotteryPiggyAddEvent() {
    logFirebaseEvent(name = "CHILD_LOTTERY_PIGGY_ADD")
    "0qjlyk".logAdTraceEvent()
  }

  fun sendChildLotteryPiggyAddAttemptEvent() {
    logFirebaseEvent(name = "CHILD_LOTTERY_PIGGY_ADD_ATTEMPT")
    "p47inm".logAdTraceEvent()
  }

  fun sendChildLotteryPiggyChargeEvent() {
    logFirebaseEvent(name = "CHILD_LOTTERY_PIGGY_CHARGE")
    "wf4d8n".logAdTraceEvent()
  }

  /**
   * This event and sendChildLotteryPiggyExistsViewed below are two distinct events with their own
   * tokens.
   */
  fun sendChildLotteryPiggyExistsEvent() {
    logFirebaseEvent(name = "CHILD_LOTTERY_PIGGY_EXISTS")
    "p4osyz".logAdTraceEvent()
  }

  fun sendChildLotteryPiggyExistsViewed() {
    logFirebaseEvent(name = "CHILD_LOTTERY_PIGGY_EXISTS_VIEWED")
    "tkcgm7".logAdTraceEvent()
  }

  fun sendChildLotteryPiggyViewed() {
    logFirebaseEvent(name = "CHILD_LOTTERY_PIGGY_VIEWED")
    "qq56e7".logAdTraceEvent()
  }

  fun sendChildLotteryPiggyWithdrawEvent() {
    logFirebaseEvent(name = "CHILD_LOTTERY_PIGGY_WITHDRAW")
    "ym87e7".logAdTraceEvent()
  }

  /**
   * The child wallet events are separate from the generic wallet events near the end of the class,
   * which carry no CHILD_ prefix.
   */
  fun sendChildWalletChargeAttemptEvent() {
    logFirebaseEvent(name = "CHILD_WALLET_CHARGE_ATTEMPT")
    "e065k1".logAdTraceEvent()
  }

  fun sendChildWalletWithdrawEvent() {
    logFirebaseEvent(name = "CHILD_WALLET_WITHDRAW")
    "gdapt3".logAdTraceEvent()
  }

  fun sendChildAddedEvent() {
    logFirebaseEvent(name = "CHILD_ADDED")
    "f43afp".logAdTraceEvent()
  }

  fun sendChildAddAttemptEvent() {
    logFirebaseEvent(name = "CHILD_ADD_ATTEMPT")
    "7fe8dr".logAdTraceEvent()
  }

  fun sendChildVerifiedEvent() {
    logFirebaseEvent(name = "CHILD_VERIFIED")
    "haps4g".logAdTraceEvent()
  }

  fun sendChildSelectAddressEvent() {
    logFirebaseEvent(name = "CHILD_SELECT_ADDRESS")
    "s1n3bk".logAdTraceEvent()
  }

  fun sendChildCardSuccessEvent() {
    logFirebaseEvent(name = "CHILD_CARD_SUCCESS")
    "w1dk4q".logAdTraceEvent()
  }

  /**
   * The method name and the Firebase name order their words differently: REQUEST_CARD in the
   * string.
   */
  fun sendChildCardRequestEvent() {
    logFirebaseEvent(name = "CHILD_REQUEST_CARD")
    "f4dtjj".logAdTraceEvent()
  }

  fun sendChildConfirmCardEvent() {
    logFirebaseEvent(name = "CHILD_CONFIRM_CARD")
    "2ys4sq".logAdTraceEvent()
  }

  fun sendChildSelectCardEvent() {
    logFirebaseEvent(name = "CHILD_SELECT_CARD")
    "v3ctwz".logAdTraceEvent()
  }

  /**
   * Requesting a digital account and its creation are logged as two events, so the gap between
   * them can be measured.
   */
  fun sendChildCreateDigitalAccountEvent() {
    logFirebaseEvent(name = "CHILD_CREATE_DIGITAL_ACCOUNT")
    "22vok0".logAdTraceEvent()
  }

  fun sendChildDigitalAccountCreatedEvent() {
    logFirebaseEvent(name = "CHILD_DIGITAL_ACCOUNT_CREATED")
    "8r4q21".logAdTraceEvent()
  }

  fun sendChildWalletChargedEvent() {
    logFirebaseEvent(name = "CHILD_WALLET_CHARGED")
    "jld09n".logAdTraceEvent()
  }

  fun sendChildWalletChargeOtpEvent() {
    logFirebaseEvent(name = "CHILD_WALLET_CHARGE_OTP")
    "lm1s4d".logAdTraceEvent()
  }

  /**
   * The promotion id is sent as item_id and is non-null, so this event is always emitted with that
   * key.
   */
  fun sendStoryViewed(promotionId: Long) {
    val bundle: Bundle = Bundle().apply {
      putString("item_id", promotionId.toString())
    }
    logFirebaseEvent(bundle, "STORY_VIEWED")
    "9gyvgl".logAdTraceEvent(Pair("item_id", promotionId.toString()))
  }

  fun sendSpouseAttemptEvent() {
    logFirebaseEvent(name = "SPOUSE_ADD_ATTEMPT")
    "b7atn9".logAdTraceEvent()
  }

  /**
   * The arguments are mapped onto generic keys: promotionType to item_name, promotionPage to
   * content_type and promotionId to item_id, the same in both payloads.
   */
  fun sendPromotionClicked(promotionType: String, promotionPage: String, promotionId: Long) {
    val bundle: Bundle = Bundle().apply {
      putString("item_name", promotionType)
      putString("content_type", promotionPage)
      putString("item_id", promotionId.toString())
    }
    logFirebaseEvent(bundle, "PROMOTION_CLICKED")
    "up2irg".logAdTraceEvent(
      Pair("item_name", promotionType),
      Pair("content_type", promotionPage),
      Pair("item_id", promotionId.toString())
    )
  }

  /**
   * Both ids are sent as given, under keys named after the parameters rather than the item_
   * convention.
   */
  fun sendOnAvatarClick(userSsoId: String, questionerSsoId: String) {
    val bundle: Bundle = Bundle().apply {
      putString("userSsoId", userSsoId)
      putString("questionerSsoId", questionerSsoId)
    }
    logFirebaseEvent(bundle, "PARENTING_AVATAR_CLICK")
    "85vg3r".logAdTraceEvent(
      Pair("userSsoId", userSsoId),
      Pair("questionerSsoId", questionerSsoId)
    )
  }

  /**
   * This has the LOAN_ prefix in Firebase even though the method name does not mention a loan.
   */
  fun sendShowCalculateWalletAverageInfo() {
    logFirebaseEvent(name = "LOAN_CALCULATE_WALLET_AVERAGE_INFO")
    "u1x9ph".logAdTraceEvent()
  }

  fun sendDalraTixLoginIntro() {
    logFirebaseEvent(name = "DALRATIX_LOGIN_INTRO")
    "opsnu7".logAdTraceEvent()
  }

  fun sendDalraTixLoginNotInstalled() {
    logFirebaseEvent(name = "DALRATIX_LOGIN_NOT_INSTALLED")
    "tycni8".logAdTraceEvent()
  }

  /**
   * The method name speaks of a shared QR code, but the Firebase event is named
   * ENTER_DALRATIX_CLICKED, so reports list it under that string.
   */
  fun sendDalraTixLoginQrShared() {
    logFirebaseEvent(name = "DALRATIX_LOGIN_ENTER_DALRATIX_CLICKED")
    "sptep9".logAdTraceEvent()
  }

  /**
   * DL in the Firebase name is the form reported for this download-link sharing event.
   */
  fun sendDalraTixLoginDownloadLinkShared() {
    logFirebaseEvent(name = "DALRATIX_LOGIN_DL_LINK_SHARED")
    "lip029".logAdTraceEvent()
  }

  fun sendDalraTixLoginOnSamePhone() {
    logFirebaseEvent(name = "DALRATIX_LOGIN_ON_SAME_PHONE")
    "r3xr0g".logAdTraceEvent()
  }

  fun sendDalraTixLoginQrGenerated() {
    logFirebaseEvent(name = "DALRATIX_LOGIN_QR_CODE_GENERATED")
    "i8m5yq".logAdTraceEvent()
  }

  fun sendDalraTixLoginRequestOtp() {
    logFirebaseEvent(name = "DALRATIX_LOGIN_REQUEST_OTP")
    "3erec4".logAdTraceEvent()
  }

  fun sendDalraTixLoginConfirmOtp() {
    logFirebaseEvent(name = "DALRATIX_LOGIN_CONFIRM_OTP")
    "d8nyur".logAdTraceEvent()
  }

  fun sendDalraTixLoginChooseChild() {
    logFirebaseEvent(name = "DALRATIX_LOGIN_CHOOSE_CHILD")
    "gnwl1b".logAdTraceEvent()
  }

  /**
   * The all-questions and my-questions views are separate parameterless events.
   */
  fun sendParentingAllQuestionClicked() {
    logFirebaseEvent(name = "PARENTING_ALL_QUESTION_VIEWED")
    "tb40xe".logAdTraceEvent()
  }

  fun sendParentingMyQuestionClicked() {
    logFirebaseEvent(name = "PARENTING_MY_QUESTION_VIEWED")
    "5y9nvz".logAdTraceEvent()
  }

  /**
   * item_id and item_name carry the content id and title, the same payload as
   * sendArticleSingleViewed under another event.
   */
  fun sendParentingContentClicked(entityId: Long, title: String) {
    val bundle: Bundle = Bundle().apply {
      putString("item_id", entityId.toString())
      putString("item_name", title)
    }
    logFirebaseEvent(bundle, "PARENTING_HOME_CONTENT_CLICKED")
    "s8daoh".logAdTraceEvent(
      Pair("item_id", entityId.toString()),
      Pair("item_name", title)
    )
  }

  /**
   * The gift code events track opening the scanner and page, a successful scan, and registration
   * outcome, each without the code itself.
   */
  fun sendGiftCodeScannerOpened() {
    logFirebaseEvent(name = "GIFT_CODE_SCANNER_OPENED")
    "2w34n6".logAdTraceEvent()
  }

  fun sendGiftCodeSuccessfulScan() {
    logFirebaseEvent(name = "GIFT_CODE_SUCCESSFUL_SCAN")
    "n4b2j7".logAdTraceEvent()
  }

  fun sendGiftCodeRegisterFailed() {
    logFirebaseEvent(name = "GIFT_CODE_REGISTER_FAILED")
    "9vym7u".logAdTraceEvent()
  }

  fun sendGiftCodeRegisterSuccessful() {
    logFirebaseEvent(name = "GIFT_CODE_REGISTER_SUCCESSFUL")
    "quus6b".logAdTraceEvent()
  }

  fun sendGiftCodePageOpened() {
    logFirebaseEvent(name = "GIFT_CODE_PAGE_OPENED")
    "38a8lh".logAdTraceEvent()
  }

  /**
   * The attempt, failure and success of a wallet charge each have their own event, with no amount
   * attached.
   */
  fun sendWalletChargeAttemptEvent() {
    logFirebaseEvent(name = "WALLET_CHARGE_ATTEMPT")
    "gl15hq".logAdTraceEvent()
  }

  fun sendWalletChargeFailedEvent() {
    logFirebaseEvent(name = "WALLET_CHARGE_FAILED")
    "6pniql".logAdTraceEvent()
  }

  fun sendWalletChargedEvent() {
    logFirebaseEvent(name = "WALLET_CHARGED")
    "i61qsk".logAdTraceEvent()
  }

  /**
   * The extension sits in the companion object, so inside this class any String token can call it
   * directly as a receiver.
   */
  companion object {
    // Tracks the receiver as an AdTrace event token; parameters without a value are left out.
    fun String.logAdTraceEvent(vararg params: Pair<String, String?>) {
      // The receiver string is the AdTrace event token passed to the AdTraceEvent constructor.
      val event = AdTraceEvent(this)
      // Parameters are added in the order given. A call with no pairs still builds and tracks a
      // bare event.
      params.forEach {
        // Only the pair value is null-checked; for Pair("item_name", null) nothing is added, while
        // Pair("item_id", "5") adds item_id "5".
        it.second?.let { value ->
          event.addEventParameter(it.first, value)
        }
      }
      // Tracking happens after all parameters are attached, since the event is sent as built at
      // this point.
      AdTrace.trackEvent(event)
    }
  }
}
