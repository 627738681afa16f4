/*
 * A markdown node carrying a single run of plain text.
 */
package app

data class Normal(
    val value: String
) : MarkdownNode()
