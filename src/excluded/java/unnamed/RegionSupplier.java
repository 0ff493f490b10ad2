/*
 * Supplies the "user.region" system property, read afresh through SystemProperties on each get
 * call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.commons.lang3.SystemProperties;
import org.apache.commons.lang3.SystemUtils;

public final class RegionSupplier implements Supplier {
    public RegionSupplier() {
    }

    @Override
    public final Object get() {
        String fileEncoding = SystemUtils.FILE_ENCODING;
        return SystemProperties.getProperty("user.region");
    }
}
