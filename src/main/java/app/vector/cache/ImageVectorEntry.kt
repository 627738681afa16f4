/*
 * Pairs a cached ImageVector with an Int of configuration flags.
 */
package app.vector.cache

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
