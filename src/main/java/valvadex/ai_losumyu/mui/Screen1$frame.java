/*
 * Runs each procedure of Screen1 by its selector number. Kawa's ModuleMethod passes a call to
 * apply0, apply1, apply2, apply4 or applyN according to how many arguments it has, and the switch
 * in that method picks the Screen1 code to run. Static Screen1 methods are called directly.
 * Form-environment, registration, error and event-handler methods go through the $main instance.
 * Void methods give Values.empty and boolean results are boxed, so each call returns an Object. A
 * selector can appear under more than one arity, as 3 does for the one- and two-argument lookups.
 */
package valvadex.ai_losumyu.mui;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The body that every ModuleMethod of Screen1 is applied through. Each selector calls what the
 * Screen1 constructor gave it; any other selector or argument count goes to ModuleBody, which
 * throws WrongArguments.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the cases call. The static cases never read it, so while it
   * is null only those cases can run without a NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // A selector number here must match the one its ModuleMethod carries, or the call runs the
    // wrong method or reaches the default.
    switch (method.selector) {
      case 15:
        return Screen1.theNullValue();
      case 16:
        // $define returns nothing, so the call answers with Values.empty, Kawa's value for no
        // result.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen1.scoreInit();
      case 20:
        return Screen1.changeAndShowScoreProcedure();
      case 23:
        return Screen1.playSoundProcedure();
      case 24:
        return Screen1.setupScreenProperties();
      case 25:
        return Screen1.setupCanvas();
      case 26:
        return Screen1.initCanvas();
      case 27:
        return Screen1.setupBbk();
      case 28:
        return Screen1.initBbk();
      case 30:
        return Screen1.setupMatb();
      case 31:
        return Screen1.initMatb();
      case 32:
        return Screen1.setupMmo();
      case 33:
        return Screen1.initMmo();
      case 34:
        return Screen1.setupBbkk();
      case 35:
        return Screen1.initBbkk();
      case 38:
        return Screen1.setupMui();
      case 39:
        return Screen1.initMui();
      case 42:
        return Screen1.setupMatt();
      case 43:
        return Screen1.initMatt();
      case 46:
        return Screen1.setupMm();
      case 47:
        return Screen1.initMm();
      case 50:
        return Screen1.setupLabel1();
      case 51:
        return Screen1.initLabel1();
      case 52:
        return Screen1.setupHorizontalArrangement1();
      case 53:
        return Screen1.initHorizontalArrangement1();
      case 54:
        return Screen1.setupLabelScore();
      case 55:
        return Screen1.initLabelScore();
      case 56:
        return Screen1.setupButtonStart();
      case 57:
        return Screen1.initButtonStart();
      case 58:
        // Click, CollidedWith, EdgeReached, Dragged and Shaking handlers are instance methods of
        // the screen, so they go through $main, unlike the static setup and init methods.
        return this.$main.ButtonStart$Click();
      case 59:
        return Screen1.setupButtonReset();
      case 60:
        return Screen1.initButtonReset();
      case 61:
        return this.$main.ButtonReset$Click();
      case 62:
        return Screen1.setupSoundOnCheckBox();
      case 63:
        return Screen1.initSoundOnCheckBox();
      case 64:
        return this.$main.AccelerometerSensor1$Shaking();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // The cast throws ClassCastException when arg1 is not a Symbol.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // The Java boolean is boxed so the procedure returns an Object.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      case 18:
        return Screen1.setScore(arg1);
      case 19:
        return Screen1.setScoreQueued(arg1);
      case 21:
        return Screen1.playSound(arg1);
      case 22:
        return Screen1.playSoundQueued(arg1);
      case 36:
        return this.$main.bbkk$CollidedWith(arg1);
      case 37:
        return this.$main.bbkk$EdgeReached(arg1);
      case 40:
        return this.$main.mui$CollidedWith(arg1);
      case 41:
        return this.$main.mui$EdgeReached(arg1);
      case 44:
        return this.$main.matt$EdgeReached(arg1);
      case 45:
        return this.$main.matt$CollidedWith(arg1);
      case 48:
        return this.$main.mm$CollidedWith(arg1);
      case 49:
        return this.$main.mm$EdgeReached(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        // With the same selector 3 as in apply1, the second argument is the default returned for
        // an unbound name. For example, the symbol nobody with default "none" gives "none".
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The component and event names arrive as Objects and are turned into Strings, with null
        // kept as null. arg4 must be an Object[] of event arguments, or the cast throws.
        return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Dragged takes six values, the start, previous and current x and y, which is more than apply4
    // carries, so it arrives through applyN. The length check means a call with another count
    // never indexes into args.
    if (method.selector == 29 && args.length == 6) {
      return this.$main.bbk$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
    return super.applyN(method, args);
  }
}
