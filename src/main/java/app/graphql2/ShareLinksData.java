/*
 * Holds the non-null list returned by the getShareLinks field, which takes resourceId bound to the
 * variable id and resourceType bound to the variable type. Serialization goes to an ObjectAdapter
 * of kind 14. Equality, hashing and the string form depend only on the list, and the last two are
 * cached after first use.
 */
package app.graphql2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ui.ComposeUtils;
import checks.Preconditions;
import gqlapi.Operation;
import gqlapi.ResponseField;
import gqlresponse.Marshaller;
import format.StringBuilders;

public final class ShareLinksData implements Operation {
    public static final ResponseField[] FIELDS;

    static {
        // The pair map bound to id goes under resourceId. The map then filled with type is handed
        // to the next helper call with the key resourceType, and the final map is placed in
        // FIELDS.
        LinkedHashMap arguments = new LinkedHashMap(2);
        LinkedHashMap resourceArguments = ComposeUtils.putAndReset(arguments, "resourceId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"), 2);
        resourceArguments.put("kind", "Variable");
        resourceArguments.put("variableName", "type");
        Map allArguments = ComposeUtils.putUnmodifiableAndWrap(resourceArguments, arguments, "resourceType", arguments);
        FIELDS = new ResponseField[]{ResponseField.forList("getShareLinks", "getShareLinks", allArguments, false)};
    }

    public transient volatile boolean hashComputed;
    public final List shareLinks;
    public transient volatile int cachedHash;
    public transient volatile String cachedToString;

    public ShareLinksData(List shareLinks) {
        // shareLinks goes through checkNotNull with the field's name in the message, which is why
        // equals and hashCode use it without null tests.
        this.shareLinks = Preconditions.checkNotNull(shareLinks, "getShareLinks == null");
    }

    @Override
    public Marshaller marshaller() {
        return new ObjectAdapter(14, this);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ShareLinksData) {
            ShareLinksData that = (ShareLinksData)o;
            return this.shareLinks.equals(that.shareLinks);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Example: an empty list has hash 1, so the cached hash is 1 ^ 1000003 = 1000002.
            this.cachedHash = this.shareLinks.hashCode() ^ 1000003;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // The string is built once, as the opening text, the list's own string form and a
            // closing brace.
            this.cachedToString = StringBuilders.appendClosing(new StringBuilder("Data{getShareLinks="), this.shareLinks, "}");
        }

        return this.cachedToString;
    }

}
