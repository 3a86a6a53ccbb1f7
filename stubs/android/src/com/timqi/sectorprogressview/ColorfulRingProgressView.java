/*
 * Stand-in for com.timqi.sectorprogressview.ColorfulRingProgressView (SectorProgressView), which no
 * registry serves: a ring drawn in a light grey track with an arc over it, from the top, clockwise,
 * for percent (0-100) of the circle, shaded from yellow to orange along the arc.
 */
package com.timqi.sectorprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class ColorfulRingProgressView extends View {
    private static final int BG_COLOR = 0xffe1e1e1;
    private static final int FG_COLOR_START = 0xffffe400;
    private static final int FG_COLOR_END = 0xffff4800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private float percent;

    public ColorfulRingProgressView(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, which reads the layout attributes bgColor, fgColorStart, fgColorEnd,
     * percent, startAngle and strokeWidth, this stub ignores attrs: the stroke is always 8dp, the
     * colours are fixed and the arc always starts at the top.
     */
    public ColorfulRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 8 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = strokeWidth / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);

        paint.setShader(null);
        paint.setColor(BG_COLOR);
        canvas.drawArc(oval, 0, 360, false, paint);

        float sweep = 360 * Math.max(0, Math.min(percent, 100)) / 100;
        if (sweep > 0) {
            SweepGradient gradient = new SweepGradient(oval.centerX(), oval.centerY(),
                    new int[]{FG_COLOR_START, FG_COLOR_END}, new float[]{0, sweep / 360});
            canvas.save();
            canvas.rotate(-90, oval.centerX(), oval.centerY());
            paint.setColor(Color.BLACK);
            paint.setShader(gradient);
            canvas.drawArc(oval, 0, sweep, false, paint);
            canvas.restore();
        }
    }
}
