/*
 * Shrinks a picked image before use: decodeFile decodes it to fit the bounds, and only when the
 * decoded bitmap is still too large does it scale it and write a JPEG copy.
 */
package com.soldenor.student.util

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object AppUtils {

    /**
     * Scales an image down to fit maxWidth x maxHeight. A larger image is written as JPEG to
     * tmp.jpg beside the original (overwriting the previous one) and that file is returned; an
     * image that already fits, or one that cannot be scaled, gives the original file.
     */
    fun decodeFile(origFile: File, maxWidth: Int, maxHeight: Int): File {
        // The name is fixed, so two results from the same folder overwrite each other; use one
        // before the next call.
        val destFile = File(origFile.parent, "tmp.jpg")
        try {
            val unscaledBitmap = ScalingUtilities.decodeFile(
                origFile.absolutePath, maxWidth, maxHeight, ScalingUtilities.ScalingLogic.FIT
            )
            if (unscaledBitmap.width <= maxWidth && unscaledBitmap.height <= maxHeight) {
                unscaledBitmap.recycle()
                return origFile
            }
            val scaledBitmap = ScalingUtilities.createScaledBitmap(
                unscaledBitmap, maxWidth, maxHeight, ScalingUtilities.ScalingLogic.FIT
            )
            unscaledBitmap.recycle()
            FileOutputStream(destFile).use { out ->
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            scaledBitmap.recycle()
            return destFile
        } catch (t: Throwable) {
            t.printStackTrace()
            return origFile
        }
    }
}
