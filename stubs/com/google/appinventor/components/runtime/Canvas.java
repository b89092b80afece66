// Stands in for the App Inventor component runtime: a drawing area that sprites move on; nothing is drawn.
package com.google.appinventor.components.runtime;

public class Canvas extends ComponentBase implements ComponentContainer {
  private int backgroundColor;
  private String backgroundImage;
  private int height;

  public Canvas(ComponentContainer container) {
    super(container);
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void BackgroundColor(int argb) {
    this.backgroundColor = argb;
  }

  public void BackgroundImage(String backgroundImage) {
    this.backgroundImage = backgroundImage;
  }

  public int Height() {
    return height;
  }

  public void Height(int height) {
    this.height = height;
  }

  @Override
  public String toString() {
    return String.format("Canvas %dx%d image=%s color=%08X", Width(), height, backgroundImage, backgroundColor);
  }
}
