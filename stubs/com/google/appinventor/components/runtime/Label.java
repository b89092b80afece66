// Stands in for the App Inventor component runtime: a line of text.
package com.google.appinventor.components.runtime;

public class Label extends ComponentBase {
  private int backgroundColor;
  private String text;
  private int textAlignment;

  /**
   * This stub only stores the container; the real Label also adds itself to it.
   */
  public Label(ComponentContainer container) {
    super(container);
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void BackgroundColor(int argb) {
    this.backgroundColor = argb;
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }

  public void TextAlignment(int alignment) {
    this.textAlignment = alignment;
  }

  @Override
  public String toString() {
    return "Label \"" + text + "\"";
  }
}
