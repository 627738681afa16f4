/*
 * Describes the getNotificationSettings query. The query text takes a required
 * NotificationSettingType argument. It returns a group name aliased from broadTypeName and items
 * read through the GQLNotificationSetting fragment, whose code and name are aliased from
 * channelTypeCode and channelTypeName. The constructor stores the setting type as the variables,
 * and a() casts parsed data to NotificationSettingsQuery.
 */
package app.graphql2;

import app.model.NotificationChannel;

public final class GetNotificationSettingsQuery implements p3.x_2 {
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getNotificationSettings($type: NotificationSettingType!) {\n  getNotificationSettings(settingType: $type) {\n    __typename\n    name: broadTypeName\n    items {\n      __typename\n      ... GQLNotificationSetting\n    }\n  }\n}\nfragment GQLNotificationSetting on NotificationSetting {\n  __typename\n  code: channelTypeCode\n  name: channelTypeName\n  pushEnabled\n  emailEnabled\n}");
    public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(0);
    /**
     * Built in the constructor from the setting type, so one instance always queries a single
     * type.
     */
    public final OperationVariables variables;

    public GetNotificationSettingsQuery(NotificationChannel settingType) {
        this.variables = new OperationVariables(settingType);
    }

    @Override
    public String b() {
        // Constant returned unchanged for every instance.
        return "6c6338a824d50f7ff280d72fa805fbd49020db33afa73397a5580487e1870b41";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public r3.h_2 d() {
        return new GraphQlFieldCodec(5);
    }

    @Override
    public xc.j_2 c(boolean sendOperationIdentifiers, boolean isStreamingResponse, p3.G_2 callback) {
        return p4.m_2.k(this, sendOperationIdentifiers, isStreamingResponse, callback);
    }

    @Override
    public Object a(p3.t_2 operationData) {
        // The cast throws ClassCastException if the parsed data is of another type.
        return (NotificationSettingsQuery) operationData;
    }

    @Override
    public p3.u_2 f() {
        return this.variables;
    }

    @Override
    public p3.w_2 name() {
        // All instances share this single static name object.
        return OPERATION_NAME;
    }
}
