/*
 * Drives the user profile screen: it loads profile, wallet, family, version-check and guide data
 * into one immutable State, and turns menu and button taps into state changes or one-shot Events
 * for the screen to handle. onLaunch has to run first, because menu actions such as About us,
 * Check update and the balance toggle read data it loads, and they do nothing or fall back when
 * that data is missing. The profile card is built from the user, then rebuilt once the wallet
 * arrives. The invite-code, logout and account-info flows each keep their own UiState plus dialog
 * or sheet flags in State, and every change goes through applyState with copy.
 */
package feature.user.ui.compose

import dagger.hilt.android.lifecycle.HiltViewModel
import feature.child.ui.compose.card.setting.model.toAccountInfoRowModelList as toAccountInfoRows
import ir.cyleren.app.BuildConfig
import domain.base.Error
import domain.model.GuideInfo
import domain.model.User
import domain.model.family.FamilyMember
import domain.model.family.getSpouse
import domain.model.wallet.Wallet
import domain.usecase.GeneralRepositoryUseCase
import domain.usecase.GetGuideInfoUseCase
import domain.usecase.IGetFamilyUseCase
import domain.usecase.IGetUserProfileUseCase
import domain.usecase.wallet.IGetMyWalletCreditUseCase
import feature.login.domain.usecase.RevokeTokenUseCase
import feature.referrer.domain.usecase.AddReferrerCodeUseCase
import feature.referrer.domain.usecase.IsAlreadyAddaReferrerCodeUseCase
import feature.user.ui.compose.model.UserProfileCardModel
import feature.user.ui.compose.model.UserProfileMenuKeys
import feature.user.ui.compose.model.getUserProfileMenu
import feature.user.ui.compose.model.toUserProfileCardModel
import ir.cyleren.app.mapper.toMemberModel
import ir.cyleren.app.model.MemberModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.AccountInfoRowModel
import ui.component.SelsatecToastModel
import ui.component.MenuModel
import ui.util.StringResource
import ui.util.loadResult
import ui.util.onData
import ui.util.toErrorToast

/**
 * Every use case is injected as a constructor dependency, and the screen starts from a default
 * State where each remote value is NotLoaded.
 */
@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val getUserProfileUseCase: IGetUserProfileUseCase,
    private val getMyWalletCreditUseCase: IGetMyWalletCreditUseCase,
    private val generalRepositoryUseCase: GeneralRepositoryUseCase,
    private val getFamilyUseCase: IGetFamilyUseCase,
    private val isAlreadyAddaReferrerCodeUseCase: IsAlreadyAddaReferrerCodeUseCase,
    private val addReferrerCodeUseCase: AddReferrerCodeUseCase,
    private val getGuideInfoUseCase: GetGuideInfoUseCase,
    private val revokeTokenUseCase: RevokeTokenUseCase,
) : BaseViewModel<UserProfileViewModel.State, UserProfileViewModel.Event>(State()) {

    /**
     * State holds the loaded data and the UI flags in one snapshot; showAccountInfoSheet doubles
     * as a flag, so null means the sheet is hidden and a list means it is shown with those rows.
     */
    data class State(
        val user: UiState<User> = UiState.NotLoaded,
        val wallet: UiState<Wallet> = UiState.NotLoaded,
        val userCard: UiState<UserProfileCardModel> = UiState.NotLoaded,
        val isNewVersionPublished: UiState<Boolean> = UiState.NotLoaded,
        val menuList: ImmutableList<MenuModel> = persistentListOf(),
        val versionText: StringResource = StringResource.Resource(
            core.ui.R.string.user_profile_version_x,
            persistentListOf(BuildConfig.VERSION_NAME),
        ),
        val guideInfo: UiState<GuideInfo> = UiState.NotLoaded,
        val familyMembers: UiState<List<FamilyMember>> = UiState.NotLoaded,
        val showAccountInfoSheet: ImmutableList<AccountInfoRowModel>? = null,
        val checkAlreadyAddInviteCodeState: UiState<Boolean> = UiState.NotLoaded,
        val addInviteCodeState: UiState<Unit> = UiState.NotLoaded,
        val logoutState: UiState<Unit> = UiState.NotLoaded,
        val inviteCode: String? = null,
        val showAlreadyAddInviteCodeDialog: Boolean = false,
        val showAddInviteCodeSheet: Boolean = false,
        val showLogoutDialog: Boolean = false,
    ) {
        /**
         * Recomputed on each read rather than stored, so it always follows familyMembers; with
         * four loaded members of which one maps to a verified model, it returns the other three,
         * and it returns an empty list while the family is not loaded or has failed.
         */
        val unverifiedChildren: ArrayList<MemberModel>
            get() {
                val members = familyMembers.data ?: return arrayListOf()

                return ArrayList(
                    members.map { it.toMemberModel() }
                        .filterNot { model -> model.isVerified },
                )
            }

        /**
         * Stays false until the family list has data, so a failed or pending load reads as no
         * spouse.
         */
        val isSpouseAlreadyAdded: Boolean
            get() = familyMembers.data?.getSpouse() != null
    }

    /**
     * One-shot actions sent through triggerEvent, kept apart from State so navigation or a toast
     * is not repeated when the state is read again.
     */
    sealed interface Event {
        data object NavAddSpouse : Event
        data object NavAddChild : Event
        data class Toast(val data: SelsatecToastModel) : Event
        data object NavCheckUpdate : Event
        data class NavWeb(val link: String) : Event
        data object Logout : Event
        data object NavEditProfile : Event
        data object NavReceipt : Event
        data object NavInviteFriend : Event
        data object NavScanQrCode : Event
        data object NavDeposit : Event
    }

    /**
     * Safe to call again on relaunch or retry; the first copy records the passed invite code and
     * whether the invite sheet should reopen.
     */
    fun onLaunch(inviteCode: String?, reopenInviteSheet: Boolean = false) {
        applyState { copy(inviteCode = inviteCode, showAddInviteCodeSheet = reopenInviteSheet) }

        // Clears leftover action results and closes dialogs so a relaunch does not show an old
        // logout or invite outcome; showAddInviteCodeSheet is deliberately left out, so the value
        // set just above survives.
        applyState { val state = this
            with(state) {
                state.copy(
                    addInviteCodeState = UiState.NotLoaded,
                    checkAlreadyAddInviteCodeState = UiState.NotLoaded,
                    logoutState = UiState.NotLoaded,

                    showAccountInfoSheet = null,
                    showAlreadyAddInviteCodeDialog = false,
                    showLogoutDialog = false,
                )
            }
        }

        // The card shows the user at once and its balance once the wallet has loaded; a failed
        // profile shows the card's error.
        loadResult(currentState.user, { getUserProfileUseCase() }) { result ->
            applyState { copy(user = result) }
            // Copies the error into userCard as well, since the card, not user, is what shows the
            // failure.
            if (result is UiState.Error) applyState { copy(userCard = UiState.Error(result.error)) }
            result.onData { user ->
                applyState { copy(userCard = UiState.Data(user.toUserProfileCardModel(0L, true))) }
                // The wallet is requested only after the user has data, so a failed profile never
                // loads the wallet.
                loadResult(currentState.wallet, { getMyWalletCreditUseCase() }) { wallet ->
                    applyState {
                        // Rebuilds the whole card from the user; a wallet with no amount yet, such
                        // as an error, falls back to 0, and the loading flag comes from the
                        // wallet's own state.
                        copy(
                            wallet = wallet,
                            userCard = UiState.Data(user.toUserProfileCardModel(wallet.data?.amount ?: 0L, wallet.isLoading)),
                        )
                    }
                }
            }
        }

        // Family, version check and guide info load independently of the profile and of each
        // other.
        loadResult(currentState.familyMembers, { getFamilyUseCase(true) }) { result ->
            applyState {
                copy(
                    familyMembers = result,
                )
            }
        }

        // The menu stays an empty list until this check reports back, because menuList is only set
        // here.
        loadResult(currentState.isNewVersionPublished, { generalRepositoryUseCase.isNewVersionPublished(BuildConfig.VERSION_CODE, getInfoTypeBaseOnFlavour()) }) { result ->
            applyState {
                // Only an explicit true marks a new version; an error or missing data builds the
                // menu as if the app were up to date.
                copy(isNewVersionPublished = result, menuList = getUserProfileMenu(result.data == true))
            }
        }

        loadResult(currentState.guideInfo, { getGuideInfoUseCase() }) { result ->
            applyState { copy(guideInfo = result) }
        }
    }

    // Flavour type the update check asks about for the current build.
    private fun getInfoTypeBaseOnFlavour(): Int = 1

    fun onDismissAddInviteCodeSheet() {
        applyState { copy(showAddInviteCodeSheet = false) }
    }

    fun onDismissAccountInfoSheet() {
        applyState { copy(showAccountInfoSheet = null) }
    }

    /**
     * Sends the code as given, including null; validation is left to the use case, which can
     * report ReferrerCodeEmpty.
     */
    fun submitInviteCode(inviteCode: String?) {
        loadResult(currentState.addInviteCodeState, { addReferrerCodeUseCase(inviteCode) }) { result ->
            applyState { copy(addInviteCodeState = result) }

            // On success the loaded user is patched in place with hasReferrerCode set to true
            // instead of reloading the profile; if the user never loaded, user is left as it was.
            if (result is UiState.Data) {
                applyState { val state = this
                    val userData = state.user.data
                    state.copy(
                        user = if (userData != null) {
                            UiState.Data(userData.copy(hasReferrerCode = true))
                        } else {
                            state.user
                        },
                    )
                }
            } else if (result is UiState.Error) {
                handleInviteCodeError(result.error)
            }
        }
    }

    fun onMenuItemClick(key: String) {
        // The key must match a UserProfileMenuKeys constant name exactly, since enum valueOf
        // throws for any other string.
        when (UserProfileMenuKeys.valueOf(key)) {
            UserProfileMenuKeys.AddSpouse -> {
                triggerEvent(Event.NavAddSpouse)
            }

            UserProfileMenuKeys.AddChild -> {
                triggerEvent(Event.NavAddChild)
            }

            // Asks the server first whether a referrer code already exists, so the sheet only
            // opens for users who can still add one.
            UserProfileMenuKeys.SubmitReferrerCode -> {
                val action = {
                    applyState { val state = this
                        state.copy(showAddInviteCodeSheet = true)
                    }
                }

                loadResult(
                    currentState.checkAlreadyAddInviteCodeState,
                    { isAlreadyAddaReferrerCodeUseCase() },
                ) { result ->
                    applyState { val base = this
                        base.copy(
                            checkAlreadyAddInviteCodeState = result,
                            showAlreadyAddInviteCodeDialog = result.data == true,
                        )
                    }

                    if (result.data == false) action()
                }
            }

            // Navigates only when the check returned true; not loaded, failed or false all show
            // the already-latest-version toast.
            UserProfileMenuKeys.CheckUpdate -> if (currentState.isNewVersionPublished.data == true) {
                triggerEvent(Event.NavCheckUpdate)
            } else {
                triggerEvent(
                    Event.Toast(
                        SelsatecToastModel(
                            StringResource.Resource(core.ui.R.string.user_using_last_version),
                        ),
                    ),
                )
            }

            // Does nothing while guide info has no data, so the link is only opened after
            // getGuideInfoUseCase has succeeded.
            UserProfileMenuKeys.AboutUs -> {
                with(currentState) {
                    guideInfo.onData { info ->
                        triggerEvent(
                            Event.NavWeb(
                                info.aboutUsLink,
                            ),
                        )
                    }
                }
            }

            UserProfileMenuKeys.TermsAndConditions -> {
                with(currentState) {
                    guideInfo.onData { info ->
                        triggerEvent(
                            Event.NavWeb(
                                info.cylerenPolicyLink,
                            ),
                        )
                    }
                }
            }

            // Logout only opens a confirmation dialog here; the token is revoked in
            // onConfirmLogoutClick.
            UserProfileMenuKeys.Logout -> {
                applyState { copy(showLogoutDialog = true) }
            }
        }
    }

    fun onLogoutDialogDismiss() {
        applyState { copy(showLogoutDialog = false) }
    }

    fun onAlreadyAddInviteCodeDialogDismiss() {
        applyState { copy(showAlreadyAddInviteCodeDialog = false) }
    }

    /**
     * Flips visibility only on a card that has data; a later wallet result replaces the whole card
     * through toUserProfileCardModel.
     */
    fun onToggleBalanceVisibilityClick() {
        currentState.userCard.onData { card ->
            applyState {
                copy(userCard = UiState.Data(card.copy(isBalanceVisible = !card.isBalanceVisible)))
            }
        }
    }

    /**
     * The sheet can only open once the wallet has data; otherwise the tap is ignored.
     */
    fun onAccountInfoClick() {
        currentState.wallet.onData { wallet ->
            applyState { copy(showAccountInfoSheet = wallet.toAccountInfoRows()) }
        }
    }

    fun onEditProfileClick() {
        triggerEvent(Event.NavEditProfile)
    }

    fun onScanQrCodeClick() {
        // Closes the account info sheet before navigating so it is not still open when the user
        // returns.
        applyState { copy(showAccountInfoSheet = null) }
        triggerEvent(Event.NavScanQrCode)
    }

    fun onDepositClick() {
        triggerEvent(Event.NavDeposit)
    }

    fun onReceiptClick() {
        triggerEvent(Event.NavReceipt)
    }

    fun onInviteFriendBannerClick() {
        triggerEvent(Event.NavInviteFriend)
    }

    fun onConfirmLogoutClick() {
        // The Logout event fires only after the token is revoked; a failure is only stored in
        // logoutState.
        loadResult(currentState.logoutState, { revokeTokenUseCase() }) { result ->
            applyState { copy(logoutState = result) }

            if (result is UiState.Data) {
                triggerEvent(Event.Logout)
            }
        }
    }

    fun onRetryClick() {
        // Retry reruns the full launch with a null invite code and the invite sheet closed, so any
        // code passed at the first launch is dropped from State.
        onLaunch(null)
    }

    /**
     * An empty code gets a dedicated invite-code message, while every other error is turned into a
     * toast by its own toErrorToast.
     */
    private fun handleInviteCodeError(error: Error) {
        if (error is Error.ReferrerCodeEmpty) {
            triggerEvent(
                Event.Toast(
                    data = StringResource.Resource(
                        core.ui.R.string.user_profile_add_invite_code_error,
                    ).toErrorToast(),
                ),
            )
        } else {
            triggerEvent(Event.Toast(data = error.toErrorToast()))
        }
    }
}
