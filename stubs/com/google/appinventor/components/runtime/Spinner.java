// Stand-in for the component runtime's Spinner, written from its callers: an Android Spinner over
// a list of texts that raises AfterSelecting when the user picks a choice.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class Spinner extends ViewComponent<android.widget.Spinner> implements AdapterView.OnItemSelectedListener {
    private final ArrayAdapter<String> choices;
    // The choice this component last showed. Android also reports the first layout and every
    // setSelection as a selection; only a move away from this choice is the user's pick.
    private int shown;

    public Spinner(ComponentContainer container) {
        super(container, new android.widget.Spinner(container.form()));
        choices = new ArrayAdapter<>(container.form(), android.R.layout.simple_spinner_item);
        view.setAdapter(choices);
        view.setOnItemSelectedListener(this);
    }

    /** Comma-separated choices, each trimmed: "2,4,6,8" gives 2, 4, 6 and 8. */
    public void ElementsFromString(String elements) {
        choices.clear();
        for (String element : elements.split(",")) {
            choices.add(element.trim());
        }
        show(0);
    }

    public void Selection(String selection) {
        int position = choices.getPosition(selection);
        if (position >= 0) {
            show(position);
        }
    }

    private void show(int position) {
        shown = position;
        view.setSelection(position);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
        if (position != shown) {
            shown = position;
            EventDispatcher.dispatchEvent(this, "AfterSelecting", choices.getItem(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
