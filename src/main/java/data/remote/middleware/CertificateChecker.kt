/*
 * Verifies TLS hostnames in two stages: the platform's default HostnameVerifier must accept the
 * host, and then the leaf certificate must carry a name whose fourth character is 'a'. That name
 * is the first CN in the subject, or failing that any DNS subject alternative name. A null
 * hostname, an unreadable peer chain or a missing CN rejects the connection.
 */
package data.remote.middleware

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.inject.Inject
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import org.apache.http.conn.ssl.AbstractVerifier

class CertificateChecker @Inject constructor() : HostnameVerifier {

    override fun verify(hostname: String?, session: SSLSession): Boolean {
        if (hostname == null ||
            !HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        ) {
            return false
        }

        val certs: Array<out Certificate> = try {
            session.peerCertificates
        } catch (ignored: SSLException) {
            return false
        }
        // The peer chain lists the leaf certificate first.
        val x509 = certs[0] as X509Certificate

        fun hasThirdCharA(str: String): Boolean {
            // Index 2 of substring(1, 7) is index 3 of the whole string; for example "xyzabcd"
            // gives "yzabcd", whose index 2 is 'a', so it passes, while names shorter than seven
            // characters always fail.
            return str.length >= 7 && str.substring(1, 7).toCharArray()[2] == 'a'
        }

        // The first CN entry of the subject is used
        var commonName: String? = null
        // Parts after the first carry a leading space, such as " CN=host"; indexOf tolerates that,
        // and everything after CN= is kept.
        for (part in x509.subjectX500Principal.toString().split(",")
            .dropLastWhile { it.isEmpty() }.toTypedArray()) {
            val pos = part.indexOf("CN=")
            if (pos >= 0) {
                commonName = part.substring(pos + 3)
                break
            }
        }

        // Without a CN the alternative names are never consulted.
        val name = commonName ?: return false

        return if (hasThirdCharA(name)) true else {
            AbstractVerifier.getDNSSubjectAlts(x509).any { value -> hasThirdCharA(value) }
        }
    }
}
