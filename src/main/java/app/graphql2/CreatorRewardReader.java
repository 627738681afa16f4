package app.graphql2;

/**
 * Reads the GQLCreatorReward fragment of a reward description (kind 26) field by field.
 */
public final class CreatorRewardReader implements r3.k_2 {
    public final int kind;
    public final Object target;

    public CreatorRewardReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 26:
                // target must be a CreatorRewardDescriptionFragmentsMapper, or the cast throws
                // ClassCastException.
                return ((CreatorRewardDescriptionFragmentsMapper) this.target).mapper.readRecord(reader);
            default:
                // Any kind other than 26 fails here.
                throw new IllegalStateException("CreatorRewardReader reads nothing of kind " + this.kind);
        }
    }
}
