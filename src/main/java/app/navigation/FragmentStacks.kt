package app.navigation

import androidx.fragment.app.FragmentManager

/** Pops every entry off this fragment manager's back stack (QuestFeedAction kind 0). */
fun FragmentManager.clearStack() {
    // Popping the first entry inclusively removes it and every entry above it. An empty stack is
    // left alone.
    if (backStackEntryCount > 0) popBackStack(getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
