/*
 * For animation fraction f, square i is drawn while (4f + 4 − i) mod 4 is below 2. It fades in to
 * full alpha at 1 and then out again. With f = 0.25, square 0 is full and square 1 is just
 * starting. One cycle lasts 1600 ms.
 */
package com.github.ybq.android.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Stand-in for Android-SpinKit's FoldingCube style (the library is not on Maven Central): an
 * animated drawable whose four squares of a turned square appear one after another and then fold
 * away in the same order, over and over while it is started.
 */
public class FoldingCube extends Drawable implements Animatable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public FoldingCube() {
        paint.setColor(0xFFFF8A00);
        animator.setDuration(1600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        float fraction = (Float) animator.getAnimatedValue();
        Rect b = getBounds();
        int size = Math.min(b.width(), b.height()) / 2;
        canvas.save();
        canvas.rotate(45, b.exactCenterX(), b.exactCenterY());
        int baseAlpha = paint.getAlpha();
        for (int i = 0; i < 4; i++) {
            // each square is shown during its own window of the cycle
            float local = (fraction * 4 + 4 - i) % 4;
            if (local < 2) {
                paint.setAlpha((int) (baseAlpha * (1 - Math.abs(local - 1))));
                int x = b.centerX() - (i == 0 || i == 3 ? size : 0);
                int y = b.centerY() - (i < 2 ? size : 0);
                canvas.drawRect(x + 1, y + 1, x + size - 1, y + size - 1, paint);
            }
        }
        paint.setAlpha(baseAlpha);
        canvas.restore();
    }

    @Override
    public void start() {
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
