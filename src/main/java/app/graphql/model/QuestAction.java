/*
 * Common result type of QuestRedirectQuery.map, exposing getSource.
 */
package app.graphql.model;

public interface QuestAction extends schema.GraphqlFragment {

  r3.i_2 getSource();
}
