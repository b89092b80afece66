// Stands in for the App Inventor component runtime: the application, which reports an error to the developer.
package com.google.appinventor.components.runtime;

public class ReplApplication {
  public static void reportError(Throwable ex) {
    System.err.println("error: " + ex);
  }
}
