package app.graphql2;

/**
 * A response holding one quest detail node; ObjectAdapter 7 writes it back, no reader of the app
 * builds one.
 */
public final class QuestDetailData {
    /**
     * Single object field named result, read and written through index 0.
     */
    public static final p3.C_2[] FIELDS = {p3.C_2.g("result", "result", null, true)};
    public final QuestDetailNode result;

    public QuestDetailData(QuestDetailNode result) {
        this.result = result;
    }
}
