/*
 * Immutable cover photo record with a required typename, id and url and an optional credit, stored
 * in FIELDS order. Equality and hash cover all four fields, and the hash and string are built once
 * and reused.
 */
package app.graphql.model;

public final class QuestCoverPhoto implements p3.p_2 {
	public final static p3.C_2[] FIELDS = {
			p3.C_2.h("__typename", "__typename", false),
			p3.C_2.b("id", "id"),
			p3.C_2.h("url", "url", false),
			p3.C_2.h("credit", "imageCredit", true)
	};
	public final String typename;
	public final String id;
	public final String url;
	public final String credit;
	public transient volatile int cachedHashCode;
	public transient volatile String cachedToString;
	public transient volatile boolean hashCodeComputed;

	/**
	 * Only credit skips rc.d_2.E and may be stored as null. This matches the true last flag on its
	 * FIELDS entry, where typename and url carry false.
	 */
	public QuestCoverPhoto(String typename, String id, String url, String credit) {
		rc.d_2.E(typename, "__typename == null");
		this.typename = typename;
		rc.d_2.E(id, "id == null");
		this.id = id;
		rc.d_2.E(url, "url == null");
		this.url = url;
		this.credit = credit;
	}

	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof QuestCoverPhoto) {
			QuestCoverPhoto other = (QuestCoverPhoto) o;
			return this.typename.equals(other.typename)
					&& this.id.equals(other.id)
					&& this.url.equals(other.url)
					&& (this.credit == null ? other.credit == null
					: (this.credit.equals(other.credit)));
		} else {
			return false;
		}
	}

	public final int hashCode() {
		if (!hashCodeComputed) {
			// The fields are folded in order by XOR, then multiply by 1000003, with a null credit
			// adding 0. Because each step multiplies before the next XOR, swapping the id and url
			// values changes the hash.
			cachedHashCode = (typename.hashCode() ^ 0xf4243);
			cachedHashCode *= 1000003;
			cachedHashCode ^= id.hashCode();
			cachedHashCode *= 1000003;
			cachedHashCode ^= url.hashCode();
			cachedHashCode *= 1000003;
			cachedHashCode ^= (credit == null ? 0 : credit.hashCode());
			hashCodeComputed = true;
		}
		return cachedHashCode;
	}

	public final String toString() {
		if (cachedToString == null) {
			cachedToString = "GQLQuestCoverPhoto{" +
					"__typename=" + typename + ", " +
					"id=" + id + ", " +
					"url=" + url + ", " +
					"credit=" + credit +
					"}";
		}
		return cachedToString;
	}
}
