package dispatch

import app.graphql.model.CorrelatedQuestFragmentsMapper
import app.graphql.model.CorrelatedQuestHolder
import app.graphql.model.RequirementFragmentsMapper
import app.graphql.model.RequirementHolder

/**
 * The quest fragment's nested mappers (kind 10, held by QuestMapper): ProductCardBinding reads a
 * quest's requirement and correlated quest with the fragments mappers these holders carry.
 */
class MapperSwitch(@JvmField val kind: Int) {
    /**
     * Both holders are built when the instance is constructed, and each gets its own fragments
     * mapper instead of a shared one.
     */
    @JvmField val requirement = RequirementHolder(RequirementFragmentsMapper())
    @JvmField val correlatedQuest = CorrelatedQuestHolder(CorrelatedQuestFragmentsMapper())
}
