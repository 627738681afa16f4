package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 21 reads Reward2, 14 a season,
 * 23 a top active player, 25 a season player, 29 a quest; kind 9 writes download details.
 */
public final class SwitchedReader implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public SwitchedReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reading covers kinds 21, 14, 23, 25 and 29, and writing covers only kind 9. A kind used on
     * the wrong side throws.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 21: {
                // Typename comes first, then the fragment, in the order of Reward2.fields.
                String typename0 = reader.W(Reward2.fields[0]);
                // The cast expects readSettings to give an ImageReward2; any other non-null type
                // throws.
                ImageRewardFragments fragments0 = new ImageRewardFragments((ImageReward2) reader.S(Reward2.fields[1], (r3.k_2<Object>) rd -> ModelAdapters.readSettings(rd)));
                return new Reward2(typename0, fragments0);
            }
            case 14:
                // A season's GQLSolvoTec fragment.
                return new Q2.s_2(10).z(reader);
            case 23:
                // A top active player item: its typename and GQLSolvoTecPlayer fragment.
                return new SwitchedMapper(18).f(reader);
            case 25:
                // A GQLSolvoTecPlayer fragment.
                return new Q2.s_2(10).readLaunchConfig(reader);
            case 29:
                // A GQLQuest fragment.
                return ResponseAdapter.readQuest(reader);
            default:
                throw new IllegalStateException("SwitchedReader reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 9:
                // Download details select no fields of their own.
                DownloadDetails details = (DownloadDetails) this.target;
                return;
            default:
                throw new IllegalStateException("SwitchedReader writes nothing of kind " + this.kind);
        }
    }
}
