/*
 * Holds one list as GraphQL variables under a name chosen by kind: 1 stores it as badges, 2 as
 * photos, and any other value as quests. valueMap exposes that single entry, and marshaller picks
 * a writer by the same kind.
 */
package app.graphql2;

import app.bridge.DispatchAdapter;
import app.graphql.runtime.ResponseSource;
import app.graphql.runtime.Variables;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListVariables extends Variables {
  public final int kind;
  public final List list;
  public final transient LinkedHashMap values;

  public ListVariables(int kind, List list) {
    this.kind = kind;
    switch (kind) {
      case 1:
        this.values = new LinkedHashMap();
        this.list = list;
        values.put("badges", list);
        break;
      case 2:
        this.values = new LinkedHashMap();
        this.list = list;
        values.put("photos", list);
        break;
      default:
        this.values = new LinkedHashMap();
        this.list = list;
        values.put("quests", list);
        break;
    }
  }

  /**
   * Every branch returns the same unmodifiable view of values, so the result does not depend on
   * kind.
   */
  @Override
  public Map valueMap() {
    switch (kind) {
      case 0:
        return Collections.unmodifiableMap(values);
      case 1:
        return Collections.unmodifiableMap(values);
      default:
        return Collections.unmodifiableMap(values);
    }
  }

  @Override
  public ResponseSource marshaller() {
    switch (kind) {
      case 0:
        return new DispatchAdapter(15, this);
      case 1:
        // The badges are written as a list of their ids.
        return new ResponseSource() {
          @Override
          public void r(p2.d0_2 writer) {
            writer.j("badges", (com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter) items -> {
              for (Object badge : list) {
                // Each element is cast to String, so a non-String entry throws ClassCastException
                // partway through the write.
                items.writeString((String) badge);
              }
            });
          }
        };
      default:
        // Kind 2, stored as photos, is written here by FragmentAdapter tag 12, while kind 0,
        // stored as quests, uses DispatchAdapter tag 15 above.
        return new FragmentAdapter(12, this);
    }
  }

}
