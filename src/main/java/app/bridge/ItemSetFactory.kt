package app.bridge

import app.graphql.model.DataMapper
import app.graphql.model.PageInfoWithFragments
import app.graphql.model.ResponseMapper
import app.graphql.model.Users
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The reader of a season player list's users connection (SolvoTecPlayerList2.users; ResultState
 * kind 11 holds it, ReaderFactory kind 23 reads through it): the edges through DataMapper's edge
 * reader, the page info through ResponseMapper's.
 */
class ItemSetFactory(@JvmField val kind: Int) : r3.h_2<Users> {
    @JvmField val edgeMapper = DataMapper(18)
    @JvmField val pageInfoMapper = ResponseMapper(28)

    /**
     * Wraps the response reader in D3.a_2 and reads the users through f.
     */
    fun readRecordB(reader: ResponseReader): Users = f(D3.a_2.of(reader))

    override fun f(reader: D3.a_2): Users {
        val fields = Users.fields
        // Field 1 is the edge list, each item read through the edge mapper; field 2 is the page
        // info.
        val edges = reader.U(fields[1], r3.j_2<Any?> { item -> item.F(r3.k_2<Any?> { edgeMapper.f(it) }) })
        val pageInfo = reader.V(fields[2], r3.k_2<Any?> { pageInfoMapper.f(it) }) as PageInfoWithFragments?
        return Users(reader.W(fields[0]), edges, pageInfo, reader.T(fields[3]))
    }
}
