/*
 * Orders IPv6 addresses ahead of all others. Pairs of the same class compare equal, so a stable
 * sort keeps their original order.
 */
package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Comparator;

public final class Ipv6FirstComparator implements Comparator<InetAddress> {
    @Override
    public final int compare(InetAddress inetAddress, InetAddress otherAddress) {
        if (inetAddress.getClass() == otherAddress.getClass()) {
            return 0;
        }
        if (inetAddress instanceof Inet6Address) {
            return -1;
        }
        return 1;
    }
}
