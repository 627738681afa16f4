package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 20 reads ConfigPhoto.
 */
public final class FragmentReaderAdapter implements r3.k_2 {
    public final int kind;
    public final Object target;

    public FragmentReaderAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 20: {
                String typename0 = reader.W(ConfigPhoto.FIELDS[0]);
                boolean clip0 = reader.P(ConfigPhoto.FIELDS[1]).booleanValue();
                double width0 = reader.R(ConfigPhoto.FIELDS[2]).doubleValue();
                double height0 = reader.R(ConfigPhoto.FIELDS[3]).doubleValue();
                return new ConfigPhoto(typename0, clip0, width0, height0);
            }
            default:
                throw new IllegalStateException("FragmentReaderAdapter reads nothing of kind " + this.kind);
        }
    }
}
