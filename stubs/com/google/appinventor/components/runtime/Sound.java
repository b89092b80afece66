// Stands in for the App Inventor component runtime: a sound player; Play() prints what it would play.
package com.google.appinventor.components.runtime;

public class Sound extends ComponentBase {
  private String source;

  public Sound(ComponentContainer container) {
    super(container);
  }

  public void Source(String source) {
    this.source = source;
  }

  public void Play() {
    System.out.println("play " + source);
  }
}
