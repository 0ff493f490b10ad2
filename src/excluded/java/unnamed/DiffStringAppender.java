/*
 * Consumer that takes each Diff and writes its field name into two ToStringBuilders, with the left
 * value in one and the right value in the other. Both builders therefore list the same fields in
 * the same order.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.lang3.builder.Diff;
import org.apache.commons.lang3.builder.ToStringBuilder;

public final class DiffStringAppender implements Consumer {
    public final ToStringBuilder lhsBuilder;
    public final ToStringBuilder rhsBuilder;

    public DiffStringAppender(ToStringBuilder toStringBuilder, ToStringBuilder toStringBuilder2) {
        this.lhsBuilder = toStringBuilder;
        this.rhsBuilder = toStringBuilder2;
    }

    @Override
    public final void accept(Object o) {
        Diff diff = (Diff) o;
        this.lhsBuilder.append(diff.getFieldName(), diff.getLeft());
        this.rhsBuilder.append(diff.getFieldName(), diff.getRight());
    }
}
