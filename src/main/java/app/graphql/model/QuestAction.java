package app.graphql.model;

/**
 * Common type returned by QuestRedirectQuery for every matched or fallback action.
 */
public interface QuestAction extends schema.GraphqlFragment {

  mapping.Marshaller getSource();
}
