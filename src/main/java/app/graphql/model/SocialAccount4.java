/*
 * Holds an immutable pair of a __typename string and its SocialAccountFragments2. Equality is by
 * value over both fields, and hashCode and toString are computed on first use and cached.
 * responseFields refers to the same array object as $responseFields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class SocialAccount4 {
	public final String typename;
	public final SocialAccountFragments2 fragments;

	public SocialAccount4(String typename, SocialAccountFragments2 fragments) {
		rc.d_2.E(typename, "__typename == null");
		this.typename = typename;

		this.fragments = fragments;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof SocialAccount4) {
			SocialAccount4 socialAccount4 = (SocialAccount4) o;
			return this.typename.equals(socialAccount4.typename) && this.fragments.equals(socialAccount4.fragments);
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
		// Computed once and then reused. Starting from 1, h becomes ((1000003 ^ typenameHash) *
		// 1000003) ^ fragmentsHash, and the flag is written after the value.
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
		// The printed label is SocialAccount rather than the class name, so search log text for
		// that label.
		if ($toString == null) {
			$toString = "SocialAccount{"
					+ "__typename=" + typename + ", "
					+ "fragments=" + fragments
					+ "}";
		}
		return $toString;
	}
    /**
     * Refers to the same array object as $responseFields, so a change to an element made through
     * either name is visible through the other.
     */
    public static final p3.C_2[] responseFields = $responseFields;
}
