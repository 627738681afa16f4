/*
 * Holds an immutable pair of a __typename string and its CreatorExperienceLevelValueFragments.
 * Equality is by value over both fields, and hashCode and toString are computed on first use and
 * cached. FIELDS refers to the same array object as $responseFields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class Experience3 {
	public final String typename;
	public final CreatorExperienceLevelValueFragments fragments;

	public Experience3(String typename, CreatorExperienceLevelValueFragments fragments) {
		rc.d_2.E(typename, "__typename == null");
		this.typename = typename;

		this.fragments = fragments;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof Experience3) {
			Experience3 experience3 = (Experience3) o;
			return this.typename.equals(experience3.typename) && this.fragments.equals(experience3.fragments);
		}
		return false;
	}

	public static final p3.C_2[] $responseFields;

	static {
		List list = Collections.EMPTY_LIST;
		$responseFields = new p3.C_2[]{
				p3.C_2.h("__typename", "__typename", false),
				p3.C_2.h("__typename", "__typename", false)
		};
	}

	public transient volatile String $toString;

	public transient volatile int $hashCode;

	public transient volatile boolean $hashCodeMemoized;

	@Override
	public final int hashCode() {
		// The hash is computed once. The volatile flag is set after $hashCode is stored, so a
		// thread that sees the flag true also sees the stored hash. Starting from 1, h becomes
		// ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash.
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= typename.hashCode();
			h *= 1000003;
			h ^= fragments.hashCode();
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	@Override
	public final String toString() {
		// The text is built on first call and reused, which is sound because both fields are
		// final.
		if ($toString == null) {
			$toString = "Experience{"
					+ "__typename=" + typename + ", "
					+ "fragments=" + fragments
					+ "}";
		}
		return $toString;
	}
    public static final p3.C_2[] FIELDS = $responseFields;
}
