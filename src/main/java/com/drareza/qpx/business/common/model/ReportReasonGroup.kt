/*
 * Groups report reason option strings under one type string.
 */
package com.drareza.qpx.business.common.model

data class ReportReasonGroup(val type: String, val options: List<String>)
