// Stand-in for the component runtime's HorizontalArrangement, written from its callers: a
// horizontal row that holds the components created inside it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent<LinearLayout> implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.form()));
    }

    @Override
    public Form form() {
        return (Form) view.getContext();
    }

    @Override
    public void addView(View child) {
        view.addView(child);
    }
}
