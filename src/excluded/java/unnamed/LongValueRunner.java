/*
 * Runnable that keeps a long value and a target, and on run passes both to one of three static
 * methods chosen by kind: MessageDatabaseHelper.n0 for 0, MessageDatabaseHelper.b0 for 1 and
 * CacheDataSource.k for any other value.
 */
package unnamed;

import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.repository.CacheDataSource;

public final class LongValueRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final long value;

    /**
     * The parameter order is kind, then value, then target, which differs from the order in which
     * the fields are declared.
     */
    public LongValueRunner(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MessageDatabaseHelper.n0((MessageDatabaseHelper) target, value);
                return;
            case 1:
                MessageDatabaseHelper.b0((MessageDatabaseHelper) target, value);
                return;
            default:
                CacheDataSource.k((CacheDataSource) target, value);
        }
    }
}
