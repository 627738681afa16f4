/*
 * Immutable skill level record in FIELDS order: a required typename plus four optional Integers
 * for the current value, the current level, and the start values of the current and next levels.
 * Equality, hash and string cover all five fields, and the hash and string are computed once and
 * cached.
 */
package app.graphql.model;

public final class UserSkillLevelValue implements p3.p_2 {
	public static final p3.C_2[] FIELDS = {
			p3.C_2.h("__typename", "__typename", false),
			p3.C_2.e("currentValue", "current", null, true),
			p3.C_2.e("currentLevel", "level", null, true),
			p3.C_2.e("currentLevelStartValue", "start", null,
					true),
			p3.C_2.e("nextLevelStartValue", "next", null, true)
	};
	public final String typename;
	public final Integer currentValue;
	public final Integer currentLevel;
	public final Integer currentLevelStartValue;
	public final Integer nextLevelStartValue;
	public transient volatile int cachedHashCode;
	public transient volatile String cachedToString;
	public transient volatile boolean hashCodeComputed;

	/**
	 * Only typename goes to rc.d_2.E. The four Integers are stored as given, so any of them may be
	 * null, which matches the true flag on their FIELDS entries.
	 */
	public UserSkillLevelValue(String typename, Integer currentValue,
							   Integer currentLevel, Integer currentLevelStartValue, Integer nextLevelStartValue) {
		rc.d_2.E(typename, "__typename == null");
		this.typename = typename;
		this.currentValue = currentValue;
		this.currentLevel = currentLevel;
		this.currentLevelStartValue = currentLevelStartValue;
		this.nextLevelStartValue = nextLevelStartValue;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof UserSkillLevelValue) {
			UserSkillLevelValue other = (UserSkillLevelValue) o;
			// Integers compare with equals, so equal values in different boxes match, and a null
			// matches only another null.
			return (this.typename.equals(other.typename))
					&&
					(this.currentValue == null ? other.currentValue == null
							:
							(this.currentValue.equals(other.currentValue)))
					&&
					(this.currentLevel == null ? other.currentLevel == null
							:
							(this.currentLevel.equals(other.currentLevel)))
					&&
					(this.currentLevelStartValue == null ? other.currentLevelStartValue == null
							:
							(this.currentLevelStartValue.equals(other.currentLevelStartValue)))
					&&
					(this.nextLevelStartValue == null ? other.nextLevelStartValue == null
							:
							(this.nextLevelStartValue.equals(other.nextLevelStartValue)));
		} else {
			return false;
		}
	}

	public int hashCode() {
		if (!hashCodeComputed) {
			// Fields fold in order by XOR, then multiply by 1000003, with a null adding 0. For
			// example, when all four Integers are null every XOR changes nothing, so the hash is
			// (typename.hashCode() ^ 1000003) multiplied by 1000003 four times, wrapping on
			// overflow.
			cachedHashCode = ((typename.hashCode() ^ 0xf4243) * 1000003);
			cachedHashCode ^= ((this.currentValue == null ? 0 : this.currentValue.hashCode()));
			cachedHashCode *= 1000003;
			cachedHashCode ^= ((this.currentLevel == null ? 0 : this.currentLevel.hashCode()));
			cachedHashCode *= 1000003;
			cachedHashCode ^= ((this.currentLevelStartValue == null ? 0 : this.currentLevelStartValue.hashCode()));
			cachedHashCode *= 1000003;
			cachedHashCode ^= ((this.nextLevelStartValue == null ? 0 : this.nextLevelStartValue.hashCode()));
			hashCodeComputed = true;
		}
		return cachedHashCode;
	}

	public String toString() {
		if (cachedToString == null) {
			cachedToString = "GQLUserSkillLevelValue{" +
					"__typename=" + typename + ", " +
					"currentValue=" + currentValue + ", " +
					"currentLevel=" + currentLevel + ", " +
					"currentLevelStartValue=" + currentLevelStartValue + ", " +
					"nextLevelStartValue=" + nextLevelStartValue +
					"}";
		}
		return cachedToString;
	}
}
