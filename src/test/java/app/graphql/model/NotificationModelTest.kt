package app.graphql.model

import app.graphql2.SubNotificationListQuery
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.SimpleResponseReader
import com.apollographql.apollo.api.internal.SimpleResponseWriter
import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A getSubnotificationList response (the GQLNotification fragment: nested header, content and
 * group objects, lists of edges and elements, and the elements' `... on User` / `... on
 * NotificationIcon` switch on __typename) read by the real Apollo reader through the operation's
 * mapper into the models, and written back by the Data's marshaller through the real writer (whose
 * JSON leaves out null fields, so the response holds none).
 */
class NotificationModelTest {
    private fun read(json: String) = ResponseJsonStreamReader(BufferedSourceJsonReader(Buffer().writeUtf8(json))).toMap()!!

    @Test
    fun notificationElementsParseByTheirTypenameAndMarshalBack() {
        val record = read("""{"mySubNotifications":{"__typename":"NotificationConnection","edges":[{"__typename":"NotificationEdge","node":{
            "__typename":"Notification","id":"n1","type":"FOLLOW_USER",
            "header":{"__typename":"NotificationHeader","elements":[
                {"__typename":"User","id":"u2","avatar":"https://img.example/u2.png"},
                {"__typename":"NotificationIcon","url":"https://img.example/icon.png"}]},
            "content":{"__typename":"NotificationContent","element":"ben followed you"},
            "createdAt":"2026-12-13T10:00:00Z","isRead":false,"isGrouped":true,
            "groupOverview":{"__typename":"SubNotificationInfo","type":"FOLLOW_USER","title":"New followers","startCursor":"a","endCursor":"b","totalCount":2}}}],
            "pageInfo":{"__typename":"PageInfo","hasNextPage":false,"endCursor":"b","hasPreviousPage":false,"startCursor":"a"}}}""")
        val query = SubNotificationListQuery(p3.q_2(Input.fromNullable(20)), "", "FOLLOW", "b")
        val reader = SimpleResponseReader(record, query.variables(), ScalarTypeAdapters.DEFAULT)
        val data = query.responseFieldMapper().map(reader)!!

        // Each element is read by the inline fragment its __typename selects.
        assertTrue(data.toString().contains("elements=[AsUser{__typename=User, id=u2, avatar=https://img.example/u2.png}, " +
            "AsNotificationIcon{__typename=NotificationIcon, url=https://img.example/icon.png}]"))

        val writer = SimpleResponseWriter(ScalarTypeAdapters.DEFAULT)
        data.marshaller().marshal(writer)
        assertEquals(mapOf("data" to record), read(writer.toJson("")))
    }

    @Test
    fun aPhotoActionIsReadAsAnImage() {
        // A header click on a Photo matches none of QuestAction's inline fragments, so QuestRedirectQuery's
        // fallback reads it by its `... on Photo` fragment (GQLImage).
        val record = read("""{"mySubNotifications":{"__typename":"NotificationConnection","edges":[{"__typename":"NotificationEdge","node":{
            "__typename":"Notification","id":"n2","type":"PHOTO_LIKE","header":{"__typename":"NotificationHeader","elements":[],"event":{"__typename":"Photo","id":"p9",
                "urls":{"__typename":"PhotoUrls","small":"s","medium":"m","large":"l"},
                "uploader":{"__typename":"User","id":"u1","isBlocked":false,"isBanned":false,"isFollowed":false},"title":"Dawn","isBanned":false}},
            "content":{"__typename":"NotificationContent","element":"ben liked your photo"},
            "createdAt":"2026-12-13T10:00:00Z","isRead":false,"isGrouped":false}}],
            "pageInfo":{"__typename":"PageInfo","hasNextPage":false,"endCursor":"b","hasPreviousPage":false,"startCursor":"a"}}}""")
        val query = SubNotificationListQuery(p3.q_2(Input.fromNullable(20)), "", "PHOTO_LIKE", "b")
        val data = query.responseFieldMapper().map(SimpleResponseReader(record, query.variables(), ScalarTypeAdapters.DEFAULT))!!

        assertTrue(data.toString().contains("GQLImage{__typename=Photo, id=p9, width=null, height=null, urls="))
        assertTrue(data.toString().contains("title=Dawn, isBanned=false, isDeleted=null, isLiked=null}"))

        val writer = SimpleResponseWriter(ScalarTypeAdapters.DEFAULT)
        data.marshaller().marshal(writer)
        assertEquals(mapOf("data" to record), read(writer.toJson("")))
    }
}
