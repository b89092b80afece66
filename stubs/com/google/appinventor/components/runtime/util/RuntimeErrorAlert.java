// Stands in for the App Inventor component runtime: the alert that shows a run-time error; alert prints it.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
  public static void alert(Object context, String message, String title, String buttonText) {
    System.out.println("alert " + title + ": " + message + " [" + buttonText + "]");
  }
}
