package app.barcode.matrix

/** zxing's BitMatrix under the name ProductCardBinding gives it. */
typealias BitGrid = com.google.zxing.common.BitMatrix
