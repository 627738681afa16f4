package app.input;

import app.model.PairKey;
import app.model.QuestFilterField;

/**
 * Writes one item of an input list (kind 2: a QuestFilterInput, the PairKey of a filter field and
 * its value, as the quest list queries send their filters); each part is written only when set.
 */
public final class ListItemAdapter implements r3.c_2 {
    public final int kind;
    public final Object target;

    public ListItemAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void r(p2.d0_2 writer) {
        PairKey filter = (PairKey) this.target;
        // When the key is not set it is left out entirely, not written as null.
        if (filter.first.b) {
            QuestFilterField key = (QuestFilterField) filter.first.a;
            // A key that is set but null is written as null.
            writer.l("key", key != null ? key.value : null);
        }
        if (filter.second.b) {
            writer.l("value", (String) filter.second.a);
        }
    }
}
