/*
 * Wraps one non-null QuestPrizeGroup2 as a value: equals and hashCode forward to it, and the hash
 * and the string are produced on first request and then cached.
 */
package app.graphql.model;

import rc.d_2;

public final class QuestPrizeGroupFragments
{
	public final QuestPrizeGroup2 gQLQuestPrizeGroup;
	public transient volatile boolean hashCalculated;
	public transient volatile int hashCache;
	public transient volatile String stringCache;

	public QuestPrizeGroupFragments(final QuestPrizeGroup2 questPrizeGroup2) {
		super();
		d_2.E(questPrizeGroup2, "gQLQuestPrizeGroup == null");
		this.gQLQuestPrizeGroup = questPrizeGroup2;
	}

	@Override
	public final boolean equals(final Object o) {
		return o == this || (o instanceof QuestPrizeGroupFragments && this.gQLQuestPrizeGroup.equals(((QuestPrizeGroupFragments)o).gQLQuestPrizeGroup));
	}

	@Override
	public final int hashCode() {
		if (!this.hashCalculated) {
			// Example: a wrapped group whose hash is 7 gives 7 ^ 1000003 = 1000004 here.
			this.hashCache = (this.gQLQuestPrizeGroup.hashCode() ^ 0xF4243);
			this.hashCalculated = true;
		}
		return this.hashCache;
	}

	@Override
	public final String toString() {
		if (this.stringCache == null) {
			// stringCache stays null until this first call; because the field is volatile, other
			// threads can reuse the finished string once it is written.
			this.stringCache = (new StringBuilder("Fragments{gQLQuestPrizeGroup=")).append(this.gQLQuestPrizeGroup).append("}").toString();
		}
		return this.stringCache;
	}
}
