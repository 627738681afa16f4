/*
 * Holds the getQuestPhotoLibrary query result as one nullable QuestPhotoLibraryData2. FIELDS,
 * built once when the class loads, records that field with its four arguments. a() passes this
 * instance to a ResponseAdapter2. toString and hashCode cache their first result, since the value
 * is final.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuestPhotoLibraryData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public final QuestPhotoLibraryData2 questPhotoLibrary;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        // Sized for the four arguments; LinkedHashMap keeps them in insertion order: first, after,
        // sort, questId.
        LinkedHashMap map = new LinkedHashMap<>(4);
        // "first" maps to the variable named size. Each following block fills the map returned by
        // the previous helper call with kind=Variable and a variableName, and the next call then
        // puts that map under the next argument name.
        LinkedHashMap map1 = ComposeUtils.putAndCreateMap(map, "first", ComposeUtils.linkedMapOf(2, "kind", "Variable", "variableName", "size"), 2);
        map1.put("kind", "Variable");
        map1.put("variableName", "cursor");
        // "after" gets the map that names the cursor variable.
        LinkedHashMap map2 = ComposeUtils.putIntoAndCreateMap(map1, map, "after", 2);
        map2.put("kind", "Variable");
        map2.put("variableName", "sort");
        // "sort" gets the map that names the sort variable.
        LinkedHashMap map3 = ComposeUtils.putIntoAndCreateMap(map2, map, "sort", 2);
        map3.put("kind", "Variable");
        map3.put("variableName", "quest");
        // "questId" gets the map that names the quest variable, and the full argument map is
        // handed to the field definition below.
        Map map4 = ComposeUtils.putAndReturnMap(map3, map, "questId", map);
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.g("getQuestPhotoLibrary", "getQuestPhotoLibrary", map4, true)};
    }

    public QuestPhotoLibraryData(QuestPhotoLibraryData2 questPhotoLibrary) {
        this.questPhotoLibrary = questPhotoLibrary;
    }

    @Override
    public r3.i_2 a() {
        return new ResponseAdapter2(2, this);
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Data{getQuestPhotoLibrary=" + this.questPhotoLibrary + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QuestPhotoLibraryData)) {
            return false;
        }
        QuestPhotoLibraryData that = (QuestPhotoLibraryData) o;
        QuestPhotoLibraryData2 questPhotoLibraryData2 = this.questPhotoLibrary;
        QuestPhotoLibraryData2 questPhotoLibraryData22 = that.questPhotoLibrary;
        // Two null results are equal, and a null result never equals a non-null one. For a
        // non-null result, QuestPhotoLibraryData2.equals decides.
        if (questPhotoLibraryData2 == null) {
            if (questPhotoLibraryData22 == null) {
                return true;
            }
        } else if (questPhotoLibraryData2.equals(questPhotoLibraryData22)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Null hashes to 1000003 ^ 0 = 1000003; otherwise the library's hash is XORed with
            // 1000003.
            int hashCode = 1000003 ^ (this.questPhotoLibrary == null ? 0 : this.questPhotoLibrary.hashCode());
            this.cachedHashCode = hashCode;
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
