package app.graphql

import api.InputType
import app.model.RewardType

/** The enum inputs the app's queries take, each passed as a present value. */
object CustomScalars {
    @JvmStatic
    fun CreateRewardTypeType(type: RewardType): InputType<RewardType> = p3.q_2.b(type)
}
