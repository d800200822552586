// Stand-in for the component runtime's Slider, written from its callers: a SeekBar whose integer
// progress counts whole steps from MinValue, so the thumb's position is MinValue + progress.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.SeekBar;

public class Slider extends ViewComponent<SeekBar> implements SeekBar.OnSeekBarChangeListener {
    private float minValue = 0;
    private float maxValue = 100;
    private float thumbPosition = 50;
    // Set while the component itself moves the SeekBar, which must not count as the user's move.
    private boolean updating;

    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.form()));
        view.setOnSeekBarChangeListener(this);
        update();
    }

    /** An automatic width spans the container: a bare SeekBar would wrap to its thumb alone. */
    @Override
    public void Width(int width) {
        super.Width(width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.MATCH_PARENT : width);
    }

    public void MinValue(float value) {
        minValue = value;
        update();
    }

    public void MaxValue(float value) {
        maxValue = value;
        update();
    }

    public void ThumbPosition(float position) {
        float before = thumbPosition;
        thumbPosition = position;
        update();
        if (thumbPosition != before) {
            positionChanged();
        }
    }

    /** Tints the track left of the thumb; an alpha of 0 shows none. */
    public void ColorLeft(int color) {
        view.setProgressTintList(ColorStateList.valueOf(color));
    }

    /** Tints the track right of the thumb; an alpha of 0 shows none. */
    public void ColorRight(int color) {
        view.setProgressBackgroundTintList(ColorStateList.valueOf(color));
    }

    /** Keeps the thumb inside the range and shows both on the SeekBar without raising an event. */
    private void update() {
        thumbPosition = Math.max(minValue, Math.min(maxValue, thumbPosition));
        updating = true;
        view.setMax((int) (maxValue - minValue));
        view.setProgress(Math.round(thumbPosition - minValue));
        updating = false;
    }

    private void positionChanged() {
        EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!updating) {
            thumbPosition = minValue + progress;
            positionChanged();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
