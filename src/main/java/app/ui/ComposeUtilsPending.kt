@file:JvmName("ComposeUtils")
@file:JvmMultifileClass
// The part of ComposeUtils that calls a model name other parts have yet to bring into the build
// (FieldDispatcher). Out of the build (build-excludes.txt) until that name lands; then it joins the
// facade as it stands.
package app.ui

import app.graphql.model.FieldDispatcher
import app.graphql.model.UserAsset2

fun UserAsset2.dispatchEvent(asset: UserAsset2, writer: ob.ResponseWriter) {
    this.javaClass
    // A new dispatcher is built for each write and handed straight to writer.m.
    writer.m(FieldDispatcher(29, asset))
}
