/*
 * Immutable quest filter group with a type name, a key, a name, a list of items and a multiselect
 * flag; responseFields pairs these with filterKey, filterName, filterItems and isMultiselect. The
 * constructor checks every reference field, so equals and hashCode use all five fields without
 * null tests. hashCode and toString store their first result in transient volatile caches.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class QuestFilterConditionGroup implements p3.p_2 {
  public static final p3.C_2[] responseFields;
  
  public final boolean isMultiselect;
  
  public final String __typename;
  
  public transient volatile String toStringCache;
  
  public transient volatile int hashCodeCache;
  
  public transient volatile boolean hashCodeMemoized;
  
  public final List items;
  
  public final String key;
  
  public final String name;
  
  static {
    List list = Collections.EMPTY_LIST;
    responseFields = new p3.C_2[] { 
        p3.C_2.h("__typename", "__typename", false), 
        p3.C_2.h("key", "filterKey", false), 
        p3.C_2.h("name", "filterName", false), 
        p3.C_2.f("items", "filterItems", null, false), 
        p3.C_2.a("isMultiselect", "isMultiselect", null, false) };
  }
  
  public QuestFilterConditionGroup(String __typename, String key, String name, List items, boolean isMultiselect) {
    rc.d_2.E(__typename, "__typename == null");
    this.__typename = __typename;
    rc.d_2.E(key, "key == null");
    this.key = key;
    rc.d_2.E(name, "name == null");
    this.name = name;
    rc.d_2.E(items, "items == null");
    // The list reference is stored as given, so equality and hash follow its contents in order.
    // Changing the list afterwards would leave an already cached hash or text out of date.
    this.items = items;
    this.isMultiselect = isMultiselect;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (obj instanceof QuestFilterConditionGroup) {
      QuestFilterConditionGroup that = (QuestFilterConditionGroup)obj;
      // The items comparison uses List.equals, so the same items in a different order make the
      // groups unequal.
      return (this.__typename.equals(that.__typename) && this.key.equals(that.key) && this.name.equals(that.name) && this.items.equals(that.items) && this.isMultiselect == that.isMultiselect);
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.key.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.items.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the final
      // value even though it is the last term.
      h ^= Boolean.valueOf(this.isMultiselect).hashCode();
      this.hashCodeCache = h;
      this.hashCodeMemoized = true;
    } 
    return this.hashCodeCache;
  }
  
  @Override
  public final String toString() {
    if (this.toStringCache == null) 
      this.toStringCache = 
        "GQLQuestFilterConditionGroup{__typename=" + this.__typename + ", key=" + this.key + ", name=" + this.name + ", items=" + this.items + ", isMultiselect=" + this.isMultiselect + "}"; 
    return this.toStringCache;
  }
}
