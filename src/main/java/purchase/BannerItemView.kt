package purchase

/** The store page's banner items are its promotion products, drawn as product cards. */
typealias BannerItemView = app.purchase.ProductItemView
