package app.barcode.oned

/** The EAN-13 writer (P7.f_2, kind 0) under the name ProductCardBinding gives it. */
typealias Ean13Encoder = P7.f_2
