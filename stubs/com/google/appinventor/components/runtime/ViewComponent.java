// Stand-in for the component runtime's base of visible components, written from its callers: each
// wraps one Android view, adds it to its container when created and sizes it by Width and Height.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent<V extends View> implements Component {
    protected final V view;

    protected ViewComponent(ComponentContainer container, V view) {
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(view);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size(width, true);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size(height, false);
        view.setLayoutParams(params);
    }

    /**
     * -1 fills the container and -2 wraps the content, as in Android's layout parameters; -1000
     * and below is (-size - 1000) percent of the screen's width or height; 0 and above is pixels.
     */
    private int size(int size, boolean width) {
        if (size > -1000) {
            return size;
        }
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        return (-size - 1000) * (width ? screen.widthPixels : screen.heightPixels) / 100;
    }
}
