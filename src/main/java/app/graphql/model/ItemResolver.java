package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (2, 28).
 */
public final class ItemResolver implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ItemResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ItemResolver(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 2:
                // AccountMapper's current user (GQLMyUser), read by its field cache and held in
                // the fragments holder the mapper expects.
                return new MyUserFragments(((AccountMapper) this.target).fieldCache.f(reader));
            case 28:
                // ExifMapper's exif object, read as SwitchedMapper 19 reads it.
                return new ExifDataResponse(reader.W(ExifDataResponse.responseFields[0]),
                        (ImageExifMapper) reader.V(ExifDataResponse.responseFields[1], new SwitchedListReader(18, this.target)));
            default:
                throw new IllegalStateException("ItemResolver reads nothing of kind " + this.kind);
        }
    }
}
