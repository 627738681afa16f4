/*
 * Immutable wrapper around one required CorrelatedQuest that compares, hashes and prints by that
 * quest alone, caching the hash and string after their first computation.
 */
package app.graphql.model;

public final class CorrelatedQuestFragments {
	public final CorrelatedQuest correlatedQuest;
	public transient volatile int cachedHashCode;
	public transient volatile String cachedToString;
	public transient volatile boolean hashCodeComputed;

	public CorrelatedQuestFragments(CorrelatedQuest correlatedQuest) {
		rc.d_2.E(correlatedQuest, "gQLCorrelatedQuest == null");
		this.correlatedQuest = correlatedQuest;
	}

	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof CorrelatedQuestFragments) {
			CorrelatedQuestFragments other = (CorrelatedQuestFragments) o;
			return correlatedQuest.equals(other.correlatedQuest);
		} else {
			return false;
		}
	}

	public final int hashCode() {
		if (!hashCodeComputed) {
			cachedHashCode = correlatedQuest.hashCode();
			// XOR with 0xf4243 (1000003) means a quest hashing to 0 yields 1000003. The flag is
			// written after the value, and both are volatile, so a thread that reads true also
			// sees the stored hash.
			cachedHashCode ^= 0xf4243;
			hashCodeComputed = true;
		}
		return cachedHashCode;
	}

	public final String toString() {
		if (cachedToString == null) {
			cachedToString = "Fragments{" +
					"gQLCorrelatedQuest=" + correlatedQuest +
					"}";
		}
		return cachedToString;
	}
}
