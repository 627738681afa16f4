/*
 * Sends the held quests list to queryQuests under the key quests.
 */
package app.quest.ui2

import app.graphql.GraphqlManager

class QuestListFetcher(
    private val quests: ArrayList<*>,
) {
    suspend fun fetch() {
        GraphqlManager.instance.queryQuests(mapOf("quests" to quests))
    }
}
