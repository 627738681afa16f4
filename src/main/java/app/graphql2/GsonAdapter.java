package app.graphql2;

/**
 * One class for several readers and writers; kind selects which one an instance is: kind 11 reads
 * a badge group's GQLGroup fragment, kind 29 writes a Reward with its creator-reward fragment. Kinds
 * 7 stands as MultiFieldCodec's payload.
 */
public final class GsonAdapter implements r3.i_2, r3.k_2 {
    public final int kind;
    public final Object target;

    public GsonAdapter(int kind) {
        // Reader kinds need no target, so it stays null.
        this(kind, null);
    }

    public GsonAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // Only kind 29 writes. The type name goes first, then the creator-reward fragment through
        // ResponseAdapter 16. Kind 7 throws here as well.
        switch (this.kind) {
            case 29: {
                Reward reward = (Reward) this.target;
                writer.q(Reward.FIELDS[0], reward.typename);
                // The reward's fragments must be non-null, or this throws.
                writer.m(new ResponseAdapter(16, reward.fragments.creatorReward));
                return;
            }
            default:
                throw new IllegalStateException("GsonAdapter writes nothing of kind " + this.kind);
        }
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Only kind 11 reads; every other kind, kind 7 included, throws.
        switch (this.kind) {
            case 11:
                // The app's GQLGroup fragment holds no fields of its own.
                return new app.graphql.model.GroupFragment();
            default:
                throw new IllegalStateException("GsonAdapter reads nothing of kind " + this.kind);
        }
    }
}
