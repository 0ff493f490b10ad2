/*
 * Maps one input value to an output through a branch chosen by the constructor's integer, with no
 * receiver and no state kept between calls. Some branches return a copy of a view-model state with
 * one field changed. Others convert DTOs to domain values, and a few hand the value to a static
 * helper and return its result.
 */
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.navigation.AnimBuilder
import androidx.sqlite.SQLiteStatement

import campaign.ui.shopDetails.ShopDetailsViewModel

import feature.address.data.dto.LocaleItemDto
import feature.address.data.dto.toDomain
import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.chat.aiChat.ui.chat.model.AiChatMessageModel
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.parenting.data.dto.ParentingQuestionsResponseDto
import feature.parenting.data.dto.toQuestion

import kotlinx.collections.immutable.persistentListOf

// Runs one of several mappings, selected by switching_field.
class ResultMappingFunction(@JvmField val switching_field: Int) : Function1<Any?, Any?> {

    /**
     * Selectors 0 to 7 pick a branch, and every other value goes to the image-index branch. A
     * value of the wrong type throws at its cast.
     */
    override fun invoke(value: Any?): Any? = when (switching_field) {
        0 -> localeMapper(value as LocaleItemDto)
        1 -> aiChatMessages(value as AiChatViewModel.State)
        2 -> bringIntoViewAlignment(value as CompositionLocalAccessorScope)
        3 -> confirmDeDepositModal(value as ChildCardSettingViewModel.State)
        4 -> lazyCrossAxis(value as LazyGridItemSpanScope)
        5 -> animEnterExitToEnterExitTransition(value as AnimBuilder)
        6 -> mapParentingQuestions(value as ParentingQuestionsResponseDto)
        7 -> parentingEventInsert(value as SQLiteStatement)
        else -> shopDetailsIncImageIndex(value as ShopDetailsViewModel.State)
    }

    /**
     * Replaces the whole message list with a new persistent list holding only the initial message.
     */
    private fun aiChatMessages(it: AiChatViewModel.State): AiChatViewModel.State =
        it.copy(
            messageList = persistentListOf(AiChatMessageModel.initialMessage),
        )

    private fun bringIntoViewAlignment(value: CompositionLocalAccessorScope) = BringIntoViewSpec_androidKt.a(value)

    private fun confirmDeDepositModal(it: ChildCardSettingViewModel.State): ChildCardSettingViewModel.State = it.copy(showDeactivateConfirmDialog = true)

    private fun lazyCrossAxis(value: LazyGridItemSpanScope) = LazyGridIntervalContent.b(value)

    private fun localeMapper(it: LocaleItemDto) = it.toDomain()

    /**
     * A null entities list gives an empty list. Three entities give three questions in the same
     * order.
     */
    private fun mapParentingQuestions(it: ParentingQuestionsResponseDto): List<*> =
        it.entities?.map { it.toQuestion() } ?: emptyList<Any?>()

    private fun parentingEventInsert(value: SQLiteStatement): Unit {
    }

    /**
     * Only currentImageIndex changes; for example, 2 becomes 3.
     */
    private fun shopDetailsIncImageIndex(it: ShopDetailsViewModel.State): ShopDetailsViewModel.State = it.copy(currentImageIndex = it.currentImageIndex + 1)

    /**
     * Sets both builder fields to 0 and returns Unit.
     */
    private fun animEnterExitToEnterExitTransition(builder: AnimBuilder) {
        builder.enter = 0
        builder.exit = 0
    }
}
