/*
 * Hostname verifier that adds an extra subject-name test on top of the platform default. A session
 * passes only if the default verifier accepts it and the leaf certificate's common name, or else
 * one of its DNS subject alternative names, satisfies matchesExpectedHost.
 */
package ir.cyleren.data.remote.middleware

import java.security.cert.X509Certificate
import javax.inject.Inject
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import org.apache.http.conn.ssl.AbstractVerifier

class CertificateChecker  @Inject constructor() : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean {
        // The default verifier runs first, and any rejection there ends the check.
        if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)) {
            return false
        }
        val certs = try {
            // An unverified peer throws an SSLException subtype, which is treated as a rejection.
            session.peerCertificates!!
        } catch (e: SSLException) {
            return false
        }
        // Index 0 is the server's own leaf certificate.
        val x509 = certs[0] as X509Certificate
        val x500Principal = x509.subjectX500Principal.toString()
        // Splits the subject DN on commas, so "CN=host, O=Org" gives "CN=host" and " O=Org".
        val parts = x500Principal.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Text after "CN=" in the first part that has one
        val commonName = parts.firstNotNullOfOrNull { part ->
            val index = part.indexOf("CN=")
            if (index >= 0) part.substring(index + 3) else null
        } ?: return false

        if (matchesExpectedHost(commonName)) {
            return true
        }

        // Used only when the common name fails, so any matching DNS alternative name is enough.
        return AbstractVerifier.getDNSSubjectAlts(x509).any { matchesExpectedHost(it) }
    }

    companion object {
        private fun matchesExpectedHost(subject: String): Boolean {
            // substring(1, 7)[2] is the original index 3, so "abcaxyz" passes and any name shorter
            // than 7 characters fails.
            return subject.length >= 7 && subject.substring(1, 7).toCharArray()[2] == 'a'
        }
    }
}
