/*
 * Holds one campaign's display data as a Parcelable value, so it can be passed between Android
 * components.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import ir.cyleren.domain.model.CampaignType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so every property type, including CampaignType, must be
 * writable to a Parcel.
 */
@Parcelize
data class CampaignModel(
    val id: Long,
    val entityId: Long,
    val type: CampaignType,
    val title: String?,
    val logo: String?,
    val endDate: Long?,
    val tags: List<String>?,
    val isActive: Boolean?,
    val campaignLink: String?,
    val openInBrowser: Boolean,
) : Parcelable
