/*
 * Title and body text for one page of the reward pager.
 */
package membership.reward

data class Tab(val title: String, val content: String)
