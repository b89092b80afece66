// Stands in for the App Inventor component runtime: what a component is made in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** The width in px that a child filling its parent takes. */
  int Width();
}
