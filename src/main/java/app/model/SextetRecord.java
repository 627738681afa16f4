/*
 * Six-field immutable record mixing wrapped parts, a photo category and two strings, with
 * field-wise equality and a cached hash; Listener's default writer branch reads its fields.
 */
package app.model;

public final class SextetRecord implements p3.r_2 {

    public final p3.q_2 firstPart;
    public final PhotoCategory secondPart;
    public final String title;
    public final String brief;
    public final p3.q_2 fifthPart;
    public final p3.q_2 sixthPart;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * title and brief must be non-null along with the other fields, since equals calls
     * title.equals and brief.equals directly.
     */
    public SextetRecord(
            p3.q_2 firstPart,
            PhotoCategory secondPart,
            String title,
            String brief,
            p3.q_2 fifthPart,
            p3.q_2 sixthPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.title = title;
        this.brief = brief;
        this.fifthPart = fifthPart;
        this.sixthPart = sixthPart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SextetRecord) {
            SextetRecord tuple = (SextetRecord) obj;
            // secondPart is compared with its own equals, so category equality follows
            // PhotoCategory.
            return firstPart.equals(tuple.firstPart)
                    && secondPart.equals(tuple.secondPart)
                    && title.equals(tuple.title)
                    && brief.equals(tuple.brief)
                    && fifthPart.equals(tuple.fifthPart)
                    && sixthPart.equals(tuple.sixthPart);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashComputed) {
            // Same 1000003 fold over all six fields in declaration order; the string fields
            // contribute String.hashCode.
            cachedHash = ((((((((((firstPart.hashCode() ^ 1000003) * 1000003) ^ secondPart.hashCode()) * 1000003) ^ title.hashCode()) * 1000003) ^ brief.hashCode()) * 1000003) ^ fifthPart.hashCode()) * 1000003) ^ sixthPart.hashCode();
            // Flag goes after the hash: with both volatile, readers that see it set also see the
            // hash.
            hashComputed = true;
        }
        return cachedHash;
    }
}
