/*
 * Immutable reward item holding a type name, a required RankTier and an int count. responseFields
 * pairs type with rewardType and count with times. equals compares all three fields, and hashCode
 * and toString compute their result once and keep it in transient volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import app.model.RankTier;

public final class ImageReward2 implements p3.p_2 {
  public static final p3.C_2[] responseFields;
  
  public transient volatile String toStringCache;
  
  public transient volatile boolean hashCodeMemoized;
  
  public transient volatile int hashCodeCache;
  
  public final RankTier type;
  
  public final int count;
  
  public final String __typename;
  
  static {
    List list = Collections.EMPTY_LIST;
    responseFields = new p3.C_2[] { 
        p3.C_2.h("__typename", "__typename", false), 
        p3.C_2.h("type", "rewardType", false), 
        p3.C_2.e("count", "times", null, false) };
  }
  
  public ImageReward2(String __typename, RankTier type, int count) {
    rc.d_2.E(__typename, "__typename == null");
    this.__typename = __typename;
    // type is checked here as well as __typename because equals and hashCode call methods on it
    // directly. count is an int and has no null case.
    rc.d_2.E(type, "type == null");
    this.type = type;
    this.count = count;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (obj instanceof ImageReward2) {
      ImageReward2 that = (ImageReward2)obj;
      return (this.__typename.equals(that.__typename) && this.type.equals(that.type) && this.count == that.count);
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      // Worked through: h becomes 1000003, is XOR-ed with the type-name hash, multiplied by
      // 1000003, XOR-ed with the type hash, multiplied again, then XOR-ed with count itself. A
      // count of 0 therefore leaves the last product unchanged.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.count;
      this.hashCodeCache = h;
      this.hashCodeMemoized = true;
    } 
    return this.hashCodeCache;
  }
  
  @Override
  public final String toString() {
    if (this.toStringCache == null) 
      this.toStringCache = "GQLImageReward{__typename=" + this.__typename + ", type=" + this.type + ", count=" + this.count + "}"; 
    return this.toStringCache;
  }
}
