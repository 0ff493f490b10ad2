/*
 * Consumer whose behaviour is fixed by a type code: type 0 lets each EditCommand accept the stored
 * CommandVisitor, and any other type counts elements into the map held by an
 * IntersectionSimilarity.b target.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.text.diff.CommandVisitor;
import org.apache.commons.text.diff.EditCommand;
import org.apache.commons.text.similarity.IntersectionSimilarity;

public final class ConsumerAdapter implements Consumer {
    public final int type;
    public final Object target;
    @Override
    public final void accept(Object obj) {
        switch (type){
            case 0:
                ((EditCommand) obj).accept((CommandVisitor) target);
                break;
            default:
                ((IntersectionSimilarity.a_2) ((IntersectionSimilarity.b) target).a.computeIfAbsent(obj, new MultiFunction(1))).a++;
                break;
        }
    }
    public ConsumerAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
