package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 23 writes Image2.
 */
public final class ValueCodec implements r3.i_2 {
    public final int kind;
    public final Object target;

    public ValueCodec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 23: {
                // target must be an Image2 for kind 23, or this cast throws.
                Image2 value = (Image2) this.target;
                writer.q(Image2.fields[0], value.typename);
                // fields[1] must be a CustomTypeField, or the cast throws ClassCastException.
                writer.k((p3.ResponseField.CustomTypeField) Image2.fields[1], value.id);
                writer.n(Image2.fields[2], value.width);
                writer.n(Image2.fields[3], value.height);
                // urls is written inline in Urls2.FIELDS order; a null urls is written as null.
                writer.p(Image2.fields[4], value.urls != null ? (r3.i_2) out0 -> {
                    Urls2 value0 = value.urls;
                    out0.q(Urls2.FIELDS[0], value0.typename);
                    out0.q(Urls2.FIELDS[1], value0.small);
                    out0.q(Urls2.FIELDS[2], value0.medium);
                    out0.q(Urls2.FIELDS[3], value0.large);
                } : null);
                writer.p(Image2.fields[5], value.uploader != null ? (r3.i_2) out0 -> {
                    Uploader value0 = value.uploader;
                    out0.q(Uploader.FIELDS[0], value0.typename);
                    // The uploader's user fragment goes through FieldSetFactory kind 6, the same
                    // writer V2QuestCodec uses for a creator.
                    out0.m(new FieldSetFactory(6, value0.fragments.gQLUser));
                } : null);
                writer.q(Image2.fields[6], value.title);
                writer.j(Image2.fields[7], value.isBanned);
                writer.j(Image2.fields[8], value.isDeleted);
                writer.j(Image2.fields[9], value.isLiked);
                return;
            }
            default:
                throw new IllegalStateException("ValueCodec writes nothing of kind " + this.kind);
        }
    }
}
