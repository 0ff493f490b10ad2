// Stands in for custom-qr-generator's QrData (com.github.bririria.customqrgenerator, not served here):
// the text a QR code encodes. Only the URL form the app uses (DalraTixLoginQrCodeFragment).
package com.github.bririria.customqrgenerator

sealed interface QrData {
    fun encode(): String

    data class Url(val url: String) : QrData {
        override fun encode(): String = url
    }
}
