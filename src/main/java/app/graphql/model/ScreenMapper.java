package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds: the owner whose
 * readers read a screen's post and panel.
 */
public final class ScreenMapper {
    public final Owner owner;

    /**
     * The owner is stored as given, with no null check.
     */
    public ScreenMapper(Owner owner) {
        this.owner = owner;
    }

    /** The readers of a screen's post and panel fragments. */
    public static final class Owner {
        public final ModelReader postReader;
        public final ModelReader panelReader;

        /**
         * Either reader may be null; nothing here checks them.
         */
        public Owner(ModelReader postReader, ModelReader panelReader) {
            this.postReader = postReader;
            this.panelReader = panelReader;
        }
    }
}
