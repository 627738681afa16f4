package app.binding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.drareza.qpx.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Each binding inflates its layout and finds every view it holds: bind() throws "Missing required
 * view" when the layout lacks one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
    )

    @Test
    fun dialogAndFragmentBindingsFindTheirViews() {
        val roots: List<View> = listOf(
            CheckBoxRowBinding.inflate(inflater, null, false).root,
            DualRecyclerBinding.inflate(inflater, null, false).root,
            EditTextRowBinding.inflate(inflater, null, false).root,
            FrameImageTextBinding.inflate(inflater, null, false).root,
            ImageFiveTextBinding.inflate(inflater, null, false).root,
            ImageFourTextBinding.inflate(inflater, null, false).root,
            ImageTextBinding.inflate(inflater, null, false).root,
            ImageTextFieldBinding.inflate(inflater, null, false).root,
            ImageTextGridBinding.inflate(inflater, null, false).root,
            ImageTextSimpleBinding.inflate(inflater, null, false).root,
            ImageThreeTextBinding.inflate(inflater, null, false).root,
            ImageTwoTextBinding.inflate(inflater, null, false).root,
            ImageTwoTextOrderedBinding.inflate(inflater, null, false).root,
            ImageTwoTextReversedBinding.inflate(inflater, null, false).root,
            RecyclerBinding.inflate(inflater, null, false).root,
            RecyclerOnlyBinding.inflate(inflater, null, false).root,
            SearchListBinding.inflate(inflater, null, false).root,
            TextRowBinding.inflate(inflater, null, false).root,
        )
        assertEquals(18, roots.distinct().size)
    }
}
