/*
 * Meant to be used in two steps with the same ScalingLogic: decodeFile gives a bitmap subsampled
 * close to the target, and createScaledBitmap then draws it at the exact geometry.
 * calculateSampleSize keeps enough pixels for that later fit or crop. calculateSrcRect picks which
 * part of the source is drawn (a centred slice for CROP, everything for FIT). calculateDstRect
 * picks the output size (shrunk to the source's aspect for FIT, exactly the destination for CROP).
 * Aspect ratios are computed as floats, and rectangle sizes are truncated to int.
 */
package com.soldenor.student.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Decodes and scales bitmaps to a destination size, either fitting the whole image inside it
 * (FIT, aspect ratio kept) or filling it and cutting off the overflow (CROP).
 */
public class ScalingUtilities {

    public enum ScalingLogic {
        CROP, FIT
    }

    /**
     * Decodes the file subsampled by a whole factor so it is not much larger than needed; the
     * result may still be larger than dstWidth x dstHeight (scale it with createScaledBitmap).
     * Null when the file is not an image.
     */
    public static Bitmap decodeFile(String path, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only outWidth and outHeight without allocating pixels. The same
        // options object is reused for the real decode, so inJustDecodeBounds has to be reset
        // before it.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        // For example, a 4000x3000 file read for FIT into 1000x1000 gets a sample size of 4.
        options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, dstWidth, dstHeight,
                scalingLogic);
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * A new bitmap of the unscaled one drawn at the destination size: FIT keeps the whole image
     * (e.g. 4000x3000 into 1000x1000 gives 1000x750), CROP gives exactly dstWidth x dstHeight.
     */
    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight,
                                            ScalingLogic scalingLogic) {
        Rect srcRect = calculateSrcRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(), dstWidth, dstHeight,
                scalingLogic);
        Rect dstRect = calculateDstRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(), dstWidth, dstHeight,
                scalingLogic);
        // The output is always ARGB_8888, whatever the source config.
        Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        // FILTER_BITMAP_FLAG smooths the image as srcRect is scaled onto dstRect.
        canvas.drawBitmap(unscaledBitmap, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    private static int calculateSampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
                                           ScalingLogic scalingLogic) {
        final float srcAspect = (float) srcWidth / (float) srcHeight;
        final float dstAspect = (float) dstWidth / (float) dstHeight;
        // FIT keeps the side that limits the fit at least as large as the destination, CROP the
        // side that limits the crop.
        if ((scalingLogic == ScalingLogic.FIT) == (srcAspect > dstAspect)) {
            // FIT with a wider source: 4000x3000 into 1000x1000 gives 4000/1000 = 4. Integer
            // division floors, and max keeps 1 when the source is smaller than the destination.
            return Math.max(1, srcWidth / dstWidth);
        } else {
            // CROP with the same 4000x3000 lands here: 3000/1000 = 3 keeps about 1333x1000, so the
            // height still covers the square crop.
            return Math.max(1, srcHeight / dstHeight);
        }
    }

    private static Rect calculateSrcRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
                                         ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.CROP) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;
            if (srcAspect > dstAspect) {
                // A wider source keeps its full height and takes a centred slice of the matching
                // width: 4000x3000 for 1000x1000 gives width 3000, left 500, so the rect is 500,0
                // to 3500,3000.
                final int srcRectWidth = (int) (srcHeight * dstAspect);
                final int srcRectLeft = (srcWidth - srcRectWidth) / 2;
                return new Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth, srcHeight);
            } else {
                // A taller source keeps its full width: 3000x4000 for 1000x1000 gives height 3000,
                // top 500.
                final int srcRectHeight = (int) (srcWidth / dstAspect);
                final int srcRectTop = (srcHeight - srcRectHeight) / 2;
                return new Rect(0, srcRectTop, srcWidth, srcRectTop + srcRectHeight);
            }
        }
        // FIT draws the whole source.
        return new Rect(0, 0, srcWidth, srcHeight);
    }

    private static Rect calculateDstRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
                                         ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.FIT) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;
            if (srcAspect > dstAspect) {
                // A wider source fills the width: 4000x3000 into 1000x1000 gives 1000 by
                // 1000/1.333 = 750.
                return new Rect(0, 0, dstWidth, (int) (dstWidth / srcAspect));
            } else {
                // A taller source fills the height: 3000x4000 into 1000x1000 gives 1000*0.75 = 750
                // by 1000.
                return new Rect(0, 0, (int) (dstHeight * srcAspect), dstHeight);
            }
        }
        // CROP output is exactly the destination size.
        return new Rect(0, 0, dstWidth, dstHeight);
    }
}
