package app.graphql.model;

/**
 * The popup's quest under a second name; UserPopupQuestParticipation holds app.graphql2.Quest
 * (typename and the GQLQuest/GQLV1Quest fragments), the fuller one.
 */
public final class Quest1 {
}
