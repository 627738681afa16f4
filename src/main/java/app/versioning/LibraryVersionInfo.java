/*
 * Builds a space-separated name/version line from a fixed set of libraries at construction. On
 * demand it appends the current contents of a holder's set.
 */
package app.versioning;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String prefix;
    public final TaggedHolder holder;

    public LibraryVersionInfo(Set set, TaggedHolder taggedHolder) {
        // The fixed part is formatted once here, so later changes to the passed set do not show in
        // describe.
        this.prefix = formatVersions(set);
        this.holder = taggedHolder;
    }

    /**
     * Each element must be a LibraryVersion, and order follows the set's iterator. Example:
     * {(core,1.0),(ui,2.1)} gives "core/1.0 ui/2.1" with no trailing space, and an empty set gives
     * an empty string.
     */
    public static String formatVersions(Set libraries) {
        StringBuilder sb = new StringBuilder();
        Iterator iter = libraries.iterator();
        while (iter.hasNext()) {
            LibraryVersion readRemaining = (LibraryVersion) iter.next();
            sb.append(readRemaining.libraryName);
            sb.append('/');
            sb.append(readRemaining.version);
            if (iter.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        TaggedHolder taggedHolder = this.holder;
        boolean isEmpty = taggedHolder.getSet().isEmpty();
        String str = this.prefix;
        // The separating space is added only when the holder's set is non-empty, so an empty
        // holder returns the prefix unchanged.
        return isEmpty ? str : str + " " + formatVersions(taggedHolder.getSet());
    }
}
