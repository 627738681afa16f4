package app.graphql2;

/**
 * One class for the createPhoto and createOrder operations' data; kind selects which one an
 * instance is: kind 5 reads createPhoto's answer (the photo's type name, id and upload URL), kind 6
 * writes createOrder's data, its order node through ModelAdapter, kind 16 a page info.
 */
public final class FragmentMarshaller implements mapping.Marshaller {
    public final int kind;
    public final Object target;

    public FragmentMarshaller(int kind) {
        this(kind, null);
    }

    public FragmentMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object f(D3.a_2 reader) {
        // Only kind 5 reads, and it ignores target. Writing with kind 5 throws.
        switch (this.kind) {
            case 5: {
                // id is read as a custom scalar and cast to String, so a scalar mapped to another
                // type throws ClassCastException.
                CreatePhotoData createPhoto = (CreatePhotoData) reader.V(CreatePhotoData2.$responseFields[0], (r3.k_2<Object>) photo -> new CreatePhotoData(
                        photo.W(CreatePhotoData.FIELDS[0]),
                        (String) photo.Q((p3.ResponseField.CustomTypeField) CreatePhotoData.FIELDS[1]),
                        photo.W(CreatePhotoData.FIELDS[2])));
                return new CreatePhotoData2(createPhoto);
            }
            default:
                throw new IllegalStateException("FragmentMarshaller reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        // Only kinds 6 and 16 write; reading with either of them throws.
        switch (this.kind) {
            case 16: {
                // A connection's page info (UserPhotos'): its type name, then its GQLPageInfo fragment inline.
                PageInfo pageInfo = (PageInfo) this.target;
                writer.q(PageInfo.FIELDS[0], pageInfo.typename);
                writer.m(new app.graphql.model.TaggedCodec(22, pageInfo.fragments.pageInfo));
                return;
            }
            case 6: {
                CreateOrderNode createOrder = ((CreateOrderData) this.target).createOrder;
                // A null order is written as a null field.
                writer.p(CreateOrderData.$responseFields[0], createOrder != null ? new ModelAdapter(6, createOrder) : null);
                return;
            }
            default:
                throw new IllegalStateException("FragmentMarshaller writes nothing of kind " + this.kind);
        }
    }
}
