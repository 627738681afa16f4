/*
 * Holds one requirement: its profile section, detail text and icon.
 */
package com.drareza.qpx.business.common.model

import app.model.ProfileSection

data class Requirement(val type: ProfileSection, val detail: String, val icon: String)
