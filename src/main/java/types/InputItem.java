package types;

/** One entry of publishPhotoList's inputs (PublishPhotoInput): the photo and its title. */
public final class InputItem implements p3.r_2 {
    public final String id;
    public final String title;

    public InputItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public final r3.c_2 marshaller() {
        return writer -> {
            // h takes the value before the name, unlike l. Both fields are always written.
            writer.h(id, "id");
            writer.l("title", title);
        };
    }
}
