// Stands in for the App Inventor component runtime: what each component shares, its container and its width.
package com.google.appinventor.components.runtime;

public abstract class ComponentBase implements Component {
  /** Width of a component that fills its parent. */
  static final int FILL_PARENT = -2;

  final ComponentContainer container;
  private int width = -1;

  ComponentBase(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  /** The width in px; a fill-parent width reads as the container's. */
  public int Width() {
    return width == FILL_PARENT ? container.Width() : width;
  }

  public void Width(int width) {
    this.width = width;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName();
  }
}
