/*
 * Packs many unrelated one-argument functions into a single Function1, with the body chosen by the
 * integer kind fixed at construction. Each branch casts its untyped argument to the type it
 * expects, so a value of the wrong type throws ClassCastException. Some branches read a field or
 * return a copied UI state with one property changed. Others set a navigation option or call into
 * Compose internals. One runs a single-row user query on a SQLite connection and maps the row to a
 * UserEntity.
 */
package unnamed

import android.view.View

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.PopUpToBuilder
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import data.db.dao.UserDAO_Impl
import data.model.entity.UserEntity

import domain.model.Gender

import feature.address.data.dto.LocaleResponseDto
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.setting.model.CardNoticeType
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import feature.parenting.data.dto.ParentingQuestionsResponseDto
import feature.parenting.data.dto.toQuestion
import feature.user.ui.compose.UserProfileViewModel

import kotlin.jvm.functions.Function1

/**
 * kind selects the branch in invoke; it is public and fixed at construction, so one instance
 * always performs the same operation.
 */
class FunctionDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Constructor used with a Room DAO: it fixes kind to 15, the single-user query branch, and
     * does not store the impl argument.
     */
    constructor(impl: UserDAO_Impl) : this(15)

    /**
     * Values 0 through 15 each have their own branch; any other kind falls to the final else,
     * which treats the argument as UserProfileViewModel.State and clears showAddInviteCodeSheet.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> (p0 as LocaleResponseDto).entities
        1 -> AnchoredDraggableState.Companion.f(p0)
        2 -> BasicTextFieldKt.q(p0 as TextLayoutResult)
        3 -> (p0 as ChildCardSettingViewModel.State).copy(cardNotice = CardNoticeType.None)
        4 -> (p0 as ChildCardVerificationViewModel.State).let {
            // Counts down one tick without going negative: remainingTime 5 becomes 4, and 0 stays
            // 0 because coerceAtLeast clamps -1 back to 0.
            it.copy(remainingTime = (it.remainingTime - 1).coerceAtLeast(0L))
        }

        5 -> {
            (p0 as PopUpToBuilder).inclusive = true
            // Mutates the builder in place and returns Unit, so this branch is used only for its
            // side effect.
            Unit
        }
        6 -> ComposeInputMethodManager_androidKt.a(p0 as View)
        7 -> (p0 as DeveloperPanelMainViewModel.State).copy(showRestartAppDialog = false)
        8 -> {
            // Only checks that the argument is a String; a non-String throws ClassCastException,
            // otherwise nothing happens and Unit is returned.
            p0 as String
            Unit
        }
        9 -> ImeEditCommand_androidKt.g(p0 as TextFieldBuffer)
        10 -> LazyStaggeredGridState.b(p0 as List<Nothing>)
        // A null entities list yields an empty list instead of null, so callers always get a List
        // of converted questions.
        11 -> (p0 as ParentingQuestionsResponseDto).entities
            ?.map { it.toQuestion() }
            .orEmpty()

        // Same effect as kind 5: marks the pop-up-to destination as inclusive.
        12 -> {
            (p0 as PopUpToBuilder).inclusive = true
            Unit
        }

        13 -> SaversKt.x(p0)
        14 -> SelectionRegistrarImpl.c(p0 as Long)
        // Reads at most one row from UserEntity; use closes the prepared statement even when a
        // column lookup or read throws.
        15 -> (p0 as SQLiteConnection).prepare("SELECT * FROM UserEntity LIMIT 1").use {
            // All fourteen column indexes are resolved up front; getColumnIndexOrThrow throws if a
            // column is missing, so such a schema fails before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(it, "id")
            val _columnIndexOfSsoId: Int = getColumnIndexOrThrow(it, "ssoId")
            val _columnIndexOfUsername: Int = getColumnIndexOrThrow(it, "username")
            val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(it, "phoneNumber")
            val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(it, "firstname")
            val _columnIndexOfLastName: Int = getColumnIndexOrThrow(it, "lastName")
            val _columnIndexOfNationalCode: Int = getColumnIndexOrThrow(it, "nationalCode")
            val _columnIndexOfGender: Int = getColumnIndexOrThrow(it, "gender")
            val _columnIndexOfFinancialLevel: Int = getColumnIndexOrThrow(it, "financialLevel")
            val _columnIndexOfFinancialLevelDescription: Int =
                getColumnIndexOrThrow(it, "financialLevelDescription")
            val _columnIndexOfNationalCodeVerified: Int =
                getColumnIndexOrThrow(it, "nationalCodeVerified")
            val _columnIndexOfPicture: Int = getColumnIndexOrThrow(it, "picture")
            val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(it, "birthday")
            val _columnIndexOfInviteCode: Int = getColumnIndexOrThrow(it, "inviteCode")
            val _result: UserEntity?
            if (it.step()) {
                val _tmpId: Long
                _tmpId = it.getLong(_columnIndexOfId)
                val _tmpSsoId: Long
                _tmpSsoId = it.getLong(_columnIndexOfSsoId)
                val _tmpUsername: String
                _tmpUsername = it.getText(_columnIndexOfUsername)
                val _tmpPhoneNumber: String?
                if (it.isNull(_columnIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null
                } else {
                    _tmpPhoneNumber = it.getText(_columnIndexOfPhoneNumber)
                }
                val _tmpFirstname: String?
                if (it.isNull(_columnIndexOfFirstname)) {
                    _tmpFirstname = null
                } else {
                    _tmpFirstname = it.getText(_columnIndexOfFirstname)
                }
                val _tmpLastName: String?
                if (it.isNull(_columnIndexOfLastName)) {
                    _tmpLastName = null
                } else {
                    _tmpLastName = it.getText(_columnIndexOfLastName)
                }
                val _tmpNationalCode: String?
                if (it.isNull(_columnIndexOfNationalCode)) {
                    _tmpNationalCode = null
                } else {
                    _tmpNationalCode = it.getText(_columnIndexOfNationalCode)
                }
                val _tmpGender: Gender?
                if (it.isNull(_columnIndexOfGender)) {
                    _tmpGender = null
                } else {
                    val _tmp: String
                    _tmp = it.getText(_columnIndexOfGender)
                    // Gender is stored as text and converted back through the DAO's
                    // stringToGender; a NULL column skips the conversion and gives a null Gender.
                    _tmpGender = UserDAO_Impl.stringToGender(_tmp)
                }
                val _tmpFinancialLevel: Int
                _tmpFinancialLevel = it.getLong(_columnIndexOfFinancialLevel).toInt()
                val _tmpFinancialLevelDescription: String?
                if (it.isNull(_columnIndexOfFinancialLevelDescription)) {
                    _tmpFinancialLevelDescription = null
                } else {
                    _tmpFinancialLevelDescription =
                        it.getText(_columnIndexOfFinancialLevelDescription)
                }
                val _tmpNationalCodeVerified: Boolean
                val _tmp_1: Int
                _tmp_1 = it.getLong(_columnIndexOfNationalCodeVerified).toInt()
                // SQLite has no boolean type: any nonzero stored integer, e.g. 1 or 2, reads as
                // true, and 0 reads as false.
                _tmpNationalCodeVerified = _tmp_1 != 0
                val _tmpPicture: String?
                if (it.isNull(_columnIndexOfPicture)) {
                    _tmpPicture = null
                } else {
                    _tmpPicture = it.getText(_columnIndexOfPicture)
                }
                val _tmpBirthday: Long?
                if (it.isNull(_columnIndexOfBirthday)) {
                    _tmpBirthday = null
                } else {
                    // birthday keeps NULL as a null Long rather than defaulting to 0.
                    _tmpBirthday = it.getLong(_columnIndexOfBirthday)
                }
                val _tmpInviteCode: String?
                if (it.isNull(_columnIndexOfInviteCode)) {
                    _tmpInviteCode = null
                } else {
                    _tmpInviteCode = it.getText(_columnIndexOfInviteCode)
                }
                // Arguments are positional, so their order must match the UserEntity constructor's
                // parameter order; reordering either side silently swaps fields of the same type.
                _result = UserEntity(_tmpId,_tmpSsoId,_tmpUsername,_tmpPhoneNumber,_tmpFirstname,_tmpLastName,_tmpNationalCode,_tmpGender,_tmpFinancialLevel,_tmpFinancialLevelDescription,_tmpNationalCodeVerified,_tmpPicture,_tmpBirthday,_tmpInviteCode)
            } else {
                _result = null
            }
            _result
        }

        else -> (p0 as UserProfileViewModel.State).copy(showAddInviteCodeSheet = false)
    }
}
