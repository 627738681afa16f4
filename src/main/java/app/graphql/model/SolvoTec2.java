/*
 * Holds a season model read from and written to a response, and the model cannot change. It has
 * six required strings, an optional status enum, a primitive prize total, and optional quest and
 * player lists, cover, user stats, stats and player count. The constructor passes each required
 * string to rc.d_2.E with a message naming it and stores the other fields as given. equals and
 * hashCode follow the same split: they use the required fields directly and guard the others
 * against null. FIELDS lists entries in the positional order that DataMapper kind 10 writes, and
 * hash and text are cached after first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

import app.model.ActivityState;

public final class SolvoTec2 implements p3.p_2 {
	public final String typename;
	
	public final String id;
	
	public final String title;
	
	public final String brief;
	
	public final String startAt;
	
	public final String endAt;
	
	public final ActivityState status;
	
	/**
	 * A primitive int, so it can never be null; equals compares it with == and hashCode XORs the
	 * raw value.
	 */
	public final int totalPrize;
	
	public final List quests;
	
	public final Cover cover;
	
	public final UserStats3 userStats;
	
	public final Stats2 stats;
	
	public final List topPlayers;
	
	/**
	 * Boxed, so unlike totalPrize it may be null, and both equals and hashCode guard it.
	 */
	public final Integer numOfPlayers;
	
	public SolvoTec2(String typename, String id, String title, String brief, String startAt, String endAt, ActivityState status, int totalPrize, List quests, Cover cover, UserStats3 userStats, Stats2 stats, List topPlayers, Integer numOfPlayers) {
		rc.d_2.E(typename, "__typename == null");
		this.typename = typename;

		rc.d_2.E(id, "id == null");
		this.id = id;

		rc.d_2.E(title, "title == null");
		this.title = title;

		rc.d_2.E(brief, "brief == null");
		this.brief = brief;

		rc.d_2.E(startAt, "startAt == null");
		this.startAt = startAt;

		rc.d_2.E(endAt, "endAt == null");
		this.endAt = endAt;
		this.status = status;
		this.totalPrize = totalPrize;
		this.quests = quests;
		this.cover = cover;
		this.userStats = userStats;
		this.stats = stats;
		this.topPlayers = topPlayers;
		this.numOfPlayers = numOfPlayers;
	}
	
	@Override
public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof SolvoTec2) {
			SolvoTec2 that = (SolvoTec2) o;
			return this.typename.equals(that.typename)
			                      && this.id.equals(that.id)
			                      && this.title.equals(that.title)
			                      && this.brief.equals(that.brief)
			                      && this.startAt.equals(that.startAt)
			                      && this.endAt.equals(that.endAt)
			                      && (this.status == null ? that.status == null : this.status.equals(that.status))
			                      && this.totalPrize == that.totalPrize
			                      && (this.quests == null ? that.quests == null : this.quests.equals(that.quests))
			                      && (this.cover == null ? that.cover == null : this.cover.equals(that.cover))
			                      && (this.userStats == null ? that.userStats == null : this.userStats.equals(that.userStats))
			                      && (this.stats == null ? that.stats == null : this.stats.equals(that.stats))
			                      && (this.topPlayers == null ? that.topPlayers == null : this.topPlayers.equals(that.topPlayers))
			                      && (this.numOfPlayers == null ? that.numOfPlayers == null : this.numOfPlayers.equals(that.numOfPlayers));
		}
		return false;
	}
	
	public static final p3.C_2[] FIELDS;

	static {
		List list = Collections.EMPTY_LIST;
		// Each entry pairs the model property with its response name, and several differ: startAt
		// comes from startTime, endAt from endTime, quests from seasonPrizePools, cover from
		// coverPhoto, userStats from mySeasonStats, stats from seasonPrizeStats and numOfPlayers
		// from numPlayers. The trailing boolean is false for the required strings and totalPrize
		// and true for every field the constructor stores unchecked. DataMapper kind 10 uses these
		// entries by index 0 to 13, so their order must not change alone.
		FIELDS = new p3.C_2[]{
				p3.C_2.h("__typename", "__typename", false),
				p3.C_2.b("id", "id"),
				p3.C_2.h("title", "title", false),
				p3.C_2.h("brief", "brief", false),
				p3.C_2.h("startAt", "startTime", false),
				p3.C_2.h("endAt", "endTime", false),
				p3.C_2.h("status", "status", true),
				p3.C_2.e("totalPrize", "totalPrize", null, false),
				p3.C_2.f("quests", "seasonPrizePools", null, true),
				p3.C_2.g("cover", "coverPhoto", null, true),
				p3.C_2.g("userStats", "mySeasonStats", null, true),
				p3.C_2.g("stats", "seasonPrizeStats", null, true),
				p3.C_2.f("topPlayers", "topPlayers", null, true),
				p3.C_2.e("numOfPlayers", "numPlayers", null, true)
		};
	}
	
	public transient volatile String $toString;
	
	public transient volatile int $hashCode;
	
	public transient volatile boolean $hashCodeMemoized;

	@Override
public final int hashCode() {
		// Folds the fields in declaration order, multiplying by 1000003 before each XOR. A null
		// optional field contributes 0, so two instances with different nulls can still collide
		// but are never unequal under equals while sharing a hash rule.
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= typename.hashCode();
			h *= 1000003;
			h ^= id.hashCode();
			h *= 1000003;
			h ^= title.hashCode();
			h *= 1000003;
			h ^= brief.hashCode();
			h *= 1000003;
			h ^= startAt.hashCode();
			h *= 1000003;
			h ^= endAt.hashCode();
			h *= 1000003;
			h ^= (status == null) ? 0 : status.hashCode();
			h *= 1000003;
			h ^= totalPrize;
			h *= 1000003;
			h ^= (quests == null) ? 0 : quests.hashCode();
			h *= 1000003;
			h ^= (cover == null) ? 0 : cover.hashCode();
			h *= 1000003;
			h ^= (userStats == null) ? 0 : userStats.hashCode();
			h *= 1000003;
			h ^= (stats == null) ? 0 : stats.hashCode();
			h *= 1000003;
			h ^= (topPlayers == null) ? 0 : topPlayers.hashCode();
			h *= 1000003;
			h ^= (numOfPlayers == null) ? 0 : numOfPlayers.hashCode();
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	@Override
public final String toString() {
		if ($toString == null) {
			// Printed with the label GQLSolvoTec, appending the fields in declaration order; null
			// optional fields appear as the text null.
			$toString = new StringBuilder("GQLSolvoTec{__typename=")
					         .append(typename).append(", id=")
					         .append(id).append(", title=")
					         .append(title).append(", brief=")
					         .append(brief).append(", startAt=")
					         .append(startAt).append(", endAt=")
					         .append(endAt).append(", status=")
					         .append(status).append(", totalPrize=")
					         .append(totalPrize).append(", quests=")
					         .append(quests).append(", cover=")
					         .append(cover).append(", userStats=")
					         .append(userStats).append(", stats=")
					         .append(stats).append(", topPlayers=")
					         .append(topPlayers).append(", numOfPlayers=")
					         .append(numOfPlayers).append("}").toString();
		}
		return $toString;
	}
	
}
