/*
 * Holds the response data for the getBeginnerTask field: one BeginnerTask2 that may be null, a
 * marshaller from a(), and equals, hashCode and toString that treat null as an ordinary value and
 * cache their text and hash on first use.
 */
package app.graphql2;

public final class BeginnerTaskData implements p3.t_2 {
    /**
     * Single field entry for the task; the rest of the class handles the task being null.
     */
    public static final p3.C_2[] FIELDS = {p3.C_2.g("getBeginnerTask", "getBeginnerTask", null, true)};
    public final BeginnerTask2 beginnerTask;
    /**
     * These caches fill lazily without locking; two threads may both compute, but the field they
     * read is final, so both store the same result.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public BeginnerTaskData(BeginnerTask2 beginnerTask) {
        this.beginnerTask = beginnerTask;
    }

    @Override
    public r3.i_2 a() {
        // Each call builds a new marshaller bound to this object.
        return new BeginnerTaskMarshaller(25, this);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{getBeginnerTask=" + this.beginnerTask + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BeginnerTaskData)) {
            return false;
        }
        BeginnerTaskData beginnerTaskData = (BeginnerTaskData) o;
        BeginnerTask2 beginnerTask2 = this.beginnerTask;
        BeginnerTask2 beginnerTask22 = beginnerTaskData.beginnerTask;
        if (beginnerTask2 == null) {
            if (beginnerTask22 != null) {
                return false;
            }
        } else if (!beginnerTask2.equals(beginnerTask22)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            BeginnerTask2 beginnerTask2 = this.beginnerTask;
            // With a null task the hash is 1000003 ^ 0, that is 1000003.
            this.$hashCode = 1000003 ^ (beginnerTask2 == null ? 0 : beginnerTask2.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
