/*
 * Reads a top players connection from a GraphQL response. f() reads the whole connection through a
 * QuestOperationAdapter holding this mapper and wraps it in TopPlayersFragments. readConnection
 * builds the same type by hand: the owner's entry, then a user connection of edges, nodes and page
 * info, then a last value read with T. readTopPlayer reads each player's user fragments, rank,
 * changed rank, trend and placement flag. Every S call here uses the one descriptor FIELDS[0].
 */
package app.graphql2;

import app.flutter.bridge.PopupHelper;
import app.graphql.model.Edge8;
import app.graphql.model.GQLUser;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.ModelAdapters;
import app.graphql.model.Node7;
import app.graphql.model.Owner3;
import app.graphql.model.PageInfo;
import app.graphql.model.PageInfoFragments8;
import app.graphql.model.TopPlayer2;
import app.graphql.model.TopPlayerFragment;
import app.graphql.model.TopPlayerFragments;
import app.graphql.model.TopPlayersConnection;
import app.graphql.model.TypeDispatcher;
import app.graphql.model.UserConnection;
import app.graphql.model.UserFragments;
import app.graphql.model.UserProfile;
import app.graphql.model.UserWrapper;
import app.model.TrendDirection;
import java.util.Collections;

public final class RewardMapper implements r3.h_2 {
  public static final p3.C_2[] FIELDS = {
      p3.C_2.d(Collections.emptyList())
  };

  public final Q2.s_2 mapper = new Q2.s_2(12);

  public RewardMapper() {
  }

  @Override public final Object f(D3.a_2 reader) {
    final TopPlayersConnection getTopPlayers = (TopPlayersConnection) reader.S(FIELDS[0], new QuestOperationAdapter(11, this));
    return new TopPlayersFragments(getTopPlayers);
  }

  /** The GQLTopPlayersConnection reader: the caller's own entry and the ranked players, in FIELDS order. */
  public static TopPlayersConnection readConnection(D3.a_2 reader) {
    String typename = reader.W(TopPlayersConnection.fields[0]);
    // The owner holds one TopPlayer2 read by readTopPlayer, the same reader used for each user
    // node below.
    Owner3 owner = (Owner3) reader.V(TopPlayersConnection.fields[1], (r3.k_2<Object>) r ->
        new Owner3(r.W(Owner3.FIELDS[0]), new TopPlayerFragment((TopPlayer2) r.S(FIELDS[0], (r3.k_2<Object>) RewardMapper::readTopPlayer))));
    // Edges are read through the ResponseReader list and object API. D3.a_2.of wraps each edge
    // reader back into a D3.a_2, so its node can use the same V and S calls as the rest.
    UserConnection users = (UserConnection) reader.V(TopPlayersConnection.fields[2], (r3.k_2<Object>) r -> new UserConnection(
        r.W(UserConnection.fields[0]),
        r.readList(UserConnection.fields[1], (com.apollographql.apollo.api.internal.ResponseReader.ListReader<Object>) item -> item.readObject(
            (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) edge -> new Edge8(edge.readString(Edge8.FIELDS[0]),
                (Node7) D3.a_2.of(edge).V(Edge8.FIELDS[1], (r3.k_2<Object>) node -> new Node7(node.W(Node7.FIELDS[0]),
                    new TopPlayerFragments((TopPlayer2) node.S(FIELDS[0], (r3.k_2<Object>) RewardMapper::readTopPlayer))))))),
        (PageInfo) r.V(UserConnection.fields[2], (r3.k_2<Object>) p -> new PageInfo(p.W(PageInfo.fieldDescriptors[0]),
            new PageInfoFragments8((GqlPageInfo) p.S(FIELDS[0], (r3.k_2<Object>) ModelAdapters::readPageInfo)))),
        r.T(UserConnection.fields[3])));
    return new TopPlayersConnection(typename, owner, users);
  }

  static TopPlayer2 readTopPlayer(D3.a_2 reader) {
    String typename = reader.W(TopPlayer2.FIELDS[0]);
    // A new PopupHelper(4) is created each time this lambda runs, because a method reference's
    // receiver is evaluated when the reference is.
    UserWrapper user = (UserWrapper) reader.V(TopPlayer2.FIELDS[1], (r3.k_2<Object>) r -> new UserWrapper(r.W(UserWrapper.FIELDS[0]),
        new UserFragments((GQLUser) r.S(FIELDS[0], (r3.k_2<Object>) TypeDispatcher::readSettings),
            (UserProfile) r.S(FIELDS[0], (r3.k_2<Object>) new PopupHelper(4)::f))));
    int rank = reader.T(TopPlayer2.FIELDS[2]);
    Integer changedRank = reader.T(TopPlayer2.FIELDS[3]);
    String trendName = reader.W(TopPlayer2.FIELDS[4]);
    // A trend this app does not know reads as $UNKNOWN.
    TrendDirection trend = TrendDirection.$UNKNOWN;
    // Scans every constant without stopping, so if two constants share a value the later one in
    // declaration order wins.
    for (TrendDirection direction : TrendDirection.values()) {
      if (direction.value.equals(trendName)) trend = direction;
    }
    Boolean isInPlacement = reader.P(TopPlayer2.FIELDS[5]);
    return new TopPlayer2(typename, user, rank, changedRank, trend, isInPlacement);
  }
}
