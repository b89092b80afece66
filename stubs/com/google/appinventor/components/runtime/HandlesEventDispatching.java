// Stands in for the App Inventor component runtime: what component events are delivered to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler for the named component's event; true when it was this component's and ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
