/*
 * A mutable holder for a paged player list, an owner entry and two end-time strings.
 */
package com.drareza.qpx.business.common.model

class SolvoTecPlayerList
{
    var owner: SolvoTecPlayer? = null
    var users: GraphQLPagedResult<SolvoTecPlayer>? = null
    var weeklyTermEndTime: String = ""
    var seasonalTermEndTime: String = ""
}
