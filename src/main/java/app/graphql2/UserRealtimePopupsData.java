/*
 * Holds the required getUserRealtimePopups object of a response. The constructor checks it against
 * null, so equals, hashCode and toString use popups without null checks. The hash and the text are
 * cached after first use, and marshaller returns a new PopupsMarshaller wrapping this instance.
 */
package app.graphql2;

import checks.Preconditions;
import gqlapi.Operation;
import gqlapi.ResponseField;
import gqlmapping.Marshaller;

public final class UserRealtimePopupsData implements Operation, graphql.Operation {
    public final static ResponseField[] FIELDS = {
            ResponseField.forObject("getUserRealtimePopups", "getUserRealtimePopups", null, false)
    };
    public final GetUserRealtimePopups popups;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;
    public UserRealtimePopupsData(GetUserRealtimePopups popups) {
        // Guards the invariant the other methods rely on, since popups is dereferenced directly in
        // equals, hashCode and toString.
        Preconditions.checkNotNull(popups, "getUserRealtimePopups == null");
        this.popups = popups;
    }
    @Override
    public Marshaller marshaller() {
        return new PopupsMarshaller(15, this);
    }
    public boolean equals(Object __o) {
        if (__o == this) return true;
        if (__o instanceof UserRealtimePopupsData) {
            UserRealtimePopupsData o = (UserRealtimePopupsData) __o;
            return this.popups.equals(o.popups);
        }
        return false;
    }
    public int hashCode() {
        if (!this.hashCalculated) {
            int h = 1;
            h *= 1000003;
            // The result is 1000003 XOR the popups hash. It is kept once the flag is set, and it
            // stays correct because popups is final.
            h ^= this.popups.hashCode();
            this.cachedHash = h;
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }
    public String toString() {
        if (cachedString == null) {
            StringBuilder __$stringBuilder = new StringBuilder();
            __$stringBuilder.append("Data{")
                    .append("getUserRealtimePopups=")
                    .append(popups)
                    .append("}");
            cachedString = __$stringBuilder.toString();
        }
        return cachedString;
    }
}
