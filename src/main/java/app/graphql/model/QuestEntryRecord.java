package app.graphql.model;

/**
 * A quest entry record: its detail object and text.
 */
public final class QuestEntryRecord {
    /**
     * Only __typename is required. detail and text may be null, and equals compares them with
     * Objects.equals.
     */
    public static final graphqlapi.ResponseField[] fields = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("detail", "detail", null, true),
        p3.C_2.h("text", "text", true)
    };
    public final String typename;
    public final QuestEntryDetail detail;
    public final String text;

    public QuestEntryRecord(String typename, QuestEntryDetail detail, String text) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.detail = detail;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QuestEntryRecord)) return false;
        QuestEntryRecord other = (QuestEntryRecord) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(detail, other.detail)
            && java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        // Recomputed on each call; nothing is cached here.
        return java.util.Objects.hash(typename, detail, text);
    }

    @Override
    public String toString() {
        return "QuestEntryRecord{" + "typename=" + typename + ", detail=" + detail + ", text=" + text + "}";
    }
}
