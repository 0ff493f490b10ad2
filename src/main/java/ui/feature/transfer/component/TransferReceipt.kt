/*
 * Draws a transfer receipt card from a TransferReceiptModel, with every colour, icon and message
 * chosen by its isSuccess flag. TransferReceipt builds the outer rounded card, puts Header at the
 * top and then a padded column of InfoRow lines split by thin divider boxes. Header shows the
 * status icon, the status title and the formatted amount. InfoRow places a label and a value at
 * opposite ends of one row. None of these composables keeps state, so each recomposition redraws
 * the card from the model alone.
 */
package ui.feature.transfer.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import core.ui.R

import ir.hamsaa.persiandatepicker.util.PersianCalendar

import ui.feature.transfer.model.TransferReceiptModel
import ui.theme.SelsatecTheme
import ui.util.separateByThree


@Composable
fun TransferReceipt(data: TransferReceiptModel, modifier: Modifier = Modifier) {
    // One shape is used for both clip and border, so the background and the outline follow the
    // same 20dp corners.
    val shape = RoundedCornerShape(20.dp)
    Box(modifier, contentAlignment = Alignment.TopStart) {
        // The border is success.normal when isSuccess is true and danger.normal otherwise, the
        // same colours Header uses for its title.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(SelsatecTheme.colors.neutral.light)
                .border(1.dp, if(data.isSuccess) SelsatecTheme.colors.success.normal else SelsatecTheme.colors.danger.normal, shape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header sits outside the padded inner column, so its tinted background reaches both
            // edges of the card.
            Header(data)
            // spacedBy(12dp) puts a gap between every child, including the spacer, the failure
            // text and each divider box.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A success receipt gets only a 16dp spacer, while a failed one shows the failure
                // description with 16dp vertical padding in that slot.
                if(data.isSuccess)
                    Spacer(Modifier.padding(top = 16.dp))
                else
                    Text(
                        text = stringResource(R.string.transfer_transfer_fail_desc),
                        modifier = Modifier.padding(vertical = 16.dp),
                        color = SelsatecTheme.colors.secondary.darker,
                        textAlign = TextAlign.Center,
                        style = SelsatecTheme.typography.p2
                    )

                InfoRow(stringResource(R.string.transfer_from_origin), data.origin.value)
                // This 1dp-high box filled with the stroke colour acts as a divider line between
                // rows.
                Box(Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(SelsatecTheme.colors.stroke)
                )
                InfoRow(stringResource(R.string.transfer_to_destination), data.destination.value)
                Box(Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(SelsatecTheme.colors.stroke)
                )
                // The timestamp goes through PersianCalendar, and its persianShortDateTime string
                // is what the row shows.
                InfoRow(
                    stringResource(R.string.transfer_date_and_time),
                    PersianCalendar(data.timestamp, false).persianShortDateTime
                )
                // When trackingCode is null, both the divider and the row are skipped, so the date
                // row is last and no divider hangs under it.
                data.trackingCode?.let {
                    Box(Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(SelsatecTheme.colors.stroke)
                    )
                    InfoRow(
                        stringResource(R.string.transfer_tracking_code),
                        it
                    )
                }
                // This 40dp spacer sits after the usual 12dp gap, which leaves about 52dp below
                // the last row.
                Spacer(Modifier.padding(top = 40.dp))
            }
        }
    }

}
/**
 * Picks the success or danger colour group once for the header background and switches the icon,
 * title and amount colour on isSuccess in the same way.
 */
@Composable
fun Header(model: TransferReceiptModel){
    val headerColor = if(model.isSuccess) SelsatecTheme.colors.success else SelsatecTheme.colors.danger
    Column(
        modifier = Modifier.fillMaxWidth().background(headerColor.light),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(if(model.isSuccess) R.drawable.ic_success_green else R.drawable.ic_failure_red),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 42.dp)
                .size(42.dp)
        )
        Text(
            text = stringResource(if(model.isSuccess) R.string.transfer_transfer_successful else R.string.transfer_transfer_fail),
            modifier = Modifier.padding(top = 4.dp),
            color = if(model.isSuccess) SelsatecTheme.colors.success.normal else SelsatecTheme.colors.danger.normal,
            style = SelsatecTheme.typography.sh1
        )
        // The amount is passed through separateByThree, and its value is filled into the
        // transfer_amount_x_toman format string.
        Text(
            text = stringResource(R.string.transfer_amount_x_toman, model.amount.separateByThree().value),
            modifier = Modifier.padding(top = 34.dp, bottom = 44.dp),
            color = if(model.isSuccess) SelsatecTheme.colors.success.normalActive else SelsatecTheme.colors.danger.normalActive,
            style = SelsatecTheme.typography.h3
        )
    }
}
/**
 * Puts the title at the start of the row and the value at the end, both centred vertically.
 */
@Composable
fun InfoRow(title: String, value: String){
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = SelsatecTheme.colors.secondary.darker,
            style = SelsatecTheme.typography.p1
        )
        // TextDirection.Ltr lays out the value left to right, even when the surrounding layout is
        // right to left.
        Text(
            text = value,
            color = SelsatecTheme.colors.neutral.darker,
            style = SelsatecTheme.typography.p1.copy(textDirection = TextDirection.Ltr),

            )
    }
}
