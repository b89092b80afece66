/*
 * Runs one screen of a paddle game on the component runtime: the player drags a paddle sprite
 * sideways, four moving sprites bounce off it, and each hit adds a point to the score. Startup
 * goes through run(CallContext). In a REPL session it applies each declaration at once. Otherwise
 * it queues globals, a deferred screen-property promise, component descriptors and event pairs,
 * and $define later works through those queues in a fixed order. Components, handlers and global
 * procedures are found by symbol in two Kawa environments, so the names used inside handler bodies
 * must match the names bound during setup. Runtime events come in through dispatchEvent, which
 * checks the component's identity and applies the handler bound under the full event name.
 */
package valvadex.ai_losumyu.mui;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves as this screen's Form and as a Runnable whose run() performs the declaration pass. The
 * static constants name components, properties, events and argument-type lists. The instance
 * fields hold the two environments and the four setup queues that run(CallContext) and $define
 * share. The constructor has to run before run(CallContext), because the queued entries refer to
 * ModuleMethod thunks that the constructor stores in static fields.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Symbol constants are interned in the static block below. Plain names such as Heading or
   * Visible go to runtime property getters and setters. Names containing $ are the environment
   * keys: handler names like bbk$Dragged, and globals such as g$score or p$playSound.
   */
  static final SimpleSymbol SYM_COMPONENT_197;
  static final SimpleSymbol SYM_ANY_196;
  static final SimpleSymbol SYM_LOOKUP_HANDLER_195;
  static final SimpleSymbol SYM_DISPATCH_EVENT_194;
  static final SimpleSymbol SYM_SEND_ERROR_193;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION_192;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS_191;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS_190;
  static final SimpleSymbol SYM_ADD_TO_EVENTS_189;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT_188;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT_187;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT_186;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT_185;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM_184;
  /**
   * Each component class name is stored twice, once for the REPL branch of run(CallContext) and
   * once for the queued branch. The two strings are equal. In the queued path, $define passes the
   * string to Invoke.make to construct the component.
   */
  static final FString TYPE_TEXT_TO_SPEECH_183;
  static final FString TYPE_TEXT_TO_SPEECH_182;
  static final SimpleSymbol SYM_SHAKING_181;
  static final SimpleSymbol SYM_ACCELEROMETER_SHAKING_180;
  static final SimpleSymbol SYM_TEXT_9;
  /**
   * Each PairWithPosition constant is a short list of argument type names, such as text, number,
   * any or component, tagged with a source position. It is passed to callYailPrimitive or
   * callComponentMethod as the expected types of that call's arguments, so its length must match
   * the argument count.
   */
  static final PairWithPosition LOC_179;
  static final SimpleSymbol SYM_SPEAK_178;
  static final SimpleSymbol SYM_TEXT_TO_SPEECH1_177;
  static final FString TYPE_ACCELEROMETER_SENSOR_176;
  static final SimpleSymbol SYM_ACCELEROMETER_SENSOR1_175;
  static final FString TYPE_ACCELEROMETER_SENSOR_174;
  static final FString TYPE_SOUND_173;
  static final FString TYPE_SOUND_172;
  static final FString TYPE_CHECK_BOX_171;
  static final FString TYPE_CHECK_BOX_170;
  static final SimpleSymbol SYM_BUTTON_RESET_CLICK_169;
  static final SimpleSymbol SYM_NUMBER_26;
  static final PairWithPosition LOC_168;
  static final PairWithPosition LOC_167;
  /**
   * Canvas-width divisors used when ButtonReset$Click places sprites; the Start handler has its
   * own copies below. Because 1.8 and 1.2 are doubles, dividing an integer width by them gives a
   * floating-point X, whereas the integer divisors 11 and 3 keep exact arithmetic.
   */
  static final DFloNum ONE_POINT_EIGHT_166;
  static final PairWithPosition LOC_165;
  static final PairWithPosition LOC_164;
  static final PairWithPosition LOC_163;
  static final PairWithPosition LOC_162;
  static final DFloNum ONE_POINT_TWO_161;
  static final PairWithPosition LOC_160;
  static final PairWithPosition LOC_159;
  static final FString TYPE_BUTTON_158;
  /**
   * Colour constants go to BackgroundColor properties with the number type symbol, so the runtime
   * coerces them as numbers.
   */
  static final IntNum COLOR_RED_157;
  static final SimpleSymbol SYM_BUTTON_RESET_156;
  static final FString TYPE_BUTTON_155;
  static final SimpleSymbol SYM_CLICK_154;
  static final SimpleSymbol SYM_BUTTON_START_CLICK_153;
  static final PairWithPosition LOC_150;
  static final PairWithPosition LOC_149;
  static final DFloNum ONE_POINT_EIGHT_148;
  static final PairWithPosition LOC_146;
  static final PairWithPosition LOC_145;
  static final PairWithPosition LOC_143;
  static final PairWithPosition LOC_142;
  static final DFloNum ONE_POINT_TWO_141;
  static final PairWithPosition LOC_137;
  static final PairWithPosition LOC_136;
  static final FString TYPE_BUTTON_134;
  static final SimpleSymbol SYM_SHAPE_133;
  static final IntNum COLOR_MAGENTA_132;
  static final SimpleSymbol SYM_BUTTON_START_131;
  static final FString TYPE_BUTTON_130;
  static final FString TYPE_LABEL_129;
  static final FString TYPE_LABEL_128;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT_127;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1_126;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT_125;
  static final FString TYPE_LABEL_124;
  static final SimpleSymbol SYM_TEXT_ALIGNMENT_123;
  static final IntNum COLOR_GREEN_122;
  static final SimpleSymbol SYM_LABEL1_121;
  static final FString TYPE_LABEL_120;
  static final SimpleSymbol SYM_MM_EDGE_REACHED_119;
  static final PairWithPosition LOC_118;
  static final PairWithPosition LOC_117;
  static final PairWithPosition LOC_116;
  static final SimpleSymbol SYM_MM_COLLIDED_WITH_115;
  static final PairWithPosition LOC_114;
  static final PairWithPosition LOC_113;
  static final PairWithPosition LOC_112;
  static final FString TYPE_IMAGE_SPRITE_111;
  static final SimpleSymbol SYM_SPEED_108;
  static final SimpleSymbol SYM_INTERVAL_107;
  static final SimpleSymbol SYM_MM_105;
  static final FString TYPE_IMAGE_SPRITE_104;
  static final SimpleSymbol SYM_MATT_COLLIDED_WITH_103;
  static final PairWithPosition LOC_102;
  static final PairWithPosition LOC_101;
  static final PairWithPosition LOC_100;
  static final SimpleSymbol SYM_MATT_EDGE_REACHED_99;
  static final PairWithPosition LOC_98;
  static final PairWithPosition LOC_97;
  static final PairWithPosition LOC_96;
  static final FString TYPE_IMAGE_SPRITE_95;
  static final SimpleSymbol SYM_MATT_92;
  static final FString TYPE_IMAGE_SPRITE_91;
  static final SimpleSymbol SYM_MUI_EDGE_REACHED_90;
  static final PairWithPosition LOC_89;
  static final PairWithPosition LOC_88;
  static final PairWithPosition LOC_87;
  static final SimpleSymbol SYM_MUI_COLLIDED_WITH_86;
  static final PairWithPosition LOC_85;
  static final PairWithPosition LOC_84;
  static final PairWithPosition LOC_83;
  static final FString TYPE_IMAGE_SPRITE_82;
  static final SimpleSymbol SYM_MUI_78;
  static final FString TYPE_IMAGE_SPRITE_77;
  static final SimpleSymbol SYM_EDGE_REACHED_76;
  static final SimpleSymbol SYM_BBKK_EDGE_REACHED_75;
  static final PairWithPosition LOC_74;
  static final PairWithPosition LOC_73;
  static final SimpleSymbol SYM_ENABLED_72;
  static final PairWithPosition LOC_71;
  static final SimpleSymbol SYM_COLLIDED_WITH_69;
  static final SimpleSymbol SYM_BBKK_COLLIDED_WITH_68;
  static final PairWithPosition LOC_67;
  static final PairWithPosition LOC_65;
  static final SimpleSymbol SYM_HEADING_63;
  static final PairWithPosition LOC_62;
  static final SimpleSymbol SYM_COLLIDING_WITH_61;
  static final FString TYPE_IMAGE_SPRITE_60;
  static final SimpleSymbol SYM_BBKK_57;
  static final FString TYPE_IMAGE_SPRITE_56;
  static final FString TYPE_IMAGE_SPRITE_55;
  static final SimpleSymbol SYM_MMO_52;
  static final FString TYPE_IMAGE_SPRITE_51;
  static final FString TYPE_IMAGE_SPRITE_50;
  static final SimpleSymbol SYM_VISIBLE_47;
  static final SimpleSymbol SYM_MATB_46;
  static final FString TYPE_IMAGE_SPRITE_45;
  static final SimpleSymbol SYM_DRAGGED_44;
  static final SimpleSymbol SYM_BBK_DRAGGED_43;
  static final PairWithPosition LOC_42;
  static final SimpleSymbol SYM_MOVE_TO_41;
  static final FString TYPE_IMAGE_SPRITE_40;
  static final SimpleSymbol SYM_Y_38;
  static final SimpleSymbol SYM_X_36;
  static final SimpleSymbol SYM_PICTURE_35;
  static final SimpleSymbol SYM_BBK_34;
  static final FString TYPE_IMAGE_SPRITE_33;
  static final FString TYPE_CANVAS_32;
  static final SimpleSymbol SYM_HEIGHT_30;
  static final SimpleSymbol SYM_WIDTH_28;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE_27;
  static final IntNum COLOR_LIGHT_GRAY_25;
  static final SimpleSymbol SYM_BACKGROUND_COLOR_24;
  static final SimpleSymbol SYM_CANVAS1_23;
  static final FString TYPE_CANVAS_22;
  static final SimpleSymbol SYM_TITLE_21;
  static final SimpleSymbol SYM_BOOLEAN_20;
  static final SimpleSymbol SYM_SCROLLABLE_19;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION_18;
  static final SimpleSymbol SYM_ICON_17;
  static final SimpleSymbol SYM_PLAY_16;
  static final SimpleSymbol SYM_SOURCE_15;
  static final SimpleSymbol SYM_SOUND1_14;
  static final SimpleSymbol SYM_CHECKED_13;
  static final SimpleSymbol SYM_SOUND_ON_CHECKBOX_12;
  static final SimpleSymbol SYM_P_PLAY_SOUND_11;
  static final PairWithPosition LOC_10;
  static final PairWithPosition LOC_8;
  static final SimpleSymbol SYM_TEXT_PROPERTY_7;
  static final SimpleSymbol SYM_LABEL_SCORE_6;
  static final SimpleSymbol SYM_P_CHANGE_AND_SHOW_SCORE_5;
  /**
   * g$score is the global score variable. p$changeAndShowScore and p$playSound are global
   * procedures. Handlers read all three from the global variable environment each time they are
   * used, so rebinding one takes effect on the next event.
   */
  static final SimpleSymbol SYM_G_SCORE_3;
  static final SimpleSymbol SYM_NULL_VALUE_2;
  static final SimpleSymbol SYM_GET_MESSAGE_1;
  static final SimpleSymbol SYM_SCREEN1_0;

  static {
    try {
      // readResolve returns Kawa's shared interned instance of each symbol. These constants are
      // therefore the same objects as symbols created from strings elsewhere, for example by
      // string$To$Symbol in dispatchEvent and lookupHandler, so environment lookups made with
      // either one match.
      SYM_COMPONENT_197 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      SYM_ANY_196 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER_195 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT_194 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR_193 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION_192 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
          .readResolve();
      SYM_ADD_TO_GLOBAL_VARS_191 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS_190 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS_189 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT_188 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
          .readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT_187 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
          .readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT_186 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
          .readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT_185 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM_184 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      TYPE_TEXT_TO_SPEECH_183 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TYPE_TEXT_TO_SPEECH_182 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      SYM_SHAKING_181 = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
      SYM_ACCELEROMETER_SHAKING_180 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();
      SYM_TEXT_9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One text type for the single argument of TextToSpeech1.Speak in the Shaking handler.
      LOC_179 = PairWithPosition.make(SYM_TEXT_9, LList.Empty,
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          917592);
      SYM_SPEAK_178 = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      SYM_TEXT_TO_SPEECH1_177 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
      TYPE_ACCELEROMETER_SENSOR_176 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      SYM_ACCELEROMETER_SENSOR1_175 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
      TYPE_ACCELEROMETER_SENSOR_174 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      TYPE_SOUND_173 = new FString("com.google.appinventor.components.runtime.Sound");
      TYPE_SOUND_172 = new FString("com.google.appinventor.components.runtime.Sound");
      TYPE_CHECK_BOX_171 = new FString("com.google.appinventor.components.runtime.CheckBox");
      TYPE_CHECK_BOX_170 = new FString("com.google.appinventor.components.runtime.CheckBox");
      SYM_BUTTON_RESET_CLICK_169 = (SimpleSymbol) new SimpleSymbol("ButtonReset$Click").readResolve();
      SYM_NUMBER_26 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two number types, one for each MoveTo coordinate, used in ButtonReset$Click. Each division
      // and each MoveTo call in the Start and Reset handlers has its own list of this shape.
      LOC_168 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              832351),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          832343);
      LOC_167 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              832325),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          832317);
      ONE_POINT_EIGHT_166 = DFloNum.make(1.8);
      LOC_165 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              832121),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          832113);
      LOC_164 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              832095),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          832087);
      LOC_163 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              831893),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          831885);
      LOC_162 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              831867),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          831859);
      ONE_POINT_TWO_161 = DFloNum.make(1.2);
      LOC_160 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              831662),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          831654);
      LOC_159 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              831636),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          831628);
      TYPE_BUTTON_158 = new FString("com.google.appinventor.components.runtime.Button");
      // ARGB colours are stored as unsigned 32-bit values, hence the two-word form
      COLOR_RED_157 = IntNum.make(new int[] { -65536, 0 });
      SYM_BUTTON_RESET_156 = (SimpleSymbol) new SimpleSymbol("ButtonReset").readResolve();
      TYPE_BUTTON_155 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK_154 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON_START_CLICK_153 = (SimpleSymbol) new SimpleSymbol("ButtonStart$Click").readResolve();
      LOC_150 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              771368),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          771360);
      LOC_149 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              771342),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          771334);
      ONE_POINT_EIGHT_148 = DFloNum.make(1.8);
      LOC_146 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              770989),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          770981);
      LOC_145 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              770962),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          770954);
      LOC_143 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              770605),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          770597);
      LOC_142 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              770579),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          770571);
      ONE_POINT_TWO_141 = DFloNum.make(1.2);
      LOC_137 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              770222),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          770214);
      LOC_136 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              770196),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          770188);
      TYPE_BUTTON_134 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SHAPE_133 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      COLOR_MAGENTA_132 = IntNum.make(new int[] { -65281, 0 });
      SYM_BUTTON_START_131 = (SimpleSymbol) new SimpleSymbol("ButtonStart").readResolve();
      TYPE_BUTTON_130 = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_LABEL_129 = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LABEL_128 = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HORIZONTAL_ARRANGEMENT_127 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1_126 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT_125 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LABEL_124 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT_ALIGNMENT_123 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      COLOR_GREEN_122 = IntNum.make(new int[] { -16711936, 0 });
      SYM_LABEL1_121 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      TYPE_LABEL_120 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_MM_EDGE_REACHED_119 = (SimpleSymbol) new SimpleSymbol("mm$EdgeReached").readResolve();
      LOC_118 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              582133),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          582125);
      // The = primitive in mm$EdgeReached takes both arguments as type any, so comparing Y with 0
      // needs no number coercion list.
      LOC_117 = PairWithPosition.make(SYM_ANY_196,
          PairWithPosition.make(SYM_ANY_196, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              581990),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          581985);
      LOC_116 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              581721),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          581713);
      SYM_MM_COLLIDED_WITH_115 = (SimpleSymbol) new SimpleSymbol("mm$CollidedWith").readResolve();
      LOC_114 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              573806),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          573798);
      LOC_113 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              573679),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          573671);
      // A single component type for the one argument of mm.CollidingWith, which is handed the bbk
      // sprite.
      LOC_112 = PairWithPosition.make(SYM_COMPONENT_197, LList.Empty,
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          573533);
      TYPE_IMAGE_SPRITE_111 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_SPEED_108 = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      SYM_INTERVAL_107 = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
      SYM_MM_105 = (SimpleSymbol) new SimpleSymbol("mm").readResolve();
      TYPE_IMAGE_SPRITE_104 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_MATT_COLLIDED_WITH_103 = (SimpleSymbol) new SimpleSymbol("matt$CollidedWith").readResolve();
      LOC_102 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              487796),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          487788);
      LOC_101 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              487669),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          487661);
      LOC_100 = PairWithPosition.make(SYM_COMPONENT_197, LList.Empty,
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          487519);
      SYM_MATT_EDGE_REACHED_99 = (SimpleSymbol) new SimpleSymbol("matt$EdgeReached").readResolve();
      LOC_98 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              479743),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          479735);
      LOC_97 = PairWithPosition.make(SYM_ANY_196,
          PairWithPosition.make(SYM_ANY_196, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              479596),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          479591);
      LOC_96 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              479323),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          479315);
      TYPE_IMAGE_SPRITE_95 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_MATT_92 = (SimpleSymbol) new SimpleSymbol("matt").readResolve();
      TYPE_IMAGE_SPRITE_91 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_MUI_EDGE_REACHED_90 = (SimpleSymbol) new SimpleSymbol("mui$EdgeReached").readResolve();
      LOC_89 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              426490),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          426482);
      LOC_88 = PairWithPosition.make(SYM_ANY_196,
          PairWithPosition.make(SYM_ANY_196, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              426345),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          426340);
      LOC_87 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              426074),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          426066);
      SYM_MUI_COLLIDED_WITH_86 = (SimpleSymbol) new SimpleSymbol("mui$CollidedWith").readResolve();
      LOC_85 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              418161),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          418153);
      LOC_84 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              418034),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          418026);
      LOC_83 = PairWithPosition.make(SYM_COMPONENT_197, LList.Empty,
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          417886);
      TYPE_IMAGE_SPRITE_82 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_MUI_78 = (SimpleSymbol) new SimpleSymbol("mui").readResolve();
      TYPE_IMAGE_SPRITE_77 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_EDGE_REACHED_76 = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      SYM_BBKK_EDGE_REACHED_75 = (SimpleSymbol) new SimpleSymbol("bbkk$EdgeReached").readResolve();
      LOC_74 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              348671),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          348663);
      LOC_73 = PairWithPosition.make(SYM_ANY_196,
          PairWithPosition.make(SYM_ANY_196, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              348524),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          348519);
      SYM_ENABLED_72 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      LOC_71 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              348251),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          348243);
      SYM_COLLIDED_WITH_69 = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      SYM_BBKK_COLLIDED_WITH_68 = (SimpleSymbol) new SimpleSymbol("bbkk$CollidedWith").readResolve();
      LOC_67 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              340340),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          340332);
      LOC_65 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              340213),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          340205);
      SYM_HEADING_63 = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      LOC_62 = PairWithPosition.make(SYM_COMPONENT_197, LList.Empty,
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          340063);
      SYM_COLLIDING_WITH_61 = (SimpleSymbol) new SimpleSymbol("CollidingWith").readResolve();
      TYPE_IMAGE_SPRITE_60 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_BBKK_57 = (SimpleSymbol) new SimpleSymbol("bbkk").readResolve();
      TYPE_IMAGE_SPRITE_56 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TYPE_IMAGE_SPRITE_55 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_MMO_52 = (SimpleSymbol) new SimpleSymbol("mmo").readResolve();
      TYPE_IMAGE_SPRITE_51 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TYPE_IMAGE_SPRITE_50 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_VISIBLE_47 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_MATB_46 = (SimpleSymbol) new SimpleSymbol("matb").readResolve();
      TYPE_IMAGE_SPRITE_45 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_DRAGGED_44 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      SYM_BBK_DRAGGED_43 = (SimpleSymbol) new SimpleSymbol("bbk$Dragged").readResolve();
      LOC_42 = PairWithPosition.make(SYM_NUMBER_26,
          PairWithPosition.make(SYM_NUMBER_26, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              180345),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          180337);
      SYM_MOVE_TO_41 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      TYPE_IMAGE_SPRITE_40 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_Y_38 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      SYM_X_36 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      SYM_PICTURE_35 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_BBK_34 = (SimpleSymbol) new SimpleSymbol("bbk").readResolve();
      TYPE_IMAGE_SPRITE_33 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TYPE_CANVAS_32 = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_HEIGHT_30 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_WIDTH_28 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_BACKGROUND_IMAGE_27 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      COLOR_LIGHT_GRAY_25 = IntNum.make(new int[] { -3355444, 0 });
      SYM_BACKGROUND_COLOR_24 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_CANVAS1_23 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      TYPE_CANVAS_22 = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_TITLE_21 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN_20 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE_19 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_SCREEN_ORIENTATION_18 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_ICON_17 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_PLAY_16 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SYM_SOURCE_15 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SYM_SOUND1_14 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      SYM_CHECKED_13 = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
      SYM_SOUND_ON_CHECKBOX_12 = (SimpleSymbol) new SimpleSymbol("SoundOnCheckBox").readResolve();
      SYM_P_PLAY_SOUND_11 = (SimpleSymbol) new SimpleSymbol("p$playSound").readResolve();
      // LOC_10 and LOC_8 are separate lists with equal contents. Each belongs to one of the two
      // score-setting bodies, for the text join of Score: and the score value.
      LOC_10 = PairWithPosition.make(SYM_TEXT_9,
          PairWithPosition.make(SYM_TEXT_9, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              37083),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          37077);
      LOC_8 = PairWithPosition.make(SYM_TEXT_9,
          PairWithPosition.make(SYM_TEXT_9, LList.Empty,
              "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
              37083),
          "/tmp/1409919486892_0.6606050597773092-0/youngandroidproject/../src/valvadex/ai_sampleuser/mui/Screen1.yail",
          37077);
      SYM_TEXT_PROPERTY_7 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_LABEL_SCORE_6 = (SimpleSymbol) new SimpleSymbol("LabelScore").readResolve();
      SYM_P_CHANGE_AND_SHOW_SCORE_5 = (SimpleSymbol) new SimpleSymbol("p$changeAndShowScore").readResolve();
      SYM_G_SCORE_3 = (SimpleSymbol) new SimpleSymbol("g$score").readResolve();
      SYM_NULL_VALUE_2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE_1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1_0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure while building the constants escapes through rethrow$, unchanged and without a
      // checked throws clause on the initializer.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * These ModuleMethods expose the form's environment and queue operations as Kawa procedures.
   * Each is tied to the frame with an index that selects which body runs.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Set to the symbol Screen1 by run(CallContext).
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Setup queues, set to empty by run(CallContext) and filled only on the non-REPL path. Each add
   * method conses onto the front, so the lists hold entries newest first. $define reverses the
   * global, promise and component lists before use, but walks events$Mnto$Mnregister as stored.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment binds component names, the screen symbol Screen1 and handler names.
   * global$Mnvar$Mnenvironment binds g$score and the global procedures. Both are created by
   * run(CallContext) and are null before it.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Component fields start as null and are reset to null in run(CallContext). In the queued path
   * $define fills each one by name with SlotSet, so a field name must be spelled exactly like its
   * component symbol.
   */
  public AccelerometerSensor AccelerometerSensor1;
  public Button ButtonReset;
  public Button ButtonStart;
  public CheckBox SoundOnCheckBox;
  public Label Label1;
  public Label LabelScore;
  public Sound Sound1;
  public TextToSpeech TextToSpeech1;
  public Canvas Canvas1;
  public ImageSprite bbk;
  public ImageSprite bbkk;
  public ImageSprite mui;
  public HorizontalArrangement HorizontalArrangement1;
  public ImageSprite mm;
  public ImageSprite mmo;
  public ImageSprite matt;
  public ImageSprite matb;
  /**
   * $define and the event-handler ModuleMethods are created in the constructor. The handlers are
   * bound in the form environment under names such as bbk$Dragged, which is how lookupHandler
   * finds them when an event arrives.
   */
  public final ModuleMethod $define;
  public final ModuleMethod bbk$Dragged;
  public final ModuleMethod bbkk$CollidedWith;
  public final ModuleMethod bbkk$EdgeReached;
  public final ModuleMethod mui$CollidedWith;
  public final ModuleMethod mui$EdgeReached;
  public final ModuleMethod matt$EdgeReached;
  public final ModuleMethod matt$CollidedWith;
  public final ModuleMethod mm$CollidedWith;
  public final ModuleMethod mm$EdgeReached;
  public final ModuleMethod ButtonStart$Click;
  public final ModuleMethod ButtonReset$Click;
  public final ModuleMethod AccelerometerSensor1$Shaking;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Cleared at the start of run(CallContext) and set to this instance by $define once run has
   * returned, so it is null while declarations are being made.
   */
  public static Screen1 Screen1;

  /**
   * These fields are static but assigned in the constructor, so each new Screen1 replaces them for
   * every user. The Thunk fields take no arguments and are the values that fill the setup queues.
   * The Proc fields take one argument.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod scoreInitThunk;
  static ModuleMethod setScoreProc;
  static ModuleMethod changeAndShowScoreThunk;
  static ModuleMethod setScoreQueuedProc;
  static ModuleMethod playSoundProc;
  static ModuleMethod playSoundThunk;
  static ModuleMethod playSoundQueuedProc;
  static ModuleMethod screenPropertiesThunk;
  static ModuleMethod setupCanvasThunk;
  static ModuleMethod initCanvasThunk;
  static ModuleMethod setupBbkThunk;
  static ModuleMethod initBbkThunk;
  static ModuleMethod setupMatbThunk;
  static ModuleMethod initMatbThunk;
  static ModuleMethod setupMmoThunk;
  static ModuleMethod initMmoThunk;
  static ModuleMethod setupBbkkThunk;
  static ModuleMethod initBbkkThunk;
  static ModuleMethod setupMuiThunk;
  static ModuleMethod initMuiThunk;
  static ModuleMethod setupMattThunk;
  static ModuleMethod initMattThunk;
  static ModuleMethod setupMmThunk;
  static ModuleMethod initMmThunk;
  static ModuleMethod setupLabel1Thunk;
  static ModuleMethod initLabel1Thunk;
  static ModuleMethod setupHorizontalArrangement1Thunk;
  static ModuleMethod initHorizontalArrangement1Thunk;
  static ModuleMethod setupLabelScoreThunk;
  static ModuleMethod initLabelScoreThunk;
  static ModuleMethod setupButtonStartThunk;
  static ModuleMethod initButtonStartThunk;
  static ModuleMethod setupButtonResetThunk;
  static ModuleMethod initButtonResetThunk;
  static ModuleMethod setupSoundOnCheckBoxThunk;
  static ModuleMethod initSoundOnCheckBoxThunk;

  /**
   * Initializes a Screen1 object
   */
  public Screen1() {
    // Registers this module instance with Kawa. It then creates the frame and points the frame
    // back at this form, so each ModuleMethod created below runs its body against this instance.
    ModuleInfo.register(this);

    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;

    // The last argument packs the allowed argument count as maximum times 4096 plus minimum. So
    // 4097 means exactly one argument, 8194 exactly two, 8193 one or two, 16388 four, 24582 six,
    // and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM_184, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT_185, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT_186, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT_187, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment =
        new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT_188, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS_189, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS_190, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS_191, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation =
        new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION_192, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR_193, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT_194, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER_195, 8194);

    // Thunks created with a null name are anonymous and are reached only through these static
    // fields. This one also carries a source-location property.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7395892005633023094.scm:541");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    scoreInitThunk = new ModuleMethod(frame, 17, null, 0);
    setScoreProc = new ModuleMethod(frame, 18, null, 4097);
    setScoreQueuedProc = new ModuleMethod(frame, 19, null, 4097);
    changeAndShowScoreThunk = new ModuleMethod(frame, 20, null, 0);
    playSoundProc = new ModuleMethod(frame, 21, null, 4097);
    playSoundQueuedProc = new ModuleMethod(frame, 22, null, 4097);
    playSoundThunk = new ModuleMethod(frame, 23, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    setupCanvasThunk = new ModuleMethod(frame, 25, null, 0);
    initCanvasThunk = new ModuleMethod(frame, 26, null, 0);
    setupBbkThunk = new ModuleMethod(frame, 27, null, 0);
    initBbkThunk = new ModuleMethod(frame, 28, null, 0);
    // bbk$Dragged accepts six arguments: the start, previous and current X and Y of a drag. The
    // collision and edge handlers accept one, and the Click and Shaking handlers none, which
    // matches the arity codes.
    this.bbk$Dragged = new ModuleMethod(frame, 29, SYM_BBK_DRAGGED_43, 24582);
    setupMatbThunk = new ModuleMethod(frame, 30, null, 0);
    initMatbThunk = new ModuleMethod(frame, 31, null, 0);
    setupMmoThunk = new ModuleMethod(frame, 32, null, 0);
    initMmoThunk = new ModuleMethod(frame, 33, null, 0);
    setupBbkkThunk = new ModuleMethod(frame, 34, null, 0);
    initBbkkThunk = new ModuleMethod(frame, 35, null, 0);
    this.bbkk$CollidedWith = new ModuleMethod(frame, 36, SYM_BBKK_COLLIDED_WITH_68, 4097);
    this.bbkk$EdgeReached = new ModuleMethod(frame, 37, SYM_BBKK_EDGE_REACHED_75, 4097);
    setupMuiThunk = new ModuleMethod(frame, 38, null, 0);
    initMuiThunk = new ModuleMethod(frame, 39, null, 0);
    this.mui$CollidedWith = new ModuleMethod(frame, 40, SYM_MUI_COLLIDED_WITH_86, 4097);
    this.mui$EdgeReached = new ModuleMethod(frame, 41, SYM_MUI_EDGE_REACHED_90, 4097);
    setupMattThunk = new ModuleMethod(frame, 42, null, 0);
    initMattThunk = new ModuleMethod(frame, 43, null, 0);
    this.matt$EdgeReached = new ModuleMethod(frame, 44, SYM_MATT_EDGE_REACHED_99, 4097);
    this.matt$CollidedWith = new ModuleMethod(frame, 45, SYM_MATT_COLLIDED_WITH_103, 4097);
    setupMmThunk = new ModuleMethod(frame, 46, null, 0);
    initMmThunk = new ModuleMethod(frame, 47, null, 0);
    this.mm$CollidedWith = new ModuleMethod(frame, 48, SYM_MM_COLLIDED_WITH_115, 4097);
    this.mm$EdgeReached = new ModuleMethod(frame, 49, SYM_MM_EDGE_REACHED_119, 4097);
    setupLabel1Thunk = new ModuleMethod(frame, 50, null, 0);
    initLabel1Thunk = new ModuleMethod(frame, 51, null, 0);
    setupHorizontalArrangement1Thunk = new ModuleMethod(frame, 52, null, 0);
    initHorizontalArrangement1Thunk = new ModuleMethod(frame, 53, null, 0);
    setupLabelScoreThunk = new ModuleMethod(frame, 54, null, 0);
    initLabelScoreThunk = new ModuleMethod(frame, 55, null, 0);
    setupButtonStartThunk = new ModuleMethod(frame, 56, null, 0);
    initButtonStartThunk = new ModuleMethod(frame, 57, null, 0);
    this.ButtonStart$Click = new ModuleMethod(frame, 58, SYM_BUTTON_START_CLICK_153, 0);
    setupButtonResetThunk = new ModuleMethod(frame, 59, null, 0);
    initButtonResetThunk = new ModuleMethod(frame, 60, null, 0);
    this.ButtonReset$Click = new ModuleMethod(frame, 61, SYM_BUTTON_RESET_CLICK_169, 0);
    setupSoundOnCheckBoxThunk = new ModuleMethod(frame, 62, null, 0);
    initSoundOnCheckBoxThunk = new ModuleMethod(frame, 63, null, 0);
    this.AccelerometerSensor1$Shaking = new ModuleMethod(frame, 64, SYM_ACCELEROMETER_SHAKING_180, 0);
  }

  /**
   * Gives g$score its starting value of 0 when the variable is queued. The REPL branch of
   * run(CallContext) binds IntNum 0 directly instead.
   */
  static final IntNum scoreInit() {
    return IntNum.zero();
  }

  /**
   * Updates the score and its display. The new value is stored as g$score, then read back from the
   * global environment and joined with the text Score: with no space between them. A score of 3
   * makes LabelScore read Score:3.
   */
  static final Object setScore(Object score) throws Throwable {
    // Rebinding g$score before the lookup below means the label shows the value just stored. If
    // g$score were unbound, the lookup would return the runtime's null value instead.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SCORE_3, score);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE_6, SYM_TEXT_PROPERTY_7,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Score:",
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SCORE_3, runtime.$Stthe$Mnnull$Mnvalue$St)),
            LOC_8, "join"),
        SYM_TEXT_9);
  }

  /**
   * Returns setScoreQueuedProc itself rather than calling it. Whatever binds this result gets a
   * one-argument procedure that handlers then apply with the new score.
   */
  static Procedure changeAndShowScoreProcedure() {
    return setScoreQueuedProc;
  }

  /**
   * Same steps as setScore, kept as a separate body for its own ModuleMethod. It uses its own type
   * list, LOC_10, for the join.
   */
  static final Object setScoreQueued(Object score) throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SCORE_3, score);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE_6, SYM_TEXT_PROPERTY_7,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Score:",
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SCORE_3, runtime.$Stthe$Mnnull$Mnvalue$St)),
            LOC_10, "join"),
        SYM_TEXT_9);
  }

  /**
   * Plays a sound only while SoundOnCheckBox is on; any Checked value other than Boolean.FALSE
   * counts as on. The file name is set as Sound1's Source just before Play, so the file passed by
   * the latest call is the one played. When the box is unchecked, it returns Values.empty and
   * leaves Sound1 untouched.
   */
  static final Object playSound(Object source) throws Throwable {
    Object result;
    // Reads Checked from the live component each time, so unchecking the box silences the next
    // call without any extra state.
    if (runtime.getProperty$1(SYM_SOUND_ON_CHECKBOX_12, SYM_CHECKED_13) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SOUND1_14, SYM_SOURCE_15, source, SYM_TEXT_9);
      result = runtime.callComponentMethod(SYM_SOUND1_14, SYM_PLAY_16, LList.Empty, LList.Empty);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Returns playSoundQueuedProc as a value, not a call, so the global bound from it is a
   * one-argument procedure that handlers apply with a file name such as Noink.mp3.
   */
  static Procedure playSoundProcedure() {
    return playSoundQueuedProc;
  }

  /**
   * Same checkbox test and Source-then-Play order as playSound, as a separate body for its own
   * ModuleMethod.
   */
  static Object playSoundQueued(Object source) throws Throwable {
    Object result;
    if (runtime.getProperty$1(SYM_SOUND_ON_CHECKBOX_12, SYM_CHECKED_13) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SOUND1_14, SYM_SOURCE_15, source, SYM_TEXT_9);
      result = runtime.callComponentMethod(SYM_SOUND1_14, SYM_PLAY_16, LList.Empty, LList.Empty);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Sets the screen-level properties: the icon file, portrait orientation, no scrolling, and the
   * title Pong Pong Heads. The REPL branch of run(CallContext) repeats the same four settings
   * inline, while the queued branch defers them through a Promise that $define forces.
   */
  static final Object setupScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1_0, SYM_ICON_17, "mui.gif", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1_0, SYM_SCREEN_ORIENTATION_18, "portrait", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1_0, SYM_SCROLLABLE_19, Boolean.FALSE, SYM_BOOLEAN_20);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1_0, SYM_TITLE_21, "Pong Pong Heads", SYM_TEXT_9);
  }

  /**
   * Gives Canvas1 a background colour and image, width -2 and height 450. Each setup and init pair
   * in this class sets the same properties in the same order, so a change to one must be copied to
   * the other.
   */
  static final Object setupCanvas() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1_23, SYM_BACKGROUND_COLOR_24, COLOR_LIGHT_GRAY_25, SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1_23, SYM_BACKGROUND_IMAGE_27, "grasssky.jpg", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1_23, SYM_WIDTH_28, IntNum.make(-2), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1_23, SYM_HEIGHT_30, IntNum.make(450), SYM_NUMBER_26);
  }

  /**
   * Same four Canvas1 settings as setupCanvas. The height of 450 is the space within which the
   * edge handlers apply their Y 300 game-over test.
   */
  static Object initCanvas() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1_23, SYM_BACKGROUND_COLOR_24, COLOR_LIGHT_GRAY_25, SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1_23, SYM_BACKGROUND_IMAGE_27, "grasssky.jpg", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1_23, SYM_WIDTH_28, IntNum.make(-2), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1_23, SYM_HEIGHT_30, IntNum.make(450), SYM_NUMBER_26);
  }

  /**
   * The paddle bbk starts at X 121, Y 351. Y 351 lies beyond the 300 threshold used by the edge
   * handlers. bbk$Dragged later changes only X, so the paddle stays on that row.
   */
  static final Object setupBbk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BBK_34, SYM_PICTURE_35, "lanas.png", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_BBK_34, SYM_X_36, IntNum.make(121), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_BBK_34, SYM_Y_38, IntNum.make(351), SYM_NUMBER_26);
  }

  static Object initBbk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BBK_34, SYM_PICTURE_35, "lanas.png", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_BBK_34, SYM_X_36, IntNum.make(121), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_BBK_34, SYM_Y_38, IntNum.make(351), SYM_NUMBER_26);
  }

  /**
   * Makes the paddle follow a drag sideways. Only the event's current X is used; Y is read back
   * from bbk itself. A drag ending at X 200 while bbk sits at Y 351 calls bbk.MoveTo(200, 351).
   */
  public Object bbk$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
      Object $currentY) throws Throwable {
    // Every event argument passes through sanitizeComponentData. The current X is reassigned
    // because it is the one value the MoveTo call below uses.
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    runtime.sanitizeComponentData($prevX);
    runtime.sanitizeComponentData($prevY);
    $currentX = runtime.sanitizeComponentData($currentX);
    runtime.sanitizeComponentData($currentY);
    // setThisForm makes this form the runtime's current form. The property, method and environment
    // helpers called afterwards depend on this, which is why each handler calls it before touching
    // a component.
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BBK_34, SYM_MOVE_TO_41,
        LList.list2($currentX, runtime.getProperty$1(SYM_BBK_34, SYM_Y_38)), LOC_42);
  }

  /**
   * matb starts hidden at X 50, Y 79. No handler in this class changes its Visible property.
   */
  static final Object setupMatb() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MATB_46, SYM_PICTURE_35, "matt-b.gif", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_MATB_46, SYM_VISIBLE_47, Boolean.FALSE, SYM_BOOLEAN_20);
    runtime.setAndCoerceProperty$Ex(SYM_MATB_46, SYM_X_36, IntNum.make(50), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_MATB_46, SYM_Y_38, IntNum.make(79), SYM_NUMBER_26);
  }

  static Object initMatb() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MATB_46, SYM_PICTURE_35, "matt-b.gif", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_MATB_46, SYM_VISIBLE_47, Boolean.FALSE, SYM_BOOLEAN_20);
    runtime.setAndCoerceProperty$Ex(SYM_MATB_46, SYM_X_36, IntNum.make(50), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_MATB_46, SYM_Y_38, IntNum.make(79), SYM_NUMBER_26);
  }

  /**
   * mmo starts hidden at X 166, Y 71. Like matb, it has no handlers here.
   */
  static final Object setupMmo() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MMO_52, SYM_PICTURE_35, "marko.gif", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_MMO_52, SYM_VISIBLE_47, Boolean.FALSE, SYM_BOOLEAN_20);
    runtime.setAndCoerceProperty$Ex(SYM_MMO_52, SYM_X_36, IntNum.make(166), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_MMO_52, SYM_Y_38, IntNum.make(71), SYM_NUMBER_26);
  }

  static Object initMmo() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MMO_52, SYM_PICTURE_35, "marko.gif", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_MMO_52, SYM_VISIBLE_47, Boolean.FALSE, SYM_BOOLEAN_20);
    runtime.setAndCoerceProperty$Ex(SYM_MMO_52, SYM_X_36, IntNum.make(166), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_MMO_52, SYM_Y_38, IntNum.make(71), SYM_NUMBER_26);
  }

  /**
   * bbkk starts at X 244 and Y -3, so its top is 3 units above the canvas top. Its heading, speed
   * and interval are first set by ButtonStart$Click.
   */
  static final Object setupBbkk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_PICTURE_35, "bbkk.gif", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_X_36, IntNum.make(244), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_Y_38, IntNum.make(-3), SYM_NUMBER_26);
  }

  static Object initBbkk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_PICTURE_35, "bbkk.gif", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_X_36, IntNum.make(244), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_Y_38, IntNum.make(-3), SYM_NUMBER_26);
  }

  /**
   * Scores a hit when bbkk touches the paddle. The test asks bbkk.CollidingWith about bbk, fetched
   * by name from the form environment, so the outcome depends on the paddle regardless of which
   * sprite $other names.
   */
  public Object bbkk$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    Object result;
    // CollidingWith returns a boolean. Any result other than Boolean.FALSE runs the hit branch.
    if (runtime.callComponentMethod(SYM_BBKK_57, SYM_COLLIDING_WITH_61,
        LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_BBK_34)), LOC_62) != Boolean.FALSE) {
      // Reflects the heading: h becomes 360 minus h. This keeps the horizontal part of the
      // direction and reverses the vertical part. A heading of 270 becomes 90, and 25 becomes 335.
      runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_HEADING_63,
          runtime.callYailPrimitive(AddOp.$Mn,
              LList.list2(IntNum.make(360), runtime.getProperty$1(SYM_BBKK_57, SYM_HEADING_63)),
              LOC_65, "-"),
          SYM_NUMBER_26);
      // Adds one to g$score and passes the sum to the procedure held in p$changeAndShowScore,
      // which stores it and refreshes LabelScore. With g$score at 4, it passes 5. Both globals are
      // read fresh, so two hits in a row count 5 then 6.
      Scheme.applyToArgs.apply2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CHANGE_AND_SHOW_SCORE_5,
              runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(AddOp.$Pl,
              LList.list2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SCORE_3, runtime.$Stthe$Mnnull$Mnvalue$St),
                  IntNum.make(1)),
              LOC_67, "+"));
      // The handler returns the result of the sound call, which is Values.empty when sound is off.
      result = Scheme.applyToArgs.apply2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_SOUND_11, runtime.$Stthe$Mnnull$Mnvalue$St),
          "Noink.mp3");
    } else {
      // When bbkk is not touching bbk, the event changes nothing.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Handles bbkk reaching a canvas edge, choosing one of three cases by its Y. At Y 300 or more
   * the round ends: LabelScore shows Game Over, bbkk is disabled and Buzzer.mp3 plays. At Y
   * exactly 0 the heading is reflected so the sprite turns back. At any other Y it only plays
   * Note.wav.
   */
  public Object bbkk$EdgeReached(Object $edge) throws Throwable {
    runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    Object result;
    // numGEq tests Y against 300. With Y 312 the game-over branch runs; with Y 150 control falls
    // through to the equality test.
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.getProperty$1(SYM_BBKK_57, SYM_Y_38), IntNum.make(300)),
        LOC_71, ">=") != Boolean.FALSE) {
      // Overwrites the score text with Game Over, so the score stays hidden until the next score
      // update rewrites the label.
      runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE_6, SYM_TEXT_PROPERTY_7, "Game Over", SYM_TEXT_9);
      runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_ENABLED_72, Boolean.FALSE, SYM_BOOLEAN_20);
      result = Scheme.applyToArgs.apply2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_SOUND_11, runtime.$Stthe$Mnnull$Mnvalue$St),
          "Buzzer.mp3");
    } else {
      // The comparison is checked against Boolean.FALSE, so the first arm is the not-zero case. A
      // sprite at Y 0 with heading 90 turns to heading 270. One at Y 150 keeps its heading and
      // plays Note.wav.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.getProperty$1(SYM_BBKK_57, SYM_Y_38), IntNum.make(0)), LOC_73,
          "=") == Boolean.FALSE
              ? Scheme.applyToArgs.apply2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_SOUND_11,
                      runtime.$Stthe$Mnnull$Mnvalue$St),
                  "Note.wav")
              : runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_HEADING_63,
                  runtime.callYailPrimitive(AddOp.$Mn,
                      LList.list2(IntNum.make(360), runtime.getProperty$1(SYM_BBKK_57, SYM_HEADING_63)),
                      LOC_74, "-"),
                  SYM_NUMBER_26);
    }
    return result;
  }

  /**
   * mui starts at X 12, Y -5, and is the only moving sprite given an explicit Width and Height, 60
   * by 60.
   */
  static final Object setupMui() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_PICTURE_35, "Bomb.png", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_X_36, IntNum.make(12), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_Y_38, IntNum.make(-5), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_WIDTH_28, IntNum.make(60), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_HEIGHT_30, IntNum.make(60), SYM_NUMBER_26);
  }

  static Object initMui() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_PICTURE_35, "Bomb.png", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_X_36, IntNum.make(12), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_Y_38, IntNum.make(-5), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_WIDTH_28, IntNum.make(60), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_HEIGHT_30, IntNum.make(60), SYM_NUMBER_26);
  }

  /**
   * The same hit logic as bbkk$CollidedWith, applied to mui. While mui touches bbk, it reflects
   * mui's heading, adds one to the score and plays Noink.mp3; otherwise it does nothing.
   */
  public Object mui$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    Object result;
    if (runtime.callComponentMethod(SYM_MUI_78, SYM_COLLIDING_WITH_61,
        LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_BBK_34)), LOC_83) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_HEADING_63,
          runtime.callYailPrimitive(AddOp.$Mn,
              LList.list2(IntNum.make(360), runtime.getProperty$1(SYM_MUI_78, SYM_HEADING_63)),
              LOC_84, "-"),
          SYM_NUMBER_26);
      Scheme.applyToArgs.apply2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CHANGE_AND_SHOW_SCORE_5,
              runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(AddOp.$Pl,
              LList.list2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SCORE_3, runtime.$Stthe$Mnnull$Mnvalue$St),
                  IntNum.make(1)),
              LOC_85, "+"));
      result = Scheme.applyToArgs.apply2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_SOUND_11, runtime.$Stthe$Mnnull$Mnvalue$St),
          "Noink.mp3");
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * The same three-way edge test as bbkk$EdgeReached, using mui's own Y and heading. The 300 and 0
   * thresholds are written into each sprite's handler, so moving the game-over line means editing
   * all four handlers.
   */
  public Object mui$EdgeReached(Object $edge) throws Throwable {
    runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.getProperty$1(SYM_MUI_78, SYM_Y_38), IntNum.make(300)),
        LOC_87, ">=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE_6, SYM_TEXT_PROPERTY_7, "Game Over", SYM_TEXT_9);
      runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_ENABLED_72, Boolean.FALSE, SYM_BOOLEAN_20);
      result = Scheme.applyToArgs.apply2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_SOUND_11, runtime.$Stthe$Mnnull$Mnvalue$St),
          "Buzzer.mp3");
    } else {
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.getProperty$1(SYM_MUI_78, SYM_Y_38), IntNum.make(0)), LOC_88,
          "=") == Boolean.FALSE
              ? Scheme.applyToArgs.apply2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_SOUND_11,
                      runtime.$Stthe$Mnnull$Mnvalue$St),
                  "Note.wav")
              : runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_HEADING_63,
                  runtime.callYailPrimitive(AddOp.$Mn,
                      LList.list2(IntNum.make(360), runtime.getProperty$1(SYM_MUI_78, SYM_HEADING_63)),
                      LOC_89, "-"),
                  SYM_NUMBER_26);
    }
    return result;
  }

  /**
   * matt starts at X 180, Y -6. No heading or speed is set here; ButtonStart$Click supplies them.
   */
  static final Object setupMatt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_PICTURE_35, "matt.gif", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_X_36, IntNum.make(180), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_Y_38, IntNum.make(-6), SYM_NUMBER_26);
  }

  static Object initMatt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_PICTURE_35, "matt.gif", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_X_36, IntNum.make(180), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_Y_38, IntNum.make(-6), SYM_NUMBER_26);
  }

  /**
   * The same three-way edge test as the other edge handlers, using matt's Y. ButtonStart$Click
   * gives matt heading 90 rather than 270, and reflecting 90 at Y 0 produces 270.
   */
  public Object matt$EdgeReached(Object $edge) throws Throwable {
    runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.getProperty$1(SYM_MATT_92, SYM_Y_38), IntNum.make(300)),
        LOC_96, ">=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE_6, SYM_TEXT_PROPERTY_7, "Game Over", SYM_TEXT_9);
      runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_ENABLED_72, Boolean.FALSE, SYM_BOOLEAN_20);
      result = Scheme.applyToArgs.apply2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_SOUND_11, runtime.$Stthe$Mnnull$Mnvalue$St),
          "Buzzer.mp3");
    } else {
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.getProperty$1(SYM_MATT_92, SYM_Y_38), IntNum.make(0)), LOC_97,
          "=") == Boolean.FALSE
              ? Scheme.applyToArgs.apply2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_SOUND_11,
                      runtime.$Stthe$Mnnull$Mnvalue$St),
                  "Note.wav")
              : runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_HEADING_63,
                  runtime.callYailPrimitive(AddOp.$Mn,
                      LList.list2(IntNum.make(360), runtime.getProperty$1(SYM_MATT_92, SYM_HEADING_63)),
                      LOC_98, "-"),
                  SYM_NUMBER_26);
    }
    return result;
  }

  /**
   * The same hit test as the other collision handlers, applied to matt and bbk. The hit branch
   * reflects matt's heading, adds one to the score and plays Noink.mp3.
   */
  public Object matt$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    Object result;
    if (runtime.callComponentMethod(SYM_MATT_92, SYM_COLLIDING_WITH_61,
        LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_BBK_34)), LOC_100) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_HEADING_63,
          runtime.callYailPrimitive(AddOp.$Mn,
              LList.list2(IntNum.make(360), runtime.getProperty$1(SYM_MATT_92, SYM_HEADING_63)),
              LOC_101, "-"),
          SYM_NUMBER_26);
      Scheme.applyToArgs.apply2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CHANGE_AND_SHOW_SCORE_5,
              runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(AddOp.$Pl,
              LList.list2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SCORE_3, runtime.$Stthe$Mnnull$Mnvalue$St),
                  IntNum.make(1)),
              LOC_102, "+"));
      result = Scheme.applyToArgs.apply2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_SOUND_11, runtime.$Stthe$Mnnull$Mnvalue$St),
          "Noink.mp3");
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * mm is the only sprite given motion properties at setup: heading 25, interval 50 and speed 5.
   * Its Enabled is FALSE until ButtonStart$Click enables it and replaces those values with heading
   * 270, speed 7 and interval 10.
   */
  static final Object setupMm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_ENABLED_72, Boolean.FALSE, SYM_BOOLEAN_20);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_HEADING_63, IntNum.make(25), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_INTERVAL_107, IntNum.make(50), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_PICTURE_35, "bbm.gif", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_SPEED_108, IntNum.make(5), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_X_36, IntNum.make(101), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_Y_38, IntNum.make(-3), SYM_NUMBER_26);
  }

  static Object initMm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_ENABLED_72, Boolean.FALSE, SYM_BOOLEAN_20);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_HEADING_63, IntNum.make(25), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_INTERVAL_107, IntNum.make(50), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_PICTURE_35, "bbm.gif", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_SPEED_108, IntNum.make(5), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_X_36, IntNum.make(101), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_Y_38, IntNum.make(-3), SYM_NUMBER_26);
  }

  /**
   * The same hit test as the other collision handlers, applied to mm. A heading of 25 from setup
   * would reflect to 335.
   */
  public Object mm$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    Object result;
    if (runtime.callComponentMethod(SYM_MM_105, SYM_COLLIDING_WITH_61,
        LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_BBK_34)), LOC_112) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_HEADING_63,
          runtime.callYailPrimitive(AddOp.$Mn,
              LList.list2(IntNum.make(360), runtime.getProperty$1(SYM_MM_105, SYM_HEADING_63)),
              LOC_113, "-"),
          SYM_NUMBER_26);
      Scheme.applyToArgs.apply2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CHANGE_AND_SHOW_SCORE_5,
              runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(AddOp.$Pl,
              LList.list2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SCORE_3, runtime.$Stthe$Mnnull$Mnvalue$St),
                  IntNum.make(1)),
              LOC_114, "+"));
      result = Scheme.applyToArgs.apply2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_SOUND_11, runtime.$Stthe$Mnnull$Mnvalue$St),
          "Noink.mp3");
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * The same three-way edge test as the other edge handlers, using mm's Y and heading.
   */
  public Object mm$EdgeReached(Object $edge) throws Throwable {
    runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.getProperty$1(SYM_MM_105, SYM_Y_38), IntNum.make(300)),
        LOC_116, ">=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE_6, SYM_TEXT_PROPERTY_7, "Game Over", SYM_TEXT_9);
      runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_ENABLED_72, Boolean.FALSE, SYM_BOOLEAN_20);
      result = Scheme.applyToArgs.apply2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_SOUND_11, runtime.$Stthe$Mnnull$Mnvalue$St),
          "Buzzer.mp3");
    } else {
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.getProperty$1(SYM_MM_105, SYM_Y_38), IntNum.make(0)), LOC_117,
          "=") == Boolean.FALSE
              ? Scheme.applyToArgs.apply2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_SOUND_11,
                      runtime.$Stthe$Mnnull$Mnvalue$St),
                  "Note.wav")
              : runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_HEADING_63,
                  runtime.callYailPrimitive(AddOp.$Mn,
                      LList.list2(IntNum.make(360), runtime.getProperty$1(SYM_MM_105, SYM_HEADING_63)),
                      LOC_118, "-"),
                  SYM_NUMBER_26);
    }
    return result;
  }

  /**
   * Label1 gets a background colour, instruction text, TextAlignment 1 and width -2. No handler in
   * this class changes it afterwards.
   */
  static final Object setupLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_121, SYM_BACKGROUND_COLOR_24, COLOR_GREEN_122, SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_121, SYM_TEXT_PROPERTY_7, "Slide BBK to pong pong head", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_121, SYM_TEXT_ALIGNMENT_123, IntNum.make(1), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_121, SYM_WIDTH_28, IntNum.make(-2), SYM_NUMBER_26);
  }

  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_121, SYM_BACKGROUND_COLOR_24, COLOR_GREEN_122, SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_121, SYM_TEXT_PROPERTY_7, "Slide BBK to pong pong head", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_121, SYM_TEXT_ALIGNMENT_123, IntNum.make(1), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_121, SYM_WIDTH_28, IntNum.make(-2), SYM_NUMBER_26);
  }

  /**
   * HorizontalArrangement1 gets width -2 and serves as the container for the score label, both
   * buttons and the sound checkbox.
   */
  static final Object setupHorizontalArrangement1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1_126, SYM_WIDTH_28, IntNum.make(-2),
        SYM_NUMBER_26);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1_126, SYM_WIDTH_28, IntNum.make(-2),
        SYM_NUMBER_26);
  }

  /**
   * LabelScore's starting text and layout. Later, setScore and the Game Over branches of the edge
   * handlers overwrite its Text.
   */
  static final Object setupLabelScore() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE_6, SYM_TEXT_PROPERTY_7, "Score: 0", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE_6, SYM_TEXT_ALIGNMENT_123, IntNum.make(1), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE_6, SYM_WIDTH_28, IntNum.make(-2), SYM_NUMBER_26);
  }

  static Object initLabelScore() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE_6, SYM_TEXT_PROPERTY_7, "Score: 0", SYM_TEXT_9);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE_6, SYM_TEXT_ALIGNMENT_123, IntNum.make(1), SYM_NUMBER_26);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL_SCORE_6, SYM_WIDTH_28, IntNum.make(-2), SYM_NUMBER_26);
  }

  /**
   * ButtonStart gets its colour, Shape 1, the text Start and width -2. Its Click handler is bound
   * separately in run(CallContext).
   */
  static final Object setupButtonStart() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_START_131, SYM_BACKGROUND_COLOR_24, COLOR_MAGENTA_132, SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_START_131, SYM_SHAPE_133, IntNum.make(1), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_START_131, SYM_TEXT_PROPERTY_7, "Start", SYM_TEXT_9);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_START_131, SYM_WIDTH_28, IntNum.make(-2), SYM_NUMBER_26);
  }

  static Object initButtonStart() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_START_131, SYM_BACKGROUND_COLOR_24, COLOR_MAGENTA_132, SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_START_131, SYM_SHAPE_133, IntNum.make(1), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_START_131, SYM_TEXT_PROPERTY_7, "Start", SYM_TEXT_9);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_START_131, SYM_WIDTH_28, IntNum.make(-2), SYM_NUMBER_26);
  }

  /**
   * Starts a round. Each of the four moving sprites is moved to a column based on the canvas
   * width, enabled, and given a heading, speed and interval; then the score is reset to 0. With a
   * canvas width of 330, mui goes to X 30, bbkk to 275.0, mm to 110 and matt to about 183.3. All
   * start at Y 0 except mm, which starts at Y 10.
   */
  public Object ButtonStart$Click() throws Throwable {
    runtime.setThisForm();
    // Canvas1's Width is read at click time, so the columns follow the canvas's current size. The
    // integer divisor 11 gives an exact quotient: 330 / 11 = 30.
    runtime.callComponentMethod(SYM_MUI_78, SYM_MOVE_TO_41,
        LList.list2(
            runtime.callYailPrimitive(DivideOp.$Sl,
                LList.list2(runtime.getProperty$1(SYM_CANVAS1_23, SYM_WIDTH_28), IntNum.make(11)),
                LOC_136, "/"),
            IntNum.make(0)),
        LOC_137);
    // mui is the fastest: speed 8 at interval 10, compared with bbkk's 5, mm's 7 and matt's 6
    // below.
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_ENABLED_72, Boolean.TRUE, SYM_BOOLEAN_20);
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_HEADING_63, IntNum.make(270), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_SPEED_108, IntNum.make(8), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_INTERVAL_107, IntNum.make(10), SYM_NUMBER_26);
    // bbkk's column is the width divided by the double 1.2, so a width of 330 gives X 275.0.
    runtime.callComponentMethod(SYM_BBKK_57, SYM_MOVE_TO_41,
        LList.list2(
            runtime.callYailPrimitive(DivideOp.$Sl,
                LList.list2(runtime.getProperty$1(SYM_CANVAS1_23, SYM_WIDTH_28), ONE_POINT_TWO_141),
                LOC_142, "/"),
            IntNum.make(0)),
        LOC_143);
    runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_ENABLED_72, Boolean.TRUE, SYM_BOOLEAN_20);
    runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_HEADING_63, IntNum.make(270), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_SPEED_108, IntNum.make(5), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_INTERVAL_107, IntNum.make(10), SYM_NUMBER_26);
    // mm is the one sprite started at Y 10 instead of 0.
    runtime.callComponentMethod(SYM_MM_105, SYM_MOVE_TO_41,
        LList.list2(
            runtime.callYailPrimitive(DivideOp.$Sl,
                LList.list2(runtime.getProperty$1(SYM_CANVAS1_23, SYM_WIDTH_28), IntNum.make(3)),
                LOC_145, "/"),
            IntNum.make(10)),
        LOC_146);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_ENABLED_72, Boolean.TRUE, SYM_BOOLEAN_20);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_HEADING_63, IntNum.make(270), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_SPEED_108, IntNum.make(7), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_INTERVAL_107, IntNum.make(10), SYM_NUMBER_26);
    runtime.callComponentMethod(SYM_MATT_92, SYM_MOVE_TO_41,
        LList.list2(
            runtime.callYailPrimitive(DivideOp.$Sl,
                LList.list2(runtime.getProperty$1(SYM_CANVAS1_23, SYM_WIDTH_28), ONE_POINT_EIGHT_148),
                LOC_149, "/"),
            IntNum.make(0)),
        LOC_150);
    runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_ENABLED_72, Boolean.TRUE, SYM_BOOLEAN_20);
    // matt gets heading 90 while the other three get 270. Since 90 and 270 point in opposite
    // vertical directions, matt starts moving the other way.
    runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_HEADING_63, IntNum.make(90), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_SPEED_108, IntNum.make(6), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_INTERVAL_107, IntNum.make(10), SYM_NUMBER_26);
    // The score restarts at 0 through the same global procedure the collision handlers use, so
    // LabelScore reads Score:0. The handler returns whatever that procedure returns.
    return Scheme.applyToArgs.apply2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CHANGE_AND_SHOW_SCORE_5, runtime.$Stthe$Mnnull$Mnvalue$St),
        IntNum.make(0));
  }

  /**
   * ButtonReset gets its colour, Shape 1, the text Reset and width -2.
   */
  static final Object setupButtonReset() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RESET_156, SYM_BACKGROUND_COLOR_24, COLOR_RED_157, SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RESET_156, SYM_SHAPE_133, IntNum.make(1), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RESET_156, SYM_TEXT_PROPERTY_7, "Reset", SYM_TEXT_9);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RESET_156, SYM_WIDTH_28, IntNum.make(-2), SYM_NUMBER_26);
  }

  static Object initButtonReset() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RESET_156, SYM_BACKGROUND_COLOR_24, COLOR_RED_157, SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RESET_156, SYM_SHAPE_133, IntNum.make(1), SYM_NUMBER_26);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RESET_156, SYM_TEXT_PROPERTY_7, "Reset", SYM_TEXT_9);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RESET_156, SYM_WIDTH_28, IntNum.make(-2), SYM_NUMBER_26);
  }

  /**
   * Puts the four moving sprites back on the same columns ButtonStart$Click uses, disables them
   * and resets the score to 0. Heading, speed and interval are left unchanged, because the next
   * Start sets them again.
   */
  public Object ButtonReset$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_MUI_78, SYM_MOVE_TO_41,
        LList.list2(
            runtime.callYailPrimitive(DivideOp.$Sl,
                LList.list2(runtime.getProperty$1(SYM_CANVAS1_23, SYM_WIDTH_28), IntNum.make(11)),
                LOC_159, "/"),
            IntNum.make(0)),
        LOC_160);
    // Disabling each sprite right after its MoveTo stops its motion properties from taking effect
    // until Start enables it again.
    runtime.setAndCoerceProperty$Ex(SYM_MUI_78, SYM_ENABLED_72, Boolean.FALSE, SYM_BOOLEAN_20);
    runtime.callComponentMethod(SYM_BBKK_57, SYM_MOVE_TO_41,
        LList.list2(
            runtime.callYailPrimitive(DivideOp.$Sl,
                LList.list2(runtime.getProperty$1(SYM_CANVAS1_23, SYM_WIDTH_28), ONE_POINT_TWO_161),
                LOC_162, "/"),
            IntNum.zero()),
        LOC_163);
    runtime.setAndCoerceProperty$Ex(SYM_BBKK_57, SYM_ENABLED_72, Boolean.FALSE, SYM_BOOLEAN_20);
    // Here mm returns to Y 0, while ButtonStart$Click places it at Y 10.
    runtime.callComponentMethod(SYM_MM_105, SYM_MOVE_TO_41,
        LList.list2(
            runtime.callYailPrimitive(DivideOp.$Sl,
                LList.list2(runtime.getProperty$1(SYM_CANVAS1_23, SYM_WIDTH_28),
                    IntNum.make(3)),
                LOC_164, "/"),
            IntNum.make(0)),
        LOC_165);
    runtime.setAndCoerceProperty$Ex(SYM_MM_105, SYM_ENABLED_72, Boolean.FALSE, SYM_BOOLEAN_20);
    runtime.callComponentMethod(SYM_MATT_92, SYM_MOVE_TO_41,
        LList.list2(
            runtime.callYailPrimitive(DivideOp.$Sl,
                LList.list2(runtime.getProperty$1(SYM_CANVAS1_23, SYM_WIDTH_28), ONE_POINT_EIGHT_166), LOC_167,
                "/"),
            IntNum.make(0)),
        LOC_168);
    runtime.setAndCoerceProperty$Ex(SYM_MATT_92, SYM_ENABLED_72, Boolean.FALSE, SYM_BOOLEAN_20);
    // Resetting the score through p$changeAndShowScore also rewrites LabelScore, replacing any
    // Game Over text with Score:0.
    return Scheme.applyToArgs.apply2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CHANGE_AND_SHOW_SCORE_5, runtime.$Stthe$Mnnull$Mnvalue$St),
        IntNum.make(0));
  }

  /**
   * The checkbox starts checked with the label Sound On, so playSound plays until the user
   * unchecks it.
   */
  static final Object setupSoundOnCheckBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SOUND_ON_CHECKBOX_12, SYM_CHECKED_13, Boolean.TRUE, SYM_BOOLEAN_20);
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND_ON_CHECKBOX_12, SYM_TEXT_PROPERTY_7, "Sound On", SYM_TEXT_9);
  }

  static Object initSoundOnCheckBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SOUND_ON_CHECKBOX_12, SYM_CHECKED_13, Boolean.TRUE, SYM_BOOLEAN_20);
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND_ON_CHECKBOX_12, SYM_TEXT_PROPERTY_7, "Sound On", SYM_TEXT_9);
  }

  /**
   * Speaks a fixed phrase through TextToSpeech1 when AccelerometerSensor1 reports shaking. It does
   * not touch the score or any sprite.
   */
  public Object AccelerometerSensor1$Shaking() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1_177, SYM_SPEAK_178,
        LList.list1("dont shake me"), LOC_179);
  }

  public void androidLogForm(Object message) {}

  /**
   * Binds or rebinds a symbol in the form environment, so a second binding under the same name
   * replaces the first. run(CallContext) must have created the environment beforehand, because put
   * is called on it directly.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    this.androidLogForm(Format.formatToString(0,
        "Adding ~A to env ~A with value ~A", symbol,
        this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns the bound value. It returns defaultValue when the environment has not been created yet
   * or the symbol is unbound, so callers before run(CallContext) get the default rather than an
   * exception.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Object result;
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
      result = this.form$Mnenvironment.get(symbol);
    } else {
      result = defaultValue;
    }

    return result;
  }

  /**
   * The one-argument form uses Boolean.FALSE as the default. This is the value dispatchEvent and
   * lookupHandler get back for a name that is not bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so calling it
   * before run(CallContext) fails.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a global variable or procedure in the global variable environment, replacing any earlier
   * value under the same name. $define calls it once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
        this.global$Mnvar$Mnenvironment, object));

    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Queues a pair of component name and event name. $define later registers each pair with
   * EventDispatcher for delegation to this form.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor: container symbol, type name, component symbol, and an init
   * thunk or Boolean.FALSE. $define reads the fields by position with car, cadr, caddr and cadddr,
   * so this order must not change.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object getInitThunk) {
    this.components$Mnto$Mncreate = lists
        .cons(LList.list4(container, componentType, componentName, getInitThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a two-element list of a name and a thunk, which $define reads back with car and cadr.
   */
  public void addToGlobalVars(Object name, Object getJavaExpThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, getJavaExpThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise that $define forces after the globals are bound and before any component is
   * built.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager. A null error is passed as null rather than as the
   * text null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports the throwable, then shows an alert. The alert's message comes from calling getMessage
   * through Kawa's named-part lookup. Its title is the error type for a YailRuntimeError and
   * Runtime Error otherwise, and its button is End Application. A non-Throwable argument fails the
   * cast, and that failure is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);

      // GetNamedPart resolves getMessage on the object and applyToArgs calls it with no arguments.
      // A null message is shown as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE_1));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Routes a runtime event to its handler. The component name must be bound in the form
   * environment, and bound to this exact instance. The handler is found by lookupHandler and
   * applied to the event arguments as a list. A handler that throws is logged, printed and passed
   * to processException, and the event reports false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The name is interned as a symbol, so it matches the interned constants the components were
    // bound under.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // The identity check uses ==. An event from a different instance under the same name returns
      // false without running the handler.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = this.lookupHandler(componentName, eventName);

        try {
          // A missing handler comes back as Boolean.FALSE. Applying it throws, which lands in the
          // catch below and returns false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          return false;
        }
      } else {
        return false;
      }
    } else {
      // A name that is not bound is removed from delegation for that event, and the event reports
      // false.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Builds the full event name from the component and event names and looks it up as a symbol in
   * the form environment. Handlers are bound under names such as bbk$Dragged and
   * ButtonStart$Click, so dispatch finds a handler only when makeFullEventName produces that same
   * form. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(
        misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the whole startup sequence. First, run() fills the environments and queues. The screen is
   * then published as Screen1 and bound in the form environment, queued events are registered,
   * globals are bound and deferred promises forced. Finally the components are built, given their
   * properties and initialized, in three separate passes over one descriptor list.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());

      // An Exception from run() is logged and reported but does not stop the rest of startup,
      // which then works with whatever was queued before the failure.
      try {
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // Screen1 has to be bound before the component loop below, which looks up the container of
      // Canvas1, Label1, Sound1 and the other top-level components by the symbol Screen1.
      Screen1 = this;
      this.addToFormEnvironment(SYM_SCREEN1_0, this);

      Pair pair;
      // Events are registered in stored order, newest first, because this list is not reversed.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
        pair = (Pair) rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }

      try {
        // This entry is consed on last, so after the reversal below it is bound after g$score,
        // p$changeAndShowScore and p$playSound.
        this.addToGlobalVars(SYM_NULL_VALUE_2, nullValueThunk);
        // addToGlobalVars conses onto the front, and reversing restores declaration order. Each
        // thunk is called once, and its result, not the thunk, becomes the variable's value. For
        // example, g$score gets 0 and p$changeAndShowScore gets setScoreQueuedProc.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

        for (Object rest = varValPairs; rest != LList.Empty; rest = pair.getCdr()) {
          pair = (Pair) rest;
          Object varVal = pair.getCar();
          Object name = lists.car.apply1(varVal);
          Object getJavaExpThunk = lists.cadr.apply1(varVal);
          // The cast requires each queued name to be a Symbol. A thunk that throws a
          // YailRuntimeError skips every later step of this block, and control goes to the catch.
          this.addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(getJavaExpThunk));
        }

        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = pair.getCdr()) {
          pair = (Pair) rest;
          // misc.force evaluates each promise. Here the only queued promise is the screen-property
          // one added in run(CallContext).
          misc.force(pair.getCar());
        }

        // Reversing gives declaration order, which puts each container ahead of its children:
        // Canvas1 before the sprites, and HorizontalArrangement1 before LabelScore, the buttons
        // and the checkbox.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair.getCdr()) {
          pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is resolved by symbol, so it must already be built and bound. An unbound
          // container name would come back as Boolean.FALSE and be passed to the constructor.
          Object container = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds the class named by the type string, with the container as the
          // constructor argument. The new component is then stored in the field of the same name
          // and bound in the form environment so handlers can find it.
          Object component = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          this.addToFormEnvironment((Symbol) componentName, component);
        }

        // Properties are set in a second pass, after every component has been constructed and
        // bound.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair.getCdr()) {
          pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object getInitThunk = lists.cadddr.apply1(componentInfo);
          // Sound1, AccelerometerSensor1 and TextToSpeech1 were queued with Boolean.FALSE, so they
          // skip this step and keep their default properties.
          if (getInitThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(getInitThunk);
          }
        }

        // A third pass hands each component, read back from its field, to callInitialize once
        // every component has its properties.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair.getCdr()) {
          pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }

      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is reported here. Any other throwable reaches the outer catch and
        // is rethrown unchecked.
        this.processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, bbk and Dragged
   * give bbkDragged. Any argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object... syms$Mnto$Mnappend) throws Throwable {
    LList names = LList.Empty;

    // Names are pushed onto the front of a list as they are read, and reverseInPlace restores
    // argument order before string-append joins them.
    Object rest = LList.makeList(syms$Mnto$Mnappend, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }

    return misc.string$To$Symbol(
        (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  static Object theNullValue() {
    return null;
  }

  /**
   * Declares the screen's globals, components and handlers. In a REPL session, signalled when
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE, each declaration is applied at once
   * and its result written to the context's consumer. Otherwise it is queued for $define. Handler
   * bindings go straight into an environment on both paths. Declaration order becomes build order,
   * so containers come before their contents.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is required and run here, before the environments exist, and again after
    // the queues are reset below.
    Runnable runtimeModule = (Runnable) require.find("com.google.youngandroid.runtime");
    runtimeModule.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named Screen1 and the global one Screen1-global-vars. Each call
    // creates fresh environments, dropping any earlier bindings.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1_0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1_0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static Screen1 and sets all four queues to empty lists, so a repeated run starts
    // from nothing.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1_0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = (Runnable) require.find("com.google.youngandroid.runtime");
    runtimeModule.run();
    // The REPL flag is read again for each declaration rather than stored once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In a REPL, g$score is bound to 0 at once and the binding result goes to the consumer. In
      // the queued path, scoreInitThunk supplies the value during $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SCORE_3, IntNum.make(0)), $result);
    } else {
      addToGlobalVars(SYM_G_SCORE_3, scoreInitThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_CHANGE_AND_SHOW_SCORE_5, setScoreProc),
          $result);
    } else {
      // The queued thunk yields setScoreQueuedProc, while the REPL path binds setScoreProc
      // directly. Both bodies must stay identical.
      addToGlobalVars(SYM_P_CHANGE_AND_SHOW_SCORE_5, changeAndShowScoreThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_PLAY_SOUND_11, playSoundProc), $result);
    } else {
      addToGlobalVars(SYM_P_PLAY_SOUND_11, playSoundThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1_0, SYM_ICON_17, "mui.gif", SYM_TEXT_9);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1_0, SYM_SCREEN_ORIENTATION_18, "portrait", SYM_TEXT_9);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1_0, SYM_SCROLLABLE_19, Boolean.FALSE, SYM_BOOLEAN_20);
      Values.writeValues(
          runtime.setAndCoerceProperty$Ex(SYM_SCREEN1_0, SYM_TITLE_21, "Pong Pong Heads", SYM_TEXT_9), $result);
    } else {
      // Wrapping the thunk in a Promise lets $define force it exactly once, after the globals are
      // bound and before the components are built.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }

    // Each component field is cleared just before its declaration. In the queued path, $define
    // fills it again.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1_0, TYPE_CANVAS_22, SYM_CANVAS1_23,
          setupCanvasThunk), $result);
    } else {
      // Canvas1 is placed in Screen1. The sprites declared next name Canvas1 as their container,
      // so it has to be declared first.
      addToComponents(SYM_SCREEN1_0, TYPE_CANVAS_32, SYM_CANVAS1_23, initCanvasThunk);
    }

    this.bbk = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_33, SYM_BBK_34,
          setupBbkThunk), $result);
    } else {
      // bbk is declared before the other sprites. The collision handlers look it up by name when
      // they run, not here.
      addToComponents(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_40, SYM_BBK_34, initBbkThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound in the form environment on both paths, under the full event name that
      // lookupHandler builds when bbk sends Dragged.
      runtime.addToCurrentFormEnvironment(SYM_BBK_DRAGGED_43, this.bbk$Dragged);
    } else {
      addToFormEnvironment(SYM_BBK_DRAGGED_43, this.bbk$Dragged);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "bbk", "Dragged");
    } else {
      // Queues the pair bbk and Dragged for registration in $define.
      addToEvents(SYM_BBK_34, SYM_DRAGGED_44);
    }

    this.matb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_45,
          SYM_MATB_46, setupMatbThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_50, SYM_MATB_46, initMatbThunk);
    }

    this.mmo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_51,
          SYM_MMO_52, setupMmoThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_55, SYM_MMO_52, initMmoThunk);
    }

    // bbkk is declared inside Canvas1, followed by its CollidedWith and EdgeReached bindings and
    // event pairs.
    this.bbkk = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_56,
          SYM_BBKK_57, setupBbkkThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_60, SYM_BBKK_57, initBbkkThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BBKK_COLLIDED_WITH_68, this.bbkk$CollidedWith);
    } else {
      addToFormEnvironment(SYM_BBKK_COLLIDED_WITH_68, this.bbkk$CollidedWith);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "bbkk", "CollidedWith");
    } else {
      addToEvents(SYM_BBKK_57, SYM_COLLIDED_WITH_69);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BBKK_EDGE_REACHED_75, this.bbkk$EdgeReached);
    } else {
      addToFormEnvironment(SYM_BBKK_EDGE_REACHED_75, this.bbkk$EdgeReached);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bbkk",
          "EdgeReached");
    } else {
      addToEvents(SYM_BBKK_57, SYM_EDGE_REACHED_76);
    }

    // mui follows the same pattern: a component in Canvas1, then two handler bindings and two
    // event pairs.
    this.mui = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_77,
          SYM_MUI_78, setupMuiThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_82, SYM_MUI_78, initMuiThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MUI_COLLIDED_WITH_86, this.mui$CollidedWith);
    } else {
      addToFormEnvironment(SYM_MUI_COLLIDED_WITH_86, this.mui$CollidedWith);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "mui", "CollidedWith");
    } else {
      addToEvents(SYM_MUI_78, SYM_COLLIDED_WITH_69);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MUI_EDGE_REACHED_90, this.mui$EdgeReached);
    } else {
      addToFormEnvironment(SYM_MUI_EDGE_REACHED_90, this.mui$EdgeReached);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mui",
          "EdgeReached");
    } else {
      addToEvents(SYM_MUI_78, SYM_EDGE_REACHED_76);
    }

    // matt's EdgeReached pair is declared before its CollidedWith pair. Because the events list is
    // not reversed, $define registers them in the opposite order.
    this.matt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_91,
          SYM_MATT_92, setupMattThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_95, SYM_MATT_92, initMattThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MATT_EDGE_REACHED_99, this.matt$EdgeReached);
    } else {
      addToFormEnvironment(SYM_MATT_EDGE_REACHED_99, this.matt$EdgeReached);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "matt", "EdgeReached");
    } else {
      addToEvents(SYM_MATT_92, SYM_EDGE_REACHED_76);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MATT_COLLIDED_WITH_103, this.matt$CollidedWith);
    } else {
      addToFormEnvironment(SYM_MATT_COLLIDED_WITH_103, this.matt$CollidedWith);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "matt", "CollidedWith");
    } else {
      addToEvents(SYM_MATT_92, SYM_COLLIDED_WITH_69);
    }

    // mm is the last sprite declared in Canvas1, so it is built and configured after the other
    // sprites.
    this.mm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_104,
          SYM_MM_105, setupMmThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1_23, TYPE_IMAGE_SPRITE_111, SYM_MM_105, initMmThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MM_COLLIDED_WITH_115, this.mm$CollidedWith);
    } else {
      addToFormEnvironment(SYM_MM_COLLIDED_WITH_115, this.mm$CollidedWith);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "mm", "CollidedWith");
    } else {
      addToEvents(SYM_MM_105, SYM_COLLIDED_WITH_69);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MM_EDGE_REACHED_119, this.mm$EdgeReached);
    } else {
      addToFormEnvironment(SYM_MM_EDGE_REACHED_119, this.mm$EdgeReached);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "mm", "EdgeReached");
    } else {
      addToEvents(SYM_MM_105, SYM_EDGE_REACHED_76);
    }

    // Label1 and HorizontalArrangement1 are placed directly in Screen1, below the canvas in
    // declaration order.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1_0, TYPE_LABEL_120,
          SYM_LABEL1_121, setupLabel1Thunk), $result);
    } else {
      addToComponents(SYM_SCREEN1_0, TYPE_LABEL_124, SYM_LABEL1_121, initLabel1Thunk);
    }

    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1_0, TYPE_HORIZONTAL_ARRANGEMENT_125,
          SYM_HORIZONTAL_ARRANGEMENT1_126, setupHorizontalArrangement1Thunk), $result);
    } else {
      addToComponents(SYM_SCREEN1_0, TYPE_HORIZONTAL_ARRANGEMENT_127, SYM_HORIZONTAL_ARRANGEMENT1_126,
          initHorizontalArrangement1Thunk);
    }

    // LabelScore, ButtonStart, ButtonReset and SoundOnCheckBox sit inside HorizontalArrangement1,
    // which is declared before them so the container lookup in $define succeeds.
    this.LabelScore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1_126, TYPE_LABEL_128,
          SYM_LABEL_SCORE_6, setupLabelScoreThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1_126, TYPE_LABEL_129, SYM_LABEL_SCORE_6,
          initLabelScoreThunk);
    }

    this.ButtonStart = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1_126, TYPE_BUTTON_130,
          SYM_BUTTON_START_131, setupButtonStartThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1_126, TYPE_BUTTON_134, SYM_BUTTON_START_131,
          initButtonStartThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_START_CLICK_153, this.ButtonStart$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_START_CLICK_153, this.ButtonStart$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonStart", "Click");
    } else {
      addToEvents(SYM_BUTTON_START_131, SYM_CLICK_154);
    }

    this.ButtonReset = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1_126, TYPE_BUTTON_155,
          SYM_BUTTON_RESET_156, setupButtonResetThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1_126, TYPE_BUTTON_158, SYM_BUTTON_RESET_156,
          initButtonResetThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_RESET_CLICK_169, this.ButtonReset$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_RESET_CLICK_169, this.ButtonReset$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonReset", "Click");
    } else {
      addToEvents(SYM_BUTTON_RESET_156, SYM_CLICK_154);
    }

    this.SoundOnCheckBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1_126, TYPE_CHECK_BOX_170,
          SYM_SOUND_ON_CHECKBOX_12, setupSoundOnCheckBoxThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1_126, TYPE_CHECK_BOX_171, SYM_SOUND_ON_CHECKBOX_12,
          initSoundOnCheckBoxThunk);
    }

    // Sound1 has no init thunk. playSound sets its Source just before each Play.
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1_0, TYPE_SOUND_172,
          SYM_SOUND1_14, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1_0, TYPE_SOUND_173, SYM_SOUND1_14, Boolean.FALSE);
    }

    // AccelerometerSensor1 and TextToSpeech1 keep their defaults. The Shaking handler bound below
    // is the only code in this class that uses them.
    this.AccelerometerSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1_0, TYPE_ACCELEROMETER_SENSOR_174,
          SYM_ACCELEROMETER_SENSOR1_175, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1_0, TYPE_ACCELEROMETER_SENSOR_176, SYM_ACCELEROMETER_SENSOR1_175, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ACCELEROMETER_SHAKING_180,
          this.AccelerometerSensor1$Shaking);
    } else {
      addToFormEnvironment(SYM_ACCELEROMETER_SHAKING_180, this.AccelerometerSensor1$Shaking);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AccelerometerSensor1", "Shaking");
    } else {
      addToEvents(SYM_ACCELEROMETER_SENSOR1_175, SYM_SHAKING_181);
    }

    this.TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1_0, TYPE_TEXT_TO_SPEECH_182,
          SYM_TEXT_TO_SPEECH1_177, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1_0, TYPE_TEXT_TO_SPEECH_183, SYM_TEXT_TO_SPEECH1_177, Boolean.FALSE);
    }

    // initRuntime is called after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * The Runnable entry point that $define calls. It runs run(CallContext) and then hands the saved
   * consumer and any caught error to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer means values written on the REPL path are discarded when startup
    // comes through here.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // The error, if any, is passed on together with the original consumer rather than being thrown
    // directly from the catch.
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws the given throwable unchanged, while the type parameter lets Java treat it as
   * unchecked. The declared RuntimeException return type lets callers write throw rethrow$(t),
   * even though the method always throws.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
