/*
 * Turns a bitmap into PNG bytes in memory and can recycle it afterwards.
 */
package com.soldenor.student.util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object WxUtil {

    /**
     * The bitmap as PNG bytes (e.g. for WXMediaMessage.thumbData); the bitmap is recycled
     * afterwards when needRecycle is set.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            // The bitmap is recycled only after compress has read it; the caller must not draw it
            // again.
            bmp.recycle()
        }
        return output.toByteArray()
    }
}
