package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 3 reads QuestSponsor2.
 */
public final class ModelReaderAdapter implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ModelReaderAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 3:
                return ResponseFieldFactory.readQuestSponsor(new readers.ViewModelLazy(D3.a_2.real(reader)));
            default:
                throw new IllegalStateException("ModelReaderAdapter reads nothing of kind " + this.kind);
        }
    }
}
