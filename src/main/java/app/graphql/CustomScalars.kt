package app.graphql

import api.InputType
import app.model.RewardType
import com.apollographql.apollo.api.Input

/** The enum inputs the app's queries take, each passed as a present value. */
object CustomScalars {
    @JvmStatic
    fun CreateRewardTypeType(type: RewardType): InputType<RewardType> = InputType(Input.optional(type))
}
