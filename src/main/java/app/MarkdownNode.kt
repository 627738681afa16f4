package app

/** A piece of a quest series brief: plain, bold (**text**) or link ([text](url)) text. */
abstract class MarkdownNode

/** Plain text. */
data class TextBlock(val text: String) : MarkdownNode()

/** Bold text: its own text, or the plain and link pieces inside it. */
data class StyledBlock(
    val text: String = "",
    val children: List<MarkdownNode> = emptyList()
) : MarkdownNode()

/** A link to url: its own text, or the plain and bold pieces inside it. */
data class LinkBlock(
    val text: String = "",
    val children: List<MarkdownNode> = emptyList(),
    val url: String
) : MarkdownNode()

/** The brief's two marks: group 1 is the text; a link's group 2 is its url. */
object MarkdownPatterns {
    /**
     * Lazy, so "**a** and **b**" gives two matches, not one spanning both.
     */
    val boldRegex = Regex("""\*\*(.+?)\*\*""")
    /**
     * The url stops at the first ')', so a url holding ')' is cut there.
     */
    val linkRegex = Regex("""\[([^\]]+)]\(([^)]+)\)""")
}
