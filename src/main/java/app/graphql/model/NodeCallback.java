package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 20 reads GqlPageInfo.
 */
public final class NodeCallback implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public NodeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 20:
                // Kind 20 only reads; writing with kind 20 throws.
                return ModelAdapters.readPageInfo(reader);
            default:
                throw new IllegalStateException("NodeCallback reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 3:
                // An award's prize outline: its type name and its three counts.
                Outline outline = (Outline) this.target;
                // The typename comes first, then the three counts in Outline.fields order, 1 to 3.
                writer.q(Outline.fields[0], outline.typename);
                writer.n(Outline.fields[1], outline.numOfTokens);
                writer.n(Outline.fields[2], outline.numOfCoins);
                writer.n(Outline.fields[3], outline.numOfGrandPrizes);
                return;
            // Kind 10 writes nothing. The cast still throws ClassCastException if the target is
            // another type.
            case 10:
                // A content attachment selects no fields of its own.
                ContentAttachment attachment = (ContentAttachment) this.target;
                return;
            case 19: {
                // A record item: its typename; its record fragment selects no fields of its own.
                RecordItem item = (RecordItem) this.target;
                writer.q(RecordItem.FIELDS[0], item.typename);
                return;
            }
            default:
                throw new IllegalStateException("NodeCallback writes nothing of kind " + this.kind);
        }
    }
}
