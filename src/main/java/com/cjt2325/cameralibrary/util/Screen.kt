/*
 * Converts between dp, sp and pixels and reports the screen's width and height, all read from the
 * system Resources display metrics, so results follow the device screen and not any app-level
 * configuration.
 */
package com.cjt2325.cameralibrary.util

import android.content.res.Resources
import android.util.TypedValue

/**
 * @Description: 屏幕适配
 */
class Screen {

    companion object {

        fun dp2px(dp: Float): Int {
            val scale = Resources.getSystem().displayMetrics.density;
            // Adding 0.5 before truncating rounds positive values to the nearest pixel, for
            // example 10dp at density 2.75 gives 27.5 + 0.5 = 28.
            return (dp * scale + 0.5).toInt()
        }


        fun px2dp(px: Int): Int {
            val scale = Resources.getSystem().displayMetrics.density
            return (px / scale + 0.5).toInt()
        }


        /**
         * 通过TypeValue将sp值转换为px值，保证文字大小不变
         */
        fun sp2px(spValue: Int): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                spValue.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
        }

        //屏幕宽度
        fun displayWidthInPx(): Int {
            return Resources.getSystem().displayMetrics.widthPixels
        }

        //屏幕高度
        fun displayHeightInPx(): Int {
            return Resources.getSystem().displayMetrics.heightPixels
        }
    }

}
