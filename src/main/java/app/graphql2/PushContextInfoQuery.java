/*
 * Describes the getPushContextInfo query, which takes no variables and asks getUserByAccessToken
 * for its typename and push subscription id; d() supplies the response mapper and a() casts its
 * result to GetUserByAccessTokenQuery2.
 */
package app.graphql2;

public final class PushContextInfoQuery implements p3.x_2 {
    public final static String QUERY_DOCUMENT = r4.c_2.l("query getPushContextInfo {\n"
            + "  getUserByAccessToken {\n"
            + "    __typename\n"
            + "    subscriptionId: pushSubscriptionId\n"
            + "  }\n"
            + "}");

    public final static OperationNameSwitch OPERATION = new OperationNameSwitch(12);

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        // No variables are declared, so the static p3.v_2.a is returned instead of a per-instance
        // object.
        return p3.v_2.a;
    }

    @Override
    public final xc.j_2 c(boolean cacheHeaders, boolean enableCache, p3.G_2 callContext) {
        return p4.m_2.k(this, cacheHeaders, enableCache, callContext);
    }

    @Override
    public final r3.h_2 d() {
        return new GraphQlFieldCodec(24);
    }

    @Override
    public final Object a(p3.t_2 operationData) {
        // Data of a different type throws ClassCastException.
        return (GetUserByAccessTokenQuery2) operationData;
    }

    @Override
    public final String b() {
        return "1f7f47f8660d967bba2f53ab257e9ccd00cd916637b40f3af6604488275e986e";
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION;
    }
}
