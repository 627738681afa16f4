/*
 * Carries the optional getDailyTasks object of a response as the single entry of FIELDS, and hands
 * out a new ResponseFieldDispatcher wrapping itself as its marshaller. data may be null, and
 * equals, hashCode and toString all allow for that.
 */
package app.graphql2;

import gqlapi.Operation;
import gqlapi.ResponseField;
import gqlmapping.Marshaller;

public final class DailyTasksData implements Operation {
    public final static ResponseField[] FIELDS = {
            ResponseField.forObject("getDailyTasks", "getDailyTasks", null, true)
    };
    public final DailyTasksData2 data;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    public DailyTasksData(DailyTasksData2 data) {
        this.data = data;
    }

    @Override
    public Marshaller marshaller() {
        return new ResponseFieldDispatcher(5, this);
    }

    public boolean equals(Object __o) {
        if (__o == this) return true;
        if (__o instanceof DailyTasksData) {
            DailyTasksData o = (DailyTasksData) __o;
            // Two instances with null data are equal; otherwise the nested object's equals
            // decides.
            return this.data == null ? o.data == null : this.data.equals(o.data);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCalculated) {
            int h = 1;
            h *= 1000003;
            // A null data hashes as 0, giving 1000003 ^ 0 = 1000003.
            h ^= (data == null) ? 0 : data.hashCode();
            this.cachedHash = h;
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    public String toString() {
        // The text is built once; data is final, so later calls return the same text, for example
        // Data{getDailyTasks=null} when data is null.
        if (cachedString == null) {
            StringBuilder __$stringBuilder = new StringBuilder();
            __$stringBuilder.append("Data{")
                    .append("getDailyTasks=")
                    .append(data)
                    .append("}");
            cachedString = __$stringBuilder.toString();
        }
        return cachedString;
    }


}
