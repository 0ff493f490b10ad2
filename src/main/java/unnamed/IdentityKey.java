/*
 * Key that compares the wrapped object by reference and hashes by identity hash, so distinct
 * objects that are equals() stay distinct keys.
 */
package unnamed;

/**
 * Wraps an object and allows only identity-based equality. Delegates hashCode to {@link System#identityHashCode}.
 */
public final class IdentityKey {
    public final int identityHash;
    public final Object referent;

    public IdentityKey(Object referent) {
        // Computed once at construction; identityHashCode(null) is 0, so two keys over null are
        // equal.
        this.identityHash = System.identityHashCode(referent);
        this.referent = referent;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = false;
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey that = (IdentityKey) obj;
        // Matching hashes alone are not enough; the reference comparison decides.
        if (this.identityHash == that.identityHash && this.referent == that.referent) {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
