/*
 * Marks the SKILL_LEVEL_WILL_DECAY taskflow type as completed through ApiRouter.
 */
package app.main

import app.drareza.handlers.ApiRouter

suspend fun skillDecayTypes() {
    ApiRouter.setTaskflowCompleted(
        mapOf("types" to listOf("SKILL_LEVEL_WILL_DECAY"))
    )
}
