// Stand-ins for FlutterBoost's container types (not served by any registry) under the names
// app/flutter/router/FlutterRouterPlugin.kt uses: FlutterContainerManager (the open Flutter
// containers by unique id), FlutterViewContainer and the container activity it closes.
package containers

import android.app.Activity

interface PageContainer

interface PageFragment : PageContainer {
    var closing: Boolean

    fun getActivity(): Activity
}

class ContainerManager private constructor() {
    @JvmField
    val containersById = LinkedHashMap<String, PageContainer>()

    companion object {
        @JvmField
        val instance = ContainerManager()
    }
}
