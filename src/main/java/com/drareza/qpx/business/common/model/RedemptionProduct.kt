/*
 * Models a redeemable prize whose price can be discounted during a time window. Construction
 * parses the discount start and end strings into epoch milliseconds. It then derives the seconds
 * left until the end and the window's length. The remaining-seconds value is cached, so
 * updateCountDownTime must be called to refresh it. hasDiscount, realToken, needCountDown,
 * showCountDown and countDownDisplay all read that cached value.
 */
package com.drareza.qpx.business.common.model

import app.model.PrizeType
import app.model.RewardType
import com.google.android.gms.internal.measurement.E1_2
import java.text.ParseException
import java.text.SimpleDateFormat

data class RedemptionProduct(
    val id: String,
    val amountLimit: Int,
    val category: RewardType?,
    val claimedTimes: Int,
    val coverUrl: String?,
    val description: String?,
    val discount: Int,
    val iconUrl: String?,
    val isPromotedPrize: Boolean, //是否置顶
    val leftAmount: Int,
    val originTokenNum: Int, //原始的金币
    val prizeName: String?,
    val prizeNum: Int,
    val tokenNum: Int, //当前商品的价格
    val type: PrizeType?,
    val discountStartTime: String?,
    val discountEndTime: String?
) : DataItem {
    override fun getDataId(): String = id

    /**
     * Seconds from now until the discount ends, set only in init and in updateCountDownTime;
     * negative once the end has passed.
     */
    var internal = 0
    /**
     * Length of the discount window in seconds; e.g. start 10:00 and end 12:00 give 7200.
     */
    var maxInternal = 0
    val discountStartTimeStamp : Long
    val discountEndTimeStamp : Long

    init {
        // A null time becomes "", which fails to parse and yields 0L, the same as any malformed
        // string.
        discountStartTimeStamp = try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(discountStartTime ?: "")?.time
                ?: 0L
        } catch (e: ParseException) {
            0L
        }
        discountEndTimeStamp = try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(discountEndTime ?: "")?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
        // With a 0L end this is negative, so hasDiscount and needCountDown stay false.
        internal = ((discountEndTimeStamp - System.currentTimeMillis()) / 1000).toInt()
        maxInternal = ((discountEndTimeStamp - discountStartTimeStamp) / 1000).toInt()
    }


    //更新倒计时
    fun updateCountDownTime(){
        internal = ((discountEndTimeStamp - System.currentTimeMillis()) / 1000).toInt()
    }

    val countDownDisplay: String get() {
        // Returns an empty string unless showCountDown holds.
        if (showCountDown()) {
            return E1_2.j(internal, "HH:mm:ss")
        }
        return ""
    }
    //如果有折扣，取tokenNum，如果没有，取originTokenNum
    val realToken: Int get() {
        if (hasDiscount()) {
            return tokenNum
        }
        return originTokenNum
    }
    //有折扣信息，且当前时间在折扣开始与结束之间
    fun hasDiscount() : Boolean {
        // True only when the original price is positive and above the current price and the
        // remaining seconds fall inside the window; e.g. maxInternal 7200 with internal 3600 is
        // true, but internal -5 is false.
        return  originTokenNum > 0 && originTokenNum > tokenNum && (internal in 0..maxInternal)
    }

    fun needCountDown() : Boolean {
        // Like hasDiscount, but the upper bound is the window plus 3600 seconds, capped at 259200;
        // e.g. maxInternal 7200 gives the range 0..10800.
        return originTokenNum > 0 && originTokenNum > tokenNum && (internal in 0..(maxInternal + 3600).coerceAtMost(259200))
    }

    fun showCountDown() : Boolean {
        // Countdown text shows only while discounted and while at most 259200 seconds remain.
        return hasDiscount() && internal <= 259200
    }

    //无折扣且剩余数量在1~100之间时显示
    fun showLeftAmount() : Boolean {
        return !hasDiscount() && leftAmount in 1..100
    }


    /**
     * Compares only constructor properties, so products that differ only in internal, maxInternal
     * or the parsed timestamps are still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedemptionProduct) return false

        if (id != other.id) return false
        if (amountLimit != other.amountLimit) return false
        if (category != other.category) return false
        if (claimedTimes != other.claimedTimes) return false
        if (coverUrl != other.coverUrl) return false
        if (description != other.description) return false
        if (discount != other.discount) return false
        if (iconUrl != other.iconUrl) return false
        if (isPromotedPrize != other.isPromotedPrize) return false
        if (leftAmount != other.leftAmount) return false
        if (originTokenNum != other.originTokenNum) return false
        if (prizeName != other.prizeName) return false
        if (prizeNum != other.prizeNum) return false
        if (tokenNum != other.tokenNum) return false
        if (type != other.type) return false
        if (discountStartTime != other.discountStartTime) return false
        if (discountEndTime != other.discountEndTime) return false

        return true
    }

    /**
     * Hashes exactly the properties that equals compares, so equal products share a hash code.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + amountLimit
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + claimedTimes
        result = 31 * result + (coverUrl?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + discount
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + isPromotedPrize.hashCode()
        result = 31 * result + leftAmount
        result = 31 * result + originTokenNum
        result = 31 * result + (prizeName?.hashCode() ?: 0)
        result = 31 * result + prizeNum
        result = 31 * result + tokenNum
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (discountStartTime?.hashCode() ?: 0)
        result = 31 * result + (discountEndTime?.hashCode() ?: 0)
        return result
    }
}
