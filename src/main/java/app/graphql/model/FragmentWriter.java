package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 7 writes GQLUserDecay; kind 22 writes GqlPageInfo; kind 28 writes GQLQuest.
 */
public final class FragmentWriter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public FragmentWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 7: {
                UserDecay value = (UserDecay) this.target;
                writer.q(UserDecay.FIELDS[0], value.typename);
                writer.j(UserDecay.FIELDS[1], value.showWillDecayPopup);
                writer.n(UserDecay.FIELDS[2], value.numOfCountdownDaysToDecay);
                writer.q(UserDecay.FIELDS[3], value.status != 0 ? app.ui.ComposeUtils.getDecayStateName(value.status) : null);
                return;
            }
            case 22:
                new TaggedCodec(22, this.target).m(writer);
                return;
            case 28:
                new ItemMarshaller(28, this.target).m(writer);
                return;
            default:
                throw new IllegalStateException("FragmentWriter writes nothing of kind " + this.kind);
        }
    }
}
