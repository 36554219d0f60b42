// Stand-in for the component library's Sharing: Android's share chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/**
 * Only ShareMessage exists in this stub, unlike the library's Sharing, which also shares files.
 */
public class Sharing implements Component {
    private final Form form;

    public Sharing(ComponentContainer container) {
        form = (Form) container;
    }

    public void ShareMessage(String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        form.startActivity(Intent.createChooser(send, null));
    }
}
