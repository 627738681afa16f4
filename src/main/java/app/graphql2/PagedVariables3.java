/*
 * Builds the variable map for a paged operation in one of two key sets chosen by mode, and picks
 * the writer c() returns from the same mode. Mode 1 names the keys id, isEnded, isEntered,
 * filters, size and cursor; any other mode names them offset, next, previous, sort, user and
 * username. Each optional value enters the map only when its b is true, and d() exposes the map
 * read-only.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PagedVariables3 extends p3.u_2 {
    /**
     * Put under id in mode 1 and under offset otherwise; it is put in both branches, even when
     * null.
     */
    public final String primaryValue;

    public final p3.q_2 nextOrEnded;

    public final p3.q_2 previousOrEntered;

    public final p3.q_2 filtersOrSort;

    public final p3.q_2 sizeOrUser;

    public final p3.q_2 cursorOrUsername;

    public final int mode;

    public final transient LinkedHashMap valueMap;

    public PagedVariables3(String str, p3.q_2 nextOrEnded, p3.q_2 previousOrEntered, p3.q_2 filtersOrSort, p3.q_2 sizeOrUser, p3.q_2 cursorOrUsername, int mode) {
        this.mode = mode;
        // Every p3.q_2 argument has its b read in both branches, so none may be null. Example:
        // mode 1, str "q1", only nextOrEnded.b true with a true gives {id=q1, isEnded=true}, in
        // insertion order.
        switch (mode) {
            case 1:
                valueMap = new LinkedHashMap<>();
                this.primaryValue = str;
                this.nextOrEnded = nextOrEnded;
                this.previousOrEntered = previousOrEntered;
                this.filtersOrSort = filtersOrSort;
                this.sizeOrUser = sizeOrUser;
                this.cursorOrUsername = cursorOrUsername;
                valueMap.put("id", str);
                if (nextOrEnded.b) {
                    valueMap.put("isEnded", nextOrEnded.a);
                }
                if (previousOrEntered.b) {
                    valueMap.put("isEntered", previousOrEntered.a);
                }
                if (filtersOrSort.b) {
                    valueMap.put("filters", filtersOrSort.a);
                }
                if (sizeOrUser.b) {
                    valueMap.put("size", sizeOrUser.a);
                }
                if (cursorOrUsername.b) {
                    valueMap.put("cursor", cursorOrUsername.a);
                }
                return;
            default:
                valueMap = new LinkedHashMap<>();
                this.primaryValue = str;
                this.nextOrEnded = nextOrEnded;
                this.previousOrEntered = previousOrEntered;
                this.filtersOrSort = filtersOrSort;
                this.sizeOrUser = sizeOrUser;
                this.cursorOrUsername = cursorOrUsername;
                valueMap.put("offset", str);
                if (nextOrEnded.b) {
                    valueMap.put("next", nextOrEnded.a);
                }
                if (previousOrEntered.b) {
                    valueMap.put("previous", previousOrEntered.a);
                }
                if (filtersOrSort.b) {
                    valueMap.put("sort", filtersOrSort.a);
                }
                if (sizeOrUser.b) {
                    valueMap.put("user", sizeOrUser.a);
                }
                if (cursorOrUsername.b) {
                    valueMap.put("username", cursorOrUsername.a);
                }
                return;
        }
    }

    @Override
    public final Map d() {
        switch (mode) {
            case 0:
                // Both branches return the same read-only view; writes through it throw
                // UnsupportedOperationException.
                return Collections.unmodifiableMap(valueMap);
            default:
                return Collections.unmodifiableMap(valueMap);
        }
    }

    @Override
    public final r3.c_2 c() {
        switch (mode) {
            // Mode 0 gets FieldValueDispatcher 10 and mode 1 gets ResponseAdapter2 9, each given
            // this instance.
            case 0:
                return new FieldValueDispatcher(10, this);
            default:
                return new ResponseAdapter2(9, this);
        }
    }
}
