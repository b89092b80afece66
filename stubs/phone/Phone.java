// Stands in for the phone that hosts a screen: it opens the screen, then delivers a player's input read from standard input.
package phone;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.youngandroid.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Usage: Phone SCREEN_CLASS [--width N]. Commands, one a line: show; drag SPRITE X Y; click
 * BUTTON; check CHECKBOX; shake; moveto SPRITE X Y; collide SPRITE OTHER; edge SPRITE N; reload.
 */
public class Phone {
  private final Form screen;

  private Phone(Form screen) {
    this.screen = screen;
  }

  public static void main(String[] args) throws Throwable {
    if (args.length == 3 && args[1].equals("--width")) {
      Form.screenWidth = Integer.parseInt(args[2]);
    }
    Phone phone = new Phone((Form) Class.forName(args[0]).getConstructor().newInstance());
    phone.screen.onCreate();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null;) {
      String[] words = line.trim().split("\\s+");
      if (!words[0].isEmpty()) {
        phone.deliver(words);
      }
    }
  }

  private void deliver(String[] words) throws Throwable {
    switch (words[0]) {
      case "show":
        System.out.println("Title: " + screen.Title());
        for (Field field : screen.getClass().getFields()) {
          if (!Modifier.isStatic(field.getModifiers()) && field.get(screen) instanceof Component) {
            System.out.println(field.getName() + ": " + field.get(screen));
          }
        }
        break;
      case "drag":
        ImageSprite dragged = component(words[1], ImageSprite.class);
        if (dragged != null) {
          double x = Double.parseDouble(words[2]);
          double y = Double.parseDouble(words[3]);
          dragged.Dragged(dragged.X(), dragged.Y(), dragged.X(), dragged.Y(), x, y);
        }
        break;
      case "click":
        Button button = component(words[1], Button.class);
        if (button != null) {
          button.Click();
        }
        break;
      case "check":
        CheckBox checkBox = component(words[1], CheckBox.class);
        if (checkBox != null) {
          checkBox.Checked(!checkBox.Checked());
        }
        break;
      case "shake":
        for (Field field : screen.getClass().getFields()) {
          if (field.get(screen) instanceof AccelerometerSensor) {
            ((AccelerometerSensor) field.get(screen)).Shaking();
          }
        }
        break;
      case "moveto":
        ImageSprite moved = component(words[1], ImageSprite.class);
        if (moved != null) {
          moved.MoveTo(Double.parseDouble(words[2]), Double.parseDouble(words[3]));
        }
        break;
      case "collide":
        ImageSprite sprite = component(words[1], ImageSprite.class);
        ImageSprite other = component(words[2], ImageSprite.class);
        if (sprite != null && other != null) {
          sprite.CollidedWith(other);
          other.CollidedWith(sprite);
        }
        break;
      case "edge":
        ImageSprite atEdge = component(words[1], ImageSprite.class);
        if (atEdge != null) {
          atEdge.EdgeReached(Integer.parseInt(words[2]));
        }
        break;
      case "reload":
        // The companion reloads the blocks: a fresh screen runs its declarations into this one.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        ((Runnable) screen.getClass().getConstructor().newInstance()).run();
        break;
      default:
        System.out.println("unknown command: " + words[0]);
    }
  }

  /** The screen's component of that name and kind, or null after saying there is none. */
  private <T> T component(String name, Class<T> kind) throws IllegalAccessException {
    for (Field field : screen.getClass().getFields()) {
      if (field.getName().equals(name) && kind.isInstance(field.get(screen))) {
        return kind.cast(field.get(screen));
      }
    }
    System.out.println("no " + kind.getSimpleName() + " named " + name);
    return null;
  }
}
