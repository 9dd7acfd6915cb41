/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime. run(CallContext) declares
 * the screen's properties, its components with their containers, and its event handlers. When the
 * runtime flag $Stthis$Mnis$Mnthe$Mnrepl$St is set it applies each declaration at once; otherwise
 * it queues them in the lists and environments held in this object's fields. $define then drains
 * those queues in a fixed order: screen property promises, component construction inside
 * containers, global variables, per-component property thunks, and finally each component's
 * Initialize. Events reach the screen through dispatchEvent and dispatchGenericEvent, which find
 * handlers by symbol in form$Mnenvironment and turn failures into alerts through processException.
 * The two click handlers store a role in TinyDB1 and open Screen2, and Screen1$Initialize
 * configures StyledButton1 for both buttons.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.welbevio.styledbtn.styledbutton.StyledButton;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * The initial screen for an app, that contains all the components the developer places
 * in the designer.
 */
public class Screen1 extends Form
    implements Runnable {

  /**
   * Static handle to the live screen. run(CallContext) resets it to null, and $define sets it to
   * this only after run() returns, so it stays null while the declarations are being built.
   */
  public static Screen1 Screen1 = null;

  /**
   * Zero-argument ModuleMethod made in the constructor with selector 18; $define queues it as the
   * value thunk of the global *the-null-value* (Lit2). Like every static handle below, it is
   * reassigned each time a Screen1 is constructed.
   */
  static gnu.expr.ModuleMethod nullValueThunk = null;

  /**
   * Property thunk handles. Under the REPL flag, each ReplInit handle goes to
   * runtime.addComponentWithinRepl. Otherwise each plain Init handle goes into
   * components$Mnto$Mncreate, and $define calls it with no arguments once every component exists.
   */
  static gnu.expr.ModuleMethod label3Init = null;

  static gnu.expr.ModuleMethod label4ReplInit = null;

  static gnu.expr.ModuleMethod label4Init = null;

  static gnu.expr.ModuleMethod horizontalArrangement1ReplInit = null;

  static gnu.expr.ModuleMethod horizontalArrangement1Init = null;

  static gnu.expr.ModuleMethod opBtnReplInit = null;

  static gnu.expr.ModuleMethod opBtnInit = null;

  static gnu.expr.ModuleMethod horizontalArrangement2ReplInit = null;

  static gnu.expr.ModuleMethod horizontalArrangement2Init = null;

  static gnu.expr.ModuleMethod drvBtnReplInit = null;

  /**
   * Wrapped in a Promise and queued by run(CallContext) when not in the REPL; $define forces it
   * before any component is constructed, so screen-level settings come first.
   */
  static gnu.expr.ModuleMethod screenInit = null;

  static gnu.expr.ModuleMethod drvBtnInit = null;

  static gnu.expr.ModuleMethod image1ReplInit = null;

  static gnu.expr.ModuleMethod image1Init = null;

  static gnu.expr.ModuleMethod label1ReplInit = null;

  static gnu.expr.ModuleMethod label1Init = null;

  static gnu.expr.ModuleMethod label2ReplInit = null;

  static gnu.expr.ModuleMethod label2Init = null;

  static gnu.expr.ModuleMethod label3ReplInit = null;

  /**
   * Literal pool filled once by the static block below. SimpleSymbol fields name components,
   * properties and methods; FString fields hold component class names; IntNum fields hold property
   * values. PairWithPosition fields are the argument-type lists handed to the runtime beside each
   * argument list; for example, Lit125 is (text any) for the two StoreValue arguments.
   */
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final FString Lit134;
  static final SimpleSymbol Lit133;
  static final FString Lit132;
  static final FString Lit131;
  static final FString Lit130;
  static final FString Lit129;
  static final FString Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit126;
  static final PairWithPosition Lit125;
  static final FString Lit124;
  static final IntNum Lit123;
  static final IntNum Lit122;
  static final FString Lit121;
  static final FString Lit120;
  static final IntNum Lit119;
  static final SimpleSymbol Lit118;
  static final FString Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  static final PairWithPosition Lit114;
  static final PairWithPosition Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final FString Lit110;
  static final IntNum Lit109;
  static final IntNum Lit108;
  static final IntNum Lit107;
  static final SimpleSymbol Lit106;
  static final FString Lit105;
  static final FString Lit104;
  static final IntNum Lit103;
  static final IntNum Lit102;
  static final SimpleSymbol Lit101;
  static final FString Lit100;
  static final FString Lit99;
  static final SimpleSymbol Lit98;
  static final FString Lit97;
  static final FString Lit96;
  static final SimpleSymbol Lit95;
  static final FString Lit94;
  static final FString Lit93;
  static final IntNum Lit92;
  static final IntNum Lit91;
  static final SimpleSymbol Lit90;
  static final IntNum Lit89;
  static final IntNum Lit88;
  static final SimpleSymbol Lit87;
  static final FString Lit86;
  static final FString Lit85;
  static final IntNum Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final IntNum Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final FString Lit77;
  static final FString Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final IntNum Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit5;
  static final PairWithPosition Lit67;
  static final PairWithPosition Lit66;
  static final PairWithPosition Lit65;
  static final PairWithPosition Lit64;
  static final PairWithPosition Lit63;
  static final PairWithPosition Lit62;
  static final PairWithPosition Lit61;
  static final PairWithPosition Lit60;
  static final PairWithPosition Lit59;
  static final PairWithPosition Lit58;
  static final PairWithPosition Lit57;
  static final SimpleSymbol Lit56;
  static final PairWithPosition Lit55;
  static final SimpleSymbol Lit54;
  static final PairWithPosition Lit53;
  static final IntNum Lit52;
  static final SimpleSymbol Lit51;
  static final PairWithPosition Lit50;
  static final SimpleSymbol Lit49;
  static final PairWithPosition Lit48;
  static final IntNum Lit47;
  static final SimpleSymbol Lit46;
  static final PairWithPosition Lit45;
  static final PairWithPosition Lit44;
  static final PairWithPosition Lit43;
  static final IntNum Lit42;
  static final IntNum Lit41;
  static final IntNum Lit40;
  static final SimpleSymbol Lit39;
  static final PairWithPosition Lit38;
  static final PairWithPosition Lit37;
  static final PairWithPosition Lit36;
  static final IntNum Lit35;
  static final IntNum Lit34;
  static final IntNum Lit33;
  static final SimpleSymbol Lit32;
  static final PairWithPosition Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final IntNum Lit20;
  static final SimpleSymbol Lit19;
  static final IntNum Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit12;
  static final IntNum Lit11;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;

  static {
    // readResolve turns each new SimpleSymbol into the shared symbol of that name, so these fields
    // compare by identity with symbols made elsewhere, such as those from misc.string$To$Symbol in
    // dispatchEvent.
    try {
      Lit151 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit149 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit148 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit147 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit138 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit134 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit133 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      Lit132 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit131 = new FString("com.welbevio.styledbtn.styledbutton.StyledButton");
      Lit130 = new FString("com.welbevio.styledbtn.styledbutton.StyledButton");
      Lit129 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit128 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit127 = (SimpleSymbol) new SimpleSymbol("drv_btn$Click").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list (text) for the single Screen2 argument of the open-another-screen primitive in
      // drv_btn$Click; the string and number after it only record a source position.
      Lit126 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          585900);
      // Two-element type list (text any), built by nesting one PairWithPosition inside another,
      // matching the key and value that drv_btn$Click passes to StoreValue.
      Lit125 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit149, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          585822),
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          585816);
      Lit124 = new FString("com.google.appinventor.components.runtime.Button");
      Lit123 = IntNum.make(-1041);
      // IntNum.make with a two-word array whose second word stays zero yields a non-negative
      // number that reads the first word as unsigned 32 bits; for example, a first word of -1
      // would give 4294967295. Every colour literal below is built this way.
      int[] drvColorWords = new int[2];
      drvColorWords[0] = -13777770;
      Lit122 = IntNum.make(drvColorWords);
      Lit121 = new FString("com.google.appinventor.components.runtime.Button");
      Lit120 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit119 = IntNum.make(-1004);
      Lit118 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit117 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit116 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("Op_btn$Click").readResolve();
      Lit114 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          487598);
      Lit113 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit149, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          487520),
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          487514);
      Lit112 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit110 = new FString("com.google.appinventor.components.runtime.Button");
      Lit109 = IntNum.make(-1041);
      Lit108 = IntNum.make(50);
      int[] opColorWords = new int[2];
      opColorWords[0] = -13777770;
      Lit107 = IntNum.make(opColorWords);
      Lit106 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.Button");
      Lit104 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit103 = IntNum.make(-1086);
      Lit102 = IntNum.make(-1013);
      Lit101 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit100 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit99 = new FString("com.google.appinventor.components.runtime.Label");
      Lit98 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit97 = new FString("com.google.appinventor.components.runtime.Label");
      Lit96 = new FString("com.google.appinventor.components.runtime.Label");
      Lit95 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.Label");
      Lit93 = new FString("com.google.appinventor.components.runtime.Label");
      Lit92 = IntNum.make(-1080);
      Lit91 = IntNum.make(1);
      Lit90 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit89 = IntNum.make(-1009);
      Lit88 = IntNum.make(16);
      Lit87 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.Label");
      Lit85 = new FString("com.google.appinventor.components.runtime.Label");
      int[] labelColorWords = new int[2];
      labelColorWords[0] = -9023286;
      Lit84 = IntNum.make(labelColorWords);
      Lit83 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit80 = IntNum.make(25);
      Lit79 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.Label");
      Lit76 = new FString("com.google.appinventor.components.runtime.Image");
      Lit75 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit73 = IntNum.make(120);
      Lit72 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.Image");
      Lit69 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit67 = PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124835);
      Lit66 = PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124751);
      Lit65 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124670);
      Lit64 = PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124556);
      Lit63 = PairWithPosition.make(Lit150, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124533);
      // (any any any): one type per element for a three-item make-a-list call in
      // Screen1$Initialize.
      Lit62 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit149, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124510),
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124506),
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124501);
      Lit61 = PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124298);
      Lit60 = PairWithPosition.make(Lit150, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124275);
      Lit59 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit149, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124252),
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124248),
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124243);
      Lit58 = PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          124041);
      // Type list (component) for the single argument of StyledButton1's Button method when Op_btn
      // is passed.
      Lit57 = PairWithPosition.make(Lit151, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123952);
      Lit56 = (SimpleSymbol) new SimpleSymbol("Op_btn").readResolve();
      Lit55 = PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123852);
      Lit54 = (SimpleSymbol) new SimpleSymbol("IconHeight").readResolve();
      Lit53 = PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123768);
      Lit52 = IntNum.make(60);
      Lit51 = (SimpleSymbol) new SimpleSymbol("IconWidth").readResolve();
      Lit50 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123687);
      Lit49 = (SimpleSymbol) new SimpleSymbol("PathStartIcon").readResolve();
      Lit48 = PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123581);
      Lit47 = IntNum.make(35);
      Lit46 = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
      Lit45 = PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123495);
      Lit44 = PairWithPosition.make(Lit150, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123472);
      Lit43 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit149, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123449),
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123445),
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123440);
      Lit42 = IntNum.make(130);
      Lit41 = IntNum.make(176);
      Lit40 = IntNum.make(29);
      Lit39 = (SimpleSymbol) new SimpleSymbol("PressedColor").readResolve();
      Lit38 = PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123237);
      Lit37 = PairWithPosition.make(Lit150, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123214);
      Lit36 = PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit149,
          PairWithPosition.make(Lit149, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123191),
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123187),
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          123182);
      Lit35 = IntNum.make(150);
      Lit34 = IntNum.make(196);
      Lit33 = IntNum.make(45);
      Lit32 = (SimpleSymbol) new SimpleSymbol("NormalColor").readResolve();
      Lit31 = PairWithPosition.make(Lit151, LList.Empty,
          "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen1.yail",
          122977);
      Lit30 = (SimpleSymbol) new SimpleSymbol("drv_btn").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("Button").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("StyledButton1").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      int[] primaryDarkColorWords = new int[2];
      primaryDarkColorWords[0] = -11395188;
      Lit20 = IntNum.make(primaryDarkColorWords);
      Lit19 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryColorWords = new int[2];
      primaryColorWords[0] = -8574981;
      Lit18 = IntNum.make(primaryColorWords);
      Lit17 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit11 = IntNum.make(2);
      Lit10 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit9 = IntNum.make(3);
      Lit8 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      int[] accentColorWords = new int[2];
      accentColorWords[0] = -14690954;
      Lit4 = IntNum.make(accentColorWords);
      Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ lets any failure while building the literals leave the static initializer
      // unchanged, even a checked one.
      throw rethrow$(undeclared$);
    }
  }

  public Boolean $Stdebug$Mnform$St;

  /**
   * The component fields are assigned reflectively by SlotSet in $define, using the component's
   * symbol such as Op_btn as the field name. Each field name must therefore stay identical to the
   * symbol passed to addToComponents, or the assignment cannot find its field.
   */
  public HorizontalArrangement HorizontalArrangement1;

  public HorizontalArrangement HorizontalArrangement2;

  public Image Image1;

  public Label Label1;

  public Label Label2;

  public Label Label3;

  public Label Label4;

  public Button Op_btn;

  public Sound Sound1;

  public StyledButton StyledButton1;

  public TinyDB TinyDB1;

  /**
   * Four-element lists (container symbol, class-name string, component symbol, init thunk or
   * FALSE), newest first because addToComponents prepends; $define reverses it back to declaration
   * order.
   */
  public LList components$Mnto$Mncreate;

  public Button drv_btn;

  /**
   * Pairs (component symbol . event symbol) queued when not in the REPL; $define walks them newest
   * first and registers each with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises held newest first; $define reverses and forces them before any component is built.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to the screen itself, to each created component and to handler ModuleMethods such
   * as Op_btn$Click; dispatchEvent and lookupHandler read handlers from it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Holds global variables by symbol; $define fills it by calling each queued value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * (symbol thunk) lists, prepended by addToGlobalVars and reversed by $define.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Classic mode is switched off before super.onCreate, so the setting is already in place while
   * the base Form's creation runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Declares the whole screen. Each section tests the runtime flag $Stthis$Mnis$Mnthe$Mnrepl$St,
   * and any value other than Boolean.FALSE counts as true. When true, properties, components and
   * events go to the runtime at once, with results written to $result; when false, they are queued
   * on this object for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // When called through run(), this consumer is VoidConsumer, so the values written below are
    // discarded.
    Consumer $result = $ctx.consumer;
    // Finding and running the runtime module first sets up its globals, such as the REPL flag,
    // before they are read below; a module that is not Runnable is reported as WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments named from the screen symbol, "Screen1" for handlers and components and
    // "Screen1-global-vars" for globals, so each run starts from empty bindings.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // All four queues start empty; the add-to methods below prepend to them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path: one call per screen property. The type symbol decides the coercion: Lit5 for
      // numbers, Lit7 for booleans and Lit13 for text. The values are the same as in
      // screenProperties.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.TRUE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "SmartSeal", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "slidehorizontal", Lit13);
      // The Icon file name is the same string that Image1 later uses as its Picture.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "6e8c3b1e-b9d6-4559-83e0-7276f395e2a6.png", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "slidehorizontal", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "portrait", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.TRUE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Responsive", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Screen1", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Lit11, Lit5);
      // Only the result of the last property call, VersionName, is written to $result.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "1.0.1", Lit13), $result);
    } else {
      // Non-REPL path: the same settings are deferred as a Promise over screenInit, which $define
      // forces.
      addToFormDoAfterCreation(new Promise(screenInit));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under Screen1$Initialize, the component$event name that lookupHandler
      // builds when the screen's Initialize event arrives.
      runtime.addToCurrentFormEnvironment(Lit68, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit68, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      // When not in the REPL, registration waits in events$Mnto$Mnregister until $define has bound
      // Screen1 in form$Mnenvironment; dispatchEvent drops any event whose component name is
      // unbound.
      addToEvents(Lit0, Lit69);
    }
    // Each component field is cleared before its declaration; outside the REPL, $define fills it
    // later. The first argument names the container: Lit0 (Screen1) for top-level components and
    // Lit101 (HorizontalArrangement1) for those nested in it.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the runtime creates the component immediately with the ReplInit handle, and
      // its result goes to $result.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit70, Lit71, image1ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit76, Lit71, image1Init);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit77, Lit78, label1ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit85, Lit78, label1Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit87, label2ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit93, Lit87, label2Init);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit95, label3ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit96, Lit95, label3Init);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit98, label4ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit99, Lit98, label4Init);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit101, horizontalArrangement1ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit104, Lit101, horizontalArrangement1Init);
    }
    Op_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Op_btn sits inside HorizontalArrangement1, which is declared earlier. $define depends on
      // this order because it looks up the container in form$Mnenvironment before constructing the
      // child.
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit105, Lit56, opBtnReplInit), $result);
    } else {
      addToComponents(Lit101, Lit110, Lit56, opBtnInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit115, Op_btn$Click);
    } else {
      addToFormEnvironment(Lit115, Op_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Op_btn",
          "Click");
    } else {
      addToEvents(Lit56, Lit116);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement2 is also a child of HorizontalArrangement1, not of the screen.
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit117, Lit118, horizontalArrangement2ReplInit), $result);
    } else {
      addToComponents(Lit101, Lit120, Lit118, horizontalArrangement2Init);
    }
    drv_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit121, Lit30, drvBtnReplInit), $result);
    } else {
      addToComponents(Lit101, Lit124, Lit30, drvBtnInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit127, drv_btn$Click);
    } else {
      addToFormEnvironment(Lit127, drv_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "drv_btn",
          "Click");
    } else {
      addToEvents(Lit30, Lit116);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB1, StyledButton1 and Sound1 carry Boolean.FALSE in place of an init thunk. $define's
      // property pass therefore skips them, and only callInitialize reaches them. TinyDB1 is
      // listed under HorizontalArrangement1.
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit128, Lit111, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit101, Lit129, Lit111, Boolean.FALSE);
    }
    StyledButton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit28, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit131, Lit28, Boolean.FALSE);
    }
    Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit133, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit134, Lit133, Boolean.FALSE);
    }
    // Called last, after every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same properties as the REPL branch of run(CallContext), one coerced call each, and
   * returns the result of the final VersionName call. AlignHorizontal takes 3, and AlignVertical
   * and VersionCode share the literal 2.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "SmartSeal", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "slidehorizontal", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "6e8c3b1e-b9d6-4559-83e0-7276f395e2a6.png", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "slidehorizontal", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "portrait", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Responsive", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Screen1", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Lit11, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "1.0.1", Lit13);
  }

  /**
   * Handler for the screen's Initialize event, bound under Lit68. After setting the current form
   * it makes fourteen StyledButton1 calls in two runs of seven. The first run passes drv_btn,
   * fetched by symbol from the current form environment, to the Button method; the second passes
   * Op_btn. Each run then sends NormalColor, PressedColor, CornerRadius 35, a PathStartIcon file,
   * and IconWidth and IconHeight of 60. The result is that of the last call.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit28, Lit29, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit30)), Lit31);
    // Colours are built in two steps: the numbers 45, 196 and 150 go into a list through
    // make-a-list, and that list goes through make-color. PressedColor on the next line uses 29,
    // 176 and 130 the same way.
    runtime.callComponentMethod(Lit28, Lit32, LList.list1(runtime.callYailPrimitive(runtime.make$Mncolor,LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,LList.list3(Lit33,Lit34,Lit35),Lit36,"make a list")),Lit37,"make-color")), Lit38);
    runtime.callComponentMethod(Lit28, Lit39, LList.list1(runtime.callYailPrimitive(runtime.make$Mncolor,LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,LList.list3(Lit40,Lit41,Lit42),Lit43,"make a list")),Lit44,"make-color")), Lit45);
    runtime.callComponentMethod(Lit28, Lit46, LList.list1(Lit47), Lit48);
    runtime.callComponentMethod(Lit28, Lit49, LList.list1("solar--bus-bold.png"), Lit50);
    runtime.callComponentMethod(Lit28, Lit51, LList.list1(Lit52), Lit53);
    runtime.callComponentMethod(Lit28, Lit54, LList.list1(Lit52), Lit55);
    // Second run, for Op_btn. Each call gets its own type-list literal (Lit57 to Lit67), although
    // the contents repeat those of the first run. CornerRadius comes before the colours here.
    runtime.callComponentMethod(Lit28, Lit29, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit56)), Lit57);
    runtime.callComponentMethod(Lit28, Lit46, LList.list1(Lit47), Lit58);
    runtime.callComponentMethod(Lit28, Lit32, LList.list1(runtime.callYailPrimitive(runtime.make$Mncolor,LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,LList.list3(Lit33,Lit34,Lit35),Lit59,"make a list")),Lit60,"make-color")), Lit61);
    runtime.callComponentMethod(Lit28, Lit39, LList.list1(runtime.callYailPrimitive(runtime.make$Mncolor,LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,LList.list3(Lit40,Lit41,Lit42),Lit62,"make a list")),Lit63,"make-color")), Lit64);
    runtime.callComponentMethod(Lit28, Lit49, LList.list1("solar--gas-station-bold.png"), Lit65);
    runtime.callComponentMethod(Lit28, Lit51, LList.list1(Lit52), Lit66);
    return runtime.callComponentMethod(Lit28, Lit54, LList.list1(Lit52), Lit67);
  }

  /**
   * Height and Width both receive Lit73 (120) as numbers, and Picture receives a file name;
   * image1Properties below makes the identical calls.
   */
  static Object image1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit72, Lit73, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit74, "6e8c3b1e-b9d6-4559-83e0-7276f395e2a6.png", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit75, Lit73, Lit5);
  }

  static Object image1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit72, Lit73, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit74, "6e8c3b1e-b9d6-4559-83e0-7276f395e2a6.png", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit75, Lit73, Lit5);
  }

  /**
   * Label1 gets FontSize 25, a font file, a fixed Text string and TextColor from Lit84, a colour
   * built from a two-word array. label1Properties repeats the same calls.
   */
  static Object label1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Lit80, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit81, "Sahel-Black.ttf", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit82, "\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u067e\u0644\u0645\u067e \u0647\u0648\u0634\u0645\u0646\u062f", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit83, Lit84, Lit5);
  }

  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Lit80, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit81, "Sahel-Black.ttf", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit82, "\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u067e\u0644\u0645\u067e \u0647\u0648\u0634\u0645\u0646\u062f", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit83, Lit84, Lit5);
  }

  /**
   * Label2 adds Height (Lit89) and Width (Lit92), both negative literals passed unchanged as
   * numbers, and TextAlignment 1, besides FontSize 16, a font file and Text.
   */
  static Object label2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit79, Lit88, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit81, "Sahel-SemiBold.ttf", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit72, Lit89, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit82, "\u0627\u06cc\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0628\u0647 \u0645\u0646\u0638\u0648\u0631 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0641\u0631\u0627\u06cc\u0646\u062f \u0628\u0644\u0648\u062a\u0648\u062b \u062f\u0631 \u067e\u0631\u0648\u0698\u0647 \u067e\u0644\u0645\u067e \u0647\u0648\u0634\u0645\u0646\u062f \u0637\u0631\u0627\u062d\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit90, Lit91, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit75, Lit92, Lit5);
  }

  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit79, Lit88, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit81, "Sahel-SemiBold.ttf", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit72, Lit89, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit82, "\u0627\u06cc\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0628\u0647 \u0645\u0646\u0638\u0648\u0631 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0641\u0631\u0627\u06cc\u0646\u062f \u0628\u0644\u0648\u062a\u0648\u062b \u062f\u0631 \u067e\u0631\u0648\u0698\u0647 \u067e\u0644\u0645\u067e \u0647\u0648\u0634\u0645\u0646\u062f \u0637\u0631\u0627\u062d\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit90, Lit91, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit75, Lit92, Lit5);
  }

  /**
   * Label3 and Label4 set only a font file and a Text string, in that order.
   */
  static Object label3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit81, "Sahel-Light.ttf", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit82, "\u0646\u0627\u0645 \u0646\u0645\u0648\u0646\u0647 (\u062a\u0648\u0633\u0639\u0647 \u062f\u0647\u0646\u062f\u0647)", Lit13);
  }

  static Object label3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit81, "Sahel-Light.ttf", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit82, "\u0646\u0627\u0645 \u0646\u0645\u0648\u0646\u0647 (\u062a\u0648\u0633\u0639\u0647 \u062f\u0647\u0646\u062f\u0647)", Lit13);
  }

  static Object label4ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit98, Lit81, "Sahel-Light.ttf", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit82, "\u0631\u0648\u06cc\u062f\u0627\u062f \u0645\u0644\u06cc \u06a9\u06cc\u200c\u0628\u0631\u062f | \u0628\u062e\u0634 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0627\u0634\u06cc\u0627", Lit13);
  }

  static Object label4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit98, Lit81, "Sahel-Light.ttf", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit82, "\u0631\u0648\u06cc\u062f\u0627\u062f \u0645\u0644\u06cc \u06a9\u06cc\u200c\u0628\u0631\u062f | \u0628\u062e\u0634 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0627\u0634\u06cc\u0627", Lit13);
  }

  /**
   * AlignHorizontal and AlignVertical both receive Lit9 (3); Height and Width take the negative
   * literals Lit102 and Lit103.
   */
  static Object horizontalArrangement1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit10, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit72, Lit102, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit75, Lit103, Lit5);
  }

  static Object horizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit10, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit72, Lit102, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit75, Lit103, Lit5);
  }

  /**
   * Op_btn gets BackgroundColor from Lit107, a font file, Height 50 (Lit108), Text, and Width from
   * Lit109. The drv_btn setters below use their own literals Lit122 and Lit123, which hold the
   * same values.
   */
  static Object opBtnReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit106, Lit107, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit81, "Sahel-Bold.ttf", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit72, Lit108, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit82, "\u0645\u062a\u0635\u062f\u06cc", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit75, Lit109, Lit5);
  }

  static Object opBtnProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit106, Lit107, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit81, "Sahel-Bold.ttf", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit72, Lit108, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit82, "\u0645\u062a\u0635\u062f\u06cc", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit75, Lit109, Lit5);
  }

  /**
   * Click handler bound under Op_btn$Click. It stores the text "operator" under the key "role" in
   * TinyDB1 through StoreValue, with the (text any) coercion in Lit113, and then opens Screen2.
   * The value is written before the screen switch is requested.
   */
  public Object Op_btn$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit111, Lit112, LList.list2("role","operator"), Lit113);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("Screen2"),Lit114,"open another screen");
  }

  /**
   * HorizontalArrangement2 sets only its Width, from Lit119.
   */
  static Object horizontalArrangement2ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit75, Lit119, Lit5);
  }

  static Object horizontalArrangement2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit75, Lit119, Lit5);
  }

  /**
   * drv_btn property setter. Only the text differs from Op_btn. Its duplicate follows.
   */
  static Object drvBtnReplProperties() throws Throwable {
    // Lit122 is built from the same first word as Lit107, so the background value equals Op_btn's.
    runtime.setAndCoerceProperty$Ex(Lit30, Lit106, Lit122, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit81, "Sahel-Bold.ttf", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit72, Lit108, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit82, "\u0631\u0627\u0646\u0646\u062f\u0647", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit75, Lit123, Lit5);
  }

  static Object drvBtnProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit106, Lit122, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit81, "Sahel-Bold.ttf", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit72, Lit108, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit82, "\u0631\u0627\u0646\u0646\u062f\u0647", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit75, Lit123, Lit5);
  }

  /**
   * Same key as Op_btn$Click with the value "driver". Both handlers write "role", so the button
   * pressed last decides what TinyDB1 holds.
   */
  public Object drv_btn$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit111, Lit112, LList.list2("role","driver"), Lit125);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("Screen2"),Lit126,"open another screen");
  }

  /**
   * Gives the runtime class's simple name, such as "Button" for a Button component, which
   * dispatchGenericEvent uses to build its handler symbol. A null object raises
   * NullPointerException.
   */
  public String getSimpleName(final Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The body is empty, so the formatted messages that callers pass end here.
   */
  public void androidLogForm(final Object message) {}

  /**
   * Logs the binding, then binds name to object, replacing any earlier binding of the same symbol;
   * this is how the screen, its components and its handlers become visible to dispatchEvent.
   */
  public void addToFormEnvironment(final Symbol name, final Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment has not been made yet or the symbol is unbound,
   * so it can be called before run(CallContext).
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Defaults to Boolean.FALSE, which dispatchGenericEvent tests to detect a missing handler. A
   * symbol bound to FALSE therefore looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this needs form$Mnenvironment to exist, which run(CallContext)
   * sets up.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair, so the newest registration is first.
   */
  public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends the four-element list; $define reads its parts back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list, so globals are created in the order added.
   */
  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks are kept newest first; $define reverses the list so they run in the order added.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows an alert for any thrown object. A Java Error is described by toString. Anything else has
   * its getMessage method looked up by name through GetNamedPart and called with no arguments; a
   * null message stays null. The title is the error type for a YailRuntimeError and "Runtime
   * Error" otherwise, and the button reads "End Application".
   */
  public Object processException(final Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
        message = messageObject == null ? null : messageObject.toString();
      }
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the block handler for one component event and reports whether it ran. The name must be
   * bound in form$Mnenvironment, and the bound value must be the very object that fired (identity,
   * not equality); otherwise false is returned. A name bound to a different object stays
   * registered.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    try {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
      boolean handled = false;
      if (boundInFormEnvironment) {
        if (lookupInFormEnvironment(componentSymbol) == componentObject) {
          // For Op_btn and Click this resolves the symbol Op_btn$Click, which run(CallContext)
          // bound to the handler ModuleMethod.
          Object handler = lookupHandler(registeredComponentName, eventName);
          try {
            // The argument array becomes a Scheme list, so the handler receives the event values
            // as separate parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            // throwName raises the StopBlocksExecution again, so it leaves dispatchEvent instead of
            // counting as handled.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // Only a PermissionNeeded event raised by the screen itself goes to the error alert.
            // Any other permission failure goes to PermissionDenied with the missing permission,
            // and handled stays false.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            // Any other failure is logged and shown through processException, and the event counts
            // as not handled.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      } else {
        // Unbound name: the registration is removed, so EventDispatcher stops delegating this
        // component's event here.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs a catch-all handler shared by every component of one class. The symbol is any$<simple
   * class name>$<event>; for example, a Button's Click looks up any$Button$Click. A missing
   * handler shows as the FALSE default and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    final String simpleName = getSimpleName(componentObject);
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
    final Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, notAlreadyHandled as a Boolean, and then the event
        // arguments. A StopBlocksExecution it raises is dropped without any effect here.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the component$event symbol through EventDispatcher.makeFullEventName, passing null for
   * null names, and returns FALSE when no handler is bound.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen: it runs the declarations, publishes this form, registers queued
   * events, and then creates everything in dependency order. Promises run before construction;
   * construction runs before globals; globals run before property thunks; and every thunk runs
   * before any component's Initialize.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before any declaration runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside the declarations is logged and shown but does not stop $define; the
        // queues then hold whatever was added before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Screen1 must be bound to this before components are constructed, because top-level
      // components name Lit0 as their container and its lookup would otherwise yield FALSE.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      for (Object remainingEvents = events$Mnto$Mnregister; remainingEvents != LList.Empty; remainingEvents = eventPair.getCdr()) {
        try {
          eventPair = (Pair) remainingEvents;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remainingEvents);
        }
        // Each entry is a (component . event) pair; its car and cdr become the strings that
        // EventDispatcher registers, such as Op_btn and Click.
        Object event$Mninfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        String eventName = null;
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        if (eventNameObject != null) {
          eventName = eventNameObject.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // Reversing restores declaration order, so each container is built before the components
        // placed in it.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run(), so after reversal this global comes after any added by the
        // declarations.
        addToGlobalVars(Lit2, nullValueThunk);
        Pair thunkPair;
        for (Object remainingThunks = lists.reverse(form$Mndo$Mnafter$Mncreation); remainingThunks != LList.Empty; remainingThunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) remainingThunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remainingThunks);
          }
          // misc.force evaluates each Promise, such as the screenInit promise queued when not in
          // the REPL, so screen properties are set before any component exists.
          misc.force(thunkPair.getCar());
        }
        Object component$Mndescriptors = components;
        Pair descriptorPair;
        for (Object remainingDescriptors = component$Mndescriptors; remainingDescriptors != LList.Empty; remainingDescriptors = descriptorPair.getCdr()) {
          try {
            descriptorPair = (Pair) remainingDescriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remainingDescriptors);
          }
          Object component$Mninfo = descriptorPair.getCar();
          // Only the name, type and container are used here. The init thunk waits for the later
          // pass, so every component exists before any properties are set.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class-name string, with the container object as the
          // constructor argument; Op_btn, for example, becomes a Button built inside
          // HorizontalArrangement1.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
          // SlotSet stores the object in the field named by the component symbol. The symbol is
          // then bound in form$Mnenvironment so that later children and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Globals are created only after all components exist.
        Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object remainingVars = var$Mnval$Mnpairs; remainingVars != LList.Empty; remainingVars = varPair.getCdr()) {
          try {
            varPair = (Pair) remainingVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remainingVars);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called with no arguments, and its result is bound under the
          // variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Object initDescriptors = components;
        Object remaining = initDescriptors;
        WrongType wrongType;
        // First pass: call each component's init thunk, skipping entries that hold Boolean.FALSE.
        // A list cell that is not a Pair breaks out with a WrongType, which is thrown after the
        // loops.
        while (true) {
          if (remaining != LList.Empty) {
            Pair initPair;
            try {
              initPair = (Pair) remaining;
            } catch (ClassCastException e) {
              wrongType = new WrongType(e, "arg0", -2, remaining);
              break;
            }
            Object component$Mninfo = initPair.getCar();
            lists.caddr.apply1(component$Mninfo);
            Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
            if (init$Mnthunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(init$Mnthunk);
            }
            remaining = initPair.getCdr();
            continue;
          }
          // Second pass: fire each component's Initialize after all properties are set
          remaining = initDescriptors;
          while (true) {
            if (remaining == LList.Empty) {
              return;
            }
            Pair initPair;
            try {
              initPair = (Pair) remaining;
            } catch (ClassCastException e) {
              wrongType = new WrongType(e, "arg0", -2, remaining);
              break;
            }
            Object component$Mninfo = initPair.getCar();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            lists.cadddr.apply1(component$Mninfo);
            // callInitialize receives the object read back from the field named by the component
            // symbol, which is the instance SlotSet stored above. Reaching the end of the list
            // returns normally; only a bad list cell falls through to the throw below.
            callInitialize(SlotGet.field.apply2(this, component$Mnname));
            remaining = initPair.getCdr();
          }
          break;
        }
        throw wrongType;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any queue step is shown as an alert and ends $define early;
        // other throwables leave unchecked through rethrow$.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols ab and cd give
   * abcd. The names are collected in reverse, restored by reverseInPlace and passed to
   * string-append. A non-symbol argument throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    Object result = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = apply.apply2(method, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullThunk() {
    return null;
  }

  /**
   * ModuleMethod handles for the entry points that Scheme code can call, assigned in the
   * constructor. Screen1$Initialize, Op_btn$Click and drv_btn$Click are the values
   * run(CallContext) binds in form$Mnenvironment.
   */
  public final gnu.expr.ModuleMethod get$Mnsimple$Mnname;

  public final gnu.expr.ModuleMethod onCreate;

  public final gnu.expr.ModuleMethod android$Mnlog$Mnform;

  public final gnu.expr.ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final gnu.expr.ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final gnu.expr.ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final gnu.expr.ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final gnu.expr.ModuleMethod add$Mnto$Mnevents;

  public final gnu.expr.ModuleMethod add$Mnto$Mncomponents;

  public final gnu.expr.ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final gnu.expr.ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final gnu.expr.ModuleMethod send$Mnerror;

  public final gnu.expr.ModuleMethod process$Mnexception;

  public final gnu.expr.ModuleMethod dispatchEvent;

  public final gnu.expr.ModuleMethod dispatchGenericEvent;

  public final gnu.expr.ModuleMethod lookup$Mnhandler;

  public final gnu.expr.ModuleMethod $define;

  public final gnu.expr.ModuleMethod Screen1$Initialize;

  public final gnu.expr.ModuleMethod Op_btn$Click;

  public final gnu.expr.ModuleMethod drv_btn$Click;

  /**
   * Runnable entry point called by $define. The context's consumer is swapped for VoidConsumer, so
   * values written by run(CallContext) are discarded; runCleanup then receives the saved consumer
   * and any caught throwable.
   */
  @Override
  public void run() {
    Throwable $ex = null;
    final CallContext $ctx = CallContext.getInstance();
    final Consumer $result = $ctx.consumer;
    $ctx.consumer = gnu.lists.VoidConsumer.instance;
    try {
      run($ctx);
    } catch(final Throwable thrown) { $ex = thrown; }
    gnu.expr.ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Registers this module instance and creates frame, whose $main points back here. Each
   * ModuleMethod is built on frame with its own selector number for dispatch.
   */
  public Screen1() {
    gnu.expr.ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs arity as minArgs plus maxArgs shifted left by 12. 4097 is 1 +
    // 1*4096, exactly one argument; 8193 is 1 + 2*4096, one or two, matching the two
    // lookupInFormEnvironment overloads. 8194 means exactly two, 16388 exactly four, and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit135, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit136, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit137, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit138, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit139, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit140, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit141, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit142, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit143, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit144, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit145, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit146, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit147, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit148, 8194);
    // Thunk for *the-null-value*; it also carries a source-location property.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime17061664736663835698.scm:658");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    screenInit = new ModuleMethod(frame, 20, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 21, Lit68, 0);
    image1ReplInit = new ModuleMethod(frame, 22, null, 0);
    image1Init = new ModuleMethod(frame, 23, null, 0);
    label1ReplInit = new ModuleMethod(frame, 24, null, 0);
    label1Init = new ModuleMethod(frame, 25, null, 0);
    label2ReplInit = new ModuleMethod(frame, 26, null, 0);
    label2Init = new ModuleMethod(frame, 27, null, 0);
    label3ReplInit = new ModuleMethod(frame, 28, null, 0);
    label3Init = new ModuleMethod(frame, 29, null, 0);
    label4ReplInit = new ModuleMethod(frame, 30, null, 0);
    label4Init = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 33, null, 0);
    opBtnReplInit = new ModuleMethod(frame, 34, null, 0);
    opBtnInit = new ModuleMethod(frame, 35, null, 0);
    Op_btn$Click = new ModuleMethod(frame, 36, Lit115, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 38, null, 0);
    drvBtnReplInit = new ModuleMethod(frame, 39, null, 0);
    drvBtnInit = new ModuleMethod(frame, 40, null, 0);
    drv_btn$Click = new ModuleMethod(frame, 41, Lit127, 0);
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it is.
    // The RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
