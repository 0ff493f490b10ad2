/*
 * Backs a child's profile screen. It keeps the child's model and exposes LiveData for verification
 * status, card, wallet credit and limits, piggy, and the results of edits. setChild must be called
 * first: it stores the model and, in one coroutine, runs getChildProfile and then getChildPiggies.
 * For an owned child, getChildProfile goes on to load the card and then the wallet. Most actions
 * check isLoading, wrap one repository call in startLoading and stopLoading, send errors to
 * handleError and report success through a Boolean LiveData. The getters use `!!` on child.value,
 * so they throw if called before setChild.
 */
package ir.cyleren.app.viewmodel

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.cyleren.app.R
import ir.cyleren.app.helper.mapper.toPresentation
import ir.cyleren.app.model.ChildCardModel
import ir.cyleren.app.model.PiggyModel
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.model.WalletLimitationModel
import ir.cyleren.app.util.extension.InitializedLiveData
import ir.cyleren.app.util.extension.toToman
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.util.messageHandler.MessageUtils
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.ChildVerificationStatus
import ir.cyleren.domain.model.PiggyType
import ir.cyleren.domain.usecase.BaseRepositoryUseCase
import ir.cyleren.domain.usecase.CardRepositoryUseCase
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import ir.cyleren.domain.usecase.WalletRepositoryUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ChildProfileViewModel @Inject constructor(
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val piggyRepositoryUseCase: PiggyRepositoryUseCase,
    private val walletRepositoryUseCase: WalletRepositoryUseCase,
    private val cardRepositoryUseCase: CardRepositoryUseCase,
    private val baseRepositoryUseCase: BaseRepositoryUseCase,
) : BaseViewModel() {

    /**
     * Filled once by the coroutine in init and null until getUserAvatar returns; only this class
     * can assign it.
     */
    var userAvatar: String? = null
        private set

    /**
     * All getters read this model. getChildProfile changes the same instance and assigns it back
     * so observers are notified.
     */
    val child = MutableLiveData<UserModel>()

    /**
     * Set to true when the fetched child is not owned and to false when fetching the child fails.
     */
    val notOwner = MutableLiveData<Boolean>()
    val childVerificationStatus = MutableLiveData<ChildVerificationStatus>()
    /**
     * These loading flags start as true, so isLoadingProfileData reports loading until each fetch
     * clears its own flag.
     */
    val childVerificationStatusLoading = InitializedLiveData(true)

    val cardStatusLoading = InitializedLiveData(true)
    val cardStatus = MutableLiveData<ChildCardModel>()
    /**
     * Set to true only when getCardStatus(true) succeeds, which happens after requestChildCard.
     */
    val requestPhysicalCard = MutableLiveData<Boolean>()
    val physicalCardRequested = MutableLiveData<Boolean>()
    val verifyCardActivation = MutableLiveData<Boolean>()
    /**
     * Passed to startTimer after an activation code is sent and checked by canSendCodeAgain before
     * another request is sent.
     */
    val verifyCardCodeTimer = MutableLiveData<Int>()
    val cardVerified = MutableLiveData<Boolean>()

    /**
     * Holds the credit amount from the repository, or 0 when the request fails.
     */
    val walletCredit = MutableLiveData<Int>()
    val waitForVerification = MutableLiveData<Boolean>()
    val verifyWalletChargeTimer = MutableLiveData<Int>()
    val creditVerified = MutableLiveData<Boolean>()
    val walletLoading = InitializedLiveData(true)

    val walletLimitation = MutableLiveData<WalletLimitationModel>()
    val walletLimitationUpdated = MutableLiveData<Boolean>()

    val piggy = MutableLiveData<PiggyModel>()
    val piggyLoading = InitializedLiveData(true)

    val childProfileUpdated = MutableLiveData<Boolean>()
    val childProfileRemoved = MutableLiveData<Boolean>()
    /**
     * A newly picked image waiting to be uploaded by updateChild; null means no new image, so the
     * current avatar is kept.
     */
    val childImage = MutableLiveData<Uri?>()

    /**
     * Set by handleChildError when a profile update is rejected for a missing first name, birthday
     * or national code.
     */
    val fieldError = MutableLiveData<FieldErrorType>()

    init {
        // Runs once when the ViewModel is created, separately from loadChildData.
        viewModelScope.launch {
            userAvatar = profileRepositoryUseCase.getUserAvatar()
        }
    }

    private fun loadChildData() {
        // Both calls run one after the other in one coroutine, so the piggy fetch starts only
        // after the profile fetch, and for an owned child its card and wallet loads, have
        // finished.
        viewModelScope.launch {
            getChildProfile()
            getChildPiggies()
        }
    }

    /***
     * Getters
     */
    fun getCardId() = cardStatus.value!!.id

    /**
     * Throws a NullPointerException if setChild has not been called yet.
     */
    fun getChildModel() = child.value!!

    /**
     * May be null; getWalletCredit and chargeWallet skip their requests in that case.
     */
    fun getChildRelationId() = getChildModel().relationId

    fun getChildSsoId() = getChildModel().ssoId

    /**
     * Refers to the locally picked image, not to the avatar stored on the server.
     */
    fun hasChildImage() = childImage.value != null

    /**
     * Returns false when no card is loaded or cardStatus was set to null.
     */
    fun isCardActivated() = cardStatus.value?.isActive == true

    fun isChildOwner() = getChildModel().isOwned

    fun isChildVerified() = childVerificationStatus.value == ChildVerificationStatus.VERIFIED

    /**
     * Returns true while any of the four flags is set. Because all of them start as true, this
     * stays true until every fetch has cleared its flag or the code has cleared it on another
     * path.
     */
    fun isLoadingProfileData() =
        cardStatusLoading.value == true || childVerificationStatusLoading.value == true || piggyLoading.value == true || walletLoading.value == true

    fun isWatingToVerify() =
        childVerificationStatus.value == ChildVerificationStatus.WAITING

    /***
     * Setters
     */

    fun setChild(child: UserModel) {
        // Assigned before loadChildData because each fetch reads the ssoId through getChildModel.
        this.child.value = child
        loadChildData()
    }

    /**
     * Maps three validation errors to field errors so the form can highlight one input; every
     * other error goes to the generic handleError.
     */
    private fun handleChildError(error: Error) {
        when (error) {
            is Error.NoFirstName -> {
                fieldError.value = FieldErrorType.FirstName
            }
            is Error.NoBirthday -> {
                fieldError.value = FieldErrorType.Birthday
            }
            is Error.NoNationalCode -> {
                fieldError.value = FieldErrorType.NationalCode
            }
            else -> {
                handleError(error)
            }
        }
    }

    /**
     * Network
     */

    suspend fun getChildProfile(ignoreCard: Boolean = false) {
        // With ignoreCard set to true, as updateChildProfile does, only the profile fields and
        // status are refreshed. Card and wallet are not reloaded.
        when (val result = familyRepositoryUseCase.getChild(getChildSsoId())) {
            is Result.Success -> {
                // Only this success branch clears childVerificationStatusLoading.
                childVerificationStatusLoading.value = false
                childVerificationStatus.value = result.data.verificationStatus

                // Copies the server fields into the existing model, then assigns it back to child.
                // Setting the same instance again still notifies observers.
                getChildModel().apply {
                    isOwned = result.data.isOwned
                    birthDay = result.data.birthDay
                    firstName = result.data.firstName
                    lastName = result.data.lastName
                    nationalCode = result.data.nationalCode
                    avatar = result.data.avatar
                    child.value = this
                }

                // For a child that is not owned, card and wallet are never fetched, so their flags
                // are cleared here and isLoadingProfileData can become false.
                if (isChildOwner().not()) {
                    notOwner.value = true

                    walletLoading.value = false
                    cardStatusLoading.value = false
                    return
                }

                if (ignoreCard) {
                    return
                }

                // Card status is loaded first, then wallet credit, one after the other; false
                // means the card screen is not opened.
                getCardStatus(false)
                getWalletCredit()
            }
            is Result.Error -> {
                // On failure the card and wallet flags are cleared without fetching, and notOwner
                // is set to false.
                notOwner.value = false
                walletLoading.value = false
                cardStatusLoading.value = false
            }
            else -> {}
        }
    }

    /**
     * Returns before touching piggyLoading when no child has been set.
     */
    private suspend fun getChildPiggies() {
        if (child.value == null) {
            return
        }
        piggyLoading.value = true
        when (val result = piggyRepositoryUseCase.getChildPiggy(getChildSsoId(), 1, 50)) {
            is Result.Success -> {
                // Maps the result to the presentation model, tagged as PiggyType.FAMILY.
                piggy.value = result.data.toPresentation(PiggyType.FAMILY)
            }
            is Result.Error -> {
                piggy.value = null
            }
        }
        piggyLoading.value = false
    }

    /**
     * When openCardOnSuccess is true, a successful load also sets requestPhysicalCard to open the
     * card flow.
     */
    suspend fun getCardStatus(openCardOnSuccess: Boolean) {
        cardStatusLoading.value = true
        when (val result = cardRepositoryUseCase.getChildCard(ssoId = getChildSsoId())) {
            is Result.Success -> {
                cardStatus.value = result.data.toPresentation()
                if (openCardOnSuccess) {
                    requestPhysicalCard.value = true
                }
            }
            is Result.Error -> {
                // EmptyResult means the child has no card: cardStatus becomes null and
                // isCardActivated returns false. Any other error goes to handleError and leaves
                // the previous cardStatus as it was.
                when (result.error) {
                    is Error.EmptyResult -> {
                        cardStatus.value = null
                    }
                    else -> handleError(result.error)
                }
            }
        }

        cardStatusLoading.value = false
    }

    suspend fun getWalletCredit() {
        // Without a relation id the wallet is not requested and walletLoading is cleared.
        if (getChildRelationId() == null) {
            walletLoading.value = false
            return
        }

        // Set to true again because updateWalletCredit can call this after the first load has
        // already cleared the flag.
        walletLoading.value = true
        when (val result = walletRepositoryUseCase.getChildWalletCredit(getChildSsoId())) {
            is Result.Success -> {
                walletCredit.value = result.data.amount
            }
            is Result.Error -> {
                walletCredit.postValue(0)
            }
        }
        walletLoading.value = false
    }

    // Uploads the selected image, if any, then reports the profile as updated and ends loading
    private fun updateChildImage(childModel: UserModel) {
        viewModelScope.launch {
            val image = childImage.value
            // With no picked image no upload happens, and only the model is published.
            if (image != null) {
                // A failed upload is reported through handleError, but the profile is still marked
                // as updated with its previous avatar.
                when (val result = profileRepositoryUseCase.uploadChildAvatar(childModel.ssoId, image)) {
                    is Result.Success -> childModel.avatar = result.data
                    is Result.Error -> handleError(result.error)
                }
            }
            child.value = childModel
            childProfileUpdated.value = true
            // Ends the loading that updateChild started; the success path of updateChild relies on
            // this call to stop it.
            stopLoading()
        }
    }

    fun requestChildCard() {
        // A call made while loading is ignored without any message.
        if (isLoading()) {
            return
        }

        viewModelScope.launch {
            startLoading()
            when (val result =
                cardRepositoryUseCase.requestChildCard(getChildSsoId())) {
                is Result.Success -> {
                    // Reloads the card inside the same loading period and opens it through
                    // requestPhysicalCard.
                    getCardStatus(true)
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun requestActivatePhysicalCard() {
        if (isLoading()) {
            MessageUtils.showErrorMessage(
                R.string.be_patient,
                messageHandler = getErrorEvent()
            )
            return
        }
        // Stops a new code request until the timer allows it, using the current value of
        // verifyCardCodeTimer.
        if (canSendCodeAgain(verifyCardCodeTimer.value).not()) {
            return
        }
        viewModelScope.launch {
            // Returns before startLoading, so a missing card never leaves loading switched on.
            val cardInfo = cardStatus.value ?: return@launch
            startLoading()
            when (val result =
                cardRepositoryUseCase.requestActivatePhysicalCard(cardInfo.id)) {
                is Result.Success -> {
                    // The timer starts only after the server has accepted the request, then the
                    // verification step is shown.
                    startTimer(verifyCardCodeTimer)
                    verifyCardActivation.value = true
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    /**
     * Unlike activation, a PIN code request is not limited by a timer.
     */
    fun requestCardPinCode() {
        if (isLoading()) {
            MessageUtils.showErrorMessage(
                R.string.be_patient,
                messageHandler = getErrorEvent()
            )
            return
        }

        viewModelScope.launch {
            val card = cardStatus.value ?: return@launch
            startLoading()
            when (val result = cardRepositoryUseCase.requestPinCode(card.id)) {
                is Result.Success -> {
                    MessageUtils.showMessage(
                        R.string.child_card_pin_code_sent,
                        messageHandler = getMessageEvent()
                    )
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun updateChild(
        childName: String?,
        childLastName: String?,
        childBirthday: Long?,
        childNationalCode: String?
    ) {
        // A call made while loading is ignored without any message.
        if (isLoading()) {
            return
        }
        viewModelScope.launch {
            startLoading()
            // The server is called only when one of the four values differs from the model, so an
            // edit that changes only the image skips the update request.
            getChildModel().also { child ->
                if (child.firstName != childName ||
                    child.lastName != childLastName ||
                    child.birthDay != childBirthday ||
                    child.nationalCode != childNationalCode
                ) {
                    // The repository takes the national code before the birthday, which is not the
                    // order of updateChild's own parameters.
                    when (val result = familyRepositoryUseCase.updateChild(
                        child.ssoId,
                        childName,
                        childLastName,
                        childNationalCode,
                        childBirthday
                    )) {
                        is Result.Success -> {
                            // Only the first and last name are copied into the local model before
                            // the image step.
                            getChildModel().apply {
                                firstName = childName
                                lastName = childLastName
                            }
                            updateChildImage(getChildModel())
                        }
                        is Result.Error -> {
                            // Loading is stopped here on failure; on success stopping is left to
                            // updateChildImage.
                            stopLoading()
                            handleChildError(result.error)
                        }
                    }
                } else {
                    updateChildImage(getChildModel())
                }
            }
        }
    }

    fun updateWalletLimitation(buyingLimit: String?, withdrawLimit: String?, transactionLimit: String?) {
        if (isLoading()) {
            MessageUtils.showMessage(R.string.be_patient, messageHandler = getMessageEvent())
            return
        }
        viewModelScope.launch {
            startLoading()
            // A null or empty field becomes 0. Any other text must parse as an Int, otherwise
            // loading ends and nothing is sent, e.g. "12a" or "3000000000".
            val buyLimitation = if (buyingLimit.isNullOrEmpty()) 0 else buyingLimit.toIntOrNull() ?: run { stopLoading(); return@launch }
            val withdrawLimitation = if (withdrawLimit.isNullOrEmpty()) 0 else withdrawLimit.toIntOrNull() ?: run { stopLoading(); return@launch }
            val maxTranAmountLimitation = if (transactionLimit.isNullOrEmpty()) 0 else transactionLimit.toIntOrNull() ?: run { stopLoading(); return@launch }
            // The repository takes the buy limit, then the transaction limit, then the withdraw
            // limit, which differs from this method's parameter order.
            when (val result = walletRepositoryUseCase.updateChildWalletLimitation(
                getChildSsoId(),
                buyLimitation,
                maxTranAmountLimitation,
                withdrawLimitation
            )) {
                is Result.Success -> {
                    MessageUtils.showMessage(
                        R.string.child_wallet_setting_confirmed,
                        messageHandler = getMessageEvent()
                    )
                    // Set only after the server confirms; a failure goes to handleError and this
                    // stays unchanged.
                    walletLimitationUpdated.value = true
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun chargeWallet(amount: String, description: String) {
        // With no relation id there is no wallet to charge, so the call returns without a message.
        if (getChildRelationId() == null) {
            return
        }
        if (isLoading()) {
            MessageUtils.showErrorMessage(
                R.string.be_patient,
                messageHandler = getErrorEvent()
            )
            return
        }
        // Blocks a repeated charge while the previous verification timer still disallows sending a
        // new code.
        if (canSendCodeAgain(verifyWalletChargeTimer.value).not()) {
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result =
                walletRepositoryUseCase.chargeRelationWallet(
                    getChildRelationId()!!,
                    amount.toToman(),
                    description
                )) {
                is Result.Success -> {
                    // The verification step is shown and its timer started only after the charge
                    // request succeeds.
                    waitForVerification.value = true
                    startTimer(verifyWalletChargeTimer)
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun verifyActivatePhysicalCard(code: String) {
        if (isLoading()) {
            MessageUtils.showErrorMessage(
                R.string.be_patient,
                messageHandler = getErrorEvent()
            )
            return
        }
        viewModelScope.launch {
            // Returns before startLoading when no card is loaded.
            val cardInfo = cardStatus.value ?: return@launch
            startLoading()
            when (val result = cardRepositoryUseCase.verifyActivatePhysicalCard(
                cardInfo.id,
                code
            )) {
                is Result.Success -> {
                    // cardVerified is the signal observers receive; the loaded card is marked
                    // active in place without assigning cardStatus again.
                    cardVerified.value = true
                    cardStatus.value?.isActive = true
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun verifyWalletCredit(code: String) {
        if (isLoading()) {
            return
        }
        // Called before launch, so isLoading is already true when this method returns and a second
        // call in quick succession is ignored.
        startLoading()
        viewModelScope.launch {
            when (val result = walletRepositoryUseCase.verifyChargeRelationWallet(code)) {
                is Result.Success -> {
                    creditVerified.value = true
                    // Clears the wallet charge timer so a new charge can be requested at once.
                    resetTimer()
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    /**
     * Wraps the inherited resetTimer for the wallet charge timer only.
     */
    private fun resetTimer() {
        resetTimer(verifyWalletChargeTimer)
    }

    fun loadWalletLimitation() {
        // The ownership check runs before the loading check, so a user who does not own the child
        // always gets the no-access message.
        if (isChildOwner().not()) {
            MessageUtils.showErrorMessage(
                R.string.child_wallet_setting_no_access,
                messageHandler = getErrorEvent()
            )
            return
        }
        if (isLoading()) {
            MessageUtils.showMessage(R.string.be_patient, messageHandler = getMessageEvent())
            return
        }
        viewModelScope.launch {
            startLoading()
            when (val result =
                walletRepositoryUseCase.getChildWalletLimitation(getChildSsoId())) {
                is Result.Success -> walletLimitation.value = result.data.toPresentation()
                is Result.Error -> {
                    when (result.error) {
                        is Error.EmptyResult -> {
                            // EmptyResult means no limits are stored, and null is published
                            // instead of an error.
                            walletLimitation.value = null
                        }
                        else -> {
                            handleError(result.error)
                        }
                    }
                }
            }
            stopLoading()
        }
    }

    //Public
    fun removeChild() {
        if (isLoading()) {
            MessageUtils.showErrorMessage(
                R.string.be_patient,
                messageHandler = getErrorEvent()
            )
            return
        }
        viewModelScope.launch {
            startLoading()
            // On success a message is shown and childProfileRemoved is set; on failure only
            // handleError runs.
            when (val result = familyRepositoryUseCase.removeChild(getChildSsoId())) {
                is Result.Success -> {
                    MessageUtils.showMessage(R.string.child_profile_removed, messageHandler = getMessageEvent())
                    childProfileRemoved.value = true
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun updateCardStatus() {
        // Each update method launches its own coroutine, unlike loadChildData, which runs its
        // fetches in sequence.
        viewModelScope.launch { getCardStatus(false) }
    }

    fun updateChildPiggies() {
        viewModelScope.launch { getChildPiggies() }
    }

    fun updateChildProfile() {
        // Passes true so only profile data and verification status are refreshed.
        viewModelScope.launch { getChildProfile(true) }
    }

    fun updateWalletCredit() {
        viewModelScope.launch { getWalletCredit() }
    }

    fun setShowCaseViewedOnce() {
        // Stores the flag through baseRepositoryUseCase; showCaseViewedOnce reads it back.
        baseRepositoryUseCase.setChildProfileShowCaseViewedOnce()
    }

    fun showCaseViewedOnce(): Boolean {
        return baseRepositoryUseCase.childProfileShowCaseViewedOnce()
    }

    fun setImage(image: Uri?) {
        // Replaces the image waiting to be uploaded; null has the same effect as removeImage.
        childImage.value = image
    }

    fun removeImage() {
        childImage.value = null
    }
}
