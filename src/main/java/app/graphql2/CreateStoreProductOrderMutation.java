/*
 * Describes the createStoreProductOrder mutation to the request layer: its document text, a
 * constant id string, an operation name, and the variables built from the caller's input. a()
 * casts the response to CreateOrderData. c() passes this operation and its two cache flags on to
 * p4.m_2.k.
 */
package app.graphql2;

public final class CreateStoreProductOrderMutation implements p3.s_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameById2 OPERATION;

    static {
        QUERY_DOCUMENT = r4.c_2.l("mutation createStoreProductOrder($input: CreateOrderInput) {\n  createOrder(input: $input) {\n    __typename\n    ...GQLOrder\n  }\n}\nfragment GQLOrder on Order {\n  __typename\n  id\n}");
        OPERATION = new OperationNameById2(25);
    }

    public final VariantVariables variables;

    public CreateStoreProductOrderMutation(final p3.q_2 input) {
        // The input is wrapped once here, and every f() call returns this same VariantVariables
        // instance.
        this.variables = new VariantVariables(input, 1);
    }

    @Override
    public Object a(final p3.t_2 operation) {
        // Only a cast: any response object that is not CreateOrderData throws ClassCastException.
        return (CreateOrderData) operation;
    }

    @Override
    public String b() {
        return "b7e9984b5700d88db7bcaa30c90ca1fead4cf739f460cd342d6abe48da94ca12";
    }

    @Override
    public xc.j_2 c(final boolean readFromCache, final boolean writeToCache,  final p3.G_2 fetchCallback) {
        return p4.m_2.k(this, readFromCache, writeToCache, fetchCallback);
    }

    @Override
    public r3.h_2 d() {
        return new ModelAdapter(7);
    }

    @Override
    public String e() {
        return CreateStoreProductOrderMutation.QUERY_DOCUMENT;
    }

    @Override
    public p3.u_2 f() {
        return this.variables;
    }

    @Override
    public p3.w_2 name() {
        return CreateStoreProductOrderMutation.OPERATION;
    }
}
