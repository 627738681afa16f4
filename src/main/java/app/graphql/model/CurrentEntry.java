/*
 * Holds one immutable entry record: a required __typename plus an optional entry type, entry fee
 * and entry count. SwitchedMapper kind 15 writes these four values through responseFields by
 * index. equals, hashCode and toString all read the same four fields, and the last two keep their
 * first result in transient volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import app.model.EntryType;

public final class CurrentEntry {
  public static final graphqlapi.ResponseField[] responseFields;
  
  public transient volatile String toStringCache;
  
  public final EntryType entryType;
  
  public transient volatile boolean hashCodeMemoized;
  
  public transient volatile int hashCodeCache;
  
  public final Integer numOfEntries;
  
  public final String __typename;
  
  public final Integer entryFee;
  
  static {
    List list = Collections.EMPTY_LIST;
    // Order matters because SwitchedMapper kind 15 writes __typename, entryType, entryFee and
    // numOfEntries through indices 0 to 3 of this array. The last entry pairs the Java-side name
    // numOfEntries with currentNumEntries.
    responseFields = new graphqlapi.ResponseField[] { 
        p3.C_2.h("__typename", "__typename", false), 
        p3.C_2.h("entryType", "entryType", true), 
        p3.C_2.e("entryFee", "entryFee", null, true), 
        p3.C_2.e("numOfEntries", "currentNumEntries", null, true) };
  }
  
  public CurrentEntry(String __typename, EntryType entryType, Integer entryFee, Integer numOfEntries) {
    // Only __typename goes through this check. equals and hashCode call its methods without a null
    // test, while the other three fields may be null.
    rc.d_2.E(__typename, "__typename == null");
    this.__typename = __typename;
    this.entryType = entryType;
    this.entryFee = entryFee;
    this.numOfEntries = numOfEntries;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (obj instanceof CurrentEntry) {
      CurrentEntry currentEntry = (CurrentEntry)obj;
      // The three optional fields count as equal when both sides are null; __typename is compared
      // directly.
      return (this.__typename.equals(currentEntry.__typename) && ((this.entryType == null) ? (currentEntry.entryType == null) : this.entryType.equals(currentEntry.entryType)) && ((this.entryFee == null) ? (currentEntry.entryFee == null) : this.entryFee.equals(currentEntry.entryFee)) && ((this.numOfEntries == null) ? (currentEntry.numOfEntries == null) : this.numOfEntries.equals(currentEntry.numOfEntries)));
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      // 0xF4243 is 1000003, so this line gives the same value as starting at 1, multiplying by
      // 1000003 and XOR-ing in the type-name hash. Each null field adds 0 at its step.
      int h = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
      h = (h ^ ((this.entryType == null) ? 0 : this.entryType.hashCode())) * 1000003;
      h = (h ^ ((this.entryFee == null) ? 0 : this.entryFee.hashCode())) * 1000003;
      this.hashCodeCache = h ^ ((this.numOfEntries == null) ? 0 : this.numOfEntries.hashCode());
      // The cache is written before the volatile flag, so a thread that reads true also reads the
      // finished hash. Racing threads may each compute it, but they get the same number because
      // the fields are final.
      this.hashCodeMemoized = true;
    } 
    return this.hashCodeCache;
  }
  
  @Override
  public final String toString() {
    if (this.toStringCache == null) 
      this.toStringCache = 
        "CurrentEntry{__typename=" + this.__typename + ", entryType=" + this.entryType + ", entryFee=" + this.entryFee + ", numOfEntries=" + this.numOfEntries + "}"; 
    return this.toStringCache;
  }
}
