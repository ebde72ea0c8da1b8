package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

/**
 * Stand-in for Android-SpinKit's FoldingCube style: four squares of a turned square that appear
 * one after another and then fold away in the same order.
 */
public class FoldingCube extends Sprite {

    @Override
    protected void drawFrame(Canvas canvas, float fraction) {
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
}
