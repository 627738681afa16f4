package app.bridge2

import com.drareza.qpx.business.common.model.EntityAction
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.QuestEntry
import com.drareza.qpx.business.common.model.User
import support.EntityConverter

/**
 * The entity a Flutter page acts on, from its type (the models' report types) and its fields;
 * null for an unknown type or no fields.
 */
fun FlutterBridge.parseEntityAction(type: String, target: Map<String, Any?>?): EntityAction? {
    // Without fields the result is null, whatever the type.
    if (target == null) return null
    val model = when (type) {
        "image" -> Photo::class.java
        "user" -> User::class.java
        "submission" -> QuestEntry::class.java
        "quest" -> Quest::class.java
        else -> return null
    }
    // The map goes to JSON and back so that the model's own field mapping applies; type alone
    // picks the class.
    return EntityConverter.mapper.fromJson(model, EntityConverter.mapper.toJson(target))
}

