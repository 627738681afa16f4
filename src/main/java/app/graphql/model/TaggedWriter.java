package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (25).
 */
public final class TaggedWriter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public TaggedWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedWriter(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 25: {
                // A social account (GQLSocialAccount): its type name, platform by name, url and suffix.
                SocialAccount2 account = (SocialAccount2) this.target;
                p3.C_2[] fields = SocialAccount2.responseFields;
                writer.q(fields[0], account.typename);
                writer.q(fields[1], account.platform != 0 ? app.model.AppUtils.socialPlatformName(account.platform) : null);
                writer.q(fields[2], account.url);
                writer.q(fields[3], account.origin);
                return;
            }
            default:
                throw new IllegalStateException("TaggedWriter writes nothing of kind " + this.kind);
        }
    }
}
