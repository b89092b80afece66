/*
 * Opens a fresh Screen1 for each test as the phone would: a width of 330 px, the live-reload flag
 * off, then onCreate. The tests then drive the stub components, whose events go through
 * EventDispatcher to the screen's handlers. Sounds, speech and alerts reach System.out, so each
 * test reads them back through printed(). @After puts the streams, the flag and the width back, so
 * no test sees another's settings.
 */
package valvadex.ai_losumyu.mui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongArguments;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The screen's jobs, opened and played as the phone does it, on a phone 330 px wide. */
public class Screen1Test {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private final PrintStream systemOut = System.out;
  private final PrintStream systemErr = System.err;
  private Screen1 screen;

  @Before
  public void openScreen() {
    // Autoflush is on so each println is in the buffer before the next assertion reads it.
    System.setOut(new PrintStream(out, true));
    // Error output is discarded for the length of each test.
    System.setErr(new PrintStream(new ByteArrayOutputStream(), true));
    // Kept false so Screen1 builds itself as the installed app. Only the live-reload test sets it
    // true, which is why @After resets it.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    // A fill-parent width resolves to this value: Canvas1 reads 330 wide, and matt starts at 330 /
    // 1.8 ≈ 183.33.
    Form.screenWidth = 330;
    screen = new Screen1();
    screen.onCreate();
  }

  @After
  public void restore() {
    System.setOut(systemOut);
    System.setErr(systemErr);
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    // 320 is the stub's initial screenWidth.
    Form.screenWidth = 320;
  }

  /** What the stand-ins printed since the last call. */
  private String printed() {
    String text = out.toString();
    out.reset();
    // Line separators become "\n" so the expected strings hold on any platform.
    return text.replace(System.lineSeparator(), "\n");
  }

  private static SimpleSymbol sym(String name) {
    // Kawa interns symbols made this way, so they are the same objects the screen uses as keys.
    return misc.string$To$Symbol(name);
  }

  private Object global(String name) {
    return screen.global$Mnvar$Mnenvironment.get(sym(name));
  }

  private static void assertAt(ImageSprite sprite, double x, double y) {
    // The tolerance absorbs rounding in derived positions such as 330 / 1.8.
    assertEquals(x, sprite.X(), 1e-9);
    assertEquals(y, sprite.Y(), 1e-9);
  }

  private static void assertMotion(ImageSprite sprite, boolean enabled, double heading, double speed, int interval) {
    assertEquals(enabled, sprite.Enabled());
    assertEquals(heading, sprite.Heading(), 1e-9);
    assertEquals(speed, sprite.Speed(), 1e-9);
    assertEquals(interval, sprite.Interval());
  }

  private void hit(ImageSprite head) {
    // Fires the contact from both sides, as the phone reports it for each sprite. The stub also
    // records the contact on the first call.
    head.CollidedWith(screen.bbk);
    screen.bbk.CollidedWith(head);
  }

  @Test
  public void opensTheScreen() {
    assertEquals("Pong Pong Heads", screen.Title());
    assertEquals("portrait", screen.ScreenOrientation());
    assertFalse(screen.Scrollable());
    assertEquals("mui.gif", screen.Icon());
    assertEquals("Score: 0", screen.LabelScore.Text());
    assertEquals("Slide BBK to pong pong head", screen.Label1.Text());
    assertEquals(330, screen.Canvas1.Width());
    assertEquals(450, screen.Canvas1.Height());
    // The paddle's opening position comes from its setup, before any drag.
    assertAt(screen.bbk, 121, 351);
    assertFalse(screen.matb.Visible());
    assertFalse(screen.mmo.Visible());
    assertMotion(screen.mm, false, 25, 5, 50);
    assertTrue(screen.SoundOnCheckBox.Checked());
    assertEquals(0, ((Number) global("g$score")).intValue());
    assertEquals("", printed());
  }

  @Test
  public void dragSlidesThePaddleSideways() {
    // The arguments are startX, startY, prevX, prevY, currentX, currentY. The paddle takes
    // currentX 200 but keeps y 351, and the second drag ignores currentY 380.
    screen.bbk.Dragged(121, 351, 121, 351, 200, 100);
    assertAt(screen.bbk, 200, 351);
    screen.bbk.Dragged(200, 351, 200, 351, 40, 380);
    assertAt(screen.bbk, 40, 351);
  }

  @Test
  public void startPlacesAndLaunchesTheHeads() {
    screen.ButtonStart.Click();
    assertAt(screen.mui, 30, 0);
    assertAt(screen.bbkk, 275, 0);
    assertAt(screen.mm, 110, 10);
    // Matt's x is derived from the 330 px width, 330 / 1.8 ≈ 183.33.
    assertAt(screen.matt, 330 / 1.8, 0);
    assertMotion(screen.mui, true, 270, 8, 10);
    assertMotion(screen.bbkk, true, 270, 5, 10);
    assertMotion(screen.mm, true, 270, 7, 10);
    assertMotion(screen.matt, true, 90, 6, 10);
    // "Score:0" without a space is the text the score procedure writes. The designer text checked
    // at opening is "Score: 0".
    assertEquals("Score:0", screen.LabelScore.Text());
  }

  @Test
  public void aHeadHittingThePaddleBouncesAndScores() {
    screen.ButtonStart.Click();
    hit(screen.bbkk);
    // A hit on the paddle turns the head from heading 270 to 90, adds 1 and plays Noink.mp3.
    assertEquals(90, screen.bbkk.Heading(), 1e-9);
    assertEquals("Score:1", screen.LabelScore.Text());
    assertEquals("play Noink.mp3\n", printed());
    hit(screen.bbkk);
    assertEquals("Score:2", screen.LabelScore.Text());
    printed();

    // A collision between two heads, with the paddle not involved, leaves both headings, the score
    // and the sound unchanged.
    screen.mui.CollidedWith(screen.matt);
    screen.matt.CollidedWith(screen.mui);
    assertEquals(270, screen.mui.Heading(), 1e-9);
    assertEquals(90, screen.matt.Heading(), 1e-9);
    assertEquals("Score:2", screen.LabelScore.Text());
    assertEquals("", printed());
  }

  @Test
  public void aHeadAtAnEdgeEndsTheGameTurnsBackOrPlaysANote() {
    screen.ButtonStart.Click();
    printed();
    screen.mui.MoveTo(30, 320);
    // Edge -1 is south in the stub. Only the head that fell is disabled; the other three keep
    // their motion.
    screen.mui.EdgeReached(-1);
    assertEquals("Game Over", screen.LabelScore.Text());
    assertFalse(screen.mui.Enabled());
    assertEquals("play Buzzer.mp3\n", printed());
    assertMotion(screen.bbkk, true, 270, 5, 10);
    assertMotion(screen.mm, true, 270, 7, 10);
    assertMotion(screen.matt, true, 90, 6, 10);

    // Edge 1, north, sends bbkk back from 270 to 90 without a sound. Edge 3, east, turns mm to 270
    // and plays Note.wav.
    screen.bbkk.EdgeReached(1);
    assertEquals(90, screen.bbkk.Heading(), 1e-9);
    assertEquals("", printed());

    screen.mm.EdgeReached(3);
    assertEquals(270, screen.mm.Heading(), 1e-9);
    assertEquals("play Note.wav\n", printed());
  }

  @Test
  public void resetStopsTheHeadsAtTheTopUntilStart() {
    screen.ButtonStart.Click();
    hit(screen.mm);
    screen.mui.MoveTo(30, 320);
    screen.mui.EdgeReached(-1);
    // Reset after a score of 1 and a game over: all four heads go back to y 0 and stay disabled,
    // and the score returns to 0. mm sits at y 0 here, not the y 10 that Start gives it.
    screen.ButtonReset.Click();
    assertAt(screen.mui, 30, 0);
    assertAt(screen.bbkk, 275, 0);
    assertAt(screen.mm, 110, 0);
    assertAt(screen.matt, 330 / 1.8, 0);
    for (ImageSprite head : new ImageSprite[] { screen.mui, screen.bbkk, screen.mm, screen.matt }) {
      assertFalse(head.Enabled());
    }
    assertEquals("Score:0", screen.LabelScore.Text());
    assertEquals(0, ((Number) global("g$score")).intValue());

    screen.ButtonStart.Click();
    assertTrue(screen.mui.Enabled());
  }

  @Test
  public void theSoundSwitchSilencesButStillScores() {
    screen.ButtonStart.Click();
    // The stub only stores the flag, so the silence comes from the screen reading it before
    // playing.
    screen.SoundOnCheckBox.Checked(false);
    hit(screen.bbkk);
    assertEquals("Score:1", screen.LabelScore.Text());
    assertEquals("", printed());
    screen.SoundOnCheckBox.Checked(true);
    hit(screen.bbkk);
    assertEquals("play Noink.mp3\n", printed());
  }

  @Test
  public void shakingSpeaksAndChangesNothing() {
    screen.ButtonStart.Click();
    hit(screen.matt);
    printed();
    // After a hit, matt is heading 270. Shaking leaves that heading, its position and the score of
    // 1 as they were.
    screen.AccelerometerSensor1.Shaking();
    assertEquals("say dont shake me\n", printed());
    assertEquals("Score:1", screen.LabelScore.Text());
    assertAt(screen.matt, 330 / 1.8, 0);
    assertMotion(screen.matt, true, 270, 6, 10);
  }

  @Test
  public void liveReloadRedeclaresTheBlocksIntoTheRunningScreen() {
    ImageSprite paddle = screen.bbk;
    screen.bbk.Dragged(121, 351, 121, 351, 200, 100);
    // With the flag on, a new Screen1's run() declares its blocks into the screen already opened
    // rather than building its own components, which is why reloaded.bbk stays null.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    Screen1 reloaded = new Screen1();
    reloaded.run();

    assertSame(paddle, screen.bbk);
    // The paddle object survives, but its position goes back to 121,351 as the reload sets it up
    // again.
    assertAt(screen.bbk, 121, 351);
    assertSame(Screen1.setScoreProc, global("p$changeAndShowScore"));
    // Handlers looked up on the running screen are now the reloaded screen's procedures.
    assertSame(reloaded.bbk$Dragged, screen.lookupHandler("bbk", "Dragged"));
    assertNull(reloaded.bbk);

    screen.ButtonStart.Click();
    assertAt(screen.bbkk, 275, 0);
    assertEquals("Score:0", screen.LabelScore.Text());
    hit(screen.bbkk);
    assertEquals("Score:1", screen.LabelScore.Text());
    assertEquals("play Noink.mp3\n", printed());
    screen.mm.MoveTo(110, 300);
    screen.mm.EdgeReached(-1);
    assertEquals("Game Over", screen.LabelScore.Text());
    assertEquals("play Buzzer.mp3\n", printed());
  }

  @Test
  public void aFailingHandlerRaisesTheAlertAndTheScreenGoesOn() {
    // "left" in place of currentX makes the handler's MoveTo fail. The failure is reported as an
    // alert without the "Runtime Error" prefix and the paddle does not move.
    EventDispatcher.dispatchEvent(screen.bbk, "Dragged", 121.0, 351.0, 121.0, 351.0, "left", 351.0);
    String alert = printed();
    assertTrue(alert, alert.startsWith("alert ") && alert.contains("MoveTo"));
    assertFalse(alert, alert.contains("Runtime Error"));
    assertTrue(alert, alert.endsWith(" [End Application]\n"));
    assertAt(screen.bbk, 121, 351);

    // An extra argument to Click gives an alert that starts "Runtime Error: ".
    EventDispatcher.dispatchEvent(screen.ButtonStart, "Click", "twice");
    alert = printed();
    assertTrue(alert, alert.startsWith("alert Runtime Error: ") && alert.endsWith(" [End Application]\n"));

    // After both failures the screen still handles a normal drag.
    screen.bbk.Dragged(121, 351, 121, 351, 200, 100);
    assertAt(screen.bbk, 200, 351);
  }

  @Test
  public void eventsOfComponentsNotTheScreensRunNoHandler() throws Throwable {
    // The event names bbk, but the component is not screen.bbk, so the dispatch returns false and
    // the paddle stays at 121,351.
    ImageSprite stranger = new ImageSprite(screen.Canvas1);
    assertFalse(screen.dispatchEvent(stranger, "bbk", "Dragged", new Object[] { 0, 0, 0, 0, 200, 0 }));
    assertAt(screen.bbk, 121, 351);

    // "ghost" is registered for Click but bound to nothing: offering it a click drops it.
    Button ghost = new Button(screen);
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    ghost.Click();
    screen.addToFormEnvironment(sym("ghost"), ghost);
    screen.addToFormEnvironment(sym("ghost$Click"), screen.ButtonStart$Click);
    ghost.Click();
    // Even with ghost and a ghost$Click handler in the form environment, the click runs nothing.
    // bbkk keeps its opening 244,-3 rather than Start's 275,0, and the label keeps "Score: 0".
    assertAt(screen.bbkk, 244, -3);
    assertEquals("Score: 0", screen.LabelScore.Text());
  }

  @Test
  public void theFormsProceduresDoWhatTheirMethodsDo() throws Throwable {
    // These fields are ModuleMethods, so each apply goes through the frame's switch to the
    // matching Screen1 method.
    assertSame(screen.bbk$Dragged, screen.lookup$Mnhandler.apply2("bbk", "Dragged"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("bbk")));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("nobody")));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(sym("g$level"), "two");
    assertEquals("two", global("g$level"));
    screen.send$Mnerror.apply1("lost the companion");
    assertEquals("send-error lost the companion\n", printed());
    screen.process$Mnexception.apply1(new IllegalStateException("no paddle"));
    assertEquals("alert Runtime Error: no paddle [End Application]\n", printed());
    // Dispatching Click for ButtonStart by name returns TRUE and starts the game, which enables
    // mui.
    assertEquals(Boolean.TRUE,
        screen.dispatchEvent.apply4(screen.ButtonStart, "ButtonStart", "Click", new Object[0]));
    assertTrue(screen.mui.Enabled());
    assertSame(Screen1.SYM_BBK_DRAGGED_43, Screen1.symbolAppend(sym("bbk"), sym("$Dragged")));
  }

  @Test
  public void theFramesProceduresCheckTheirArity() throws Throwable {
    // The two-argument lookup returns its default for an unbound name. The one-argument lookup
    // returns FALSE.
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("nobody"), "none"));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("nobody")));
    // Each call gives a procedure the wrong number of arguments, and each throws WrongArguments.
    assertThrows(WrongArguments.class, () -> screen.bbk$Dragged.apply1(0));
    assertThrows(WrongArguments.class, () -> screen.bbkk$CollidedWith.apply2(screen.bbk, screen.bbk));
    assertThrows(WrongArguments.class, () -> screen.ButtonStart$Click.apply1(0));
    assertThrows(WrongArguments.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
  }

  @Test
  public void lookupInFormEnvironmentFallsBackToItsDefault() {
    // No onCreate has run, so even bbk is unbound and the default comes back.
    Screen1 unopened = new Screen1();
    assertEquals("none", unopened.lookupInFormEnvironment(sym("bbk"), "none"));
    assertEquals("none", screen.lookupInFormEnvironment(sym("nobody"), "none"));
    assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(sym("nobody")));
    assertSame(screen.bbk, screen.lookupInFormEnvironment(sym("bbk"), "none"));
  }

  @Test
  public void coloursAreUnsigned32BitArgb() {
    // As longs the colours are positive 32-bit ARGB values. The components receive the same bits
    // as an int, whose sign bit is set.
    assertEquals(0xFFCCCCCCL, Screen1.COLOR_LIGHT_GRAY_25.longValue());
    assertEquals(0xFF00FF00L, Screen1.COLOR_GREEN_122.longValue());
    assertEquals(0xFFFF00FFL, Screen1.COLOR_MAGENTA_132.longValue());
    assertEquals(0xFFFF0000L, Screen1.COLOR_RED_157.longValue());
    assertEquals(0xFFCCCCCC, screen.Canvas1.BackgroundColor());
    assertEquals(0xFF00FF00, screen.Label1.BackgroundColor());
    assertEquals(0xFFFF00FF, screen.ButtonStart.BackgroundColor());
    assertEquals(0xFFFF0000, screen.ButtonReset.BackgroundColor());
  }

  /** Records the order in which $define binds names and sets the title. */
  public static class RecordingScreen extends Screen1 {
    /**
     * Symbol names and "Title" in the order $define produced them.
     */
    final List<String> steps = new ArrayList<>();

    @Override
    public void addToFormEnvironment(Symbol symbol, Object object) {
      steps.add(symbol.getName());
      if (symbol.getName().equals("TextToSpeech1")) {
        // When TextToSpeech1 is bound, Canvas1 still has height 0 and Label1 has no text, the stub
        // defaults, which shows no component has been set up yet.
        steps.add(Canvas1.Height() == 0 && Label1.Text() == null ? "none set up yet" : "set up too early");
      }
      super.addToFormEnvironment(symbol, object);
    }

    @Override
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
      steps.add(symbol.getName());
      super.addToGlobalVarEnvironment(symbol, object);
    }

    @Override
    public void Title(String title) {
      steps.add("Title");
      super.Title(title);
    }
  }

  @Test
  public void defineMakesGlobalsThenPropertiesThenContainersThenTheirContents() {
    RecordingScreen recorded = new RecordingScreen();
    recorded.onCreate();
    List<String> steps = recorded.steps;
    // Globals and procedures are bound before the title is set, the screen's properties before its
    // components, and each container before what it holds.
    assertTrue(steps.toString(), steps.indexOf("g$score") < steps.indexOf("Title"));
    assertTrue(steps.indexOf("p$playSound") < steps.indexOf("Title"));
    assertTrue(steps.indexOf("Title") < steps.indexOf("Canvas1"));
    assertTrue(steps.indexOf("Screen1") < steps.indexOf("Canvas1"));
    assertTrue(steps.indexOf("Canvas1") < steps.indexOf("bbk"));
    assertTrue(steps.indexOf("HorizontalArrangement1") < steps.indexOf("LabelScore"));
    assertTrue(steps.contains("none set up yet"));
    assertEquals("Pong Pong Heads", recorded.Title());
  }
}
