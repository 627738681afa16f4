package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 0 reads ImageData.
 */
public final class NestedMapper implements r3.k_2 {
    public final int kind;
    public final Object target;

    public NestedMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 0: {
                // Reads go in descriptor index order: typename from ImageData.FIELDS[0], then the
                // image fragment through FIELDS[1].
                String typename0 = reader.W(ImageData.FIELDS[0]);
                // The image's own fields are read in Image2.fields order, 0 to 9, and passed to
                // the constructor in that same order.
                ImageFragments2 fragments0 = new ImageFragments2((Image2) reader.S(ImageData.FIELDS[1], (r3.k_2<Object>) rd0 -> {
                    String typename1 = rd0.W(Image2.fields[0]);
                    // The id is a custom-type field, so it comes back as Object and is cast to
                    // String.
                    String id1 = (String) rd0.Q((p3.ResponseField.CustomTypeField) Image2.fields[1]);
                    Integer width1 = rd0.T(Image2.fields[2]);
                    Integer height1 = rd0.T(Image2.fields[3]);
                    Urls2 urls1 = (Urls2) rd0.V(Image2.fields[4], (r3.k_2<Object>) rd -> ModelAdapters.readTheme(rd));
                    Uploader uploader1 = (Uploader) rd0.V(Image2.fields[5], (r3.k_2<Object>) rd1 -> {
                    String typename2 = rd1.W(Uploader.FIELDS[0]);
                    UserFragments2 fragments2 = new UserFragments2((GQLUser) rd1.S(Uploader.FIELDS[1], (r3.k_2<Object>) rd -> TypeDispatcher.readSettings(rd)));
                    return new Uploader(typename2, fragments2);
                });
                    String title1 = rd0.W(Image2.fields[6]);
                    // isBanned is unboxed, so a null value throws NullPointerException. isDeleted
                    // and isLiked stay nullable Booleans.
                    boolean isBanned1 = rd0.P(Image2.fields[7]).booleanValue();
                    Boolean isDeleted1 = rd0.P(Image2.fields[8]);
                    Boolean isLiked1 = rd0.P(Image2.fields[9]);
                    return new Image2(typename1, id1, width1, height1, urls1, uploader1, title1, isBanned1, isDeleted1, isLiked1);
                }));
                return new ImageData(typename0, fragments0);
            }
            default:
                throw new IllegalStateException("NestedMapper reads nothing of kind " + this.kind);
        }
    }
}
