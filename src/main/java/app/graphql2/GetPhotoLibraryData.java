/*
 * Represents the data of a photo library query response as a single optional getPhotoLibrary
 * value. Its static block describes that response field and the arguments it takes, each bound to
 * a named operation variable. a() hands this instance to GraphQlFieldCodec for writing. Equality,
 * hashing and printing all accept a null result.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class GetPhotoLibraryData implements p3.t_2 {
    public static final p3.C_2[] responseFields;
    public final GetPhotoLibrary getPhotoLibrary;
    public transient volatile String toStringValue;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    static {
        // Each argument refers to an operation variable by name
        LinkedHashMap arguments = new LinkedHashMap(5);
        // Each argument maps to a two-entry map of kind and variableName, which is wrapped as
        // unmodifiable before being stored; LinkedHashMap keeps the order first, after, sort,
        // userId, username.
        LinkedHashMap first = new LinkedHashMap(2);
        first.put("kind", "Variable");
        first.put("variableName", "size");
        arguments.put("first", Collections.unmodifiableMap(first));
        LinkedHashMap after = new LinkedHashMap(2);
        after.put("kind", "Variable");
        after.put("variableName", "cursor");
        arguments.put("after", Collections.unmodifiableMap(after));
        LinkedHashMap sort = new LinkedHashMap(2);
        sort.put("kind", "Variable");
        sort.put("variableName", "sort");
        arguments.put("sort", Collections.unmodifiableMap(sort));
        LinkedHashMap userId = new LinkedHashMap(2);
        userId.put("kind", "Variable");
        // The argument name and the variable name can differ: the userId argument reads the
        // variable named user.
        userId.put("variableName", "user");
        arguments.put("userId", Collections.unmodifiableMap(userId));
        LinkedHashMap username = new LinkedHashMap(2);
        username.put("kind", "Variable");
        username.put("variableName", "username");
        arguments.put("username", Collections.unmodifiableMap(username));
        // The arguments map is wrapped so the shared static field description cannot be altered
        // through it.
        responseFields = new p3.C_2[]{p3.C_2.g("getPhotoLibrary", "getPhotoLibrary", Collections.unmodifiableMap(arguments), true)};
    }

    public GetPhotoLibraryData(GetPhotoLibrary getPhotoLibrary) {
        // Stored without any check; equals, hashCode and toString below all handle a null value.
        this.getPhotoLibrary = getPhotoLibrary;
    }

    @Override
    public final r3.i_2 a() {
        return new GraphQlFieldCodec(16, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetPhotoLibraryData) {
            GetPhotoLibraryData getPhotoLibraryData = (GetPhotoLibraryData) obj;
            GetPhotoLibrary getPhotoLibrary = this.getPhotoLibrary;
            GetPhotoLibrary getPhotoLibrary2 = getPhotoLibraryData.getPhotoLibrary;
            // Two instances with null results are equal; a null on only one side falls through to
            // false.
            if (getPhotoLibrary == null) {
                if (getPhotoLibrary2 == null) {
                    return true;
                }
            } else if (getPhotoLibrary.equals(getPhotoLibrary2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            GetPhotoLibrary getPhotoLibrary = this.getPhotoLibrary;
            // A null result hashes as 0, so the memoized value becomes 0 ^ 1000003 = 1000003.
            this.hashCode = (getPhotoLibrary == null ? 0 : getPhotoLibrary.hashCode()) ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toStringValue == null) {
            StringBuilder sb = new StringBuilder("Data{getPhotoLibrary=");
            sb.append(this.getPhotoLibrary);
            sb.append("}");
            this.toStringValue = sb.toString();
        }
        return this.toStringValue;
    }
}
