/*
 * Describes the GraphQL query getRemoteConfig, which takes a required Int $clientId and fetches
 * remote configuration through GQLRemoteConfig. The configuration covers version requirements,
 * several URLs, review and referral flags, avatar and background photos, quest-feed shortcut
 * filter groups and AI check settings. Variables come from a ClientIdVariables created with no
 * arguments, because the query has no constructor parameters. a() casts the parsed response to
 * RemoteConfigData.
 */
package app.graphql2;

public final class GetRemoteConfigQuery implements p3.x_2 {
    /**
     * Aliases rename fields in the response. For example, questFeedShortcuts becomes filterGroups,
     * aiCheck becomes photoAI, and uploadAICheckInterval and uploadAICheckMaxTry become interval
     * and count.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getRemoteConfig($clientId: Int!) {\n  getRemoteConfig(clientId: $clientId) {\n    __typename\n    ...GQLRemoteConfig\n  }\n}\nfragment GQLRemoteConfig on RemoteConfig {\n  __typename\n  clientId\n  newestVersion {\n    __typename\n    ...GQLVersionSupport\n  }\n  forcedVersion {\n    __typename\n    ...GQLVersionSupport\n  }\n  privacyURL\n  termsURL\n  helpURL\n  aboutURL\n  contestRulesURL\n  appstoreURL\n  appstoreWriteReviewURL\n  isReviewRequestable\n  isReferralAvailable\n  avatar {\n    __typename\n    ...GQLConfigPhoto\n  }\n  background {\n    __typename\n    ...GQLConfigPhoto\n  }\n  filterGroups: questFeedShortcuts {\n    __typename\n    ...GQLFilterGroup\n  }\n  photoAI: aiCheck {\n    __typename\n    ... GQLPhotoAIReviewConfig\n  }\n}\nfragment GQLVersionSupport on VersionSupport {\n  __typename\n  name: number\n  title\n  description\n  minDeployVersion\n}\nfragment GQLConfigPhoto on ConfigPhoto {\n  __typename\n  clip\n  width\n  height\n}\nfragment GQLFilterGroup on QuestFeedShortcutConfig {\n  __typename\n  name: label\n  icon\n  filters: predefinedFilters {\n    __typename\n    ...GQLFilterItem\n  }\n}\nfragment GQLFilterItem on FilterItem {\n  __typename\n  key\n  value\n}\nfragment GQLPhotoAIReviewConfig on AICheckConfig {\n  __typename\n  interval: uploadAICheckInterval\n  count: uploadAICheckMaxTry\n}");

    public static final OperationNameById OPERATION_NAME = new OperationNameById(4);
    /**
     * Created once per query instance and returned unchanged by f().
     */
    public final ClientIdVariables variables = new ClientIdVariables();

    @Override
    public final Object a(p3.t_2 data) {
        return (RemoteConfigData) data;
    }

    @Override
    public final String b() {
        return "b5836d14cdee39edec7e4bbb2c3853f5c83f311a26ddd8cf99426122674103eb";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean withDocument, p3.G_2 adapters) {
        return p4.m_2.k(this, autoPersist, withDocument, adapters);
    }

    @Override
    public final r3.h_2 d() {
        // Creates a new QuestOperationAdapter(0) on each call.
        return new QuestOperationAdapter(0);
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
