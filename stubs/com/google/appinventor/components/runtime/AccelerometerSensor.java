// Stands in for the App Inventor component runtime: the phone's accelerometer, which tells of a shake.
package com.google.appinventor.components.runtime;

public class AccelerometerSensor extends ComponentBase {
  public AccelerometerSensor(ComponentContainer container) {
    super(container);
  }

  /** The player shakes the phone. */
  public void Shaking() {
    EventDispatcher.dispatchEvent(this, "Shaking");
  }
}
