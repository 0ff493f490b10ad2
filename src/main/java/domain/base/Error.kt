/*
 * Defines a closed set of failure kinds that extend Exception, so each can be thrown or carried as
 * a value inside Result.Error. Most kinds are singleton objects with no data, compared by
 * identity. A few carry details: ServerError holds a message, DuplicateChild holds a family
 * member, and UploadFileError holds upload status fields. Because the class is sealed, a when over
 * Error can be exhaustive, and adding a subclass means updating each such when.
 */
package domain.base

import domain.model.family.FamilyMember

sealed class Error : Exception() {
    object ShortLength : Error()
    /**
     * Overrides Exception's message with a nullable value, so callers must handle a null message.
     * As a data class, two instances with the same message are equal.
     */
    data class ServerError(override val message: String?) : Error()
    object EmptyAddress : Error()
    object ReferrerCodeEmpty : Error()
    object GiftCodeEmpty : Error()
    object Empty : Error()
    object Unknown : Error()
    object NumberOnly : Error()
    object Internet : Error()
    object EmptyCard : Error()
    object NoCache : Error()
    object NoNationalCode : Error()
    object NoNationalCardSerial : Error()
    object NoTitle : Error()
    object NoFirstName : Error()
    object NoLastName : Error()
    object NoBirthday : Error()
    object CantChangePhoneNumber : Error()
    object NoPhone : Error()
    object NoSchool : Error()
    object NoAddress : Error()
    object NoState : Error()
    object NoCity : Error()
    object NoPostalCode : Error()
    object NoQuestion : Error()
    object NoPeriodType : Error()
    object NoAmount : Error()
    object NoEndDate : Error()
    object NoChildId : Error()
    object NoFile : Error()
    object NoLottery : Error()
    object WrongAddress : Error()
    object NationalCodeNotMatch : Error()
    object NationalCardSerialWrong : Error()
    object WrongPostalCode : Error()
    object NationalCodeError : Error()
    object WrongFormat : Error()
    object NotFound : Error()
    object NoOldPinCode : Error()
    object SpouseRequestExists : Error()
    object SpouseHasFamily : Error()
    object SpouseRelationExists : Error()
    object SpouseNotLoggedIn : Error()
    object AlreadyAuthorizedByYouOrSpouse : Error()
    object AlreadyCreatedByYouOrSpouse : Error()
    object SellOver : Error()
    object CheckedOnce : Error()
    object CreditNotEnough : Error()
    object LotteryPiggyExists : Error()
    object DalratixLoginHashFailed : Error()
    object ChatDisconnected : Error()
    object AccessDenied : Error()
    object AlreadyBoughtOne : Error()
    object NoPinCode : Error()
    object NoRepeatPinCode : Error()
    object RepeatPinCodeNotMatch : Error()
    object PinCodeWrong : Error()
    object NotLoggedIn : Error()
    object OldPinCodeWrong : Error()
    object EmptyResult : Error()
    object AlreadyHasPasargadAccount : Error()
    object NotEnoughProduct : Error()
    object ShouldRequestAccess : Error()
    object FinancialLevelError: Error()

    /**
     * A plain class rather than a data class, so two instances are equal only if they are the same
     * object. It carries the FamilyMember that already exists.
     */
    class DuplicateChild(val currentChild: FamilyMember) : Error()

    object TokenExpired : Error()
    object NoFamily : Error()
    object ChildNotFound : Error()
    object NoVideo : Error()
    object NotEnough : Error()
    object ReferrerCodeWrong : Error()

    /**
     * The status code and reference number must be passed, though either may be null. The
     * fingerprint and upload URL default to null. Equality is by reference.
     */
    class UploadFileError(val statusCode : Int?,val refNumber : String?,val fingerprint : String? = null,val uploadUrl : String? = null) : Error()
}
