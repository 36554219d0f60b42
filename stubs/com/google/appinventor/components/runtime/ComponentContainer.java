// Stand-in for the component library's ComponentContainer: what a component is built with (the form).
package com.google.appinventor.components.runtime;

/**
 * Declares nothing, unlike App Inventor's ComponentContainer, which requires $context, $form and
 * $add.
 */
public interface ComponentContainer {
}
