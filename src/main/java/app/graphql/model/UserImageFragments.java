/*
 * Pairs an optional GQLUser with an optional Image2 as a value: neither is checked, equality
 * treats two nulls as equal, and the hash gives a null 0; the hash and the text are computed once,
 * then cached.
 */
package app.graphql.model;

public final class UserImageFragments
{
    public final Image2 gQLImage;
    public final GQLUser gQLUser;
    public transient volatile boolean hashCalculated;
    public transient volatile int hashCache;
    public transient volatile String stringCache;

    public UserImageFragments(final GQLUser gqlUser, final Image2 gqlImage) {
        super();
        this.gQLUser = gqlUser;
        this.gQLImage = gqlImage;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof UserImageFragments && ((this.gQLUser == null) ? (((UserImageFragments)o).gQLUser == null) : this.gQLUser.equals(((UserImageFragments)o).gQLUser)) && ((this.gQLImage == null) ? (((UserImageFragments)o).gQLImage == null) : this.gQLImage.equals(((UserImageFragments)o).gQLImage)));
    }

    @Override
    public final int hashCode() {
        if (!this.hashCalculated) {
            // Example: with both fields null this is (0 ^ 1000003) * 1000003, whose product
            // 1000006000009 wraps in int arithmetic to -721379959.
            this.hashCache = ((((this.gQLUser == null) ? 0 : this.gQLUser.hashCode()) ^ 0xF4243) * 1000003 ^ ((this.gQLImage == null) ? 0 : this.gQLImage.hashCode()));
            this.hashCalculated = true;
        }
        return this.hashCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // A null user or image prints as null, since StringBuilder.append writes that text for
            // a null reference.
            final StringBuilder sb = new StringBuilder("Fragments{gQLUser=");
            sb.append(this.gQLUser);
            sb.append(", gQLImage=");
            sb.append(this.gQLImage);
            sb.append("}");
            this.stringCache = sb.toString();
        }
        return this.stringCache;
    }
}
