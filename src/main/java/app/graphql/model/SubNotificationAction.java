/*
 * One QuestAction variant that carries a required type name and a required action string.
 * getSource returns a new SwitchedMarshaller of kind 26 built around this object. equals, hashCode
 * and toString use both strings, and the hash and text are cached after the first call.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class SubNotificationAction implements QuestAction {
  public final String action;

  public final String __typename;
  
  public static final p3.C_2[] responseFields;
  
  public transient volatile String toStringCache;
  
  public transient volatile boolean hashCodeMemoized;
  
  public transient volatile int hashCodeCache;
  
  static {
    List list = Collections.EMPTY_LIST;
    responseFields = new p3.C_2[] { 
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.h("action", "action", false) 
        };
  }

  public SubNotificationAction(String __typename, String action) {
    rc.d_2.E(__typename, "__typename == null");
    this.__typename = __typename;
    rc.d_2.E(action, "action == null");
    this.action = action;
  }
  
  @Override
  public final r3.i_2 getSource() {
    // A new marshaller is created on every call. Each one holds this instance, whose fields are
    // final, so every marshaller sees the same values.
    return new SwitchedMarshaller(26, this);
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (obj instanceof SubNotificationAction) {
      SubNotificationAction that = (SubNotificationAction)obj;
      return (this.__typename.equals(that.__typename) && this.action.equals(that.action));
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      // 1000003 XOR the type-name hash, times 1000003, then XOR the action hash. Two actions with
      // equal strings always get this same value, which matches equals.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.action.hashCode();
      this.hashCodeCache = h;
      this.hashCodeMemoized = true;
    } 
    return this.hashCodeCache;
  }
  
  @Override
  public final String toString() {
    if (this.toStringCache == null) 
      this.toStringCache = 
        "AsSubNotificationAction{__typename=" + this.__typename + ", action=" + this.action + "}"; 
    return this.toStringCache;
  }
}
