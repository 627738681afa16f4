package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 2 reads Image2.
 */
public final class FragmentHandlers implements r3.k_2, r3.i_2 {
    /**
     * Reading handles only kind 2 and writing handles only kind 12, so one instance serves one
     * direction.
     */
    public final int kind;
    public final Object target;

    public FragmentHandlers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 2: {
                String typename0 = reader.W(Image2.fields[0]);
                String id0 = (String) reader.Q((p3.ResponseField.CustomTypeField) Image2.fields[1]);
                // Width and height stay boxed and may be null.
                Integer width0 = reader.T(Image2.fields[2]);
                Integer height0 = reader.T(Image2.fields[3]);
                Urls2 urls0 = (Urls2) reader.V(Image2.fields[4], (r3.k_2<Object>) rd -> ModelAdapters.readTheme(rd));
                // The uploader is a nested object whose GQLUser fragment is read with S, next to
                // its type name.
                Uploader uploader0 = (Uploader) reader.V(Image2.fields[5], (r3.k_2<Object>) rd0 -> {
                    String typename1 = rd0.W(Uploader.FIELDS[0]);
                    UserFragments2 fragments1 = new UserFragments2((GQLUser) rd0.S(Uploader.FIELDS[1], (r3.k_2<Object>) rd -> TypeDispatcher.readSettings(rd)));
                    return new Uploader(typename1, fragments1);
                });
                String title0 = reader.W(Image2.fields[6]);
                // isBanned is unboxed, so the response must carry it; isDeleted and isLiked may
                // stay null.
                boolean isBanned0 = reader.P(Image2.fields[7]).booleanValue();
                Boolean isDeleted0 = reader.P(Image2.fields[8]);
                Boolean isLiked0 = reader.P(Image2.fields[9]);
                return new Image2(typename0, id0, width0, height0, urls0, uploader0, title0, isBanned0, isDeleted0, isLiked0);
            }
            default:
                throw new IllegalStateException("FragmentHandlers reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 12: {
                // A base node: its typename; its base fragment selects no fields of its own.
                BaseNode value = (BaseNode) this.target;
                // A null target writes a null type name and does not fail.
                writer.q(BaseNode.fields[0], value != null ? value.typename : null);
                return;
            }
            default:
                throw new IllegalStateException("FragmentHandlers writes nothing of kind " + this.kind);
        }
    }
}
