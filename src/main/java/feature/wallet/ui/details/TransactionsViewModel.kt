/*
 * Drives one transfer through the pages held in currentState: details, OTP verify, and a result
 * page. setTransactionTypeAndShowFirstPage must come first. It loads the profile and fills
 * selectedSource and selectedDestination for the chosen type, and the later calls return early
 * while these are null. transactionRequest then branches by type: charging my wallet posts a
 * payment, charging a child wallet or a piggy sends an OTP and opens verify, and a withdrawal goes
 * straight to the result. verifyTransaction finishes the OTP cases. The verify timer restarts on
 * each OTP sent and is reset on success or on back.
 */
package feature.wallet.ui.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.model.User
import domain.usecase.wallet.IGetChildWalletCreditUseCase
import domain.usecase.wallet.IGetMyWalletCreditUseCase
import feature.lottery.domain.usecase.piggy.transaction.DepositToPiggyUseCase
import feature.lottery.domain.usecase.piggy.transaction.VerifyDepositToPiggyUseCase
import feature.user.domain.usecase.GetUserProfileUseCase
import feature.wallet.domain.model.ChargeWallet
import feature.wallet.domain.usecase.ChargeMyWalletUseCase
import feature.wallet.domain.usecase.ChargeRelationWalletUseCase
import feature.wallet.domain.usecase.UpdateChargeWalletInformUseCase
import feature.wallet.domain.usecase.VerifyChargeRelationWalletUseCase
import feature.wallet.domain.usecase.WithdrawAllCreditFromChildWalletUseCase
import feature.wallet.domain.usecase.WithdrawFromChildWalletUseCase
import feature.wallet.ui.model.TransactionDestinationModel
import feature.wallet.ui.model.TransactionSourceModel
import feature.wallet.ui.model.TransactionType
import feature.wallet.ui.model.TransactionsDestinationType
import feature.wallet.ui.model.TransactionsSourceType
import ir.cyleren.app.R
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One money transfer: charge my wallet through the gateway, charge a child's wallet or a piggy
 * (both confirmed by OTP), or withdraw from a child's wallet; details, verify and result pages.
 */
@HiltViewModel
class TransactionsViewModel @Inject constructor(
    private val userProfileUseCase: GetUserProfileUseCase,
    val depositToPiggyUseCase: DepositToPiggyUseCase,
    private val verifyDepositToPiggyUseCase: VerifyDepositToPiggyUseCase,
    private val getChildWalletCreditUseCase: IGetChildWalletCreditUseCase,
    private val getMyWalletCreditUseCase: IGetMyWalletCreditUseCase,
    val chargeMyWalletUseCase: ChargeMyWalletUseCase,
    private val updateChargeWalletInformUseCase: UpdateChargeWalletInformUseCase,
    val chargeRelationWalletUseCase: ChargeRelationWalletUseCase,
    private val verifyChargeRelationWalletUseCase: VerifyChargeRelationWalletUseCase,
    val withdrawFromChildWalletUseCase: WithdrawFromChildWalletUseCase,
    private val withdrawAllCreditFromChildWalletUseCase: WithdrawAllCreditFromChildWalletUseCase,
    val eventManager: EventManager,
) : BaseViewModel() {

    enum class TransactionsState { DETAILS, VERIFY, SUCCESS, FAILED, PENDING }

    /**
     * Holds no value until setTransactionTypeAndShowFirstPage finishes. Before that, isVerifyState
     * is false and back closes the screen.
     */
    val currentState = MutableLiveData<TransactionsState>()
    val toolbarTitleResource = MutableLiveData<Int>()
    val walletCreditNotEnough = MutableLiveData<Boolean>()
    val financialLevelError = MutableLiveData<Boolean>()
    /**
     * Set with the ChargeWallet returned when charging my own wallet; that path leaves
     * currentState unchanged.
     */
    val walletPayment = MutableLiveData<ChargeWallet>()
    val walletCredit = MutableLiveData<Long>()
    /**
     * Passed to startTimer each time an OTP is sent, and to resetTimer after a verified transfer
     * or on back from verify.
     */
    val verifyTransactionTimer = MutableLiveData<Int>()

    var transactionType = TransactionType.CHARGE_MY_WALLET
    var selectedSource: TransactionSourceModel? = null
    var selectedDestination: TransactionDestinationModel? = null
    /**
     * Set by the caller before the first page. For charges it becomes the destination; for a
     * withdrawal it is turned into the child-wallet source.
     */
    private var initialDestination: TransactionDestinationModel? = null
    var transactionFixedPrice: Long? = null
    var transactionHint: String? = null
        private set
    /**
     * Parsed from the entered text in transactionRequest. When withdrawing everything it is copied
     * from walletCredit instead, or set to 0 if no credit was fetched.
     */
    var transactionsAmount: Long = 0
    var transactionDescription: String? = null
    var transactionsTrackingNumber: String? = null

    fun setInitialDestination(destination: TransactionDestinationModel) {
        initialDestination = destination
    }

    fun setTransactionFixedPrice(price: Long) {
        transactionFixedPrice = price
    }

    fun setTransactionHint(hint: String?) {
        transactionHint = hint
    }

    /**
     * Sets source and destination for the type (my wallet from the profile) and opens the details page.
     */
    fun setTransactionTypeAndShowFirstPage(type: Int) {
        // An int that matches no TransactionType falls back to CHARGE_MY_WALLET.
        transactionType = TransactionType.entries.firstOrNull { it.type == type } ?: TransactionType.CHARGE_MY_WALLET
        toolbarTitleResource.value = R.string.transactions_toolbar_title
        viewModelScope.launch {
            startLoading()
            // The profile is read before the models are built. If the read fails, user is null:
            // the wallet destination gets id 0, and the wallet source gets a null id, name, avatar
            // and gender.
            val user = getUserProfile()
            stopLoading()
            val myWallet = TransactionDestinationModel(
                type = TransactionsDestinationType.WALLET, id = user?.ssoId ?: 0, name = user?.displayName,
                avatar = user?.avatar, gender = user?.gender, ageRange = null
            )
            val walletSource = TransactionSourceModel(TransactionsSourceType.WALLET, user?.ssoId, user?.displayName, user?.avatar, user?.gender)
            // initialDestination is read only after the profile call returns. Setting it at any
            // point before setTransactionTypeAndShowFirstPage is called is enough.
            val child = initialDestination
            when (transactionType) {
                TransactionType.CHARGE_MY_WALLET -> {
                    selectedSource = TransactionSourceModel(TransactionsSourceType.BANK)
                    selectedDestination = myWallet
                }
                // A withdrawal reverses the roles: the child is the source and my wallet the
                // destination. With no initial destination the source stays null.
                TransactionType.WITHDRAW_CHILD_WALLET -> {
                    selectedSource = child?.let {
                        TransactionSourceModel(TransactionsSourceType.CHILD_WALLET, it.id, it.name, it.avatar, it.gender)
                    }
                    selectedDestination = myWallet
                }
                TransactionType.CHARGE_CHILD_WALLET, TransactionType.CHARGE_PIGGY -> {
                    selectedSource = walletSource
                    selectedDestination = child
                }
            }
            // DETAILS is posted only after source and destination are set, so the details page
            // sees both.
            currentState.value = TransactionsState.DETAILS
        }
    }

    /**
     * Any result other than success yields null, with no error message.
     */
    suspend fun getUserProfile(): User? = (userProfileUseCase(false) as? Result.Success)?.data

    /**
     * The credit shown on the details page: the child's wallet for a withdrawal, else mine.
     */
    fun fetchWalletCredit() {
        // Needs a source, so it does nothing before the first page is set up. A child source with
        // no id is queried as 0.
        val source = selectedSource ?: return
        viewModelScope.launch {
            val result = if (source.type == TransactionsSourceType.CHILD_WALLET)
                getChildWalletCreditUseCase(source.id ?: 0, true)
            else getMyWalletCreditUseCase(true)
            when (result) {
                is Result.Success -> walletCredit.value = result.data.amount
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun transactionRequest(description: String, amount: String) {
        val destination = selectedDestination ?: return
        transactionDescription = description
        // Text that is not a whole number, such as "12a" or a decimal, returns here with nothing
        // sent, but the description is already stored. "1500" becomes 1500.
        transactionsAmount = amount.toLongOrNull() ?: return
        viewModelScope.launch {
            // Loading stays on for whichever branch runs and is stopped once after the when.
            startLoading()
            when (transactionType) {
                TransactionType.CHARGE_MY_WALLET -> when (val result = chargeMyWalletUseCase(transactionsAmount)) {
                    is Result.Success -> {
                        eventManager.sendWalletChargeAttemptEvent()
                        walletPayment.value = result.data
                    }
                    is Result.Error -> handleError(result.error)
                }
                // The attempt event is sent before the request, whatever its outcome; the OTP
                // event is sent only on success.
                TransactionType.CHARGE_CHILD_WALLET -> {
                    eventManager.sendChildWalletChargeAttemptEvent()
                    onOtpSent(chargeRelationWalletUseCase(destination.id, transactionsAmount, description)) {
                        eventManager.sendChildWalletChargeOtpEvent()
                    }
                }
                TransactionType.CHARGE_PIGGY ->
                    onOtpSent(depositToPiggyUseCase(destination.id, transactionsAmount, description)) {}
                // A withdrawal needs no OTP and goes straight to the success page. A missing
                // source id is sent as 0.
                TransactionType.WITHDRAW_CHILD_WALLET ->
                    when (val result = withdrawFromChildWalletUseCase(selectedSource?.id ?: 0, transactionsAmount, description)) {
                        is Result.Success -> {
                            eventManager.sendChildWalletWithdrawEvent()
                            showResult(true)
                        }
                        is Result.Error -> handleError(result.error)
                    }
            }
            stopLoading()
        }
    }

    /**
     * Shared by the two OTP flows. On success it runs the flow's callback and restarts the timer.
     * A repeated request from the verify page keeps that page rather than setting it again.
     * Not-enough-credit and financial-level errors raise their own flags for the UI; other errors
     * go to handleError.
     */
    private fun onOtpSent(result: Result<Unit>, onSuccess: () -> Unit) {
        when (result) {
            is Result.Success -> {
                onSuccess()
                startTimer(verifyTransactionTimer)
                if (!isVerifyState()) showVerify()
            }
            is Result.Error -> when (result.error) {
                Error.CreditNotEnough -> walletCreditNotEnough.value = true
                Error.FinancialLevelError -> financialLevelError.value = true
                else -> handleError(result.error)
            }
        }
    }

    /**
     * Needs a child source. The request carries only the child id and the description;
     * transactionsAmount is filled from the last fetched credit.
     */
    fun requestWithdrawAllCreditFromChildWallet(description: String) {
        val childId = selectedSource?.id ?: return
        transactionDescription = description
        transactionsAmount = walletCredit.value ?: 0
        viewModelScope.launch {
            startLoading()
            val result = withdrawAllCreditFromChildWalletUseCase(childId, description)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    eventManager.sendChildWalletWithdrawEvent()
                    showResult(true)
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    /**
     * A piggy deposit is verified with the destination id and the code, a child-wallet charge with
     * the code alone, yet both need a destination. On error the page stays on verify.
     */
    fun verifyTransaction(otp: String) {
        val destination = selectedDestination ?: return
        viewModelScope.launch {
            startLoading()
            val result = if (transactionType == TransactionType.CHARGE_PIGGY)
                verifyDepositToPiggyUseCase(destination.id, otp)
            else verifyChargeRelationWalletUseCase(otp)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    if (transactionType == TransactionType.CHARGE_PIGGY) eventManager.sendChildPiggyChargeEvent()
                    else eventManager.sendChildWalletChargedEvent()
                    resetTimer(verifyTransactionTimer)
                    showResult(true)
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    /**
     * From the not-enough-credit dialog: charge my own wallet first.
     */
    fun setChargeWalletState() {
        // Both are cleared so the charge of my own wallet carries no child or preset price from
        // the flow it replaces. The profile is then loaded again.
        initialDestination = null
        transactionFixedPrice = null
        setTransactionTypeAndShowFirstPage(TransactionType.CHARGE_MY_WALLET.type)
    }

    fun updateChargeWalletInform(show: Boolean) = updateChargeWalletInformUseCase(show)

    fun isVerifyState() = currentState.value == TransactionsState.VERIFY

    fun showVerify() {
        currentState.value = TransactionsState.VERIFY
    }

    fun showResult(success: Boolean) {
        currentState.value = if (success) TransactionsState.SUCCESS else TransactionsState.FAILED
    }

    /**
     * Back from verify returns to the details; from any other page the screen closes.
     */
    fun backToTheLastState() {
        // Leaving verify resets the timer, as a successful verify does.
        if (isVerifyState()) {
            resetTimer(verifyTransactionTimer)
            currentState.value = TransactionsState.DETAILS
        } else closeTheActivity()
    }
}
