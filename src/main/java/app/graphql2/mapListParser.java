package app.graphql2;

/**
 * The reader DataMapper hands the QuestSubmission2 entry of its response to (kind 11): the
 * submission's fields in their order, its photo read as the model's ModelAdapter reads an image.
 */
public final class mapListParser implements r3.k_2 {
    public final int kind;
    public final Object target;

    public mapListParser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 11: {
                com.apollographql.apollo.api.ResponseField[] fields = app.graphql.model.QuestSubmission2.FIELDS;
                String typename = reader.W(fields[0]);
                String id = (String) reader.Q((p3.z_2) fields[1]);
                app.graphql.model.Image4 image = (app.graphql.model.Image4) reader.V(fields[2], (r3.k_2<Object>) photo -> new app.graphql.model.ModelAdapter(6).f(photo));
                Double integral = reader.R(fields[3]);
                Integer rank = reader.T(fields[4]);
                return new app.graphql.model.QuestSubmission2(typename, id, image, integral, rank);
            }
            default:
                throw new IllegalStateException("mapListParser reads nothing of kind " + this.kind);
        }
    }
}
