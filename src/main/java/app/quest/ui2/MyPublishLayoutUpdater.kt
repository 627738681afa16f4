package app.quest.ui2

import com.drareza.qpx.business.main.mypublish.MyPublishFragment

class MyPublishLayoutUpdater(
    val fragment: MyPublishFragment,
    val kind: Int,
): Function1<o0.d_2, Unit>{

    /**
     * Kind 0 stores the token icon's bounds; every other kind overwrites the other asset's.
     */
    override fun invoke(bounds: o0.d_2) {
        when(kind){
            0->fragment.tokenIconPosition = bounds
            else->fragment.assetIconPosition = bounds
        }
    }

}
