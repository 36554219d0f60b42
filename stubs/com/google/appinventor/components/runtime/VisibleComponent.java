// Part of the component library stand-in: a component with a view in its form's column. Lengths:
// n >= 0 pixels, -1 automatic, -2 fill parent, -1000-p is p percent of the screen width.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class VisibleComponent implements Component {
    final Form form;
    final View view;

    VisibleComponent(ComponentContainer container, View view) {
        this.form = (Form) container;
        this.view = view;
        form.addComponentView(view);
    }

    private int pixels(int length) {
        if (length <= -1000) {
            // Height percents are also taken from the screen width here, while the library takes
            // them from the screen height.
            return (-1000 - length) * form.getResources().getDisplayMetrics().widthPixels / 100;
        }
        return length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length;
    }

    public void Width(int length) {
        view.getLayoutParams().width = pixels(length);
        view.requestLayout();
    }

    public void Height(int length) {
        view.getLayoutParams().height = pixels(length);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
