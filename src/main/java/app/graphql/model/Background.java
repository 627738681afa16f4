/*
 * Immutable value holding a GraphQL typename and a Fragments3 group. Equality, hash and string are
 * built from both fields. The hash and string are worked out on first request and then reused,
 * which relies on both fields being final.
 */
package app.graphql.model;

public final class Background {
	public static final p3.C_2[] FIELDS = {
			p3.C_2.h("__typename", "__typename", false),
			p3.C_2.h("__typename", "__typename", false)
	};
	public final String typename;
	public final Fragments3 fragments;
	public transient volatile int cachedHashCode;
	public transient volatile String cachedToString;
	public transient volatile boolean hashCodeComputed;

	public Background(String typename, Fragments3 fragments) {
		rc.d_2.E(typename, "__typename == null");
		this.typename = typename;
		this.fragments = fragments;
	}

	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof Background) {
			Background other = (Background) o;
			return (this.typename.equals(other.typename))
					&& (fragments.equals(other.fragments));
		} else {
			return false;
		}
	}

	/**
	 * The hash is ((typename.hashCode() ^ 1000003) * 1000003) ^ fragments.hashCode(), since
	 * 0xf4243 equals 1000003; the int multiplication wraps on overflow.
	 */
	public final int hashCode() {
		if (!hashCodeComputed) {
			cachedHashCode = ((typename.hashCode() ^ 0xf4243) * 1000003);
			cachedHashCode ^= fragments.hashCode();
			hashCodeComputed = true;
		}
		return cachedHashCode;
	}

	public final String toString() {
		if (cachedToString == null) {
			cachedToString = "Background{" +
					"__typename=" + typename + ", " +
					"fragments=" + fragments +
					"}";
		}
		return cachedToString;
	}
}
