// Stands in for the App Inventor component runtime: a screen, which holds its components and handles their events.
package com.google.appinventor.components.runtime;

import java.lang.reflect.InvocationTargetException;

public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching {
  /** The phone's screen width in px, which a fill-parent width resolves to. */
  public static int screenWidth = 320;

  private static Form activeForm;

  private String icon;
  private String screenOrientation;
  private boolean scrollable;
  private String title;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Declares and builds the screen. */
  public abstract void $define();

  /** The phone opens the screen: it becomes the active form and builds itself. */
  public void onCreate() {
    activeForm = this;
    $define();
  }

  /** Calls the component's Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public int Width() {
    return screenWidth;
  }

  public String Icon() {
    return icon;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public String ScreenOrientation() {
    return screenOrientation;
  }

  public void ScreenOrientation(String screenOrientation) {
    this.screenOrientation = screenOrientation;
  }

  public boolean Scrollable() {
    return scrollable;
  }

  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
  }

  public String Title() {
    return title;
  }

  public void Title(String title) {
    this.title = title;
  }
}
