// Stands in for the App Inventor component runtime: speech; Speak() prints what it would say.
package com.google.appinventor.components.runtime;

public class TextToSpeech extends ComponentBase {
  public TextToSpeech(ComponentContainer container) {
    super(container);
  }

  public void Speak(String text) {
    System.out.println("say " + text);
  }
}
