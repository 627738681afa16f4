/*
 * A markdown node holding a list of bold link strings and plain text.
 */
package app

data class Bold(
    val blodLinkvalue: List<String> = emptyList(),
    val normalValue: String = ""
) : MarkdownNode()
