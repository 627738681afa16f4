/*
 * Lists the three appearance choices: filled, outlined or none.
 */
package com.drareza.qpx.business.common.model

enum class QUActionDescriptorAppearance { filled, outlined, none }
