/*
 * Holds a MessageDatabaseHelper and a long key so a static helper call can run later, for example
 * on another thread. Id 0 calls b; any other id calls P; both receive the helper and the key.
 */
package unnamed;

import com.fennolin.podchat.persistance.MessageDatabaseHelper;

public final class DatabaseTask implements Runnable {
    public final int id;
    public final MessageDatabaseHelper helper;
    public final long key;

    /**
     * The id is the last argument, after the key.
     */
    public DatabaseTask(MessageDatabaseHelper helper, long key, int id) {
        this.id = id;
        this.helper = helper;
        this.key = key;
    }

    @Override
    public final void run() {
        int id = this.id;
        switch (id) {
            case 0:
                MessageDatabaseHelper.b(this.helper, this.key);
                return;
            default:
                MessageDatabaseHelper.P(helper, this.key);
                return;
        }
    }
}
