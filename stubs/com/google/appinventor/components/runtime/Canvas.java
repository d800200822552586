// Stand-in for the component runtime's Canvas, written from its callers: a view that keeps what is
// drawn on it in a bitmap of its own size, and raises Dragged for each move of a touch.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class Canvas extends ViewComponent<Canvas.DrawingView> {
    public Canvas(ComponentContainer container) {
        super(container, new DrawingView(container.form()));
        view.component = this;
    }

    /** An automatic width spans the container: a canvas has no content to wrap. */
    @Override
    public void Width(int width) {
        super.Width(width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.MATCH_PARENT : width);
    }

    /** Fills the whole canvas with the colour, erasing what was drawn. */
    public void BackgroundColor(int color) {
        view.backgroundColor = color;
        view.clear();
    }

    public void PaintColor(int color) {
        view.paint.setColor(color);
    }

    public void LineWidth(float width) {
        view.paint.setStrokeWidth(width);
    }

    public void DrawLine(float x1, float y1, float x2, float y2) {
        if (view.bitmap != null) {
            new android.graphics.Canvas(view.bitmap).drawLine(x1, y1, x2, y2, view.paint);
        }
        view.invalidate();
    }

    static class DrawingView extends View {
        // No anti-aliasing, so a line's pixels are exactly the paint colour.
        final Paint paint = new Paint();
        int backgroundColor = Color.WHITE;
        Bitmap bitmap;
        Canvas component;
        private float startX;
        private float startY;
        private float prevX;
        private float prevY;

        DrawingView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        void clear() {
            if (bitmap != null) {
                bitmap.eraseColor(backgroundColor);
            }
            invalidate();
        }

        /** A new size gets a new bitmap in the background colour, so a colour set earlier applies now. */
        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            bitmap = width > 0 && height > 0 ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) : null;
            clear();
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, null);
            }
        }

        /**
         * Each move raises Dragged(startX, startY, prevX, prevY, x, y, draggedAnySprite=false). The
         * touch stays the canvas's: a scrolling screen may not take a vertical drag over for itself.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                getParent().requestDisallowInterceptTouchEvent(true);
                startX = prevX = x;
                startY = prevY = y;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                EventDispatcher.dispatchEvent(component, "Dragged", startX, startY, prevX, prevY, x, y, Boolean.FALSE);
                prevX = x;
                prevY = y;
            }
            return true;
        }
    }
}
