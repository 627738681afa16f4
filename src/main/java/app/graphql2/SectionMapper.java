package app.graphql2;

/**
 * The section mapper of MySubNotifications' kind 8, which the app never builds; no reader of a
 * section stands in the app, so a section reads as absent.
 */
public final class SectionMapper {
    public final SectionMapper reader = this;

    public Object readSection(D3.a_2 reader) {
        // Always null, whatever the reader holds.
        return null;
    }
}
