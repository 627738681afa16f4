package fragments

import app.flutter.bridge.Dispatcher
import app.graphql.model.Edge5
import app.graphql.model.FragmentAdapter
import app.graphql.model.FragmentAdapter2
import app.graphql.model.Image2
import app.graphql.model.ImageFragments
import app.graphql.model.ImageFragmentsMapper
import app.graphql.model.Opponent
import app.graphql.model.Owner
import app.graphql.model.OwnerFragments
import app.graphql.model.UserFragment
import app.graphql2.MultiFieldCodec
import app.graphql2.OwnerFragmentsMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** R8's merged list reader of Dispatcher's fragments: kind 0 reads a photo connection's edge (Dispatcher kind 9) as the top photos' edge reader does. */
class MarkerListReader(private val kind: Int, private val dispatcher: Dispatcher) : ResponseReader.ListReader<Edge5> {
    /**
     * Every item is read as a photo edge, whatever the kind.
     */
    override fun read(reader: ResponseReader.ListItemReader): Edge5 =
        reader.readObject { item -> MultiFieldCodec(19).readPhotoEdge(D3.a_2.of(item)) }
}

/** R8's merged object reader: kind 8 reads a vote history's owner (Dispatcher kind 11) through the owner fragment mapper the dispatcher holds. */
class SettingsPrimaryReader(private val kind: Int, private val dispatcher: Dispatcher) : ResponseReader.ObjectReader<Any> {
    override fun read(reader: ResponseReader): Any {
        val typeName = reader.readString(Owner.responseFields[0])
        // dispatcher.primary must be an OwnerFragmentsMapper or the cast throws; a missing
        // fragment is kept as null inside OwnerFragments.
        val fragment = reader.readFragment(OwnerFragmentsMapper.FIELDS[0], MultiFieldCodec(3, dispatcher.primary as OwnerFragmentsMapper)) as UserFragment?
        return Owner(typeName, OwnerFragments(fragment))
    }
}

/**
 * R8's merged object reader: kind 1 reads a vote history's opponent (Dispatcher kind 11) through
 * the image fragment mapper the dispatcher holds; kind 26 reads a top-players connection's users
 * (Dispatcher kind 12) with the connection mapper the dispatcher holds.
 */
class SettingsSecondaryReader(private val kind: Int, private val dispatcher: Dispatcher) : ResponseReader.ObjectReader<Any> {
    override fun read(reader: ResponseReader): Any {
        // Kind 26 returns the connection mapper's result directly and throws if that result is
        // null.
        if (kind == 26) {
            return (dispatcher.primary as ResponseFieldMapper<*>).map(reader)!!
        }
        val typeName = reader.readString(Opponent.fields[0])
        // For every other kind, dispatcher.secondary must be an ImageFragmentsMapper; an absent
        // image fragment stays null.
        val image = reader.readFragment(ImageFragmentsMapper.FIELDS[0], app.graphql.model.ModelHandlers(0, dispatcher.secondary as ImageFragmentsMapper)) as Image2?
        return Opponent(typeName, ImageFragments(image))
    }
}
