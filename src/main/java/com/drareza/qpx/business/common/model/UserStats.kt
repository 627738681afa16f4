/*
 * Counters of a user's social and quest activity, one integer each.
 */
package com.drareza.qpx.business.common.model

data class UserStats(
    val numOfFollowings: Int,

    val numOfFollowers: Int,

    val numOfQuestsJoined: Int,

    val numOfVotesReceived: Int,

    val numOfVotesCasted: Int,

    val numOfLikesReceived: Int
)
