package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 24 reads QuestRequirement2.
 */
public final class ResponseAdapter2 implements r3.k_2 {
    public final int kind;
    public final Object payload;

    public ResponseAdapter2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 24:
                // Each call wraps the reader in a new readers.ViewModelLazy before the quest
                // requirement is read. payload is not read here.
                return ResponseFieldFactory.readQuestRequirement(new readers.ViewModelLazy(D3.a_2.real(reader)));
            default:
                // An unknown kind fails loudly rather than returning null.
                throw new IllegalStateException("ResponseAdapter2 reads nothing of kind " + this.kind);
        }
    }
}
