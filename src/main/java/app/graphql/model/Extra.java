/*
 * Immutable value for a typename, an optional list of elements and an optional Event, stored in
 * FIELDS order; only typename is required. Equality, hash and string cover all three fields, and
 * the hash and string are cached on first use.
 */
package app.graphql.model;

import java.util.List;

public final class Extra {
	public static final p3.C_2[] FIELDS = {
			p3.C_2.h("__typename", "__typename", false),
			p3.C_2.f("elements", "view", null, true),
			p3.C_2.g("event", "click", null, true)
	};
	public final String typename;
	public final List elements;
	public final Event event;
	public transient volatile int cachedHashCode;
	public transient volatile String cachedToString;
	public transient volatile boolean hashCodeComputed;

	public Extra(String typename, List elements, Event event) {
		rc.d_2.E(typename, "__typename == null");
		this.typename = typename;
		this.elements = elements;
		this.event = event;
	}

	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof Extra) {
			Extra other = (Extra) o;
			// A null elements list or null event matches only another null, so an absent value
			// counts as its own distinct value.
			return (this.typename.equals(other.typename))
					&& (this.elements == null ? other.elements == null
					: (this.elements.equals(other.elements)))
					&& (this.event == null ? other.event == null
					: (this.event.equals(other.event)));
		} else {
			return false;
		}
	}

	public final int hashCode() {
		if (!hashCodeComputed) {
			// Each field is folded in turn by XOR, then multiply by 1000003. A null field adds 0,
			// leaving the running value as it was before that XOR.
			cachedHashCode = ((typename.hashCode() ^ 0xf4243) * 1000003);
			cachedHashCode ^= ((this.elements == null ? 0 : this.elements.hashCode()));
			cachedHashCode *= 1000003;
			cachedHashCode ^= ((this.event == null ? 0 : this.event.hashCode()));
			hashCodeComputed = true;
		}
		return cachedHashCode;
	}

	public final String toString() {
		if (cachedToString == null) {
			cachedToString = "Extra{" +
					"__typename=" + typename + ", " +
					"elements=" + elements + ", " +
					"event=" + event +
					"}";
		}
		return cachedToString;
	}
}
