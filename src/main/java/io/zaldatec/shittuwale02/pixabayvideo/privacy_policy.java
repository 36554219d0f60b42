/*
 * Started by the side menu's privacy policy row; $define adds no components, so the column stays
 * empty.
 */
package io.zaldatec.shittuwale02.pixabayvideo;

import com.google.appinventor.components.runtime.Form;

/** The privacy policy screen, opened from the side menu. Its design is not in this source: a blank screen. */
public class privacy_policy extends Form {
    @Override
    public void $define() {}
}
