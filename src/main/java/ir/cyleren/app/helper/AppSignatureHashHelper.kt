package ir.cyleren.app.helper

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest

/**
 * Checks that the installed package is signed with the app's release certificate.
 */
class AppSignatureHashHelper(private val context: Context) {

    /**
     * True only when the package has signers and the SHA-256 of each one's certificate is the
     * expected hash. A package without signing information is refused.
     */
    fun validateAppSignature(): Boolean {
        val hashes = getSignatures().map { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                .joinToString("") { "%02X".format(it) }
        }
        return hashes.isNotEmpty() && hashes.all { it == EXPECTED_SIGNATURE_HASH }
    }

    @Suppress("DEPRECATION")
    private fun getSignatures(): List<Signature> {
        val packageManager = context.packageManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners?.toList().orEmpty()
        } else {
            packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                .signatures?.toList().orEmpty()
        }
    }

    companion object {
        /**
         * The release certificate's hash is not in these sources. An empty value matches no
         * certificate, so every build is refused.
         */
        private const val EXPECTED_SIGNATURE_HASH = ""
    }
}
