// Stand-in for a side-menu component: a panel over the screen's left side, opened by a tap on the
// screen's left edge, holding a header picture and rows; a row's tap closes the panel and fires
// OnMenuItemClick with the row's title. Pictures are the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class MakeroidSideMenuLayout implements Component {
    private static final int EDGE_WIDTH = 24;
    private static final int ROW_PADDING = 24;
    private final Form form;
    private final LinearLayout panel;
    private final ImageView header;

    public MakeroidSideMenuLayout(ComponentContainer container) {
        form = (Form) container;
        header = new ImageView(form);
        panel = new LinearLayout(form);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setVisibility(View.GONE);
        panel.addView(header);
        View edge = new View(form);
        edge.setOnClickListener(view -> panel.setVisibility(View.VISIBLE));
        form.addOverlay(edge, new FrameLayout.LayoutParams(EDGE_WIDTH, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        form.addOverlay(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
    }

    public void HeaderPicture(String asset) {
        header.setImageDrawable(picture(asset));
    }

    public void AddItem(String title, String icon, boolean enabled, boolean visible, int id) {
        TextView row = new TextView(form);
        row.setId(id);
        row.setText(title);
        row.setEnabled(enabled);
        row.setVisibility(visible ? View.VISIBLE : View.GONE);
        row.setPadding(ROW_PADDING, ROW_PADDING, ROW_PADDING, ROW_PADDING);
        row.setCompoundDrawablesWithIntrinsicBounds(picture(icon), null, null, null);
        row.setOnClickListener(view -> {
            panel.setVisibility(View.GONE);
            EventDispatcher.dispatchEvent(form, this, "OnMenuItemClick", title);
        });
        panel.addView(row);
    }

    /** The asset's picture; one that can't be opened shows none. */
    private Drawable picture(String asset) {
        try (InputStream in = form.getAssets().open(asset)) {
            return Drawable.createFromStream(in, asset);
        } catch (IOException e) {
            return null;
        }
    }
}
