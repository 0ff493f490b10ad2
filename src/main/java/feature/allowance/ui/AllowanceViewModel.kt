/*
 * Runs the allowance screen of one child, set through setChild. setChild loads the user profile
 * and the first unseen popup in the background, alongside the allowance list. Pages are pushed
 * onto stateHistory, and backToTheLastState pops them, closing the screen when none is left.
 * Adding takes this order: onAddAllowance validates and keeps the amount, days and period, then
 * checks for a transaction permission. If there is none, requestPermission sends an OTP and
 * confirmPermission verifies it. Either path ends in permissionVerified, after which the UI calls
 * createAllowance with the kept values. Each successful create or delete reloads the list, and the
 * reload resets the history.
 */
package feature.allowance.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.model.family.AgeRangeType
import domain.usecase.PrepareLinkUseCase
import domain.usecase.PromotionRepositoryUseCase
import feature.allowance.domain.model.AllowancePeriodType
import feature.allowance.domain.usecase.ConfirmTransactionPermissionUseCase
import feature.allowance.domain.usecase.CreateAllowanceUseCase
import feature.allowance.domain.usecase.GetChildAllowanceUseCase
import feature.allowance.domain.usecase.RemoveAllowanceUseCase
import feature.allowance.domain.usecase.RequestTransactionPermissionUseCase
import feature.allowance.domain.usecase.TransactionPermissionExistsUseCase
import feature.allowance.domain.usecase.ValidateAllowanceUseCase
import feature.allowance.ui.model.AllowanceModel
import feature.allowance.ui.model.toPresentation
import feature.child.ui.model.ChildModel
import feature.user.domain.usecase.GetUserProfileUseCase
import feature.user.ui.model.UserModel
import feature.user.ui.model.toPresentation
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A child's recurring allowances: intro or list, adding one (validate, confirm, transaction
 * permission by OTP, create) and removing one. Back walks the state history.
 */
@HiltViewModel
class AllowanceViewModel @Inject constructor(
    private val getChildAllowanceUseCase: GetChildAllowanceUseCase,
    private val createAllowanceUseCase: CreateAllowanceUseCase,
    private val validateAllowanceUseCase: ValidateAllowanceUseCase,
    private val removeAllowanceUseCase: RemoveAllowanceUseCase,
    private val transactionPermissionExistsUseCase: TransactionPermissionExistsUseCase,
    private val requestTransactionPermissionUseCase: RequestTransactionPermissionUseCase,
    private val confirmTransactionPermissionUseCase: ConfirmTransactionPermissionUseCase,
    val getUserProfileUseCase: GetUserProfileUseCase,
    val promotionRepositoryUseCase: PromotionRepositoryUseCase,
    val prepareLinkUseCase: PrepareLinkUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    enum class AllowanceViewState { INTRO, LIST, ADD }

    val currentState = MutableLiveData<AllowanceViewState>()
    /**
     * Holds no two equal states in a row, because pushState skips a repeat of the last entry.
     */
    private val stateHistory = ArrayList<AllowanceViewState>()

    /**
     * Null until setChild. loadAllowances and createAllowance do nothing without its ssoId.
     */
    var child: ChildModel? = null
        private set
    /**
     * Stays null if the profile request fails, because only a Success result is stored.
     */
    var userPresentation: UserModel? = null
    val user get() = userPresentation
    var allowanceList: MutableList<AllowanceModel> = ArrayList()
        private set
    val childAgeStatus get() = child?.ageRange
    val fieldError = MutableLiveData<FieldErrorType>()
    /** The OTP timer of the permission dialog. */
    val verifyPermissionTimer = MutableLiveData<Int>()

    /** The allowance waiting for confirm. */
    var allowanceAmount: Int? = null
        /**
         * Private setters, so these values change only in onAddAllowance once validation has
         * passed.
         */
        private set
    var allowanceEndInDays: Int? = null
        private set
    var allowancePeriodType: AllowancePeriodType? = null
        private set

    /**
     * Set when the OTP request succeeded and the code entry should show.
     */
    val waitForPermission = MutableLiveData<Boolean>()
    val waitForPermissionVerified = MutableLiveData<Boolean>()
    /**
     * Set on both paths: when a permission already exists and after the OTP is confirmed.
     */
    val permissionVerified = MutableLiveData<Boolean>()
    val popup = MutableLiveData<PromotionModel>()
    val childAgeRange = MutableLiveData<AgeRangeType?>()
    val browse: LiveData<String> = MutableLiveData()

    fun setChild(child: ChildModel) {
        this.child = child
        childAgeRange.value = child.ageRange
        // This coroutine runs beside loadAllowances below. The popup and profile are not awaited
        // before the list shows.
        viewModelScope.launch {
            (getUserProfileUseCase(false) as? Result.Success)?.let { userPresentation = it.data.toPresentation() }
            (promotionRepositoryUseCase.getAllowancePopups() as? Result.Success)?.data
                ?.firstOrNull { !it.popupViewed }?.let {
                    // Only the first popup not yet viewed is shown. It is marked viewed at once,
                    // so it is not picked again next time.
                    popup.value = it.toPresentation()
                    setPopupViewed(it.id)
                }
        }
        loadAllowances()
    }

    private fun loadAllowances() {
        // Without a child or an ssoId, nothing is loaded and loading is never started.
        val ssoId = child?.ssoId ?: return
        startLoading()
        viewModelScope.launch {
            val result = getChildAllowanceUseCase(ssoId)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    allowanceList = result.data.map { it.toPresentation() }.toMutableList()
                    // Clearing the history makes back from the reloaded page close the screen. For
                    // example, INTRO → ADD → create leaves only [LIST], so one back closes.
                    stateHistory.clear()
                    // An empty list shows the intro page, and one or more allowances show the
                    // list.
                    pushState(if (allowanceList.isEmpty()) AllowanceViewState.INTRO else AllowanceViewState.LIST)
                }
                is Result.Error -> {
                    handleError(result.error)
                    // Any load error closes the screen, including the reload after a create or a
                    // delete.
                    closeTheActivity()
                }
            }
        }
    }

    private fun pushState(state: AllowanceViewState) {
        // A repeated push is not stored again. For example, pushing ADD twice onto [LIST] gives
        // [LIST, ADD], and one back returns to LIST.
        if (stateHistory.lastOrNull() != state) stateHistory.add(state)
        currentState.value = state
    }

    fun backToTheLastState() {
        // Pops the current page and shows the one before it. For example, [LIST, ADD] shows LIST,
        // and one more back empties the history and closes.
        stateHistory.removeLastOrNull()
        stateHistory.lastOrNull()?.let { currentState.value = it } ?: closeTheActivity()
    }

    fun showAddAllowance() {
        eventManager.sendAllowanceAddIntro()
        pushState(AllowanceViewState.ADD)
    }

    /**
     * A valid allowance is kept; without a transaction permission one is asked for first (OTP),
     * then permissionVerified opens the confirm dialog.
     */
    fun onAddAllowance(amount: Int, endInDays: Int, period: AllowancePeriodType) {
        // Validation runs synchronously, before any loading or network call.
        val valid = validateAllowanceUseCase(amount, endInDays, period)
        if (valid is Result.Error) {
            // NoAmount also marks the amount field, and handleError still runs for every
            // validation error.
            if (valid.error is Error.NoAmount) fieldError.value = FieldErrorType.Amount
            handleError(valid.error)
            return
        }
        // Stored before the permission check, because createAllowance reads them later, after the
        // OTP round trip.
        allowanceAmount = amount
        allowanceEndInDays = endInDays
        allowancePeriodType = period
        // The permission branches stop loading themselves. The no-permission branch leaves it to
        // requestPermission, which starts and stops loading around its own request.
        startLoading()
        viewModelScope.launch {
            when (val result = isTransactionPermissionExists()) {
                is Result.Success -> if (result.data) {
                    stopLoading()
                    permissionVerified.value = true
                } else requestPermission()
                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    suspend fun isTransactionPermissionExists() = transactionPermissionExistsUseCase()

    fun requestPermission() {
        startLoading()
        viewModelScope.launch {
            val result = requestTransactionPermissionUseCase()
            stopLoading()
            when (result) {
                is Result.Success -> {
                    eventManager.sendAllowanceRequestPermission()
                    // The OTP timer starts only after the request succeeds. A failed request only
                    // reports its error.
                    startTimer(verifyPermissionTimer)
                    waitForPermission.value = true
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    /**
     * The code is passed on as given, null included.
     */
    fun confirmPermission(code: String?) {
        startLoading()
        viewModelScope.launch {
            val result = confirmTransactionPermissionUseCase(code)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    eventManager.sendAllowancePermissionConfirmed()
                    // A confirmed code stops the OTP timer before the two flags are raised.
                    resetTimer(verifyPermissionTimer)
                    waitForPermissionVerified.value = true
                    permissionVerified.value = true
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    /** Confirmed in the dialog: the kept allowance is created and the list reloaded. */
    fun createAllowance() {
        // Without a child's ssoId this returns before loading starts.
        val ssoId = child?.ssoId ?: return
        startLoading()
        viewModelScope.launch {
            // Sends the values kept by the last successful onAddAllowance.
            val result = createAllowanceUseCase(ssoId, allowanceAmount, allowanceEndInDays, allowancePeriodType)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    eventManager.sendAllowanceAdded()
                    // Reloading also resets the history to INTRO or LIST.
                    loadAllowances()
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun deleteChildAllowance(id: String) {
        startLoading()
        viewModelScope.launch {
            val result = removeAllowanceUseCase(id)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    eventManager.sendAllowanceRemoved()
                    loadAllowances()
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun setPopupViewed(id: Long) = promotionRepositoryUseCase.setPopupViewed(id)

    fun onPopupClick(promotion: PromotionModel) {
        // A promotion without an actual link does nothing and does not start loading.
        val link = promotion.actualLink ?: return
        startLoading()
        viewModelScope.launch { PrepareLinkCoroutine(this@AllowanceViewModel, link, promotion.loginType).execute() }
    }
}
