// Stand-in for the component library's Component: anything a blocks app is built from.
package com.google.appinventor.components.runtime;

public interface Component {
}
