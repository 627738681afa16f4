package app.graphql.model;

/**
 * A page info's fragments under a second name; PageInfo6 holds PageInfoFragments (GQLPageInfo),
 * the one its writer and QuestResponseMapper read.
 */
public final class InviterOverviewFragments {
}
