// Stands in for the App Inventor component runtime: the channel to the companion; sendError prints what it would be sent.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  public static void sendError(String error) {
    System.out.println("send-error " + error);
  }
}
