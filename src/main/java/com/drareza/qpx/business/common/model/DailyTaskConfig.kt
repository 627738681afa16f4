/*
 * Pairs a minimum version string with an action URL.
 */
package com.drareza.qpx.business.common.model

data class DailyTaskConfig(val minVersion: String, val actionURL: String){
}
