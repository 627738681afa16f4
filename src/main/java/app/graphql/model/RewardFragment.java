package app.graphql.model;

/**
 * A model type that MultiFieldCodec, TaggedCodec only cast to or pass on, in branches that no reader or writer of
 * the app constructs; none of its members is used.
 */
public final class RewardFragment {
}
