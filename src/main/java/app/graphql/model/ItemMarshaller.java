package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 6 reads UserExperienceLevel; kind 20 writes AsQuest.
 */
public final class ItemMarshaller implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object value;

    public ItemMarshaller(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 6:
                return FieldMapper.readAssetCounts(reader);
            default:
                throw new IllegalStateException("ItemMarshaller reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 20:
                new TaggedCodec(20, this.value).m(writer);
                return;
            default:
                throw new IllegalStateException("ItemMarshaller writes nothing of kind " + this.kind);
        }
    }
}
