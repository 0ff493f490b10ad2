/*
 * A single Function1 that branches on the address fixed at construction. Each case casts the
 * argument to one expected type and then passes it to another function, reads a property, sets a
 * builder field, or reads every PromotionEntity row through a SQLite connection. Several cases
 * only cast and return Unit, so their sole effect is a ClassCastException on a wrong argument
 * type. Any address outside 0 to 12 reaches the last branch, which expects a Result.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.lazy.grid.LazyGridStateKt
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import data.model.entity.PromotionEntity

import domain.base.Result

import feature.parenting.data.dto.ParentingQuestionsResponseDto

import kotlin.time.InstantKt

import piggy.data.dto.piggy.CreatePiggyResponseDto

class DispatchFunction1(val address: Int) : Function1<Any?, Any?> {
    override fun invoke(isWrap: Any?): Any? {
        return when (address) {
        0 -> {
            BasicSecureTextField_androidKt.a(isWrap as Context)
        }

        // Cases 1, 2, 3 and 11 only check the argument's type and then return Unit.
        1 -> {
            isWrap as String
            Unit
        }

        2 -> {
            isWrap as String
            Unit
        }

        3 -> {
            isWrap as String
            Unit
        }

        4 -> {
            DragGestureDetectorKt.h(isWrap as Offset)
        }

        5 -> {
            InstantKt.a(isWrap as Char)
        }

        6 -> {
            LazyGridStateKt.c(isWrap as Int)
        }

        7 -> {
            val dto = isWrap as ParentingQuestionsResponseDto
            // Returns the DTO's entities property, not the DTO itself.
            dto.entities
        }

        8 -> {
            // Mutates the builder it receives so the navigation argument is string-typed, then
            // returns Unit.
            val builder = isWrap as NavArgumentBuilder
            builder.type = NavType.StringType
            Unit
        }

        9 -> {
            // Returns the argument itself once the cast succeeds.
            isWrap as CreatePiggyResponseDto
        }

        10 -> {
            val connection = isWrap as SQLiteConnection
            // Reads the whole table with no filter or ordering in the query.
            val statement: SQLiteStatement = connection.prepare("SELECT * FROM PromotionEntity")
            try {
                // Each column index is looked up by name once, before any row is read, and
                // getColumnIndexOrThrow throws if that column is missing.
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val typeIndex = getColumnIndexOrThrow(statement, "type")
                val showOnPageIndex = getColumnIndexOrThrow(statement, "showOnPage")
                val imageIndex = getColumnIndexOrThrow(statement, "image")
                val gifIndex = getColumnIndexOrThrow(statement, "gif")
                val deepLinkIndex = getColumnIndexOrThrow(statement, "deepLink")
                val browserLinkIndex = getColumnIndexOrThrow(statement, "browserLink")
                val popupViewedIndex = getColumnIndexOrThrow(statement, "popupViewed")
                val loginTypeIndex = getColumnIndexOrThrow(statement, "loginType")
                val openInBrowserIndex = getColumnIndexOrThrow(statement, "openInBrowser")
                val list = ArrayList<PromotionEntity>()
                // step() returns false when no rows remain, so an empty table gives an empty list.
                while (statement.step()) {
                    val id = statement.getLong(idIndex)
                    val type = statement.getText(typeIndex)
                    // Nullable text columns are checked with isNull before reading, while id, type
                    // and image are read directly.
                    val showOnPage = if (statement.isNull(showOnPageIndex)) null else statement.getText(showOnPageIndex)
                    val image = statement.getText(imageIndex)
                    val gif = if (statement.isNull(gifIndex)) null else statement.getText(gifIndex)
                    val deepLink = if (statement.isNull(deepLinkIndex)) null else statement.getText(deepLinkIndex)
                    val browserLink = if (statement.isNull(browserLinkIndex)) null else statement.getText(browserLinkIndex)
                    // The flag is stored as an integer: 0 gives false and any other value, such as
                    // 1 or 2, gives true.
                    val popupViewed = statement.getLong(popupViewedIndex).toInt() != 0
                    val loginType = if (statement.isNull(loginTypeIndex)) null else statement.getText(loginTypeIndex)
                    val openInBrowser = statement.getLong(openInBrowserIndex).toInt() != 0
                    list.add(
                        PromotionEntity(
                            id, type, showOnPage, image, gif, deepLink, browserLink, popupViewed, loginType,
                            openInBrowser,
                        ),
                    )
                }
                list
            } finally {
                // Runs whether the loop finishes or a lookup throws, so the statement is always
                // closed.
                statement.close()
            }
        }

        11 -> {
            isWrap as Boolean
            Unit
        }

        12 -> {
            TextFieldKeyInput.g(isWrap as TextFieldPreparedSelection)
        }

        else -> {
            isWrap as Result<*, *>
            Unit
        }
    }
        }
}
