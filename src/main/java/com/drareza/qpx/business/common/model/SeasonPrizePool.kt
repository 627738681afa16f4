/*
 * Pairs a subscription type with added, total and prize integers.
 */
package com.drareza.qpx.business.common.model

import app.model.SubscriptionType

data class SeasonPrizePool(val type: SubscriptionType, val addedNum: Int, val totalNum: Int, val prize: Int)
