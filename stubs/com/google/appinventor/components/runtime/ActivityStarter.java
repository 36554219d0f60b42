// Stand-in for the component library's ActivityStarter; the app calls nothing of it.
package com.google.appinventor.components.runtime;

public class ActivityStarter implements Component {
    public ActivityStarter(ComponentContainer container) {}
}
