// Stand-in for the component library's Web component; the app calls nothing of it.
package com.google.appinventor.components.runtime;

public class Web implements Component {
    /**
     * Nothing but a constructor here, unlike the library's Web component with its properties and
     * methods.
     */
    public Web(ComponentContainer container) {}
}
