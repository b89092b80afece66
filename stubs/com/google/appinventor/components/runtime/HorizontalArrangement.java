// Stands in for the App Inventor component runtime: a row that holds other components.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends ComponentBase implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container);
  }
}
