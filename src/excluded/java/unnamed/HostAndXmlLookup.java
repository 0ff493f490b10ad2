/*
 * String lookup with two shared instances, HOST_LOOKUP and XML_ESCAPE_LOOKUP, whose lookup method
 * branches on the mode fixed at construction.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Mode 0 resolves {@code name}, {@code canonical-name} and {@code address} of the local host;
 * any other mode escapes the key for XML 1.0.
 */
public final class HostAndXmlLookup extends BaseStringLookup {

    public static final HostAndXmlLookup HOST_LOOKUP = new HostAndXmlLookup(0);
    public static final HostAndXmlLookup XML_ESCAPE_LOOKUP = new HostAndXmlLookup(1);

    public final int mode;

    public HostAndXmlLookup(final int mode) {
        this.mode = mode;
    }

    @Override
    public final String lookup(final String key) {
        switch (mode) {
        case 0x00:
            String hostname = null;
            try {
                // A null key skips the string switch, which would otherwise throw
                // NullPointerException, and the lookup returns null.
                if (key != null) {
                    switch (key) {
                    case "name":
                        hostname = InetAddress.getLocalHost().getHostName();
                        break;
                    case "canonical-name":
                        hostname = InetAddress.getLocalHost().getCanonicalHostName();
                        break;
                    case "address":
                        hostname = InetAddress.getLocalHost().getHostAddress();
                        break;
                    default:
                        // An unknown key throws IllegalArgumentException carrying the key; the
                        // catch below only handles UnknownHostException, so this one reaches the
                        // caller.
                        throw new IllegalArgumentException(key);
                    }
                }
            } catch (final UnknownHostException e) {
                // an unresolvable local host yields null
            }

            return hostname;
        default:
            return StringEscapeUtils.escapeXml10(key);
        }
    }
}
