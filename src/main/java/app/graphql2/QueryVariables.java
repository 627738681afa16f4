/*
 * Holds the input variables for several operations, choosing key names and a marshaller by kind.
 * Each constructor fills values in insertion order and reuses the three object fields as generic
 * slots, so username and password may hold Input objects rather than strings. valueMap exposes a
 * read-only view of values, and marshaller picks the writer for the kind.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import p3.Input;
import p3.Operation;
import r3.InputFieldMarshaller;

public final class QueryVariables extends Operation.Variables {
  // Selects which operation's variable layout and marshaller this instance uses.
  public final int kind;

  /**
   * Insertion-ordered, so valueMap lists keys in the order the constructor put them.
   */
  public final transient LinkedHashMap values = new LinkedHashMap();



  public final String clientCert;

  public final Object username;

  public final Object password;

  /**
   * Always kind 7, with clientCert set to the empty string both in the field and in the map.
   */
  public QueryVariables(String username, String password) {
    this.kind = 7;
    this.clientCert = "";
    this.username = username;
    this.password = password;
    values.put("clientCert", "");
    values.put("username", username);
    values.put("password", password);
  }

  public QueryVariables(String quest, Input size, Input cursor) {
    this.kind = 0;
    this.username = size;
    this.password = cursor;
    this.clientCert = quest;
    // Undefined inputs are left out of the map entirely, so the map holds only quest when neither
    // is set. size and cursor must not be null, because their defined flag is read.
    if (size.defined) {
      values.put("size", size.value);
    }
    if (cursor.defined) {
      values.put("cursor", cursor.value);
    }
    // quest is put last, so a full map reads size, cursor, quest.
    values.put("quest", quest);
  }

  public QueryVariables(String id, Input size, Input cursor, int kind) {
    this.kind = kind;
    this.clientCert = id;
    this.username = size;
    this.password = cursor;
    switch (kind) {
      case 3:
        // Offset-based paging keeps its values in the same slots.
        values.put("offset", id);
        // With kind 3, the id is stored as offset, size as next and cursor as previous.
        if (size.defined) {
          values.put("next", size.value);
        }
        if (cursor.defined) {
          values.put("previous", cursor.value);
        }
        return;
      default:
        values.put("id", id);
        if (size.defined) {
          values.put("size", size.value);
        }
        if (cursor.defined) {
          values.put("cursor", cursor.value);
        }
        return;
    }
  }

  @Override
  public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(values);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    switch (kind) {
      case 0:
        return new QuestEntriesInputMarshaller(16, this);
      case 1:
        return new ResponseFieldDispatcher(20, this);
      case 2:
        return new ResponseFieldDispatcher(24, this);
      case 3:
        return new FragmentAdapter(10, this);
      case 4:
        return new ResponseAdapter2(0, this);
      case 5:
        return new ResponseFieldMapper(13, this);
      case 6:
        return new ResponseAdapter2(15, this);
      // Kind 7 from the credentials constructor, and any kind above 6, falls through to this case.
      default:
        return new CredentialsInputMarshaller(10, this);
    }
  }
}
