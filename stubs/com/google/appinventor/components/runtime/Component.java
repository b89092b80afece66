// Stands in for the App Inventor component runtime: a component of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen the component belongs to, which handles its events. */
  Form $form();
}
