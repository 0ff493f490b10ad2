/*
 * Compares by type: 0 orders Files with FilePick.b, and any other type orders MessageVOs with
 * MessageManager.c; the sign and tie handling come from those methods.
 */
package unnamed;

import com.fennolin.podchat.chat.messge.MessageManager;
import com.fennolin.podchat.mainmodel.MessageVO;
import com.fennolin.podchat.util.FilePick;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return FilePick.b((File) obj, (File) obj2);
            default:
                return MessageManager.c((MessageVO) obj, (MessageVO) obj2);
        }
    }
}
