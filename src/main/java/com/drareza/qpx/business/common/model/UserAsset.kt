/*
 * Asset amount read from a loose map: a missing or non-string type is looked up as an empty code,
 * and a non-Int value becomes 0.
 */
package com.drareza.qpx.business.common.model

import app.model.AssetType

data class UserAsset(
    val type: AssetType?,

    val value:Int = 0
){
    companion object{
        fun fromMap(map:Map<String,Any?>):UserAsset{
            val typeValue = map.get("type") as? String
            val type = AssetType.fromCode(typeValue ?: "")
            val value = map.get("value") as? Int ?: 0
            return UserAsset(type,value)
        }
    }
}
