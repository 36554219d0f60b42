// Stand-in for the component library's HorizontalArrangement: a horizontal row on the screen.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends VisibleComponent {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout((Form) container));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void WidthPercent(int percent) {
        Width(-1000 - percent);
    }
}
