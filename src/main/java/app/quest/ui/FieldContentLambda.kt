/*
 * Stores the arguments of one of two composable calls in six generic fields and replays them when
 * invoked with a composer. Each secondary constructor fixes kind and maps its own parameters onto
 * first, changed, second, callback and flags. invoke casts the fields back to the types that
 * constructor put in, so a primary-constructor call with mismatched values fails at those casts.
 * The incoming Int is ignored.
 */
package app.quest.ui

import W.*
import app.dailytasks.QuestState
import component.LimitedTextField

/**
 * Re-invokes one of two composables with the captured arguments: the placeholder text field
 * (kind 0) or the quest state list content (kind 1).
 */
class FieldContentLambda(
  val kind: Int,
  val first: Any?,
  val changed: Int,
  val second: Any?,
  val callback: Function<*>?,
  val flags: Int,
) : (W.m_2, Int) -> Unit {
  /**
   * For kind 1, changed carries the caller's changed bits and flags carries the defaults mask,
   * which invoke passes on untouched as the last argument.
   */
  constructor(modifier: i0.o_2?, questStateList: () -> List<QuestState>, provider: (() -> String)?, changed: Int, defaults: Int) : this(
    kind = 1,
    first = modifier,
    changed = changed,
    second = questStateList,
    callback = provider,
    flags = defaults,
  )

  /**
   * For kind 0, the limit travels in the changed field and the caller's flags in flags.
   */
  constructor(
    placeholder: String,
    limit: Int,
    text: String,
    onValueChange: (String) -> Unit,
    flags: Int,
  ) : this(
    kind = 0,
    first = placeholder,
    changed = limit,
    second = text,
    callback = onValueChange,
    flags = flags,
  )

  override fun invoke(p1: W.m_2, p2: Int) {
    // Only kind 0 picks the text field; any other value, not just 1, takes the list branch.
    when (kind) {
      0 -> {
        val placeholder = first as String
        val text = second as String
        val onValueChange = callback as (String) -> Unit
        // Here flags, not changed, gets its lowest bit set before W.d_2.T, because changed holds
        // the limit.
        val param = W.d_2.T(flags or 1)

        LimitedTextField(placeholder, changed, text, onValueChange, p1, param)
      }
      else -> {
        val questStateList = second as () -> List<QuestState>
        val param = W.d_2.T(changed or 1)
        val provider = callback as (() -> String)?

        com.bumptech.glide.e_2.e(first as i0.o_2?, questStateList, provider, p1, param, flags)
      }
    }
  }
}
