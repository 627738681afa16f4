package app.graphql.model;

/**
 * Writes one reward of a list (kind 22): its typename and its GQLImageReward fragment.
 */
public final class RewardMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public RewardMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public RewardMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 22: {
                // Kind 22 needs target to be a Reward2. The one-argument constructor leaves it
                // null, so this line would throw.
                Reward2 reward = (Reward2) this.target;
                writer.q(Reward2.fields[0], reward.typename);
                ImageReward2 imageReward = reward.fragments.gQLImageReward;
                // The fragment's values are written in descriptor order: typename, then type
                // label, then count.
                p3.C_2[] fields = ImageReward2.responseFields;
                writer.q(fields[0], imageReward.__typename);
                // A null type writes null rather than a label.
                writer.q(fields[1], imageReward.type != null ? imageReward.type.label : null);
                writer.n(fields[2], imageReward.count);
                return;
            }
            default:
                throw new IllegalStateException("RewardMarshaller writes nothing of kind " + this.kind);
        }
    }
}
