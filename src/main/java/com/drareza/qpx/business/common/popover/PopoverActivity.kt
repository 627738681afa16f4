/*
 * Hosts a Compose popover menu in its own activity, reading the action list and the anchor and
 * content rectangles from intent extras. On creation it starts PopoverResumeCoroutine in the
 * lifecycle scope, which cancels it when the activity is destroyed. It then sets the Compose
 * content with this activity. Pressing back does nothing here.
 */
package com.drareza.qpx.business.common.popover

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.currentComposer
import app.ScreenContent
import app.popover.actions.PopoverResumeCoroutine
import kotlinx.coroutines.launch

/**
 * 自定义弹窗展示:二级菜单
 */
class PopoverActivity : AppCompatActivity() {
    companion object {
        const val ACTION_LIST_KEY = "PopoverActivity.KEY_ACTION_LIST"// 按钮列表
        const val ANCHOR_RECT_KEY = "PopoverActivity.KEY_ANCHOR_RECT"// anchor 来源的view的位置
        const val CONTENT_RECT_KEY = "PopoverActivity.KEY_CONTENT_RECT"// 内容来源的view的位置
        // The names ChannelDispatcher's showPopoverView writes the extras under.
        const val KEY_ACTION_LIST = ACTION_LIST_KEY
        const val KEY_ANCHOR_RECT = ANCHOR_RECT_KEY
        const val KEY_CONTENT_RECT = CONTENT_RECT_KEY
    }

    // Held as Lazy values, which ScreenContent reads too.
    val contentRectF = lazy {
        intent?.getParcelableExtra<RectF>(PopoverActivity.CONTENT_RECT_KEY)
    }
    /**
     * Delegates to the same Lazy as contentRectF, so both read one cached value; null when the
     * extra is absent.
     */
    private val contentRect by contentRectF

    val anchorRectF = lazy {
        intent?.getParcelableExtra<RectF>(PopoverActivity.ANCHOR_RECT_KEY)
    }
    private val anchorRect by anchorRectF

    /**
     * Nullable: stays null when the extra is missing, unlike the fragment versions, which default
     * to empty or assert.
     */
    val actionList = lazy {
        intent?.getParcelableArrayListExtra<Parcelable>(PopoverActivity.ACTION_LIST_KEY)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 8.0 版本适配,修复 Only full-screen opaque activities request orientation
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT// 锁定竖屏
        }
        lifecycleScope.launch { PopoverResumeCoroutine(this@PopoverActivity).run(this) }
        setContent {
            ScreenContent(6, this@PopoverActivity).invoke(currentComposer, 0)
        }
    }

    override fun onBackPressed() {
        // 屏蔽返回键
    }

}
