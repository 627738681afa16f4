// Play Billing internals that R8 inlined into IapManager (BillingClientImpl.launchBillingFlow and
// queryPurchasesAsync, BillingFlowParams and QueryProductDetailsParams builders). They stand twice now
// that the served billing library is on the class path, so this file stays out of the build (README);
// IapManager calls the library instead.
package app.billing

internal object IapManagerLibraryParts {
    suspend fun buildBillingFlowParams(productDetails: l3.f_2, orderId: String) {
        // build the billing flow params
        val productDetailsParamsBuilder = Q2.l(26, false)
        productDetailsParamsBuilder.e = productDetails
        if (productDetails.a() != null) {
            val offerToken = productDetails.a()?.c
            if (offerToken != null) {
                productDetailsParamsBuilder.i = offerToken
            }
        }
        if (productDetails.d == "subs") {
            // Subscriptions always use the first offer's token, overriding any token set above; an
            // empty token throws instead of returning a failure status.
            val offerToken = (productDetails.h?.get(0) as l3.e_2?)?.a ?: ""
            if (TextUtils.isEmpty(offerToken)) {
                throw IllegalArgumentException("offerToken can not be empty")
            }
            productDetailsParamsBuilder.i = offerToken
        }
        Log.e(TAG, "orderId:$orderId")
        // Any product with subscription offers must carry an offer token by this point.
        if ((productDetailsParamsBuilder.e as l3.f_2).h != null && productDetailsParamsBuilder.i as String? == null) {
            throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
        }
        val mProductDetailsList = ArrayList(listOf(l3.c_2(productDetailsParamsBuilder)))
        val accountId = CurrentUserHolder.currentUser.value?.dataId ?: ""

        val isEmpty = mProductDetailsList.isEmpty()
        if (isEmpty) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        val firstParams = mProductDetailsList[0]
        for (index in 0 until mProductDetailsList.size) {
            val paramsElement = mProductDetailsList[index]
            if (paramsElement == null) {
                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            }
            if (index != 0) {
                val details = paramsElement.a
                if (details.d != firstParams.a.d && details.d != "play_pass_subs") {
                    throw IllegalArgumentException("All products should have same ProductType.")
                }
            }
        }
        val packageName = firstParams.a.b.optString("packageName")
        for (paramsElement in mProductDetailsList) {
            if (firstParams.a.d != "play_pass_subs" && paramsElement.a.d != "play_pass_subs"
                && packageName != paramsElement.a.b.optString("packageName")
            ) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }

        val b = J.C_2()
        b.a = !isEmpty && !mProductDetailsList[0].a.b.optString("packageName").isEmpty()
        b.b = accountId
        b.c = orderId
        // Both arguments are null, so hasOldPurchase is always false and this check never throws.
        val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val noExternalTransactionId = TextUtils.isEmpty(null)
        if (hasOldPurchase && !noExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        b.d = com.bumptech.glide.c_2(10)
        b.f = ArrayList<Any?>()
        b.e = com.google.android.gms.internal.play_billing.e_2.o(mProductDetailsList)


        // Cancelling the caller does nothing here, and pendingResult keeps the continuation until
    }

    private fun launchBillingFlow(activity: Activity, params: J.C_2): W6.a_2 {
        val client = billingClient
        // Each early exit records a log entry via client.e with a reason code, and the not-ready
        // paths also call client.c, before returning the result.
        if (client.d == null || client.d.c == null) {
            val result = l3.o_2.o
            client.e(l3.m_2.a(12, 2, result))
            return result
        }
        if (!client.a()) {
            val result = l3.o_2.h
            client.e(l3.m_2.a(2, 2, result))
            client.c(result)
            return result
        }
        val skuDetailsList = ArrayList<Any?>()
        skuDetailsList.addAll(params.f as ArrayList<*>)
        val productDetailsParamsList = params.e as com.google.android.gms.internal.play_billing.e_2
        val skuIterator = skuDetailsList.iterator()
        // skuDetailsList comes from params.f, which is always set to an empty list above, so this
        // branch and the sku loop below never run.
        if ((if (skuIterator.hasNext()) skuIterator.next() else null) != null) {
            throw ClassCastException()
        }
        val paramsIterator = productDetailsParamsList.iterator()
        val firstParams = (if (paramsIterator.hasNext()) paramsIterator.next() else null) as l3.c_2
        val productDetails = firstParams.a
        val productId = productDetails.c
        val productType = productDetails.d
        if (productType == "subs" && !client.i) {
            com.google.android.gms.internal.play_billing.o_2.e(
                "BillingClient",
                "Current client doesn't support subscriptions."
            )
            val result = l3.o_2.j
            client.e(l3.m_2.a(9, 2, result))
            client.c(result)
            return result
        }
        val needsExtraParams = params.b as String? != null || params.c as String? != null || params.a
        if (needsExtraParams && !client.k) {
            com.google.android.gms.internal.play_billing.o_2.e(
                "BillingClient",
                "Current client doesn't support extra params for buy intent."
            )
            val result = l3.o_2.e
            client.e(l3.m_2.a(18, 2, result))
            client.c(result)
            return result
        }
        if (skuDetailsList.size > 1 && !client.o) {
            com.google.android.gms.internal.play_billing.o_2.e(
                "BillingClient",
                "Current client doesn't support multi-item purchases."
            )
            val result = l3.o_2.k
            client.e(l3.m_2.a(19, 2, result))
            client.c(result)
            return result
        }
        if (!productDetailsParamsList.isEmpty() && !client.p) {
            com.google.android.gms.internal.play_billing.o_2.e(
                "BillingClient",
                "Current client doesn't support purchases with ProductDetails."
            )
            val result = l3.o_2.m
            client.e(l3.m_2.a(20, 2, result))
            client.c(result)
            return result
        }

        val future: Future<*>?
        val failureCode: Int
        if (client.k) {
            val enablePendingPurchases = client.l
            val enableAlternativeBilling = client.u
            val bundle = Bundle()
            bundle.putString("playBillingLibraryVersion", client.b)
            if (!TextUtils.isEmpty(params.b as String?)) {
                bundle.putString("accountId", params.b as String?)
            }
            if (!TextUtils.isEmpty(params.c as String?)) {
                bundle.putString("obfuscatedProfileId", params.c as String?)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList(*arrayOf<String?>(null))))
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("oldSkuPurchaseToken", null)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("oldSkuPurchaseId", null)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("originalExternalTransactionId", null)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("paymentsPurchaseParams", null)
            }
            if (enablePendingPurchases) {
                bundle.putBoolean("enablePendingPurchases", true)
            }
            if (enableAlternativeBilling) {
                bundle.putBoolean("enableAlternativeBilling", true)
            }
            if (!skuDetailsList.isEmpty()) {
                val skuDetailsTokens = ArrayList<String>()
                val skuDetailsIterator = skuDetailsList.iterator()
                if (skuDetailsIterator.hasNext()) {
                    throw n2.c_2.q(skuDetailsIterator)
                }
                if (!skuDetailsTokens.isEmpty()) {
                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                }
                if (skuDetailsList.size > 1) {
                    val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                    val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                    // Only reached with more than one sku detail, which cannot happen with the
                    // params built in this file.
                    if (1 < skuDetailsList.size) {
                        throw ClassCastException()
                    }
                    bundle.putStringArrayList("additionalSkus", additionalSkus)
                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                }
            } else {
                // Product-details path: the first product is the primary item and only later
                // entries go into additionalSkus; with one product these lists stay empty and are
                // not added.
                val additionalSkus = ArrayList<String>(productDetailsParamsList.size - 1)
                val additionalSkuTypes = ArrayList<String>(productDetailsParamsList.size - 1)
                val skuDetailsTokens = ArrayList<String>()
                val offerTokens = ArrayList<String>()
                val serializedDocIds = ArrayList<String>()
                for (index in 0 until productDetailsParamsList.size) {
                    val productParams = productDetailsParamsList[index] as l3.c_2
                    val details = productParams.a
                    if (!details.f.isEmpty()) {
                        skuDetailsTokens.add(details.f)
                    }
                    // An offer token is added for every product, even an empty one, so this list's
                    // presence gates the client.m capability check below.
                    offerTokens.add(productParams.b)
                    if (!TextUtils.isEmpty(details.g)) {
                        serializedDocIds.add(details.g)
                    }
                    if (index > 0) {
                        additionalSkus.add((productDetailsParamsList[index] as l3.c_2).a.c)
                        additionalSkuTypes.add((productDetailsParamsList[index] as l3.c_2).a.d)
                    }
                }
                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                if (!skuDetailsTokens.isEmpty()) {
                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                }
                if (!serializedDocIds.isEmpty()) {
                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                }
                if (!additionalSkus.isEmpty()) {
                    bundle.putStringArrayList("additionalSkus", additionalSkus)
                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                }
            }
            // Clients lacking offer-token support fail here rather than sending a request the
            // store would reject.
            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                val result = l3.o_2.l
                client.e(l3.m_2.a(21, 2, result))
                client.c(result)
                return result
            }
            val hasPackageName: Boolean
            if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"))
                hasPackageName = true
            } else {
                hasPackageName = false
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("accountName", null)
            }
            val intent = activity.intent
            if (intent == null) {
                com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Activity's intent is null.")
            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                bundle.putString("proxyPackage", proxyPackage)
                try {
                    bundle.putString(
                        "proxyPackageVersion",
                        client.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    bundle.putString("proxyPackageVersion", "package not found")
                }
            }
            // buy intent API version supported by the client
            val apiVersion = if (client.p && !productDetailsParamsList.isEmpty()) {
                17
            } else if (client.n && hasPackageName) {
                15
            } else if (client.l) {
                9
            } else {
                6
            }
            future = client.d(l3.k_2(client, apiVersion, productId, productType, params, bundle), 5000L, null, client.c)
            failureCode = 78
        } else {
            future = client.d(l3.j_2(client, productId, productType, 1), 5000L, null, client.c)
            failureCode = 80
        }

        try {
            // A null future means the task could not be scheduled, which is treated as the service
            // being unavailable.
            if (future == null) {
                val result = l3.o_2.h
                client.e(l3.m_2.a(25, 2, result))
                client.c(result)
                return result
            }
            // Blocks for at most 5000 ms on the task submitted above; a slower response surfaces
            // as TimeoutException and is reported as a timeout result rather than waiting
            // indefinitely.
            val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
            val responseCode = com.google.android.gms.internal.play_billing.o_2.a("BillingClient", response)
            val debugMessage = com.google.android.gms.internal.play_billing.o_2.c("BillingClient", response)
            if (responseCode != 0) {
                com.google.android.gms.internal.play_billing.o_2.e(
                    "BillingClient",
                    "Unable to buy item, Error response code: $responseCode"
                )
                val result = l3.o_2.a(responseCode, debugMessage)
                // A non-null response with an error code is logged under 23; a null response falls
                // back to the code chosen by the launch branch, 78 for the extra-params path and
                // 80 for the legacy path.
                client.e(l3.m_2.a(if (response != null) 23 else failureCode, 2, result))
                client.c(result)
                return result
            }
            val proxyIntent = Intent(activity, ProxyBillingActivity::class.java)
            // Only reached when responseCode is 0, so the response is treated as present here; the
            // pending intent is handed to ProxyBillingActivity, which starts the store checkout.
            proxyIntent.putExtra("BUY_INTENT", response!!.getParcelable<PendingIntent>("BUY_INTENT"))
            activity.startActivity(proxyIntent)
        } catch (e: TimeoutException) {
            com.google.android.gms.internal.play_billing.o_2.f(
                "BillingClient",
                "Time out while launching billing flow. Try to reconnect", e
            )
            val result = l3.o_2.i
            client.e(l3.m_2.a(4, 2, result))
            client.c(result)
            return result
        } catch (e: CancellationException) {
            com.google.android.gms.internal.play_billing.o_2.f(
                "BillingClient",
                "Time out while launching billing flow. Try to reconnect", e
            )
            val result = l3.o_2.i
            client.e(l3.m_2.a(4, 2, result))
            client.c(result)
            return result
        } catch (e: Exception) {
            com.google.android.gms.internal.play_billing.o_2.f(
                "BillingClient",
                "Exception while launching billing flow. Try to reconnect", e
            )
            val result = l3.o_2.h
            client.e(l3.m_2.a(5, 2, result))
            client.c(result)
            return result
        }
        return l3.o_2.g
    }

    suspend fun checkPurchasesInternals() {
        val purchasesResult = CompletableDeferred<l3.h_2>()

        val k = i6.c_2(4).apply {
            e = purchasesResult
        }
        val client = billingClient
        // Every branch that fails up front completes purchasesResult through k.D, so the await
        // below cannot hang on these paths.
        if (!client.a()) {
            val result = l3.o_2.h
            client.e(l3.m_2.a(2, 9, result))
            k.D(result, com.google.android.gms.internal.play_billing.h_2.w)
        } else if (TextUtils.isEmpty("inapp")) {
            com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Please provide a valid product type.")
            val result = l3.o_2.d
            client.e(l3.m_2.a(50, 9, result))
            k.D(result, com.google.android.gms.internal.play_billing.h_2.w)
        } else if (client.d(
                K5.s0_2(4, client, k),
                30000L,
                O5.p_2(13, client, k, false),
                if (Looper.myLooper() == null) client.c else Handler(Looper.myLooper()!!)
            ) == null
        ) {
            // The failure result depends on the connection state held in client.a: states other
            // than 0 and 3 give a different code from those two.
            val result = if (client.a != 0 && client.a != 3) {
                l3.o_2.f
            } else {
                l3.o_2.h
            }
            client.e(l3.m_2.a(25, 9, result))
            k.D(result, com.google.android.gms.internal.play_billing.h_2.w)
        }


    suspend fun queryProductDetailsInternals(productId: String, productType: String): l3.f_2? {
        val productBuilder = b3.i_2(1)
        productBuilder.b = productId
        productBuilder.c = productType
        // First-party products need a serialized doc id that this builder never sets, so they are
        // rejected up front.
        if ("first_party" == productType) {
            throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
        }
        if (productBuilder.b == null) {
            throw IllegalArgumentException("Product id must be provided.")
        }
        if (productBuilder.c == null) {
            throw IllegalArgumentException("Product type must be provided.")
        }
        val productList = listOf(l3.i_2(productBuilder))

        val k = J.v_2(29, false)
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypeSet = HashSet<String>()
        for (params in productList) {
            // play_pass_subs may mix with any single other type; at most one other type is
            // allowed.
            if ("play_pass_subs" != params.b) {
                productTypeSet.add(params.b)
            }
        }
        if (productTypeSet.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        k.e = com.google.android.gms.internal.play_billing.e_2.o(productList)
        val reqBuilder = Y0.f_2()
        reqBuilder.d = k.e as com.google.android.gms.internal.play_billing.e_2

        val flowResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(reqBuilder)
        }
        val productDetailsList = flowResult.b

        Log.d(
            TAG,
            "query product details result: ${flowResult.a.b}, ${productDetailsList.size})"
        )
        return if (flowResult.a.b == 0) {
            // Only one product is requested, so the first returned detail is the match; an error
            // code or empty list yields null.
            productDetailsList.firstOrNull() as l3.f_2?
        } else {
            null
        }
    }
}
