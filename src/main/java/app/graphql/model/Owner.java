/*
 * Immutable node with a required __typename and an OwnerFragments. equals, hashCode and toString
 * combine both values, and the last two keep their result after the first call in transient
 * volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class Owner {
  public static final p3.C_2[] responseFields;
  
  public final OwnerFragments fragments;
  
  public transient volatile String toStringCache;
  
  public transient volatile boolean hashCodeMemoized;
  
  public transient volatile int hashCodeCache;
  
  public final String __typename;
  
  static {
    List list = Collections.EMPTY_LIST;
    responseFields = new p3.C_2[] { p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false) };
  }
  
  public Owner(String __typename, OwnerFragments fragments) {
    rc.d_2.E(__typename, "__typename == null");
    this.__typename = __typename;
    this.fragments = fragments;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (obj instanceof Owner) {
      Owner that = (Owner)obj;
      return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      // Starts at 1 and multiplies by 1000003 before each XOR: 1000003 XOR the type-name hash,
      // times 1000003, then XOR the fragments hash.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      this.hashCodeCache = h;
      this.hashCodeMemoized = true;
    } 
    return this.hashCodeCache;
  }
  
  @Override
  public final String toString() {
    // The string is built on the first call only; later calls return that same String object.
    if (this.toStringCache == null) 
      this.toStringCache = "Owner{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
    return this.toStringCache;
  }
}
