/*
 * Three values, where OTHERS stands for anything the two named cases do not cover.
 */
package ir.cyleren.domain.model

enum class ChildDigitalAccountFailedState  {
    PASARGAD_ACCOUNT,
    TWO_BANK_ACCOUNT,
    OTHERS
}
