// Stand-in for the component runtime's Button, written from its callers: an Android Button whose
// tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** An ARGB colour. */
    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }
}
