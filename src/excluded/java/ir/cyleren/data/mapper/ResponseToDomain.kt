package ir.cyleren.data.mapper

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.fennolin.podchat.mainmodel.MessageVO
import com.fennolin.podchat.mainmodel.Participant
import com.fennolin.podchat.model.ReplyInfoVO
import com.squareup.moshi.JsonAdapter

import ir.cyleren.data.extension.convertStringFieldValueToList
import ir.cyleren.data.extension.toToman
import ir.cyleren.data.model.response.AccessoryInfoItem
import ir.cyleren.data.model.response.AddressItem
import ir.cyleren.data.model.response.AdulthoodGuideItem
import ir.cyleren.data.model.response.ArticleItem
import ir.cyleren.data.model.response.BillItem
import ir.cyleren.data.model.response.CalculatedLoanDetailItem
import ir.cyleren.data.model.response.CampaignItem
import ir.cyleren.data.model.response.CardBaseInfo
import ir.cyleren.data.model.response.CardGuideFields
import ir.cyleren.data.model.response.CardItem
import ir.cyleren.data.model.response.ChildAllowanceItem
import feature.card.data.remote.dto.ChildCardEventItem
import ir.cyleren.data.model.response.ChildCardItem
import ir.cyleren.data.model.response.ChildCardResendInfoItem
import ir.cyleren.data.model.response.ChildCardTypeItem
import data.model.response.ChildDigitalAccountStatusItem
import data.model.response.ChildInquiryItem
import data.model.response.ChildItem
import ir.cyleren.data.model.response.DelegationItem
import feature.faq.data.dto.FaqCategoryItem
import feature.faq.data.dto.FaqItem
import feature.faq.data.dto.FaqSubCategoryItem
import ir.cyleren.data.model.response.FullAddressItem
import ir.cyleren.data.model.response.InvestmentGuideFields
import ir.cyleren.data.model.response.InvestmentItem
import ir.cyleren.data.model.response.InvestmentTransactionItem
import ir.cyleren.data.model.response.InvitedByMeItem
import ir.cyleren.data.model.response.InvitedLevelsStep
import ir.cyleren.data.model.response.SelsatecProductItem
import ir.cyleren.data.model.response.LoanCalculateInstallmentItem
import feature.loan.data.dto.agreement.LoanContractAgreementItemDto
import feature.loan.data.dto.contract.LoanContractDetailItemDto
import feature.loan.data.dto.contract.LoanContractItemDto
import feature.loan.data.dto.contract.LoanContractPlanItemDto
import feature.loan.data.dto.contract.LoanContractSubscriptionItemDto
import feature.loan.data.dto.LoanInquiryResponseDto
import ir.cyleren.data.model.response.LoanItem
import ir.cyleren.data.model.response.LoanPenaltyItem
import ir.cyleren.data.model.response.LoanTransactionItem
import ir.cyleren.data.model.response.LocaleItem
import ir.cyleren.data.model.response.LotteryEntity
import ir.cyleren.data.model.response.LotteryItem
import feature.lottery.data.remote.dto.lottery.reward.LotteryRewardItemDto
import feature.lottery.data.remote.dto.lottery.winner.LotteryWinnerItemDto
import data.model.response.MemberItem
import data.model.response.MyFamily
import feature.home.notification.data.dto.NotificationItemDto
import feature.lottery.data.remote.dto.piggy.avatar.PiggyAvatarItemDto
import ir.cyleren.data.model.response.PiggyGuideItem
import ir.cyleren.data.model.response.PiggyItem
import ir.cyleren.data.model.response.PreRegisterStatusResponse
import ir.cyleren.data.model.response.ProductItem
import ir.cyleren.data.model.response.ProfileResponse
import ir.cyleren.data.model.response.PromotionItem
import ir.cyleren.data.model.response.SchoolItem
import ir.cyleren.data.model.response.SpouseRelationRequestRequest
import feature.chat.data.dto.SupportAdminsItem
import data.model.response.UpdateItem
import data.model.dto.PodSpaceUploadFileResult
import feature.user.data.remote.dto.UserVerificationStatusItem
import ir.cyleren.data.model.response.WalletItem
import ir.cyleren.data.model.response.WalletLimitationItem
import feature.child.domain.model.AccessoryInfo
import domain.model.Address
import ir.cyleren.domain.model.AdulthoodGuide
import feature.allowance.domain.model.Allowance
import ir.cyleren.domain.model.AllowancePeriodType
import ir.cyleren.domain.model.Article
import ir.cyleren.domain.model.BannerType
import ir.cyleren.domain.model.CalculatedAmountStatus
import ir.cyleren.domain.model.CalculatedLoanDetail
import ir.cyleren.domain.model.Campaign
import ir.cyleren.domain.model.CampaignType
import ir.cyleren.domain.model.Card
import ir.cyleren.domain.model.CardDesign
import ir.cyleren.domain.model.CardGuide
import ir.cyleren.domain.model.CardRequestBasePrice
import ir.cyleren.domain.model.CardState
import ir.cyleren.domain.model.CardStatus
import ir.cyleren.domain.model.CardType
import ir.cyleren.domain.model.Child
import ir.cyleren.domain.model.ChildAgeRangeType
import ir.cyleren.domain.model.ChildDigitalAccountFailedState
import ir.cyleren.domain.model.ChildDigitalAccountState
import feature.child.domain.model.ChildDigitalAccountStatus
import feature.child.domain.model.ChildInquiryStatus
import feature.child.domain.model.ChildVerificationStatus
import feature.chat.domain.model.Conversation
import ir.cyleren.domain.model.Delegation
import feature.card.domain.model.DeliveryType
import domain.model.Family
import feature.faq.domain.model.Faq
import feature.faq.domain.model.FaqCategory
import feature.faq.domain.model.FaqSubCategory
import feature.chat.domain.model.FileMessageMetaData
import ir.cyleren.domain.model.FullAddress
import ir.cyleren.domain.model.Gender
import ir.cyleren.domain.model.InquiryStatus
import ir.cyleren.domain.model.InstallmentStatus
import ir.cyleren.domain.model.Investment
import feature.investment.domain.model.InvestmentFeatures
import feature.investment.domain.model.InvestmentInitialData
import feature.referrer.domain.model.InviteLevel
import feature.referrer.domain.model.InvitedUserDetail
import feature.home.selsatecProducts.domain.model.SelsatecProduct
import feature.loan.domain.model.contract.Loan
import feature.loan.domain.model.installment.LoanCalculateInstallment
import feature.loan.domain.model.contract.LoanChildContractDetail
import feature.loan.domain.model.contract.LoanContract
import feature.loan.domain.model.contract.LoanContractAgreement
import feature.loan.domain.model.contract.LoanContractSubscription
import feature.loan.domain.model.LoanInquiryStatus
import feature.loan.domain.model.installment.LoanInstallment
import feature.loan.domain.model.installment.LoanInstallmentPenalty
import feature.loan.domain.model.contract.LoanPaymentPeriodType
import feature.loan.domain.model.contract.LoanPaymentPlan
import feature.loan.domain.model.contract.LoanStatus
import feature.loan.domain.model.contract.LoanSubscriptionStatus
import feature.loan.domain.model.contract.LoanType
import feature.loan.domain.model.contract.LoanVerificationType
import domain.model.Locale
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.lottery.LotteryReward
import feature.lottery.domain.model.lottery.LotteryWinner
import domain.model.Member
import feature.chat.domain.model.Message
import feature.chat.domain.model.MessageMetaData
import feature.chat.domain.model.MessageType
import feature.home.notification.domain.model.Notification
import feature.home.notification.domain.model.NotificationType
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyAvatar
import feature.lottery.domain.model.piggy.PiggyGuide
import feature.lottery.domain.model.piggy.PiggyType
import feature.product.domain.model.Product
import feature.product.domain.model.ProductPreRegister
import domain.model.Promotion
import domain.model.PromotionPageType
import domain.model.PromotionShowType
import ir.cyleren.domain.model.ReplyToMessage
import ir.cyleren.domain.model.ResendCardInfo
import ir.cyleren.domain.model.SalesTimeViewType
import ir.cyleren.domain.model.School
import ir.cyleren.domain.model.SpouseRequest
import feature.chat.domain.model.SupportAdmin
import domain.model.wallet.Transaction
import domain.model.UpdateInfo
import domain.model.PodSpaceUploadFile
import domain.model.User
import domain.model.UserType
import feature.user.domain.model.UserVerificationStatus
import domain.model.wallet.Wallet
import ir.cyleren.domain.model.WalletLimitation
import ir.cyleren.domain.model.WalletType

import kotlin.math.roundToInt

/**
 * The type argument is overridden only when this item's own piggyType equals
 * PiggyType.LOTTERY.value. Otherwise the caller's type is used. ownerName is looked up with owner
 * converted to Long, so a null map or a missing key gives a null name. Missing amountThreshold or
 * credit is treated as 0 before toToman.
 */
fun PiggyItem.toDomain(
    piggyType: PiggyType,
    ownersNames: Map<Long, String>? = null
) = Piggy(
    id = id,
    name = name,
    description = description,
    avatar = icon?.toDomain(),
    deadline = deadLine?.milliSeconds,
    type = if(this.piggyType == PiggyType.LOTTERY.value) PiggyType.LOTTERY else piggyType,
    active = active,
    owner = owner.toLong(),
    ownerName = ownersNames?.get(owner.toLong()),
    targetUser = targetUser,
    requiredAmount = (amountThreshold ?: 0L).toToman(),
    currentAmount = (credit ?: 0L).toToman(),
    reachedGoal = reachedGoal,
    canBreak = canBreak,
    lotteryId = lotteryId
)

/**
 * The arguments are positional, entityId then picture, so their order must match the PiggyAvatar
 * constructor.
 */
fun PiggyAvatarItemDto.toDomain() = PiggyAvatar(
    entityId,
    picture
)

/**
 * The arguments are positional in PiggyGuide's order. Each one is null when fields or that field
 * is missing, and only features is split into a list.
 */
fun PiggyGuideItem.toDomain() = PiggyGuide(
    fields?.title?.value,
    fields?.description?.value,
    fields?.moredetail?.value,
    fields?.features?.value?.convertStringFieldValueToList(),
    fields?.prizes?.value,
    fields?.prizesdescription?.value
)

/**
 * Only amount goes through toToman. The from and to bounds are copied as they are.
 */
fun InvitedLevelsStep.toDomain() = InviteLevel(
    from = from, to = to,
    amount = amount.toToman()
)

/**
 * Each text field is null when the fields block or that field is missing. Only id is read from the
 * item itself.
 */
fun FaqCategoryItem.toDomain() = FaqCategory(
    id = id,
    name = fields?.title?.value,
    description = fields?.descriptions?.value,
    image = fields?.image?.value,
)

/**
 * The name is null when fields or its name entry is missing.
 */
fun FaqSubCategoryItem.toDomain() = FaqSubCategory(
    id = id,
    name = fields?.name?.value
)

/**
 * The question, answer and taxonomy each fall back to null independently, so a FAQ can have a
 * question but no answer.
 */
fun FaqItem.toDomain() = Faq(
    id = id,
    question = fields?.question?.value,
    answer = fields?.answer?.value,
    taxonomy = fields?.taxonomy?.value,
)

/**
 * The debtor flag becomes isDebit, and the issuance date is the transaction date.
 */
fun BillItem.toDomain() = Transaction(
    description = description,
    date = issuanceDate.milliSeconds,
    amount = amount.toToman(),
    canceled = canceled,
    isDebit = debtor
)

/**
 * The status is chosen from the raw amountMustAdd before conversion. For example, 0 gives
 * ZERO_VALUE, 3000 gives POSITIVE_VALUE and -3000 gives NEGATIVE_VALUE, and the same raw value is
 * then passed through toToman for the amount.
 */
fun CalculatedLoanDetailItem.toDomain() = CalculatedLoanDetail(
    if (amountMustAdd == 0L)
        CalculatedAmountStatus.ZERO_VALUE
    else if (amountMustAdd > 0)
        CalculatedAmountStatus.POSITIVE_VALUE
    else
        CalculatedAmountStatus.NEGATIVE_VALUE,
    averageAmountNeeded = averageAmountNeeded.toToman(),
    amountMustAdd = amountMustAdd.toToman()
)

/**
 * Throws NullPointerException when fields or either business field is missing, and
 * NumberFormatException when the id is not numeric.
 */
fun SchoolItem.toDomain() = School(
    id = fields!!.businessId!!.value.toLong(),
    name = this.fields!!.businessName!!.value
)

/**
 * The average balance is read from averageAmountBalanceLast, and all three money fields go through
 * toToman. walletReportDays is copied unchanged.
 */
fun LoanContractDetailItemDto.toDomain() = LoanChildContractDetail(
    averageBalance = averageAmountBalanceLast.toToman(),
    walletReportDays = walletReportDays,
    validLoanAmount = validLoanAmount.toToman(),
    inquiryPrice = inquiryPrice.toToman()
)

/**
 * The loanType match is case-sensitive, so "exclusive" in lowercase gives DEFAULT. planList and
 * inquiryNeededList stay null when missing, while defaultPlan is always mapped with a plain call.
 */
fun LoanContractItemDto.toDomain() = LoanContract(
    id = id,
    name = name,
    type = when (loanType) {
        "Exclusive" -> LoanType.EXCLUSIVE
        "Kiala" -> LoanType.KIALA
        else -> LoanType.DEFAULT
    },
    active = active,
    planList = planList?.map { it.toDomain() },
    defaultPlan = defaultPlan.toDomain(),
    commissionRate = commissionRate,
    maxLoanAmount = maxLoanAmount.toToman(),
    inquiryNeededList = inquiryNeededList?.map {
        // Any unrecognised inquiry code becomes POD_DEBT, not null.
        when (it) {
            "INQUIRY_TYPE_SAMAT" -> LoanVerificationType.SAMAT
            "INQUIRY_TYPE_MACNA_CUSTOMER" -> LoanVerificationType.MACNA
            "INQUIRY_TYPE_CHEQUE" -> LoanVerificationType.CHEQUE
            else -> LoanVerificationType.POD_DEBT
        }
    },
    title = title,
    description = description,
    image = image,
    banner = banner,
    mainImage = loanImage,
    text = text,
    features = features?.convertStringFieldValueToList(),
    exclusiveImage = exclusiveImage,
    exclusiveTitle = exclusiveTitle,
    exclusiveDescription = exclusiveDescription
)

/**
 * An unrecognised or null periodType gives a null interval, not a default period.
 */
fun LoanContractPlanItemDto.toDomain() = LoanPaymentPlan(
    id = id,
    name = name,
    active = active,
    interestRate = interestRate,
    installmentCount = installmentCount,
    interval = when (periodType) {
        "LOAN_PLAN_PERIOD_TYPE_MONTHLY" -> LoanPaymentPeriodType.MONTHLY
        "LOAN_PLAN_PERIOD_TYPE_WEEKLY" -> LoanPaymentPeriodType.WEEKLY
        "LOAN_PLAN_PERIOD_TYPE_DAILY" -> LoanPaymentPeriodType.DAILY
        else -> null
    }
)

/**
 * creditScore is totalAmount divided by 10 here and is not passed through toToman. A null
 * installments list becomes an empty list, so callers never get null.
 */
fun LoanCalculateInstallmentItem.toDomain() = LoanCalculateInstallment(
    creditScore = totalAmount / 10,
    installments = installments?.map { it.toDomain() } ?: listOf()
)

/**
 * Codes are not in status order. Anything outside 1 to 5, including 0, means NOT_EXIST.
 */
fun LoanInquiryResponseDto.toDomain() = when (loanInquiryStatus) {
    1 -> LoanInquiryStatus.PENDING
    3 -> LoanInquiryStatus.ACCEPTED
    5 -> LoanInquiryStatus.EXPIRED
    2 -> LoanInquiryStatus.FAILED
    4 -> LoanInquiryStatus.REJECTED
    else -> LoanInquiryStatus.NOT_EXIST
}

/**
 * contractId is null when contract is missing. registerDate and creditExpireDate are converted
 * only when present, while creationDate is always converted.
 */
fun LoanContractSubscriptionItemDto.toDomain() = LoanContractSubscription(
    id = id,
    contractId = contract?.id,
    username = user.name,
    profileImage = user.profileImage,
    ownerSsoId = user.ssoId,
    childSsoId = childSsoId,
    amount = amount.toToman(),
    remainingAmount = remainingAmount.toToman(),
    creationDate = creationDate.milliSeconds,
    registerDate = registerDate?.milliSeconds,
    creditExpireDate = creditExpireDate?.milliSeconds,
    status = when (loanSubscriptionStatus) {
        // Same table as convertLoanSubscriptionStatus. Both must change together to keep Loan
        // screens consistent.
        1, 2 -> LoanSubscriptionStatus.WAIT_FOR_VERIFY_AGREEMENT
        3 -> LoanSubscriptionStatus.WAIT_FOR_COMMISSION
        4 -> LoanSubscriptionStatus.WAIT_FOR_INQUIRY
        5 -> LoanSubscriptionStatus.INQUIRY_FAILED
        6 -> LoanSubscriptionStatus.REGISTERED
        7, 8, 9 -> LoanSubscriptionStatus.CLOSED
        else -> LoanSubscriptionStatus.NONE
    }
)

/**
 * Only the id and the agreement link are carried over.
 */
fun LoanContractAgreementItemDto.toDomain() = LoanContractAgreement(
    id = id,
    agreementLink = agreementLink
)

/**
 * The status goes through convertLoanStatus. remainingAmount comes from totalPreSettlementAmount,
 * and registerDate comes from creationDate.
 */
fun LoanItem.toDomain() = Loan(
    id = id,
    status = convertLoanStatus(statusCode),
    contractId = contract.id,
    childSsoId = childSsoId,
    ownerSsoId = user.ssoId,
    username = user.name,
    profileImage = user.profileImage,
    amount = totalAmount.toToman(),
    remainingAmount = totalPreSettlementAmount.toToman(),
    plan = plan.toDomain(),
    registerDate = creationDate.milliSeconds
)

/**
 * The status is mapped by convertLoanInstallmentStatus. All money values are computed from raw
 * amounts first and converted once at the end, so differences are taken before toToman.
 */
fun LoanInstallmentItem.toDomain(): LoanInstallment {
    // The property is copied to a local so that the null check below smart-casts for the payed and
    // remainAmount reads.
    val penalty = this.penalty
    // Only an unpaid penalty counts towards the remaining amount
    val remainingPenaltyAmount = if (penalty == null || penalty.payed) 0L else penalty.remainAmount
    // Example: amount 1500, remainAmount 1000, remainInterestAmount 200, unpaid penalty
    // remainAmount 50. This gives remainingAmount 800, interest 200, penalty 50,
    // remainingTotalAmount 1050 and paidAmount 500. remainAmount already includes interest, so the
    // total adds only the penalty.
    return LoanInstallment(
        id = id,
        dueDate = dueDate.milliSeconds,
        remainingAmount = (remainAmount - remainInterestAmount).toToman(),
        remainingInterestAmount = remainInterestAmount.toToman(),
        penaltyAmount = remainingPenaltyAmount.toToman(),
        remainingTotalAmount = (remainAmount + remainingPenaltyAmount).toToman(),
        amount = amount.toToman(),
        paidAmount = (amount - remainAmount).toToman(),
        status = convertLoanInstallmentStatus(status)
    )
}

/**
 * The payed flag becomes isPaid. No remaining amount is carried into this model.
 */
fun LoanPenaltyItem.toDomain() = LoanInstallmentPenalty(
    id = id,
    amount = amount.toToman(),
    isPaid = payed,
)

/**
 * A loan transaction is always mapped as a non-cancelled credit. The amount comes from
 * grantAmount, and the description comes from the invoice subject.
 */
fun LoanTransactionItem.toDomain() = Transaction(
    description = subjectInvoice.description,
    date = transactionDate.milliSeconds,
    amount = grantAmount.toToman(),
    canceled = false,
    isDebit = false
)

/**
 * String?.toBoolean is true only for "true", ignoring case. Null or anything else gives false. A
 * non-numeric deadline throws on toLong.
 */
fun CampaignItem.toDomain() = Campaign(
    id = id,
    entityId = entityId,
    type = when (fields?.campaignExclusive?.value) {
        "Exclusive" -> CampaignType.Exclusive
        "ExclusiveWithLogin" -> CampaignType.NeedAutoLogin
        else -> CampaignType.All
    },
    title = fields?.campaignTitle?.value,
    logo = fields?.campaignLogo?.value,
    deadline = fields?.campaignDeadline?.value?.toLong(),
    isOn = fields?.campaignActivation?.value.toBoolean(),
    link = fields?.campaignlink?.value,
    tags = tags,
    openInBrowser = fields?.openInBrowser?.value.toBoolean(),
)

/**
 * ownerSSOId is set only when a child id is passed, and is null for the caller's own wallet.
 */
fun WalletItem.toDomain(
    walletType: WalletType,
    childSSOId: Long? = null
) = Wallet(
    type = walletType,
    balance = amount.toToman(),
    ownerSSOId = childSSOId,
    accountShaba = sheba,
    accountNumber = depositNumber
)

/**
 * The three limits are passed positionally in buy, transfer-to-contact and settlement order, so
 * they must line up with the WalletLimitation constructor.
 */
fun WalletLimitationItem.toDomain() = WalletLimitation(
    buyLimit,
    transferToContactLimit,
    settlementLimit
)

/**
 * Only the exact, case-sensitive string "Spouse" maps to PARENT. Any other value, including an
 * empty one, becomes CHILD.
 */
fun String.toUserType() = if (this == "Spouse") UserType.PARENT else UserType.CHILD

/**
 * Participants start empty. They are not taken from the thread here.
 */
fun com.fennolin.podchat.mainmodel.Thread.toDomain() = Conversation(
    id = id,
    group = isGroup,
    time = time,
    type = type,
    ownerId = userGroupHash,
    title = title,
    image = image,
    unreadCount = unreadCount.toInt(),
    participantCount = participantCount.toInt(),
    lastSeenMessageTime = lastSeenMessageTime,
    participants = arrayListOf()
)

/**
 * Both id and ssoId take coreUserId. A null username becomes an empty string, and the gender is
 * always UNKNOWN because the participant carries none.
 */
fun Participant.toDomain() = User(
    id = coreUserId,
    ssoId = coreUserId,
    username = username ?: "",
    phoneNumber = cellphoneNumber,
    name = firstName,
    lastName = lastName,
    avatar = image,
    gender = Gender.UNKNOWN
)

fun MessageVO.toDomain(
    myUserId: Long,
    metaDataAdapter: JsonAdapter<MessageMetaData>,
    fileMessageAdapter: JsonAdapter<FileMessageMetaData>,
    userToken: String?
): Message {
    // Assigned inside the try. If fromJson throws, metaData stays null and the type falls back to
    // messageType.
    var metaData: MessageMetaData? = null
    // System metadata is only parsed when it is longer than 4 characters
    val type = try {
        val systemMetadataJson = this.systemMetadata
        if (systemMetadataJson != null && systemMetadataJson.length > 4) {
            metaData = metaDataAdapter.fromJson(systemMetadataJson)
            // When parsing succeeds but the metadata has no type, the original messageType is
            // kept.
            metaData?.type ?: messageType
        } else {
            messageType
        }
    } catch (e: Exception) {
        messageType
    }
    // The image URL is decided by the original messageType, not the resolved type, so a metadata
    // type does not change whether a URL is built. The second fromJson call for the file metadata
    // runs outside the try above, so an exception from it leaves this method.
    return Message(
        id = id,
        uniqueId = uniqueId,
        type = type,
        senderId = participant.coreUserId,
        content = message,
        imageMessageUrl = if (messageType == MessageType.IMAGE.type)
           GlideUrl("https://podspace.pod.ir/api/images/${fileMessageAdapter.fromJson(metadata)?.file?.hashCode}?checkUserGroupAccess=true", LazyHeaders.Builder().addHeader("Authorization", "Bearer $userToken").build()) else null,
        time = time,
        isMine = myUserId == participant.coreUserId,
        isEdited = isEdited,
        isEditable = isEditable,
        isDeletable = isDeletable,
        isSeen = isSeen,
        isDelivered = isDelivered,
        replyToMessage = replyInfoVO?.toDomain(),
        metaData = metaData
    )
}

/**
 * The reply's messageType is converted with toInt. A missing participant gives a null participant
 * rather than an empty user.
 */
fun ReplyInfoVO.toDomain() = ReplyToMessage(
    isDeleted = isDeleted,
    repliedToMessageId = repliedToMessageId,
    repliedToMessageType = messageType.toInt(),
    repliedToMessageContent = message,
    participant = participant?.toDomain(),
    repliedToMessageTime = repliedToMessageTime
)

/**
 * The three raw strings are each converted once by convertStatusToInquiryStatus, and a single
 * combined status is chosen from them by the ordered checks below.
 */
fun UserVerificationStatusItem.toDomain(): UserVerificationStatus {
    // Go by the fields, not the local names. nationalCardImageStatus comes from shahkar and
    // videoStatus comes from nationalCardImage. The SHAHKAR_* results follow shahkar, SA_* follows
    // sabteAhval, and VIDEO_FAILED follows nationalCardImage.
    val nationalCardImageStatus = convertStatusToInquiryStatus(shahkar)
    val sabtAhvalStatus = convertStatusToInquiryStatus(sabteAhval)
    val videoStatus = convertStatusToInquiryStatus(nationalCardImage)
    // Emptiness is checked on the raw strings. A non-empty but unrecognised value converts to
    // NOT_SENT and falls through to the final NOT_SENT.
    if(shahkar.isNullOrEmpty() && sabteAhval.isNullOrEmpty() && nationalCardImage.isNullOrEmpty()){
        return UserVerificationStatus.NOT_SENT
    }
    // The order of checks sets priority. Any WAITING beats a failure. All three VERIFIED gives
    // VERIFIED. Failures are then reported in the order shahkar, sabteAhval, nationalCardImage. A
    // partial pass reports sabteAhval before shahkar.
    if(nationalCardImageStatus == InquiryStatus.WAITING || sabtAhvalStatus == InquiryStatus.WAITING || videoStatus == InquiryStatus.WAITING){
        return UserVerificationStatus.WAITING
    } else if (videoStatus == InquiryStatus.VERIFIED && sabtAhvalStatus == InquiryStatus.VERIFIED && nationalCardImageStatus == InquiryStatus.VERIFIED) {
        // Example: shahkar "InquirySuccessed", sabteAhval "InquirySuccessed" and a null
        // nationalCardImage give VERIFIED, NOT_SENT-free? No: the three statuses are VERIFIED,
        // VERIFIED and NOT_SENT, so nothing is waiting, not all are verified and none failed, and
        // the result is SA_VERIFIED.
        return UserVerificationStatus.VERIFIED
    } else if(nationalCardImageStatus == InquiryStatus.FAILED){
        return UserVerificationStatus.SHAHKAR_FAILED
    } else if(sabtAhvalStatus == InquiryStatus.FAILED){
        return UserVerificationStatus.SA_FAILED
    } else if(videoStatus == InquiryStatus.FAILED) {
        return UserVerificationStatus.VIDEO_FAILED
    } else if(sabtAhvalStatus == InquiryStatus.VERIFIED){
        return UserVerificationStatus.SA_VERIFIED
    } else if (nationalCardImageStatus == InquiryStatus.VERIFIED) {
        return UserVerificationStatus.SHAHKAR_VERIFIED
    } else {
        return UserVerificationStatus.NOT_SENT
    }
}

/**
 * The physical state starts from convertEventTypeToCardState and may later be raised to DELIVERED
 * by the 20-day rule. The delivery type from convertDeliveryType also decides which field supplies
 * the tracking code.
 */
fun ChildCardItem.toDomain(): Card {
    // This is a var because the age check below may replace PRINTED with DELIVERED.
    var physicalState: CardState = convertEventTypeToCardState(
        eventType = eventType,
        physicalStatus = physicalStatus
    )

    val deliveryType = convertDeliveryType(this.deliveryType)
    // The tracking id comes from a different field per carrier: orderTrackingId for POST and
    // KIALA, providerOrderId for PADRO. Every other delivery type gets null.
    val trackingId = when(deliveryType){
        DeliveryType.POST, DeliveryType.KIALA ->
            orderTrackingId
        DeliveryType.PADRO -> providerOrderId
        else -> null
    }
    // A null physicalIssuanceDate skips the 20-day rule entirely, so such a card keeps its mapped
    // state.
    val issuanceDate = physicalIssuanceDate?.milliSeconds
    // The tracking check applies only to active cards. An inactive printed card stays PRINTED at
    // any age.
    val checkTrackingCodes = isActive
    // A printed, active card without tracking code counts as delivered 20 days after issuance
    if(physicalState == CardState.PRINTED && issuanceDate != null){
        // The age is measured against the device clock, so the result for the same response can
        // change from one day to the next.
        val currentTime = System.currentTimeMillis()
        // Age is measured in whole days, dividing by 86,400,000 ms and truncating, so a card
        // printed 19.9 days ago counts as 19 and keeps PRINTED. At 20.0 days or more it counts as
        // delivered.
        val deliveryTimeInDays = ((currentTime - issuanceDate) / (1000 * 60 * 60 * 24f)).toInt()

        // Example: an active POST card printed 25 days ago with an empty orderTrackingId becomes
        // DELIVERED. The same card with orderTrackingId "123" stays PRINTED.
        if (deliveryTimeInDays >= 20) {
            // This only applies to an active card with no tracking id. DIRECT and unknown delivery
            // types never get a tracking id, so for those, any active printed card reaches
            // DELIVERED after 20 days.
            if (checkTrackingCodes && trackingId.isNullOrEmpty()) {
                physicalState = CardState.DELIVERED
            }
        }
    }

    // physicalIssuanceDate is converted again from the source field, which gives the same value as
    // issuanceDate above. The card design is mapped only when present.
    return Card(
        id = this.id,
        isActive = isActive,
        type = convertCardType(cardType),
        pan = pan,
        physicalCardState = physicalState,
        physicalIssuanceDate = physicalIssuanceDate?.milliSeconds,
        expMonth = expiryMonth,
        expYear = expiryYear,
        cvv = cvv2,
        cardDesign = this.cardDesign?.toDomain(),
        trackingCode = trackingId,
        deliveryType = deliveryType,
        secondPartFlag = secondaryRequest
    )
}

/**
 * A null backgroundDesignHash becomes an empty string, and verticalDesignHash falls back to
 * designHash.
 */
fun CardItem.toDomain() = CardDesign(
    id,
    name,
    backgroundDesignHash ?: "",
    verticalDesignHash ?: designHash,
    backgroundVerticalDesignHash,
    previewImage,
    cardSettingImage,
    price.toToman(),
    requestPrice,
    special
)

/**
 * The arguments are positional in CardGuide's order. Each text is null when its field is missing,
 * and only features becomes a list.
 */
fun CardGuideFields.toDomain() = CardGuide(
    image?.value,
    title?.value,
    basicDescription?.value,
    moreDescription?.value,
    featuresTitle?.value,
    features?.value?.convertStringFieldValueToList()
)

/**
 * Missing prices default to 0 before conversion.
 */
fun CardBaseInfo.toDomain() = CardRequestBasePrice(
    (operationalPrice ?: 0).toToman(),
    (replicaPrice ?: 0).toToman(),
    (newDesignReplicaPrice ?: 0).toToman()
)

/**
 * returnPrice goes through toToman, while the count and the validity flag are copied unchanged.
 */
fun ChildCardResendInfoItem.toDomain() = ResendCardInfo(
    returnCount =returnCount,
    returnPrice =returnPrice.toToman(),
    returnValid =returnValid
)

/**
 * With the default null physicalStatus, events 0 and 1 always map to LOGICAL_REQUESTED.
 */
fun ChildCardEventItem.toDomain(physicalStatus: String? = null) = CardStatus(
    cardId = cardId,
    pan = pan,
    state = convertEventTypeToCardState(
        eventType,
        physicalStatus
    ),
    date = eventDate?.milliSeconds,
    description = description,
    trackingNumber = trackingId,
    deliveryType = convertDeliveryType(deliveryType)
)

/**
 * This returns a CardType enum, not a domain object, using the same table as ChildCardItem.
 */
fun ChildCardTypeItem.toDomain() =
    convertCardType(this.cardType)



/**
 * The message types not listed, including 2 to 5, all become Request. A missing metadata block
 * gives an empty body and null link, image and request fields.
 */
fun NotificationItemDto.toDomain() = Notification(
    id = id,
    type = when (messageType) {
        0 -> NotificationType.View
        1 -> NotificationType.Link
        6 -> NotificationType.Campaign
        else -> NotificationType.Request
    },
    title = title,
    body = metadata?.body ?: "",
    imageUrl = metadata?.imageUrl,
    link = metadata?.link,
    date = createDate.milliSeconds,
    seen = seen,
    requestedUsername = metadata?.applicantUsername,
    requesterUsername = metadata?.requestedUsername,
    requesterUserId = metadata?.requestedUserId,
    requestId = metadata?.requestId
)

/**
 * Show and page names are matched case-sensitively ("banner" is lowercase, the rest are
 * capitalised). Unknown values give null.
 */
fun PromotionItem.toDomain() = Promotion(
    id = entityId,
    showType = when (fields.type?.value) {
        "banner" -> PromotionShowType.BANNER
        "Story" -> PromotionShowType.STORY
        "Popup" -> PromotionShowType.POPUP
        else -> null
    },
    page = when (fields.pageName?.value) {
        "MainPage" -> PromotionPageType.HOME
        "ProfilePage" -> PromotionPageType.PROFILE
        "Kiala" -> PromotionPageType.KIALA_LOAN
        "pocketMoney" -> PromotionPageType.ALLOWANCE
        "Campaign" -> PromotionPageType.CAMPAIGN
        "ChildProfilePage" -> PromotionPageType.CHILD_PROFILE
        else -> null
    },
    image = fields.picture.value,
    deeplinkUrl = fields.deepLink?.value,
    web = fields.link?.value
)

/**
 * A version string that is not an integer makes its flag false rather than throwing. Equal
 * versions are not new.
 */
fun UpdateItem.toDomain(currentVersionCode: Int): UpdateInfo {
    // Example with currentVersionCode 42: "43" gives true, "42" gives false, and "4.3" gives false
    // because toInt throws and the catch returns false. isForceUpdate is always false in this
    // mapper.
    val isNewVersion = try {
        lastVersion.value.toInt() > currentVersionCode
    } catch (e: Exception) {
        false
    }
    val isNewAvailableVersion = try {
        lastAvailableVersion.value.toInt() > currentVersionCode
    } catch (e: Exception) {
        false
    }
    val isNewLeastVersion = try {
        leastVersion.value.toInt() > currentVersionCode
    } catch (e: Exception) {
        false
    }
    return UpdateInfo(
        isNewVersion = isNewVersion,
        isNewAvailableVersion = isNewAvailableVersion,
        isNewLeastVersion = isNewLeastVersion,
        isForceUpdate = false,
        title = title.value,
        description = description.value,
        link = link.value,
        newFeatures = newFeaturs?.value?.convertStringFieldValueToList()
    )
}

/**
 * The single address string is split into street text, house number and unit number. The other
 * fields are copied, and the state and city are mapped only when present.
 */
fun AddressItem.toDomain(): Address {
    // a starts as the whole address so that, with no separator, the full text is kept. n and p
    // stay null unless the split gives enough parts.
    var a: String? = address
    var n: String? = null
    var p: String? = null
    // The address text holds the address, house number and unit number separated by "\u200F-"
    val s = this.address?.split("\u200F-")
    if (s != null) {
        // Splitting a non-null string always yields at least one element, so this branch always
        // runs when address is non-null.
        if (s.isNotEmpty())
            a = s[0]
        if (s.size >= 2)
            // isDigit also accepts non-Latin Unicode digits, so Persian numerals survive the
            // filter unchanged.
            n = s[1].filter { it.isDigit() }
        // A third part with no digits gives an empty string, not null. Parts past the third are
        // ignored.
        if (s.size >= 3)
            p = s[2].filter { it.isDigit() }
    }
    return Address(
        id = this.id,
        state = state?.toDomain(),
        city = city?.toDomain(),
        address = a,
        postalCode = this.postalcode,
        receiverPhoneNumber = phoneNumber,
        houseNumber = n,
        unitNumber = p,
        type = type,
        title = title
    )
}

/**
 * Every field is copied one to one, except that zone becomes zoneId.
 */
fun FullAddressItem.toDomain() = FullAddress(
    buildingName = buildingName,
    description = description,
    errorCode = errorCode,
    floor = floor,
    houseNumber = houseNumber,
    localityCode = localityCode,
    localityName = localityName,
    localityType = localityType,
    postCode = postCode,
    province = province,
    sideFloor = sideFloor,
    street = street,
    street2 = street2,
    subLocality = subLocality,
    townShip = townShip,
    traceID = traceID,
    village = village,
    zoneId = zone
)

/**
 * link is always an empty string here. favorite is read from userPostInfo rather than from fields.
 */
fun ArticleItem.toDomain() = Article(
    id = id,
    entityId = entityId,
    title = fields.title.value,
    image = fields.picture?.value,
    content = fields.content?.value,
    link = "",
    favorite = userPostInfo.favorite
)

/**
 * A missing entity gives isPreRegister false, a null date and a cost of 0 converted through
 * toToman. totalCount is read from the response itself.
 */
fun PreRegisterStatusResponse.toDomain() = ProductPreRegister(
    isPreRegister = entity?.isActivated ?: false,
    preRegisterDate = entity?.registerDate?.milliSeconds,
    preRegisterCost = (entity?.blockAmount ?: 0L).toToman(),
    preRegisterCount = totalCount
)

/**
 * Each required numeric field is parsed with toLong, so a non-numeric value throws
 * NumberFormatException out of this mapper.
 */
fun ProductItem.toDomain() = Product(
    id = this.fields.productEntityId.value.toLong(),
    oneClickId = this.fields.oneClickId.value,
    title = this.fields.productTitle.value,
    shortDescription = this.fields.shortDescription?.value,
    description = this.fields.productDescription?.value,
    galleries = this.fields.gallery?.value?.convertStringFieldValueToList(),
    logo = this.fields.shopLogo?.value,
    storesName = this.fields.shopName?.value,
    storesDescription = this.fields.shopDescription?.value,
    features = this.fields.features?.value?.convertStringFieldValueToList(),
    inventory = (this.fields.amount?.value?.toInt() ?: 0),
    amount = this.fields.cylerenPrice.value.toLong().toToman(),
    oldAmount = this.fields.shopPrice.value.toLong().toToman(),
    discount = ((this.fields.shopPrice.value.toLong() - this.fields.cylerenPrice.value.toLong()) / this.fields.shopPrice.value.toFloat() * 100).toInt().toString() + "%",
    preRegisterCost = (this.fields.preregisterPrice?.value?.toLong() ?: 0L).toToman(),
    openingDate = this.fields.openAt.value.toLong(),
    preRegisterEndAt = (this.fields.preregisterEndAt?.value?.toLong() ?: 0L),
    timeView = if (this.fields.isTimeApproximate.value == "Exact") SalesTimeViewType.EXACT else SalesTimeViewType.APPROXIMATE
)

/**
 * Each field is null when fields or that entry is missing. The description is read from the field
 * named accessoryPromotionDesciription.
 */
fun AccessoryInfoItem.toDomain() = AccessoryInfo(
    cardSuccessfullyIssued = this.fields?.cardSuccessfullyIssued?.value,
    accessoryPromotionDescription = this.fields?.accessoryPromotionDesciription?.value,
    discountText = this.fields?.discountText?.value,
    buttonText = this.fields?.buttonText?.value
)

/**
 * The phone number comes from the argument, not the response. accountNumber is the first hashId
 * entry, and a null or empty list gives null. Gender codes other than the two listed become
 * UNKNOWN.
 */
fun ProfileResponse.toDomain(phoneNumber: String) = User(
    id = entity.userId,
    username = entity.username,
    phoneNumber = phoneNumber,
    name = entity.firstname,
    lastName = entity.lastname,
    ssoId = entity.ssoId,
    avatar = entity.profileImage,
    birthDate = entity.birthDate?.milliSeconds,
    gender = when (entity.gender) {
        "MAN_GENDER" -> Gender.MALE
        "WOMAN_GENDER" -> Gender.FEMALE
        else -> Gender.UNKNOWN
    },
    financialLevel = entity.financialLevel.value,
    financialLevelName = entity.financialLevel.levelName,
    isNationalCodeVerified = entity.nationalCodeVerified,
    nationalCode = entity.nationalCode,
    accountNumber = entity.hashId?.firstOrNull()
)

/**
 * userId and ssoId are parsed with toLong and throw on non-numeric values. isVerified is true only
 * when sabteahvalStatus converts to VERIFIED, that is the exact string "InquirySuccessed".
 */
fun MemberItem.toDomain(myGender: Gender?) = Member(
    userId = userId.toLong(),
    ssoId = ssoId.toLong(),
    username = username,
    userType = type.toUserType(),
    name = name,
    lastName = lastName,
    avatar = image,
    gender = when (type.toUserType()) {
        // A member of type "Spouse" has no gender of its own here. It gets the opposite of the
        // caller's gender, and UNKNOWN when myGender is null or UNKNOWN.
        UserType.PARENT -> when (myGender) {
            // Example: a caller of gender MALE sees a "Spouse" member as FEMALE.
            Gender.MALE -> Gender.FEMALE
            Gender.FEMALE -> Gender.MALE
            else -> Gender.UNKNOWN
        }

        else -> when (gender) {
            "MAN_GENDER" -> Gender.MALE
            "WOMAN_GENDER" -> Gender.FEMALE
            else -> Gender.UNKNOWN
        }
    },
    isVerified = convertStatusToInquiryStatus(this.sabteahvalStatus) == InquiryStatus.VERIFIED,
    ageRangeType = this.ageRange.toChildAgeRangeType()
)

 /**
  * Matched against each enum's value. Unmatched codes become NONE rather than throwing.
  */
 fun convertCardType(cardType:Int): CardType =
     if(cardType == CardType.PRE_PAID.value)
         CardType.PRE_PAID
     else if(cardType == CardType.DEBIT.value)
         CardType.DEBIT
     else if(cardType == CardType.NO_CARD.value)
         CardType.NO_CARD
     else
         CardType.NONE

/**
 * Codes 0 to 3 map to carriers, and anything else, including null, gives null. ChildCardItem and
 * ChildCardEventItem both use this, and ChildCardItem's tracking-code choice depends on it.
 */
fun convertDeliveryType(type:Int?): DeliveryType?{
    return when(type){
        3 -> DeliveryType.KIALA
        2 -> DeliveryType.DIRECT
        1->DeliveryType.POST
        0->DeliveryType.PADRO
        else->null
    }
}

/**
 * ChildCardItem and ChildCardEventItem share this table. A null eventType falls to the else branch
 * and gives LOGICAL_REQUESTED.
 */
fun convertEventTypeToCardState(eventType:Int?, physicalStatus: String?):CardState= when(eventType){
    // For event types 0 and 1 the state comes from physicalStatus. Both ACTIVATED and PRINTED map
    // to PRINTED, and any other value, including null, maps to LOGICAL_REQUESTED.
    0,1->{
        when(physicalStatus){
            "PHYSICAL_CARD_STATUS_ACTIVATED"-> CardState.PRINTED
            "PHYSICAL_CARD_STATUS_PRINTED"->CardState.PRINTED
            "PHYSICAL_CARD_STATUS_PRINT_REQUESTED"->CardState.PHYSICAL_REQUESTED
            else->CardState.LOGICAL_REQUESTED
        }
    }
    // From event type 2 onward, physicalStatus is ignored and the state follows the event type
    // alone.
    2->CardState.PRINTED
    3->CardState.POSTED
    4->CardState.DELIVERED
    5->CardState.RETURNED
    6->CardState.DESTROYED
    else-> CardState.LOGICAL_REQUESTED

}


/**
 * Priority: a verified SA status wins over everything. Next come failures in the order SA,
 * relation, bcocr. Then any WAITING. Finally, relation or bcocr already verified while SA is still
 * NOT_SENT also counts as WAITING, because SA is the step still to come.
 */
fun convertInquiryToChildVerificationStatus(status: ChildInquiryStatus?)=
     if(status == null) ChildVerificationStatus.NOT_SENT
    else if(status.saStatus == InquiryStatus.VERIFIED) ChildVerificationStatus.VERIFIED
    else if(status.saStatus == InquiryStatus.FAILED) ChildVerificationStatus.SA_FAILED
    else if(status.relationStatus == InquiryStatus.FAILED) ChildVerificationStatus.RELATION_FAILED
    else if(status.bcocrStatus == InquiryStatus.FAILED) ChildVerificationStatus.BCOCR_FAILED
    else if(status.saStatus == InquiryStatus.WAITING || status.relationStatus == InquiryStatus.WAITING || status.bcocrStatus == InquiryStatus.WAITING) ChildVerificationStatus.WAITING
    else if((status.relationStatus == InquiryStatus.VERIFIED|| status.bcocrStatus == InquiryStatus.VERIFIED) && status.saStatus == InquiryStatus.NOT_SENT) ChildVerificationStatus.WAITING

    else ChildVerificationStatus.NOT_SENT


/**
 * Null and codes outside 1 to 5 give UNKNOWN_GROUP.
 */
fun Int?.toChildAgeRangeType(): ChildAgeRangeType =
    when (this) {
        1 -> ChildAgeRangeType.UNDER_18
        2 -> ChildAgeRangeType.ALMOST_18
        3 -> ChildAgeRangeType.EXACTLY_18
        4 -> ChildAgeRangeType.OVER_18
        5 -> ChildAgeRangeType.VERIFIED_OVER_18
        else -> ChildAgeRangeType.UNKNOWN_GROUP
    }

/**
 * Null isOwned, sayyahStatus or authorized flags each become false. The age range goes through
 * toChildAgeRangeType.
 */
fun ChildItem.toDomain() = Child(
    id = id,
    username = username,
    firstName = firstname,
    lastName = lastname,
    image = profileImage,
    birthDate = birthdate?.milliSeconds,
    nationalCode = nationalCode,
    gender = when (gender) {
        // Here 0 means female and 1 means male, the reverse of LotteryWinnerItemDto.ownerGender.
        0 -> Gender.FEMALE
        1 -> Gender.MALE
        else -> Gender.UNKNOWN
    },
    isOwn = isOwned ?: false,
    hasTouristCard = sayyahStatus ?: false,
    authorized = authorized ?: false,
    ageRangeType = ageRange.toChildAgeRangeType()
)

/**
 * The state and the failure reason are mapped independently from status and code, and the
 * description is passed through unchanged.
 */
fun ChildDigitalAccountStatusItem.toDomain(): ChildDigitalAccountStatus{
    // Status 0, null and any code above 4 all give NOT_REQUESTED.
    val status = when(this.status){
        1 -> ChildDigitalAccountState.WAITING
        2 -> ChildDigitalAccountState.FAILED
        3 -> ChildDigitalAccountState.CREATED
        4 -> ChildDigitalAccountState.IMPOSSIBLE
        else->ChildDigitalAccountState.NOT_REQUESTED
    }

    // The failure reason is derived from code even when the state is not FAILED. Callers should
    // read it only for failed states.
    val failedState = when(this.code){
        // Only these two codes have their own failure reason, and every other code gives OTHERS.
        4385-> ChildDigitalAccountFailedState.PASARGAD_ACCOUNT
        4387-> ChildDigitalAccountFailedState.TWO_BANK_ACCOUNT
        else -> ChildDigitalAccountFailedState.OTHERS
    }
    return ChildDigitalAccountStatus(
        state = status,
        description = this.description,
        failedType = failedState
    )
}

/**
 * Each of the three raw strings is converted on its own, and the result feeds
 * convertInquiryToChildVerificationStatus.
 */
fun ChildInquiryItem.toDomain() = ChildInquiryStatus(
    saStatus = convertStatusToInquiryStatus(sabteahvalStatus),
    relationStatus = convertStatusToInquiryStatus(relationshipStatus),
    bcocrStatus = convertStatusToInquiryStatus(bcocrStatus)
)

/**
 * The identity fields come from the current user or from a family member matched by source. amount
 * goes through toToman, and the start and end dates are read through the seconds property rather
 * than milliSeconds.
 */
fun ChildAllowanceItem.toDomain(family: Family?,user: User?,needTransactionPermission:Boolean): Allowance{
    var displayName: String? = null
    var avatar: String? = null
    var gender: Gender? = null
    var isSelf: Boolean = false
    var userType: UserType? = null


    // The source matching the current user marks the allowance as self and as PARENT. Otherwise
    // every family member is scanned, and the last matching member's data wins. With no match, the
    // name, avatar, gender and userType stay null.
    if(user?.ssoId == source){
        // These come from the current user, and a match here skips the family scan.
        displayName = user?.displayName
        avatar = user?.avatar
        gender = user?.gender
        isSelf = true
        userType = UserType.PARENT
    } else {
        // Example: with source 7 and two members whose ssoId is 7, the fields of the second member
        // are the ones kept.
        family?.members?.forEach {member -> if(member.ssoId == source) {
            displayName = member.displayName
            avatar = member.avatar
            gender = member.gender
            userType = member.userType
        } }
    }

    return Allowance(
        id = id,
        sourceSsoId = source,
        isSelf = isSelf,
        name = displayName,
        image = avatar,
        gender = gender,
        userType = userType,
        destSsoId = destination,
        amount = amount.toToman(),
        periodType = when(periodType){
            // Any period code other than 0 or 1 is treated as Monthly.
            0 -> AllowancePeriodType.Daily
            1 -> AllowancePeriodType.Weekly
            else -> AllowancePeriodType.Monthly
        },
        startDate = startDate.seconds,
        endDate = endDate.seconds,
        needTransactionPermission = needTransactionPermission
    )
}

/**
 * myGender is passed to every member, so spouse members get the opposite gender. A null members
 * list stays null.
 */
fun MyFamily.toDomain(myGender: Gender?) = Family(
    id = id,
    name = name,
    description = description,
    members = members?.map { it.toDomain(myGender) }
)

/**
 * Both InquiryFailed and ProcessFailed count as FAILED. The match is case-sensitive, and null or
 * unknown values mean NOT_SENT.
 */
fun convertStatusToInquiryStatus(status:String?) = when(status){
    "Waiting" -> InquiryStatus.WAITING
    "InquirySuccessed" -> InquiryStatus.VERIFIED
    "InquiryFailed" -> InquiryStatus.FAILED
    "ProcessFailed" -> InquiryStatus.FAILED
    else-> InquiryStatus.NOT_SENT
}

/**
 * Several server codes collapse to PAID. Only 10 is DELAYED, and every other code is NOT_PAID.
 */
fun convertLoanInstallmentStatus(status: Int): InstallmentStatus{
    // Called from the LoanInstallmentItem mapping. Example: 5 gives PAID, 10 gives DELAYED, and 7
    // gives NOT_PAID.
    return when(status){
        5, 6, 8, 9 -> InstallmentStatus.PAID
        10 -> InstallmentStatus.DELAYED
        else -> InstallmentStatus.NOT_PAID
    }
}

/**
 * Codes 1 and 5 both mean CREATED. Unknown codes map to NONE.
 */
fun convertLoanStatus(status:Int) :LoanStatus = when (status){
    // Called from the LoanItem mapping. Example: 5 gives CREATED, and 0 or 6 give NONE.
    1,5 -> LoanStatus.CREATED
    2 -> LoanStatus.CANCELLED
    3 -> LoanStatus.REVOKED
    4 -> LoanStatus.DONE
    else -> LoanStatus.NONE
}

/**
 * Codes 1 and 2 share one state, as do 7 to 9. Unknown codes map to NONE.
 */
fun convertLoanSubscriptionStatus(status:Int):LoanSubscriptionStatus = when(status){
    // This table repeats the inline one in the LoanContractSubscriptionItemDto mapping, so the two
    // must be kept in step.
    1,2 -> LoanSubscriptionStatus.WAIT_FOR_VERIFY_AGREEMENT
    3 -> LoanSubscriptionStatus.WAIT_FOR_COMMISSION
    4 -> LoanSubscriptionStatus.WAIT_FOR_INQUIRY
    5 -> LoanSubscriptionStatus.INQUIRY_FAILED
    6 -> LoanSubscriptionStatus.REGISTERED
    7,8,9 -> LoanSubscriptionStatus.CLOSED
    else-> LoanSubscriptionStatus.NONE
}

/**
 * Only the id and name are copied.
 */
fun LocaleItem.toDomain() = Locale(
    id = this.id,
    name = this.name
)

/**
 * The image is taken from the avatar field.
 */
fun SpouseRelationRequestRequest.toDomain() = SpouseRequest(
    id = this.id,
    userId = this.userId,
    username = this.username,
    nickname = this.nickname,
    image = this.avatar
)

/**
 * The arguments are passed positionally as hash, name, progress.
 */
fun PodSpaceUploadFileResult.toDomain() = PodSpaceUploadFile(
    this.hash,
    this.name,
    this.progress
)

/**
 * createdAt is null when createDate is missing, and each link is null when fields or that link is
 * missing.
 */
fun AdulthoodGuideItem.toDomain() = AdulthoodGuide(
    entityId = this.entityId,
    createdAt = this.createDate?.milliSeconds,
    link18Down = this.fields?.under18Link?.value,
    link18Up = this.fields?.over18Link?.value
)

/**
 * The user id is parsed with toLong, so a non-numeric value throws. firstName is read from the
 * suporterName field.
 */
fun SupportAdminsItem.toDomain() = SupportAdmin(
    id = this.fields.userId.value.toLong(),
    userName = this.fields.userName.value,
    firstName = this.fields.suporterName?.value,
    lastName = this.fields.lastName?.value,
    nickName = this.fields.nickname?.value,
    profileImage = this.fields.image?.value
)

/**
 * The id, title and description come from the first element, while amounts are summed over all
 * elements. For example, amounts 100 and 250 give 350. An empty list throws
 * IndexOutOfBoundsException.
 */
fun List<DelegationItem>.toDomain() = Delegation(
    id = this[0].id,
    name = this[0].title,
    description = this[0].description,
    totalAmount = this.sumOf { it.amount }.toToman(),
    remainAmount = this.sumOf { it.remainingAmount }.toToman()
)

fun SelsatecProductItem.toDomain(): SelsatecProduct {

    // The list is filled in image order, and it is empty when fields is null or every image is
    // empty.
    val images:ArrayList<String> = ArrayList<String>()
    val image1 = this.fields?.image1?.value
    // Images 1 to 4 are kept in order, skipping null or empty values, so the list holds 0 to 4
    // entries.
    if (image1 != null && image1.isNotEmpty()) {
        images.add(image1)
    }
    val image2 = this.fields?.image2?.value
    if (image2 != null && image2.isNotEmpty()) {
        images.add(image2)
    }
    val image3 = this.fields?.image3?.value
    if (image3 != null && image3.isNotEmpty()) {
        images.add(image3)
    }
    val image4 = this.fields?.image4?.value
    if (image4 != null && image4.isNotEmpty()) {
        images.add(image4)
    }

    // Text fields are read from fields as they are named, for example tiltle and discription. Each
    // one is null when fields or that entry is missing.
    val selsatecProduct= SelsatecProduct(
        id = this.entityId,
        appTitle = this.fields?.tiltle?.value,
        appSubTitle = this.fields?.subTitle?.value,
        appDescription = this.fields?.basicDiscription?.value,
        appLongDescription = this.fields?.discription?.value,
        appDiscountedCode = this.fields?.discountCode?.value,
        appDiscountedDescription = this.fields?.discriptionDiscountCode?.value,
        appDownloadLink = this.fields?.downloadLink?.value,
        appPackageName = this.fields?.packageName?.value,
        appIcon = this.fields?.icon?.value,
        appThumbnail = this.fields?.thumbnail?.value,
        appBanner = this.fields?.banner?.value,
        appBannerType = this.fields?.bannerType?.value?.let{
            // Only the exact value "gif" selects Gif. Any other value gives Image, and a missing
            // value gives null.
            if( it == "gif") BannerType.Gif
            else BannerType.Image
        },

        appIntroVideo = this.fields?.video?.value?.let{
            "https://podspace.pod.ir/api/files/" + it
        }?.takeIf {
            // An empty video value gives null rather than the bare URL prefix.
            this.fields?.video?.value?.isNotEmpty() == true
        },

        appMediaList = images

    )
    return selsatecProduct


}

/**
 * The duration and the candidate end are copied from lotteryDuration and lockDuration as they are,
 * unlike the LotteryItem mapping, which computes day counts from timestamps.
 */
fun LotteryEntity.toDomain() = Lottery(
    id = id,
    startDate = startDate.milliSeconds,
    duration = lotteryDuration,
    endCandidateDate = lockDuration,
    inputPrice = inputPrice.toToman(),
    privilegePrice = privilegePrice.toToman(),
    name = name,
    description = description,
    image = image
)

/**
 * startDate is parsed with toLong and used directly. Each span is divided by 86,400,000 and
 * rounded to the nearest whole day. For example, an end 604,800,000 after the start gives 7, and a
 * lock 129,600,000 after the start gives 2. A non-numeric required field throws.
 */
fun LotteryItem.toDomain() = Lottery(
    id = this.entityId.toString(),
    startDate = this.fields.startDate.value.toLong(),
    duration = ((this.fields.endDate.value.toFloat() - this.fields.startDate.value.toLong()) / (1000 * 60 * 60 * 24)).roundToInt(),
    endCandidateDate = ((this.fields.lockTime.value.toFloat() - this.fields.startDate.value.toLong()) / (1000 * 60 * 60 * 24)).roundToInt(),
    inputPrice = this.fields.inputPrice.value.toInt().toToman(),
    privilegePrice = this.fields.privilegePrice.value.toInt().toToman(),
    name = this.fields.title?.value,
    description = this.fields.lotteryDescription?.value,
    image = this.fields.image.value
)

/**
 * The winner counts and the membership flag come from the caller, not from this item.
 */
fun LotteryWinnerItemDto.toDomain(
    winnersTotalCount: Int,
    isInWinners: Boolean,
    usersInWinnersTotalCount:Int
) = LotteryWinner(
    ownerId = ownerId,
    creatorId = creatorId,
    piggyId = piggyId,
    lotteryId = lotteryId,
    rewardId = rewardId,
    Score = score,
    NextScoreRatio = nextScoreRatio,
    OwnerFullName = ownerFullName,
    Description = description,
    RewardName = rewardName,
    PhoneNumber = phoneNumber,
    ParentId = parentId,
    TotalWinnersCount = winnersTotalCount,
    isAvailable = isInWinners,
    availableTicketCount = usersInWinnersTotalCount,
    ownerImage = this.ownerImage,
    ownerGender = when (this.ownerGender) {
        // Here 0 means male and 1 means female, the reverse of ChildItem.gender.
        0 -> Gender.MALE
        1 -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
)

/**
 * count, rank and amount use toIntOrNull or toLongOrNull, so non-numeric values give null instead
 * of throwing. type is built from the field object itself with toString, not from its value.
 */
fun LotteryRewardItemDto.toDomain(totalCount: Int) = LotteryReward(
    name = fields.bonusName.value,
    description = fields.bonusDescription.value,
    count = fields.count.value.toIntOrNull(),
    rank = fields.rank.value.toIntOrNull(),
    type = fields.type.toString(),
    amount = fields.amount.value.toLongOrNull(),
    totalWinnersCount = totalCount
)

/**
 * The interest rate has the Arabic decimal separator replaced with a dot, for example 18٫5 becomes
 * 18.5. Each title is paired with the description at the same index, and a missing description
 * gives null. Three titles with two descriptions leave the third description null.
 */
fun InvestmentGuideFields.toDomain() = InvestmentInitialData(
    guideTitle = name?.value,
    guideImage = image?.value,
    interestRate = interestRate?.value?.replace("٫","."),
    depositAndWithdrawalCoefficient = depositAndWithdrawalCoefficient?.value,
    minDepositAndWithdrawalAmount = minDepositAndWithdrawalAmount?.value,
    contractLink = contractLink?.value,
    investmentTitle = title?.value,
    features = guideTitleList?.value?.convertStringFieldValueToList()
        ?.mapIndexed { index, title -> InvestmentFeatures(
            title = title,
            description = guideDescriptionList?.value?.convertStringFieldValueToList()?.getOrNull(
                index
            )) }
)
/**
 * isDebit is true whenever creditorAmount is non-null. A null description becomes an empty string,
 * and the result is never cancelled.
 */
fun InvestmentTransactionItem.toTransaction() = Transaction(
    description =this.description?:"",
    date = this.date.milliSeconds,
    amount= this.transactionAmount.toToman(),
    canceled = false,
    isDebit = !(this.creditorAmount == null)
)

/**
 * The deposit number is used as the id. A missing currentAmount is treated as 0, and openDate is
 * null when openingDate is missing.
 */
fun InvestmentItem.toDomain() = Investment(
    id = this.depositNumber,
    amount = (this.currentAmount ?: 0L).toToman(),
    openDate = this.openingDate?.milliSeconds
)

/**
 * The card count is copied unchanged, and only totalPayment goes through toToman.
 */
fun InvitedByMeItem.toDomain() = InvitedUserDetail(
    cardCount = this.totalCards,
    payment = this.totalPayment.toToman()
)
