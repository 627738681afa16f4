/*
 * Groups three integer counts for a quest: views, entries and votes.
 */
package com.drareza.qpx.business.common.model

data class QuestStats(val numOfViews: Int, val numOfEntries: Int, val numOfVotes: Int)
