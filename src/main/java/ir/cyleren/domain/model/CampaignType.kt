/*
 * Enumerates three campaign kinds, with ordinals All=0, Exclusive=1 and NeedAutoLogin=2.
 */
package ir.cyleren.domain.model

enum class CampaignType {
    All,
    Exclusive,
    NeedAutoLogin
}
