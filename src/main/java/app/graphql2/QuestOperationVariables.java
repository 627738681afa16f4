/*
 * Holds two strings for a request and exposes them as a read-only variable map. Kind picks the
 * map's key names and also which adapter c() returns.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import p3.u_2;
import r3.c_2;

public final class QuestOperationVariables extends u_2 {
  public final int kind;

  public final transient LinkedHashMap values;

  public final String id;

  public final String secondaryId;

  /**
   * Kind comes first here, unlike in AuthVariables.
   */
  public QuestOperationVariables(final int kind, String id, String secondaryId) {
    this.kind = kind;
    LinkedHashMap map = new LinkedHashMap<>();
    this.values = map;
    this.id = id;
    this.secondaryId = secondaryId;
    // Each kind sends the two values under its own variable names
    switch (kind) {
      case 1:
        map.put("id", id);
        map.put("settingId", secondaryId);
        break;
      case 2:
        map.put("id", id);
        map.put("token", secondaryId);
        break;
      default:
        // Roles swap for kind 0 and negatives: id goes under quest and secondaryId under id.
        map.put("quest", id);
        map.put("id", secondaryId);
        break;
    }
  }

  @Override
  public c_2 c() {
    // Kind 0 uses ResponseFieldMapper with 20 and kind 1 uses ResponseAdapter3 with 21. Every
    // other kind, including 2, uses ResponseAdapter3 with 29.
    switch (kind) {
      case 0:
        return new ResponseFieldMapper(20, this);
      case 1:
        return new ResponseAdapter3(21, this);
      default:
        return new ResponseAdapter3(29, this);
    }
  }

  @Override
  public Map d() {
    // A read-only view of the live map, not a copy.
    return Collections.unmodifiableMap(values);
  }
}
