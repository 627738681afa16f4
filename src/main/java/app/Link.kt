/*
 * A markdown node for a link target, with bold strings and plain text.
 */
package app

data class Link(
    val linkBoldvalue: List<String> = emptyList(),
    val normalValue: String = "",
    val link: String
    ) : MarkdownNode()
