/*
 * Wraps a single QuestPrizeGroup2 fragment so it cannot change. Equality, hash and text form all
 * come from that one value; the hash and text are computed on first call and cached in volatile
 * fields.
 */
package app.graphql.model;

public final class QuestPrizeGroupFragments2 {
	public final QuestPrizeGroup2 questPrizeGroup;

	public QuestPrizeGroupFragments2(QuestPrizeGroup2 questPrizeGroup) {
		rc.d_2.E(questPrizeGroup, "gQLQuestPrizeGroup == null");
		this.questPrizeGroup = questPrizeGroup;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof QuestPrizeGroupFragments2) {
			QuestPrizeGroupFragments2 that = (QuestPrizeGroupFragments2) o;
			return this.questPrizeGroup.equals(that.questPrizeGroup);
		}
		return false;
	}

	public transient volatile String $toString;
	public transient volatile int $hashCode;
	public transient volatile boolean $hashCodeMemoized;

	@Override
	public final int hashCode() {
		// The cached result is 1000003 XOR the group's hash. It is stored before the flag is set,
		// so a thread that sees the flag also sees the value.
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= questPrizeGroup.hashCode();
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	@Override
	public final String toString() {
		if ($toString == null) {
			$toString = "Fragments{"
					+ "gQLQuestPrizeGroup=" + questPrizeGroup
					+ "}";
		}
		return $toString;
	}
}
