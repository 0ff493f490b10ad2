/*
 * Serves as one function object whose kind picks among unrelated conversions, each casting its
 * argument to the type that branch expects. Branches map DTOs to domain values, return a mock
 * login result, copy UI state and read SQLite rows into a set. Kinds 4 and 8 return Unit and kind
 * 6 returns 1, whatever the argument. An argument of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.a
import androidx.compose.foundation.gestures.d
import androidx.compose.ui.text.I
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.PopUpToBuilder
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.sqlite.SQLiteStatement

import data.mock.model.MockSuccess
import data.model.dto.bill.BillResponseDto
import data.model.dto.bill.toTransaction

import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.login.util.AuthMock
import feature.lottery.data.remote.dto.piggy.PiggyItemDto
import feature.lottery.data.remote.dto.piggy.toDomain

import kotlin.text.q

import okhttp3.Request

import piggy.ui.lottery.model.LotteryExpiredRowModel

class ResultMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> d(it as Int)
            1 -> a(it as AnimationVector)
            2 -> {
                val request = it as Request
                // When q returns true for the request text and this verification string, the
                // sample OTP confirmation is returned; any other request gets a mock error with
                // code 500.
                if (request.toString().q("verificationCode=926323")) {
                    MockSuccess(AuthMock.confirmOtpSample)
                } else {
                    GeneralMockResponse.getError(500)
                }
            }
            3 -> {
                val state = it as CardTrackViewModel.State
                // copy keeps every other field and only hides the contact-support dialog.
                state.copy(showContactSupportDialog = false)
            }
            4 -> {
                it as String
                Unit
            }
            5 -> {
                val dto = it as BillResponseDto
                // Null entities give an empty list, never null.
                dto.entities?.map { item -> item.toTransaction() } ?: emptyList()
            }
            6 -> {
                it as LotteryExpiredRowModel
                1
            }
            7 -> {
                val extras = it as CreationExtras
                NavBackStackEntryImpl.a_2(extras.createSavedStateHandle())
            }
            8 -> {
                it as PopUpToBuilder
                Unit
            }
            9 -> {
                val dto = it as PiggyItemDto
                dto.toDomain()
            }
            10 -> I(it)
            else -> {
                val statement = it as SQLiteStatement
                // step moves row by row until it returns false. Column 0 is read as Long and
                // narrowed to Int, so out-of-range values wrap. Because the result is a set, rows
                // 3, 3, 7 give {3, 7}.
                buildSet {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
        }
    }
}
