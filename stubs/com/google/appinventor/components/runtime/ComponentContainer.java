// Stand-in for the component runtime's container role, written from its callers: the Form and a
// HorizontalArrangement each hold the views of the components created inside them.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form form();

    void addView(View child);
}
