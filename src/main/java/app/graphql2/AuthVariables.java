/*
 * Holds an auth mode and token for a request and exposes them as a read-only variable map. Kind
 * picks the map's key names and also which adapter c() returns.
 */
package app.graphql2;

import app.model.AuthMode;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import p3.u_2;
import r3.c_2;

public final class AuthVariables extends u_2 {
  public final int kind;

  public final transient LinkedHashMap values;

  public final AuthMode authMode;

  public final String authToken;

  /**
   * Unlike QuestOperationVariables, kind is the last argument here. The map is filled once and
   * never changed after construction.
   */
  public AuthVariables(AuthMode authMode, String authToken, final int kind) {
    this.kind = kind;
    LinkedHashMap map = new LinkedHashMap<>();
    this.values = map;
    this.authMode = authMode;
    this.authToken = authToken;
    // Kind 1 sends authMode/authToken, every other kind type/token
    switch (kind) {
      case 1:
        map.put("authMode", authMode);
        map.put("authToken", authToken);
        break;
      default:
        map.put("type", authMode);
        map.put("token", authToken);
        break;
    }
  }

  @Override
  public c_2 c() {
    // Kind 0 gets QuestOperationAdapter with 18. Every other kind, including 1 and negatives, gets
    // VersatileAdapter with 20.
    switch (kind) {
      case 0:
        return new QuestOperationAdapter(18, this);
      default:
        return new VersatileAdapter(20, this);
    }
  }

  @Override
  public Map d() {
    // A read-only view of the same map, not a copy. It keeps the constructor's insertion order.
    return Collections.unmodifiableMap(values);
  }
}
