// Stands in for the App Inventor component runtime: a button that the player clicks.
package com.google.appinventor.components.runtime;

public class Button extends ComponentBase {
  private int backgroundColor;
  private int shape;
  private String text;

  public Button(ComponentContainer container) {
    super(container);
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void BackgroundColor(int argb) {
    this.backgroundColor = argb;
  }

  public void Shape(int shape) {
    this.shape = shape;
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }

  /** The player clicks the button. */
  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  @Override
  public String toString() {
    return "Button \"" + text + "\"";
  }
}
