/*
 * Reads a value according to its kind. Kind 20 passes the reader to an AvatarCodec of kind 27,
 * built on this adapter's target.
 */
package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 20 reads Image2.
 */
public final class ImageFieldAdapter implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ImageFieldAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 20:
                return new AvatarCodec(27, this.target).k(reader);
            // Any other kind fails only when a read is attempted, not when the adapter is
            // constructed.
            default:
                throw new IllegalStateException("ImageFieldAdapter reads nothing of kind " + this.kind);
        }
    }
}
