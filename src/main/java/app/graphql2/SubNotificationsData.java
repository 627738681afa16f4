/*
 * Holds the mySubNotifications response object, which may be null, and the field description used
 * to request it. A static block builds that description once, binding each argument of the field
 * to a query variable, before any instance exists. Instances cache their string and hash lazily
 * and treat a null object as a value in equals and hashCode.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SubNotificationsData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public final MySubNotifications mySubNotifications;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        // Each argument of the field is bound to the query variable of the given name
        LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(4);
        // Each binding is a two-entry map marking the value as a variable reference and naming the
        // variable; first takes size and after takes cursor.
        LinkedHashMap<String, Object> first = new LinkedHashMap<>(2);
        first.put("kind", "Variable");
        first.put("variableName", "size");
        arguments.put("first", Collections.unmodifiableMap(first));
        LinkedHashMap<String, Object> after = new LinkedHashMap<>(2);
        after.put("kind", "Variable");
        after.put("variableName", "cursor");
        arguments.put("after", Collections.unmodifiableMap(after));
        // The grouped arguments keep their own names as variables: groupedType takes groupedType
        // and groupedEndCursor takes groupedEndCursor.
        LinkedHashMap<String, Object> groupedType = new LinkedHashMap<>(2);
        groupedType.put("kind", "Variable");
        groupedType.put("variableName", "groupedType");
        arguments.put("groupedType", Collections.unmodifiableMap(groupedType));
        LinkedHashMap<String, Object> groupedEndCursor = new LinkedHashMap<>(2);
        groupedEndCursor.put("kind", "Variable");
        groupedEndCursor.put("variableName", "groupedEndCursor");
        arguments.put("groupedEndCursor", Collections.unmodifiableMap(groupedEndCursor));
        // LinkedHashMap keeps insertion order, so the arguments stay in the order first, after,
        // groupedType, groupedEndCursor; the unmodifiable views stop the shared static field
        // description from being changed through these maps.
        Map<String, Object> unmodifiableArguments = Collections.unmodifiableMap(arguments);
        // Assigned last, once every argument map is complete, since a static final field can be
        // set only once.
        FIELDS = new p3.C_2[]{p3.C_2.g("mySubNotifications", "mySubNotifications", unmodifiableArguments, true)};
    }

    public SubNotificationsData(MySubNotifications mySubNotifications) {
        this.mySubNotifications = mySubNotifications;
    }

    @Override
    public r3.i_2 a() {
        // Returns a new writer bound to this object on each call.
        return new FieldCallbacks(6, this);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{mySubNotifications=" + this.mySubNotifications + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubNotificationsData)) {
            return false;
        }
        SubNotificationsData subNotificationsData = (SubNotificationsData) o;
        MySubNotifications mySubNotifications2 = this.mySubNotifications;
        MySubNotifications mySubNotifications3 = subNotificationsData.mySubNotifications;
        if (mySubNotifications2 == null) {
            if (mySubNotifications3 != null) {
                return false;
            }
        } else if (!mySubNotifications2.equals(mySubNotifications3)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            MySubNotifications mySubNotifications2 = this.mySubNotifications;
            // A null object gives 1000003 ^ 0 = 1000003.
            this.$hashCode = 1000003 ^ (mySubNotifications2 == null ? 0 : mySubNotifications2.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
