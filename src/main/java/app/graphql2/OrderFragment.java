package app.graphql2;

/**
 * The order fragment of an order.
 */
public final class OrderFragment {
    public final app.graphql.model.GqlOrder order;

    public OrderFragment(app.graphql.model.GqlOrder order) {
        this.order = order;
    }
}
