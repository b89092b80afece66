// Stands in for the App Inventor component runtime: a check box.
package com.google.appinventor.components.runtime;

public class CheckBox extends ComponentBase {
  private boolean checked;
  private String text;

  public CheckBox(ComponentContainer container) {
    super(container);
  }

  public boolean Checked() {
    return checked;
  }

  public void Checked(boolean checked) {
    this.checked = checked;
  }

  public void Text(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return "CheckBox \"" + text + "\" checked=" + checked;
  }
}
