/*
 * Pairs a required GQLUser with a required UserProfile; both are passed to d_2.E at construction,
 * equals compares both, and the hash and the text form are computed once, then cached.
 */
package app.graphql.model;

import rc.d_2;

public final class UserV1Fragments
{
	public final GQLUser gQLUser;
	public final UserProfile gQLV1User;
	public transient volatile boolean hashCalculated;
	public transient volatile int hashCache;
	public transient volatile String stringCache;

	public UserV1Fragments(final GQLUser gqlUser, final UserProfile userProfile) {
		super();
		d_2.E(gqlUser, "gQLUser == null");
		this.gQLUser = gqlUser;
		d_2.E(userProfile, "gQLV1User == null");
		this.gQLV1User = userProfile;
	}

	@Override
	public final boolean equals(final Object o) {
		return o == this || (o instanceof UserV1Fragments && this.gQLUser.equals(((UserV1Fragments)o).gQLUser) && this.gQLV1User.equals(((UserV1Fragments)o).gQLV1User));
	}

	@Override
	public final int hashCode() {
		if (!this.hashCalculated) {
			// Folded in field order with the user first: (userHash ^ 1000003) * 1000003 with int
			// wraparound, then XOR the profile hash, so the two objects swapped between the fields
			// give a different value.
			this.hashCache = ((this.gQLUser.hashCode() ^ 0xF4243) * 1000003 ^ this.gQLV1User.hashCode());
			this.hashCalculated = true;
		}
		return this.hashCache;
	}

	@Override
	public final String toString() {
		if (this.stringCache == null) {
			final StringBuilder sb = new StringBuilder("Fragments{gQLUser=");
			sb.append(this.gQLUser);
			sb.append(", gQLV1User=");
			sb.append(this.gQLV1User);
			sb.append("}");
			this.stringCache = sb.toString();
		}
		return this.stringCache;
	}
}
