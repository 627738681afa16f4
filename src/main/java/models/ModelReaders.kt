package models

import app.flutter.bridge.Dispatcher
import app.graphql.model.GqlPageInfo
import app.graphql.model.PageInfoFragment
import app.graphql.model.QuestPrizeQuery
import app.graphql.model.RewardResolver
import app.graphql.model.TaggedCodec
import app.graphql.reader.FieldReader
import app.graphql2.MultiTypeAdapter2
import app.graphql2.PageInfoFragment2
import app.graphql2.ResponseAdapter5
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** The connections Dispatcher kinds 4 and 5 read, with their page infos. */
typealias RouteResult = app.graphql2.UserPhotos
typealias RouteDetails = app.graphql2.PageInfo
typealias MetricsResult = app.graphql2.UserInvitedFriends
typealias MetricsDetails = app.graphql2.PageInfo7

/** R8's merged object reader: kind 7 reads a notification list's page info (Dispatcher kind 6) through the page-info mapper the dispatcher's codec holds. */
class AssetRefObjectReader(private val kind: Int, private val dispatcher: Dispatcher) : ResponseReader.ObjectReader<Any> {
    /**
     * kind is stored but not read here, so every kind runs this same body.
     */
    override fun read(reader: ResponseReader): Any {
        val typeName = reader.readString(PageInfoFragment2.FIELDS[0])
        // dispatcher.secondary must be a TaggedCodec. The fragment may be null, and
        // PageInfoFragment receives it as it is.
        val pageInfo = reader.readFragment(QuestPrizeQuery.FIELDS[0], RewardResolver(28, (dispatcher.secondary as TaggedCodec).value)) as GqlPageInfo?
        return PageInfoFragment2(typeName, PageInfoFragment(pageInfo))
    }
}

/**
 * R8's merged list readers: kind 21 reads a draft quest setting's requirements and kind 23 its
 * prize groups (Dispatcher kind 8), each with the mapper the dispatcher holds for it.
 */
class ResultListReader(private val kind: Int, private val dispatcher: Dispatcher) : ResponseReader.ListReader<Any> {
    /**
     * dispatcher.primary must be a MultiTypeAdapter2 or the cast throws for each item.
     */
    override fun read(reader: ResponseReader.ListItemReader): Any =
        reader.readObject { item -> (dispatcher.primary as MultiTypeAdapter2).read(D3.a_2.of(item) as FieldReader) }
}

class ResultExtraListReader(private val kind: Int, private val dispatcher: Dispatcher) : ResponseReader.ListReader<Any> {
    override fun read(reader: ResponseReader.ListItemReader): Any =
        reader.readObject { item -> (dispatcher.secondary as ResponseAdapter5).f(D3.a_2.of(item)) }
}

/**
 * R8's merged readers of a connection's edges (kind 15: Dispatcher kind 4; kind 27: kind 5) and
 * page info (kind 24: kind 5): each hands the object to the mapper the dispatcher holds for it,
 * primary for the edges, secondary for the page info.
 */
class RouteListReader(private val kind: Int, private val dispatcher: Dispatcher) : ResponseReader.ListReader<Any> {
    override fun read(reader: ResponseReader.ListItemReader): Any =
        reader.readObject { item -> (dispatcher.primary as ResponseFieldMapper<*>).map(item)!! }
}

/**
 * This is the same class, so changes to RouteListReader apply to both names.
 */
typealias MetricsListReader = RouteListReader

class MetricsObjectReader(private val kind: Int, private val dispatcher: Dispatcher) : ResponseReader.ObjectReader<Any> {
    /**
     * dispatcher.secondary must be a ResponseFieldMapper, and a null result throws
     * NullPointerException.
     */
    override fun read(reader: ResponseReader): Any = (dispatcher.secondary as ResponseFieldMapper<*>).map(reader)!!
}

/** The mapper class Dispatcher kind 4 holds for its edges and page info (not yet traced to a caller). */
typealias RouteMappers = app.graphql2.ModelAdapter
