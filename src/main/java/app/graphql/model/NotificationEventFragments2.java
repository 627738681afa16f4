/*
 * Holds a single QuestAction fragment that cannot change. Equality, hash and text form all come
 * from that one value, and the hash and text are computed on first use and then cached in volatile
 * fields.
 */
package app.graphql.model;

public final class NotificationEventFragments2 {
	public final QuestAction notificationEvent;

	public NotificationEventFragments2(QuestAction notificationEvent) {
		rc.d_2.E(notificationEvent, "gQLNotificationEvent == null");
		this.notificationEvent = notificationEvent;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof NotificationEventFragments2) {
			NotificationEventFragments2 that = (NotificationEventFragments2) o;
			return this.notificationEvent.equals(that.notificationEvent);
		}
		return false;
	}

	public transient volatile String $toString;
	public transient volatile int $hashCode;
	public transient volatile boolean $hashCodeMemoized;

	@Override
	public final int hashCode() {
		// With one field the hash is 1000003 XOR the event's hash; an event hash of 0, for
		// example, gives 1000003.
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= notificationEvent.hashCode();
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	@Override
	public final String toString() {
		if ($toString == null) {
			$toString = "Fragments{"
					+ "gQLNotificationEvent=" + notificationEvent
					+ "}";
		}
		return $toString;
	}
}
