package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 0 reads Image2; kind 6 reads GqlPageInfo.
 */
public final class ModelHandlers implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public ModelHandlers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            // Same reading as MapperAdapter kind 2. A change to Image2's descriptors must be made
            // in both places.
            case 0: {
                String typename0 = reader.W(Image2.fields[0]);
                String id0 = (String) reader.Q((p3.ResponseField.CustomTypeField) Image2.fields[1]);
                Integer width0 = reader.T(Image2.fields[2]);
                Integer height0 = reader.T(Image2.fields[3]);
                Urls2 urls0 = (Urls2) reader.V(Image2.fields[4], (r3.k_2<Object>) rd -> ModelAdapters.readTheme(rd));
                Uploader uploader0 = (Uploader) reader.V(Image2.fields[5], (r3.k_2<Object>) rd0 -> {
                    String typename1 = rd0.W(Uploader.FIELDS[0]);
                    UserFragments2 fragments1 = new UserFragments2((GQLUser) rd0.S(Uploader.FIELDS[1], (r3.k_2<Object>) rd -> TypeDispatcher.readSettings(rd)));
                    return new Uploader(typename1, fragments1);
                });
                String title0 = reader.W(Image2.fields[6]);
                // isBanned is unboxed, so a null from the reader throws NullPointerException. The
                // two fields after it stay nullable.
                boolean isBanned0 = reader.P(Image2.fields[7]).booleanValue();
                Boolean isDeleted0 = reader.P(Image2.fields[8]);
                Boolean isLiked0 = reader.P(Image2.fields[9]);
                return new Image2(typename0, id0, width0, height0, urls0, uploader0, title0, isBanned0, isDeleted0, isLiked0);
            }
            // Page info is read by ModelAdapters, so this class keeps no descriptors for it.
            case 6:
                return ModelAdapters.readPageInfo(reader);
            default:
                throw new IllegalStateException("ModelHandlers reads nothing of kind " + this.kind);
        }
    }

    /** The model this handler's kind reads. */
    public Object readModel(D3.a_2 reader) {
        // Only kinds 0 and 6 return a model. Others throw the same IllegalStateException as k.
        return k(reader);
    }

    @Override
    public void m(ob.m_2 writer) {
        // Reading and writing use different kinds: 0 and 6 read, 2, 14 and 19 write, and no kind
        // does both.
        switch (this.kind) {
            // Each write kind casts its target, so a non-null target of the wrong type throws
            // ClassCastException though nothing is written.
            case 2:
                // A common fragment selects no fields of its own.
                CommonFragment fragment = (CommonFragment) this.target;
                return;
            case 14:
                // Extra data selects no fields of its own.
                ExtraData extra = (ExtraData) this.target;
                return;
            case 19:
                // An item record's child selects no fields of its own.
                ItemRecordChild child = (ItemRecordChild) this.target;
                return;
            default:
                throw new IllegalStateException("ModelHandlers writes nothing of kind " + this.kind);
        }
    }
}
