// Stands in for the App Inventor component runtime: a picture on a canvas; nothing moves or is drawn, the phone reports its motion.
package com.google.appinventor.components.runtime;

import java.util.HashSet;

public class ImageSprite extends ComponentBase {
  private String picture;
  private double x;
  private double y;
  private double heading;
  private double speed;
  private int interval = 100;
  private int height;
  private boolean enabled = true;
  private boolean visible = true;
  /** The sprites this one is in contact with. */
  private final HashSet<ImageSprite> touching = new HashSet<>();

  public ImageSprite(Canvas canvas) {
    super(canvas);
  }

  public void Picture(String picture) {
    this.picture = picture;
  }

  public double X() {
    return x;
  }

  public void X(double x) {
    MoveTo(x, y);
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    MoveTo(x, y);
  }

  public double Heading() {
    return heading;
  }

  public void Heading(double heading) {
    this.heading = heading;
  }

  public double Speed() {
    return speed;
  }

  public void Speed(double speed) {
    this.speed = speed;
  }

  public int Interval() {
    return interval;
  }

  public void Interval(int interval) {
    this.interval = interval;
  }

  public void Height(int height) {
    this.height = height;
  }

  public boolean Enabled() {
    return enabled;
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }

  /** Moves the sprite, which ends every contact it was in. */
  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
    for (ImageSprite other : touching) {
      other.touching.remove(this);
    }
    touching.clear();
  }

  /** True while the two sprites are in contact. */
  public boolean CollidingWith(ImageSprite other) {
    return touching.contains(other);
  }

  /** The sprite touches another: the contact starts, and the event is fired. */
  public void CollidedWith(ImageSprite other) {
    touching.add(other);
    other.touching.add(this);
    EventDispatcher.dispatchEvent(this, "CollidedWith", other);
  }

  /** A finger drags on the sprite. */
  public void Dragged(double startX, double startY, double prevX, double prevY, double currentX, double currentY) {
    EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY);
  }

  /** The sprite reached an edge of the canvas: 1 north, 3 east, -1 south, -3 west, the others corners. */
  public void EdgeReached(int edge) {
    EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
  }

  @Override
  public String toString() {
    return "ImageSprite " + picture + " at (" + x + ", " + y + ") heading=" + heading + " speed=" + speed
        + " interval=" + interval + " enabled=" + enabled + " visible=" + visible;
  }
}
