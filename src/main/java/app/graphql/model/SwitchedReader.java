package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 21 reads Reward2.
 */
public final class SwitchedReader implements r3.k_2 {
    public final int kind;
    public final Object target;

    public SwitchedReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 21: {
                String typename0 = reader.W(Reward2.fields[0]);
                ImageRewardFragments fragments0 = new ImageRewardFragments((ImageReward2) reader.S(Reward2.fields[1], (r3.k_2<Object>) rd -> ModelAdapters.readSettings(rd)));
                return new Reward2(typename0, fragments0);
            }
            default:
                throw new IllegalStateException("SwitchedReader reads nothing of kind " + this.kind);
        }
    }
}
