/*
 * Sets up a login screen on the App Inventor runtime through the Kawa Scheme library. run() mostly
 * records work: it binds handlers by name in the form environment, and queues components as
 * (container, type, name, init thunk) entries, a screenInit promise, the g$list global and event
 * registrations. In REPL mode each of those steps is applied at once instead. $define replays the
 * queues in a fixed order: events, the promise, component creation, globals, component init
 * thunks, then each component's Initialize. Button1$Click posts the two text boxes as JSON through
 * Web1, and Web1$GotText decodes a 200 reply into g$list, stores role, username and token in
 * TinyDB1 and opens Screen3, or shows a Notifier1 message.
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
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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
import kawa.standard.throw_name;

/**
 * @verbatim
 * The source from which this class is generated is Screen2.yail
 * @endverbatim
 *
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Created with Boolean.FALSE as its init thunk, so no property method runs for it in $define.
   * Its colours, corner radius, start icon and icon size are set only by the component calls in
   * Screen2$Initialize, which also hand it Button1.
   */
  public StyledButton StyledButton1;

  /**
   * Receives the role, username and token values in Web1$GotText under those three tags, just
   * before Screen3 is opened.
   */
  public TinyDB TinyDB1;

  /**
   * Created without an init thunk. Used for ShowAlert when a field is empty or the reply code is
   * 401, and for ShowMessageDialog on any other code that is not 200.
   */
  public Notifier Notifier1;

  /**
   * Placed inside HorizontalArrangement2. Its Text is tested for emptiness in Button1$Click and,
   * after escaping, becomes the password value of the login JSON.
   */
  public PasswordTextBox PasswordTextBox1;

  /**
   * Placed inside HorizontalArrangement1 and set to NumbersOnly. Its Text becomes the username
   * value of the login JSON.
   */
  public TextBox TextBox1;

  /**
   * Its Click event is bound to Button1$Click. Screen2$Initialize also passes this component to
   * StyledButton1's Button method.
   */
  public Button Button1;

  /**
   * Sits directly on the screen with a bold caption at font size 24. No handler in the form reads
   * or changes it after setup.
   */
  public Label Label1;

  /**
   * Image1 sits directly on the screen. Image2 sits in HorizontalArrangement1 next to TextBox1,
   * and Image3 sits in HorizontalArrangement2 next to PasswordTextBox1.
   */
  public Image Image1;

  public Image Image2;

  public Image Image3;

  /**
   * Container for TextBox1 and Image2. It is queued before them so that $define has already
   * created and bound it when their container symbol is looked up.
   */
  public HorizontalArrangement HorizontalArrangement1;

  /**
   * Container for PasswordTextBox1 and Image3, queued before both for the same reason as
   * HorizontalArrangement1.
   */
  public HorizontalArrangement HorizontalArrangement2;

  /**
   * Both vertical arrangements get only a Height setting and hold no components in this form.
   */
  public VerticalArrangement VerticalArrangement1;

  public VerticalArrangement VerticalArrangement2;

  /**
   * Its Url and RequestHeaders are set on every Button1$Click just before PostText. Cookies and
   * SaveResponse are off, and replies arrive in Web1$GotText.
   */
  public Web Web1;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Newest entry first, since addToComponents prepends. $define reverses it once into creation
   * order and walks that list three times: to create, to run init thunks and to call Initialize.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Holds (component . event) pairs, newest first. $define registers them without reversing, so
   * delegation is registered in reverse queue order.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Holds (name thunk) lists, newest first. $define prepends *the-null-value* and then reverses,
   * so g$list is bound before it.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Holds promises, newest first. $define reverses and forces them in queue order before any
   * component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Named by appending -global-vars to the form name, so Screen2 gives Screen2-global-vars. Filled
   * by addToGlobalVarEnvironment from the queued globals.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Maps component names, handler names and the form's own name to their objects. dispatchEvent,
   * lookupHandler and every container lookup in $define read it.
   */
  public Environment form$Mnenvironment;

  /**
   * Null while run queues work. $define sets it to the instance right after run returns.
   */
  public static Screen2 Screen2;

  /**
   * Each instance ModuleMethod wraps one procedure of the shared frame object, chosen by the
   * number the constructor gives it. The handler methods are the values run binds in the form
   * environment.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod onCreate;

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

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Bound under the symbol Screen2$Initialize, the name lookupHandler builds for the form's
   * Initialize event.
   */
  public final ModuleMethod Screen2$Initialize;

  public final ModuleMethod Screen2$BackPressed;

  /**
   * Bound under Button1$Click, reached through dispatchEvent when Button1 is clicked.
   */
  public final ModuleMethod Button1$Click;

  /**
   * Bound under Web1$GotText. It takes the four GotText event arguments.
   */
  public final ModuleMethod Web1$GotText;

  /**
   * The static thunk holders are reassigned by every constructor call, so they refer to the frame
   * of the most recently built instance.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod listInit = null;

  static ModuleMethod screenInit = null;

  /**
   * Each component has a pair of thunks: the ReplInit one is passed to addComponentWithinRepl in
   * REPL mode, and the Init one is queued for $define otherwise.
   */
  static ModuleMethod image1ReplInit = null;

  static ModuleMethod image1Init = null;

  static ModuleMethod label1ReplInit = null;

  static ModuleMethod label1Init = null;

  static ModuleMethod verticalArrangement2ReplInit = null;

  static ModuleMethod verticalArrangement2Init = null;

  static ModuleMethod horizontalArrangement1ReplInit = null;

  static ModuleMethod horizontalArrangement1Init = null;

  static ModuleMethod textBox1ReplInit = null;

  static ModuleMethod textBox1Init = null;

  static ModuleMethod image2ReplInit = null;

  static ModuleMethod image2Init = null;

  static ModuleMethod horizontalArrangement2ReplInit = null;

  static ModuleMethod horizontalArrangement2Init = null;

  static ModuleMethod passwordTextBox1ReplInit = null;

  static ModuleMethod passwordTextBox1Init = null;

  static ModuleMethod image3ReplInit = null;

  static ModuleMethod image3Init = null;

  static ModuleMethod verticalArrangement1ReplInit = null;

  static ModuleMethod verticalArrangement1Init = null;

  static ModuleMethod button1ReplInit = null;

  static ModuleMethod button1Init = null;

  /**
   * Passed together, unevaluated, to the runtime's delayed and in Button1$Click.
   */
  static ModuleMethod textBox1NotEmptyTest = null;

  static ModuleMethod passwordTextBox1NotEmptyTest = null;

  static ModuleMethod web1ReplInit = null;

  static ModuleMethod web1Init = null;

  /**
   * The form's own name symbol. It is the container name of every component placed directly on the
   * screen, the target of screen property calls and the key under which $define binds the form.
   */
  static final SimpleSymbol Lit0;

  static final SimpleSymbol Lit1;

  /**
   * *the-null-value* is bound as a global in $define through nullValueThunk.
   */
  static final SimpleSymbol Lit2;

  /**
   * g$list names the global that holds the decoded login reply. run gives it a starting value and
   * Web1$GotText replaces it.
   */
  static final SimpleSymbol Lit3;

  static final SimpleSymbol Lit4;

  static final IntNum Lit5;

  static final SimpleSymbol Lit6;

  static final SimpleSymbol Lit7;

  static final SimpleSymbol Lit8;

  static final SimpleSymbol Lit9;

  static final IntNum Lit10;

  static final SimpleSymbol Lit11;

  /**
   * Shared by the screen's AlignVertical and by the TextAlignment of both text boxes.
   */
  static final IntNum Lit12;

  static final SimpleSymbol Lit13;

  /**
   * The text type symbol, used in argument-type lists and property coercion throughout the form.
   */
  static final SimpleSymbol Lit14;

  static final SimpleSymbol Lit15;

  static final SimpleSymbol Lit16;

  static final SimpleSymbol Lit17;

  static final IntNum Lit18;

  static final SimpleSymbol Lit19;

  static final IntNum Lit20;

  static final SimpleSymbol Lit21;

  static final SimpleSymbol Lit22;

  static final SimpleSymbol Lit23;

  static final SimpleSymbol Lit24;

  static final SimpleSymbol Lit25;

  static final SimpleSymbol Lit26;

  static final SimpleSymbol Lit27;

  static final SimpleSymbol Lit28;

  /**
   * Argument-type list for StyledButton1's Button method: one argument of type component.
   */
  static final PairWithPosition Lit29;

  static final SimpleSymbol Lit30;

  /**
   * Lit31, Lit32 and Lit33 are the three numbers listed for NormalColor in Screen2$Initialize;
   * Lit38, Lit39 and Lit40 do the same for PressedColor.
   */
  static final IntNum Lit31;

  static final IntNum Lit32;

  static final IntNum Lit33;

  static final PairWithPosition Lit34;

  static final PairWithPosition Lit35;

  static final PairWithPosition Lit36;

  static final SimpleSymbol Lit37;

  static final IntNum Lit38;

  static final IntNum Lit39;

  static final IntNum Lit40;

  static final PairWithPosition Lit41;

  static final PairWithPosition Lit42;

  static final PairWithPosition Lit43;

  static final SimpleSymbol Lit44;

  static final IntNum Lit45;

  static final PairWithPosition Lit46;

  static final SimpleSymbol Lit47;

  static final PairWithPosition Lit48;

  static final SimpleSymbol Lit49;

  /**
   * Used for both IconWidth and IconHeight of StyledButton1.
   */
  static final IntNum Lit50;

  static final PairWithPosition Lit51;

  static final SimpleSymbol Lit52;

  static final PairWithPosition Lit53;

  static final SimpleSymbol Lit54;

  static final SimpleSymbol Lit55;

  static final PairWithPosition Lit56;

  static final SimpleSymbol Lit57;

  static final SimpleSymbol Lit58;

  static final FString Lit59;

  static final SimpleSymbol Lit60;

  static final SimpleSymbol Lit61;

  static final SimpleSymbol Lit62;

  static final IntNum Lit63;

  static final SimpleSymbol Lit64;

  static final FString Lit65;

  static final FString Lit66;

  static final SimpleSymbol Lit67;

  static final SimpleSymbol Lit68;

  static final SimpleSymbol Lit69;

  static final IntNum Lit70;

  static final SimpleSymbol Lit71;

  static final SimpleSymbol Lit72;

  static final FString Lit73;

  static final FString Lit74;

  static final SimpleSymbol Lit75;

  static final IntNum Lit76;

  static final FString Lit77;

  static final FString Lit78;

  static final SimpleSymbol Lit79;

  static final IntNum Lit80;

  static final FString Lit81;

  static final FString Lit82;

  static final SimpleSymbol Lit83;

  static final SimpleSymbol Lit84;

  static final IntNum Lit85;

  static final IntNum Lit86;

  static final SimpleSymbol Lit87;

  static final SimpleSymbol Lit88;

  static final IntNum Lit89;

  static final SimpleSymbol Lit90;

  static final SimpleSymbol Lit91;

  static final FString Lit92;

  static final FString Lit93;

  static final SimpleSymbol Lit94;

  static final IntNum Lit95;

  static final SimpleSymbol Lit96;

  static final IntNum Lit97;

  static final FString Lit98;

  static final FString Lit99;

  static final SimpleSymbol Lit100;

  static final IntNum Lit101;

  static final FString Lit102;

  static final FString Lit103;

  static final SimpleSymbol Lit104;

  static final IntNum Lit105;

  static final IntNum Lit106;

  static final FString Lit107;

  static final FString Lit108;

  static final SimpleSymbol Lit109;

  static final IntNum Lit110;

  static final IntNum Lit111;

  static final FString Lit112;

  static final FString Lit113;

  static final SimpleSymbol Lit114;

  static final IntNum Lit115;

  static final FString Lit116;

  static final FString Lit117;

  static final SimpleSymbol Lit118;

  static final IntNum Lit119;

  static final SimpleSymbol Lit120;

  static final IntNum Lit121;

  static final IntNum Lit122;

  static final FString Lit123;

  /**
   * Type lists for the TextBox1 check: text for is-text-empty, boolean for the not around it.
   * Lit126 and Lit127 do the same for PasswordTextBox1.
   */
  static final PairWithPosition Lit124;

  static final PairWithPosition Lit125;

  static final PairWithPosition Lit126;

  static final PairWithPosition Lit127;

  static final SimpleSymbol Lit128;

  static final SimpleSymbol Lit129;

  static final SimpleSymbol Lit130;

  static final PairWithPosition Lit131;

  static final PairWithPosition Lit132;

  static final SimpleSymbol Lit133;

  static final SimpleSymbol Lit134;

  /**
   * Six text types, one for each piece joined into the login JSON in Button1$Click.
   */
  static final PairWithPosition Lit135;

  static final PairWithPosition Lit136;

  static final SimpleSymbol Lit137;

  static final SimpleSymbol Lit138;

  static final PairWithPosition Lit139;

  static final SimpleSymbol Lit140;

  static final SimpleSymbol Lit141;

  static final FString Lit142;

  static final SimpleSymbol Lit143;

  static final SimpleSymbol Lit144;

  static final FString Lit145;

  static final SimpleSymbol Lit146;

  /**
   * The reply code that selects the success branch in Web1$GotText.
   */
  static final IntNum Lit147;

  static final PairWithPosition Lit148;

  static final SimpleSymbol Lit149;

  static final SimpleSymbol Lit150;

  static final PairWithPosition Lit151;

  static final SimpleSymbol Lit152;

  static final SimpleSymbol Lit153;

  static final PairWithPosition Lit154;

  static final PairWithPosition Lit155;

  static final PairWithPosition Lit156;

  static final PairWithPosition Lit157;

  static final PairWithPosition Lit158;

  static final PairWithPosition Lit159;

  static final PairWithPosition Lit160;

  static final PairWithPosition Lit161;

  static final PairWithPosition Lit162;

  /**
   * The reply code that selects the ShowAlert branch in Web1$GotText.
   */
  static final IntNum Lit163;

  static final PairWithPosition Lit164;

  static final PairWithPosition Lit165;

  static final SimpleSymbol Lit166;

  static final PairWithPosition Lit167;

  /**
   * Three text types for ShowMessageDialog: message, title and button text.
   */
  static final PairWithPosition Lit168;

  static final SimpleSymbol Lit169;

  static final SimpleSymbol Lit170;

  static final FString Lit171;

  static final FString Lit172;

  static final FString Lit173;

  static final FString Lit174;

  static final FString Lit175;

  static final FString Lit176;

  static final SimpleSymbol Lit177;

  static final SimpleSymbol Lit178;

  static final SimpleSymbol Lit179;

  static final SimpleSymbol Lit180;

  static final SimpleSymbol Lit181;

  static final SimpleSymbol Lit182;

  static final SimpleSymbol Lit183;

  static final SimpleSymbol Lit184;

  static final SimpleSymbol Lit185;

  static final SimpleSymbol Lit186;

  static final SimpleSymbol Lit187;

  static final SimpleSymbol Lit188;

  static final SimpleSymbol Lit189;

  static final SimpleSymbol Lit190;

  static final SimpleSymbol Lit191;

  static final SimpleSymbol Lit192;

  static final SimpleSymbol Lit193;

  // Colours are built from two words so the high (alpha) bit makes an unsigned value.
  static {
    // readResolve replaces each new SimpleSymbol with the interned symbol of that name, so
    // identity tests and environment keys match symbols made elsewhere. Each PairWithPosition type
    // list also records a source file and position for error reports.
    try {
      Lit193 = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
      Lit192 = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      Lit191 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit190 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit189 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit188 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit187 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit186 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit185 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit184 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit183 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit182 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit181 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit180 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit179 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit178 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit177 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit176 = new FString("com.welbevio.styledbtn.styledbutton.StyledButton");
      Lit175 = new FString("com.welbevio.styledbtn.styledbutton.StyledButton");
      Lit174 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit173 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit172 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit171 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit170 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit169 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Lit14 is assigned here, ahead of its number order, because the type lists that follow
      // embed it; Lit8 and Lit6 are placed the same way further down.
      Lit168 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 682047), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 682042), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 682036);
      Lit167 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 681794), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 681788);
      Lit166 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      Lit165 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 681601);
      Lit164 = PairWithPosition.make(Lit191, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 681350), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 681345);
      Lit163 = IntNum.make(401);
      Lit162 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 681214);
      Lit161 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 681136), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 681130);
      Lit160 = PairWithPosition.make(Lit192, PairWithPosition.make(Lit193, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 681101), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 681090), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 681085);
      Lit159 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680897), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680891);
      Lit158 = PairWithPosition.make(Lit192, PairWithPosition.make(Lit193, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680862), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680851), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680846);
      Lit157 = PairWithPosition.make(Lit192, PairWithPosition.make(Lit193, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680814), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680803), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680798);
      Lit156 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680539), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680533);
      Lit155 = PairWithPosition.make(Lit192, PairWithPosition.make(Lit193, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680504), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680493), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680488);
      Lit154 = PairWithPosition.make(Lit192, PairWithPosition.make(Lit193, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680456), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680445), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680440);
      Lit153 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit152 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit151 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680175);
      Lit150 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      Lit149 = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
      Lit148 = PairWithPosition.make(Lit191, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680039), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 680034);
      Lit147 = IntNum.make(200);
      Lit146 = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
      Lit145 = new FString("com.google.appinventor.components.runtime.Web");
      Lit144 = (SimpleSymbol) new SimpleSymbol("SaveResponse").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("AllowCookies").readResolve();
      Lit142 = new FString("com.google.appinventor.components.runtime.Web");
      Lit141 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit140 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit139 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 636180);
      Lit138 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit136 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635904);
      Lit135 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635887), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635882), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635877), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635872), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635867), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635861);
      Lit134 = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      Lit133 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit132 = PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635592);
      Lit131 = PairWithPosition.make(Lit191, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635568), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635563);
      Lit130 = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      // Assigned before Lit127 and Lit125, which embed it.
      Lit8 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit127 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635257);
      Lit126 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635230);
      Lit125 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635067);
      Lit124 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 635040);
      Lit123 = new FString("com.google.appinventor.components.runtime.Button");
      Lit122 = IntNum.make(-1040);
      Lit121 = IntNum.make(new int[] {-16777216, 0});
      Lit120 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit119 = IntNum.make(1);
      Lit118 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit117 = new FString("com.google.appinventor.components.runtime.Button");
      Lit116 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit115 = IntNum.make(-1002);
      Lit114 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit113 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit112 = new FString("com.google.appinventor.components.runtime.Image");
      Lit111 = IntNum.make(-1009);
      Lit110 = IntNum.make(-1005);
      Lit109 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
      Lit108 = new FString("com.google.appinventor.components.runtime.Image");
      Lit107 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      Lit106 = IntNum.make(new int[] {-15625649, 0});
      Lit105 = IntNum.make(new int[] {-1572878, 0});
      Lit104 = (SimpleSymbol) new SimpleSymbol("PasswordTextBox1").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      Lit102 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit101 = IntNum.make(-1005);
      Lit100 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit98 = new FString("com.google.appinventor.components.runtime.Image");
      Lit97 = IntNum.make(-1009);
      Lit96 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit95 = IntNum.make(-1005);
      Lit94 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      Lit93 = new FString("com.google.appinventor.components.runtime.Image");
      Lit92 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit91 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      Lit89 = IntNum.make(new int[] {-15625649, 0});
      Lit88 = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit86 = IntNum.make(-1005);
      Lit85 = IntNum.make(new int[] {-1572878, 0});
      Lit84 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit81 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit80 = IntNum.make(-1005);
      Lit79 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit77 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit76 = IntNum.make(-1002);
      Lit75 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit73 = new FString("com.google.appinventor.components.runtime.Label");
      Lit72 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit70 = IntNum.make(24);
      Lit69 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Label");
      Lit65 = new FString("com.google.appinventor.components.runtime.Image");
      Lit64 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit63 = IntNum.make(-1011);
      Lit62 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("AlternateText").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.Image");
      Lit58 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
      Lit56 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 122958);
      Lit55 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      // Assigned before the first number type list, Lit53, that embeds it.
      Lit6 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit53 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 115668);
      Lit52 = (SimpleSymbol) new SimpleSymbol("IconHeight").readResolve();
      Lit51 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 115584);
      Lit50 = IntNum.make(60);
      Lit49 = (SimpleSymbol) new SimpleSymbol("IconWidth").readResolve();
      Lit48 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 115503);
      Lit47 = (SimpleSymbol) new SimpleSymbol("PathStartIcon").readResolve();
      Lit46 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 115388);
      Lit45 = IntNum.make(25);
      Lit44 = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
      Lit43 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 115302);
      Lit42 = PairWithPosition.make(Lit133, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 115279);
      Lit41 = PairWithPosition.make(Lit191, PairWithPosition.make(Lit191, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 115256), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 115252), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 115247);
      Lit40 = IntNum.make(94);
      Lit39 = IntNum.make(121);
      Lit38 = IntNum.make(31);
      Lit37 = (SimpleSymbol) new SimpleSymbol("PressedColor").readResolve();
      Lit36 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 115045);
      Lit35 = PairWithPosition.make(Lit133, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 115022);
      Lit34 = PairWithPosition.make(Lit191, PairWithPosition.make(Lit191, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 114999), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 114995), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 114990);
      Lit33 = IntNum.make(150);
      Lit32 = IntNum.make(196);
      Lit31 = IntNum.make(45);
      Lit30 = (SimpleSymbol) new SimpleSymbol("NormalColor").readResolve();
      Lit29 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen2.yail", 114785);
      Lit28 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Button").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("StyledButton1").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit20 = IntNum.make(new int[] {-11395188, 0});
      Lit19 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit18 = IntNum.make(new int[] {-8574981, 0});
      Lit17 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit12 = IntNum.make(2);
      Lit11 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit10 = IntNum.make(3);
      Lit9 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit5 = IntNum.make(new int[] {-14690954, 0});
      Lit4 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$list").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building the literals is rethrown unchecked, so class loading fails
      // instead of leaving fields unset.
      throw rethrow$(undeclared);
    }
  }

  /**
   * @verbatim
   * Screen2()
   * @endverbatim
   */
  public Screen2() {
    // Registers this instance with Kawa's module table before the method objects are built.
    ModuleInfo.register(this);

    // The frame object keeps a back link to this form. Every ModuleMethod below calls into it with
    // its own number, which selects the procedure to run.
    Screen2$frame $instance = new Screen2$frame();
    $instance.$main = this;

    get$Mnsimple$Mnname = new ModuleMethod($instance,
        1, Lit177, 4097);
    onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod($instance,
        3, Lit178, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance,
        4, Lit179, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance,
        5, Lit180, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance,
        7, Lit181, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance,
        8, Lit182, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance,
        9, Lit183, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance,
        10, Lit184, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance,
        11, Lit185, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance,
        12, Lit186, 4097);
    send$Mnerror = new ModuleMethod($instance,
        13, Lit187, 4097);
    process$Mnexception = new ModuleMethod($instance,
        14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance,
        15, Lit188, 16388);
    dispatchGenericEvent = new ModuleMethod($instance,
        16, Lit189, 16388);
    lookup$Mnhandler = new ModuleMethod($instance,
        17, Lit190, 8194);
    // Only nullValueThunk gets a source-location property. It and the component thunks that follow
    // have no name symbol.
    nullValueThunk = new ModuleMethod($instance,
        18, null, 0);
    nullValueThunk.setProperty("source-location",
        "/tmp/runtime17061664736663835698.scm:658");
    $define = new ModuleMethod($instance, 19, "$define", 0);
    listInit = new ModuleMethod($instance,
        20, null, 0);
    screenInit = new ModuleMethod($instance,
        21, null, 0);
    Screen2$Initialize = new ModuleMethod($instance,
        22, Lit54, 0);
    Screen2$BackPressed = new ModuleMethod($instance,
        23, Lit57, 0);
    image1ReplInit = new ModuleMethod($instance,
        24, null, 0);
    image1Init = new ModuleMethod($instance,
        25, null, 0);
    label1ReplInit = new ModuleMethod($instance,
        26, null, 0);
    label1Init = new ModuleMethod($instance,
        27, null, 0);
    verticalArrangement2ReplInit = new ModuleMethod($instance,
        28, null, 0);
    verticalArrangement2Init = new ModuleMethod($instance,
        29, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod($instance,
        30, null, 0);
    horizontalArrangement1Init = new ModuleMethod($instance,
        31, null, 0);
    textBox1ReplInit = new ModuleMethod($instance,
        32, null, 0);
    textBox1Init = new ModuleMethod($instance,
        33, null, 0);
    image2ReplInit = new ModuleMethod($instance,
        34, null, 0);
    image2Init = new ModuleMethod($instance,
        35, null, 0);
    horizontalArrangement2ReplInit = new ModuleMethod($instance,
        36, null, 0);
    horizontalArrangement2Init = new ModuleMethod($instance,
        37, null, 0);
    passwordTextBox1ReplInit = new ModuleMethod($instance,
        38, null, 0);
    passwordTextBox1Init = new ModuleMethod($instance,
        39, null, 0);
    image3ReplInit = new ModuleMethod($instance,
        40, null, 0);
    image3Init = new ModuleMethod($instance,
        41, null, 0);
    verticalArrangement1ReplInit = new ModuleMethod($instance,
        42, null, 0);
    verticalArrangement1Init = new ModuleMethod($instance,
        43, null, 0);
    button1ReplInit = new ModuleMethod($instance,
        44, null, 0);
    button1Init = new ModuleMethod($instance,
        45, null, 0);
    textBox1NotEmptyTest = new ModuleMethod($instance,
        46, null, 0);
    passwordTextBox1NotEmptyTest = new ModuleMethod($instance,
        47, null, 0);
    Button1$Click = new ModuleMethod($instance,
        48, Lit140, 0);
    web1ReplInit = new ModuleMethod($instance,
        49, null, 0);
    web1Init = new ModuleMethod($instance,
        50, null, 0);
    Web1$GotText = new ModuleMethod($instance,
        51, Lit169, 16388);
  }

  /**
   * This creates the form's environments and records the global variable, the form properties and
   * the form's handlers, then each component followed by its handlers. When the REPL flag is set,
   * each item is applied or bound immediately in the current form; otherwise handlers are bound in
   * the form environment and the rest is queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // REPL-mode steps write their results to this consumer. The queueing branches write nothing.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol, and a new pair is made on every run.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    // Trace: symbol->string of Screen2 plus -global-vars gives Screen2-global-vars, which names
    // the new environment.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen2 = null;
    form$Mnname$Mnsymbol = Lit0;
    // Clearing the four queues means a repeated run starts empty instead of adding every entry a
    // second time.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as REPL mode. Every step below tests the same flag
    // and picks the same branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode g$list is bound at once to empty text. Otherwise the listInit thunk is queued
      // and run by $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), $result);
    } else {
      addToGlobalVars(Lit3, listInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // These calls match screenProperties one for one. Each passes the target symbol, the
      // property symbol, the value and the type to coerce it to; only the last result is written
      // out.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "TEST_F_PROJECT", Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "slidehorizontal", Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "slidehorizontal", Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "portrait", Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Responsive", Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Login", Lit14);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit8), $result);
    } else {
      // Wrapped in a Promise so that $define forces screenInit once, before any component is
      // created.
      addToFormDoAfterCreation(new Promise(screenInit));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under the full event name; lookupHandler builds Screen2$Initialize from
      // Screen2 and Initialize.
      runtime.addToCurrentFormEnvironment(Lit54, Screen2$Initialize);
    } else {
      addToFormEnvironment(Lit54, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      // Queued as the pair (Screen2 . Initialize); $define registers it for delegation.
      addToEvents(Lit0, Lit55);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit57, Screen2$BackPressed);
    } else {
      addToFormEnvironment(Lit57, Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToEvents(Lit0, Lit58);
    }
    // Each component field is cleared before its entry is added. $define fills it through SlotSet
    // once the object exists.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit60, image1ReplInit), $result);
    } else {
      // Each component has two equal type-name strings, one per mode. Top-level components name
      // Lit0 as container, and $define binds the form under Lit0 before creating any of them.
      addToComponents(Lit0, Lit65, Lit60, image1Init);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit67, label1ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit73, Lit67, label1Init);
    }
    VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, verticalArrangement2ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit77, Lit75, verticalArrangement2Init);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit79, horizontalArrangement1ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit81, Lit79, horizontalArrangement1Init);
    }
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TextBox1 names HorizontalArrangement1 as its container, so its entry must come after that
      // arrangement's; $define creates in queue order and finds the container by name.
      Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit82, Lit83, textBox1ReplInit), $result);
    } else {
      addToComponents(Lit79, Lit92, Lit83, textBox1Init);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit93, Lit94, image2ReplInit), $result);
    } else {
      addToComponents(Lit79, Lit98, Lit94, image2Init);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, horizontalArrangement2ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit102, Lit100, horizontalArrangement2Init);
    }
    PasswordTextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // PasswordTextBox1 and then Image3 go into HorizontalArrangement2, queued just above.
      Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit103, Lit104, passwordTextBox1ReplInit), $result);
    } else {
      addToComponents(Lit100, Lit107, Lit104, passwordTextBox1Init);
    }
    Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit108, Lit109, image3ReplInit), $result);
    } else {
      addToComponents(Lit100, Lit112, Lit109, image3Init);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit114, verticalArrangement1ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit116, Lit114, verticalArrangement1Init);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit28, button1ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit123, Lit28, button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // dispatchEvent calls Button1$Click only while the object bound as Button1 is the event's
      // source.
      runtime.addToCurrentFormEnvironment(Lit140, Button1$Click);
    } else {
      addToFormEnvironment(Lit140, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit28, Lit141);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit128, web1ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit145, Lit128, web1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit169, Web1$GotText);
    } else {
      addToFormEnvironment(Lit169, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(Lit128, Lit170);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1, TinyDB1 and StyledButton1 pass Boolean.FALSE as init thunk. $define still
      // creates them and calls Initialize, but skips the init step.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit171, Lit137, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit172, Lit137, Boolean.FALSE);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit173, Lit152, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit174, Lit152, Boolean.FALSE);
    }
    StyledButton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit175, Lit26, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit176, Lit26, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Returns Boolean.FALSE for an unbound symbol, the value dispatchGenericEvent tests to skip
   * events that have no handler.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Joins the names of the given symbols into one symbol, so Web1, $ and GotText give
   * Web1$GotText. A non-symbol argument throws WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    Procedure proc = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    Object reversedNames = LList.Empty;
    Object rest = args;
    // Names are consed on the front while walking, so the list is built backwards and then
    // reversed in place before joining.
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      reversedNames = Pair.make(misc.symbol$To$String(symbol), reversedNames);
    }
    // Scheme.apply spreads the name list as separate arguments to string-append.
    Object joined = proc.apply2(stringAppend, LList.reverseInPlace(reversedNames));
    CharSequence joinedText;
    try {
      joinedText = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // string->symbol interns the joined text, so equal names give the same symbol.
    return misc.string$To$Symbol(joinedText);
  }

  static Object nullThunk() {
    return null;
  }

  static String emptyText() {
    return "";
  }

  /**
   * Sets the same fourteen screen properties as the REPL branch of run, in the same order, and
   * returns the result of the last one, TitleVisible. Keep the two lists in step.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit6);
    // Each value is coerced to the type in the fourth argument: Lit6 number, Lit8 boolean, Lit14
    // text.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "TEST_F_PROJECT", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "slidehorizontal", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "slidehorizontal", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "portrait", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Responsive", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Login", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit8);
  }

  /**
   * Styles StyledButton1 when the screen's Initialize event runs. It links Button1 from the form
   * environment, builds normal and pressed colours, and sets corner radius, start icon and a 60 by
   * 60 icon size; the last call's result is returned.
   */
  public Object Screen2$Initialize() throws Throwable {
    // setThisForm makes this form current, so the lookup of Button1 and the component calls
    // resolve here.
    runtime.setThisForm();
    runtime.callComponentMethod(Lit26, Lit27, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit28)), Lit29);
    // make-yail-list builds the list (45 196 150), make-color turns it into one colour value, and
    // Lit36 types that argument as a number.
    runtime.callComponentMethod(Lit26, Lit30, LList.list1(runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit31, Lit32, Lit33), Lit34, "make a list")), Lit35, "make-color")), Lit36);
    runtime.callComponentMethod(Lit26, Lit37, LList.list1(runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit38, Lit39, Lit40), Lit41, "make a list")), Lit42, "make-color")), Lit43);
    runtime.callComponentMethod(Lit26, Lit44, LList.list1(Lit45), Lit46);
    // The start icon is an asset file name passed as text.
    runtime.callComponentMethod(Lit26, Lit47, LList.list1("solar--login-3-linear(1).png"), Lit48);
    runtime.callComponentMethod(Lit26, Lit49, LList.list1(Lit50), Lit51);
    return runtime.callComponentMethod(Lit26, Lit52, LList.list1(Lit50), Lit53);
  }

  /**
   * Pressing back opens Screen1 through the runtime's open-another-screen primitive, and that
   * call's result is returned.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit56, "open another screen");
  }

  /**
   * This is the same Image1 property set as image1Properties; change both together so both setup
   * paths agree.
   */
  static Object image1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit61, "a", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit62, Lit63, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit64, "solar--login-3-line-duotone.png", Lit14);
  }

  /**
   * AlternateText and Picture are text, Height is a number from Lit63; the Picture value names an
   * asset file.
   */
  static Object image1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit61, "a", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit62, Lit63, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit64, "solar--login-3-line-duotone.png", Lit14);
  }

  /**
   * This is the same Label1 property set as label1Properties; change both together.
   */
  static Object label1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit69, Lit70, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit71, "Sahel-Black.ttf", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit72, "\u0648\u0631\u0648\u062F \u0628\u0647 \u062D\u0633\u0627\u0628 \u06A9\u0627\u0631\u0628\u0631\u06CC", Lit14);
  }

  /**
   * Sets bold, size 24, a font asset and a fixed caption, each coerced to its own type.
   */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit69, Lit70, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit71, "Sahel-Black.ttf", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit72, "\u0648\u0631\u0648\u062F \u0628\u0647 \u062D\u0633\u0627\u0628 \u06A9\u0627\u0631\u0628\u0631\u06CC", Lit14);
  }

  /**
   * Sets only Height, from Lit76.
   */
  static Object verticalArrangement2ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit62, Lit76, Lit6);
  }

  /**
   * Same single Height setting as verticalArrangement2ReplProperties; change both together.
   */
  static Object verticalArrangement2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit62, Lit76, Lit6);
  }

  /**
   * Sets only Height, from Lit80.
   */
  static Object horizontalArrangement1ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit62, Lit80, Lit6);
  }

  /**
   * Same single Height setting as horizontalArrangement1ReplProperties; change both together.
   */
  static Object horizontalArrangement1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit62, Lit80, Lit6);
  }

  /**
   * TextBox1 takes numbers only. This is the same property set as textBox1Properties; change both
   * together.
   */
  static Object textBox1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit84, Lit85, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit71, "Sahel-Light.ttf", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit62, Lit86, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit87, "\u0634\u0646\u0627\u0633\u0647 \u06A9\u0627\u0631\u0628\u0631\u06CC(\u06A9\u062F\u0645\u0644\u06CC)", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit88, Lit89, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit90, Boolean.TRUE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit91, Lit12, Lit6);
  }

  /**
   * NumbersOnly and Height are set here but not on PasswordTextBox1. The background colour, hint
   * colour and TextAlignment values equal those of the password field.
   */
  static Object textBox1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit84, Lit85, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit71, "Sahel-Light.ttf", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit62, Lit86, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit87, "\u0634\u0646\u0627\u0633\u0647 \u06A9\u0627\u0631\u0628\u0631\u06CC(\u06A9\u062F\u0645\u0644\u06CC)", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit88, Lit89, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit90, Boolean.TRUE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit91, Lit12, Lit6);
  }

  /**
   * Sets Height, Picture and Width for Image2; the picture is an asset file name.
   */
  static Object image2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit94, Lit62, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit64, "solar--user-id-bold.png", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit96, Lit97, Lit6);
  }

  /**
   * Same three settings as image2ReplProperties; change both together.
   */
  static Object image2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit94, Lit62, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit64, "solar--user-id-bold.png", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit96, Lit97, Lit6);
  }

  /**
   * Sets only Height, from Lit101.
   */
  static Object horizontalArrangement2ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit62, Lit101, Lit6);
  }

  /**
   * Same single Height setting as horizontalArrangement2ReplProperties; change both together.
   */
  static Object horizontalArrangement2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit62, Lit101, Lit6);
  }

  /**
   * This is the same PasswordTextBox1 property set as passwordTextBox1Properties; change both
   * together.
   */
  static Object passwordTextBox1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit84, Lit105, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit71, "Sahel-Light.ttf", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit87, "\u0631\u0645\u0632\u0639\u0628\u0648\u0631", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit88, Lit106, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit91, Lit12, Lit6);
  }

  /**
   * Sets background colour, font, hint, hint colour and alignment; no Height or NumbersOnly,
   * unlike TextBox1.
   */
  static Object passwordTextBox1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit84, Lit105, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit71, "Sahel-Light.ttf", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit87, "\u0631\u0645\u0632\u0639\u0628\u0648\u0631", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit88, Lit106, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit91, Lit12, Lit6);
  }

  /**
   * Sets Height, Picture and Width for Image3; the picture is an asset file name.
   */
  static Object image3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit109, Lit62, Lit110, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit64, "solar--key-bold.png", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit96, Lit111, Lit6);
  }

  /**
   * Same three settings as image3ReplProperties; change both together.
   */
  static Object image3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit109, Lit62, Lit110, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit64, "solar--key-bold.png", Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit96, Lit111, Lit6);
  }

  /**
   * Sets only Height, from Lit115.
   */
  static Object verticalArrangement1ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit62, Lit115, Lit6);
  }

  /**
   * Same single Height setting as verticalArrangement1ReplProperties; change both together.
   */
  static Object verticalArrangement1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit62, Lit115, Lit6);
  }

  /**
   * This is the same Button1 property set as button1Properties; change both together.
   */
  static Object button1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit71, "Sahel-Bold.ttf", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit118, Lit119, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit72, "\u0648\u0631\u0648\u062F", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit120, Lit121, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit96, Lit122, Lit6);
  }

  /**
   * Shape comes from Lit119, TextColor from the two-word Lit121 and Width from Lit122.
   */
  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit71, "Sahel-Bold.ttf", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit118, Lit119, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit72, "\u0648\u0631\u0648\u062F", Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit120, Lit121, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit96, Lit122, Lit6);
  }

  /**
   * Each branch only picks the component, method, arguments and type list. The single
   * callComponentMethod at the end makes the call and returns its result.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    SimpleSymbol componentName;
    SimpleSymbol methodName;
    Pair methodArgs;
    PairWithPosition argTypes;
    // Both the user name and the password must be filled in before posting the login request.
    if (runtime.processAndDelayed$V(new Object[] {textBox1NotEmptyTest, passwordTextBox1NotEmptyTest}) != Boolean.FALSE) {
      // Url and RequestHeaders are set again on every click, just before PostText uses them.
      runtime.setAndCoerceProperty$Ex(Lit128, Lit129, "https://seal-login.example/seal/api/login.php", Lit14);
      // RequestHeaders takes a list of two-item lists; here there is one pair, Content-Type with
      // application/json.
      runtime.setAndCoerceProperty$Ex(Lit128, Lit130, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/json"), Lit131, "make a list")), Lit132, "make a list"), Lit133);
      componentName = Lit128;
      methodName = Lit134;
      // jsonParts starts as a one-item list; chain4 appends four items and returns the last pair,
      // where chain1 adds the closing brace, giving six pieces. With username 12345 and password
      // ab"c the join gives { "username" : "12345", "password": "ab\"c"}.
      Pair jsonParts = LList.list1("{ \"username\" : \"");
      LList.chain1(LList.chain4(jsonParts, escapeJsonText(runtime.get$Mnproperty.apply2(Lit83, Lit72)), "\"", ", \"password\": \"", escapeJsonText(runtime.get$Mnproperty.apply2(Lit104, Lit72))), "\"}");
      // The join primitive string-appends all six pieces, matching the six text types in Lit135.
      methodArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, jsonParts, Lit135, "join"));
      argTypes = Lit136;
    } else {
      // With either field empty no request is sent; Notifier1 shows a fixed alert instead.
      componentName = Lit137;
      methodName = Lit138;
      methodArgs = LList.list1("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
      argTypes = Lit139;
    }
    return runtime.callComponentMethod(componentName, methodName, methodArgs, argTypes);
  }

  /**
   * Escapes backslashes and quotes so a text value can sit inside a JSON string.
   */
  private static Object escapeJsonText(Object value) {
    // Trace: a"b\ first becomes a"b\\ and then a\"b\\. Other characters pass through unchanged.
    if (value == null) {
      return null;
    }
    // Backslashes are doubled first; doing quotes first would double the backslash just added
    // before each quote, turning a" into a\\" instead of a\".
    return value.toString().replace("\\", "\\\\").replace("\"", "\\\"");
  }

  /**
   * This is true when TextBox1 holds some text. passwordTextBox1NotEmpty makes the same test for
   * PasswordTextBox1.
   */
  static Object textBox1NotEmpty() throws Throwable {
    // Reads TextBox1.Text, asks is-text-empty, and negates the answer, so empty text gives false
    // and any other text gives true.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit83, Lit72)), Lit124, "is text empty?")), Lit125, "not");
  }

  /**
   * Same steps for PasswordTextBox1.Text, with its own type lists Lit126 and Lit127.
   */
  static Object passwordTextBox1NotEmpty() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit104, Lit72)), Lit126, "is text empty?")), Lit127, "not");
  }

  /**
   * Cookies and SaveResponse are both off, so the reply reaches Web1$GotText as text. This is the
   * same as web1Properties; change both together.
   */
  static Object web1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit128, Lit143, Boolean.FALSE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit128, Lit144, Boolean.FALSE, Lit8);
  }

  /**
   * Both settings are coerced to boolean through Lit8.
   */
  static Object web1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit128, Lit143, Boolean.FALSE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit128, Lit144, Boolean.FALSE, Lit8);
  }

  /**
   * All four event arguments pass through sanitizeComponentData, but only the code and the content
   * are kept.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    Object code = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    Object result;
    // yail-equal? compares the code with 200. Any other value goes to the else branch, where 401
    // is tested next.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit146), " is not bound in the current context"), "Unbound Variable") : code, Lit147), Lit148, "=") != Boolean.FALSE) {
      // JsonTextDecode turns the reply text into a value bound as g$list in the form's global
      // scope, replacing its earlier value; the lookups below read it back.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callComponentMethod(Lit128, Lit149, LList.list1(content instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit150), " is not bound in the current context"), "Unbound Variable") : content), Lit151));
      // role comes from user.user_type, username from user.id, and token from the top-level token,
      // all read from g$list. Each lookup falls back to empty text when its key is absent.
      runtime.callComponentMethod(Lit152, Lit153, LList.list2("role", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("user_type", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("user", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit154, "dictionary lookup"), ""), Lit155, "dictionary lookup")), Lit156);
      // For a reply {"user":{"user_type":"admin","id":7},"token":"t1"} the three StoreValue calls
      // write role admin, username 7 and token t1, each under the tag given first.
      runtime.callComponentMethod(Lit152, Lit153, LList.list2("username", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("user", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit157, "dictionary lookup"), ""), Lit158, "dictionary lookup")), Lit159);
      runtime.callComponentMethod(Lit152, Lit153, LList.list2("token", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("token", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit160, "dictionary lookup")), Lit161);
      // Screen3 opens only after all three values are stored, and that call's result becomes the
      // handler's result.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), Lit162, "open another screen");
    } else {
      SimpleSymbol componentName;
      SimpleSymbol methodName;
      Pair methodArgs;
      PairWithPosition argTypes;
      // Code 401 leads to a fixed ShowAlert; any other code leads to ShowMessageDialog.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit146), " is not bound in the current context"), "Unbound Variable") : code, Lit163), Lit164, "=") != Boolean.FALSE) {
        componentName = Lit137;
        methodName = Lit138;
        methodArgs = LList.list1("\u0631\u0645\u0632 \u06cc\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a");
        argTypes = Lit165;
      } else {
        // The message is Code: joined with the code, so 500 gives Code:500. Title and button text
        // are fixed, matching the three text types in Lit168.
        componentName = Lit137;
        methodName = Lit166;
        methodArgs = LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Code:", code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit146), " is not bound in the current context"), "Unbound Variable") : code), Lit167, "join"),
            "\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u0627\u062a\u0641\u0627\u0642 \u0627\u0641\u062a\u0627\u062f",
            "\u062a\u0627\u06cc\u06cc\u062f \u0648 \u0627\u062f\u0627\u0645\u0647");
        argTypes = Lit168;
      }
      // Both error branches end in this single component call.
      result = runtime.callComponentMethod(componentName, methodName, methodArgs, argTypes);
    }
    return result;
  }

  /**
   * Returns the class's simple name, so a Button component gives Button; dispatchGenericEvent
   * builds handler names from it.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is turned off before Form's own onCreate runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * The body is empty, so messages from callers are dropped, though callers still format them
   * first.
   */
  public void androidLogForm(Object message) {}

  /**
   * Logs, then binds the name. Binding a name again replaces the value that later lookups see.
   */
  public void addToFormEnvironment(Symbol component$Mnname, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", component$Mnname, form$Mnenvironment, component));
    form$Mnenvironment.put(component$Mnname, component);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object optionalDefault) {
    // A missing environment or an unbound symbol returns optionalDefault.
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
      return form$Mnenvironment.get(symbol);
    } else {
      return optionalDefault;
    }
  }

  /**
   * Asks the form environment directly; dispatchEvent calls it before fetching the bound object.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same pattern as addToFormEnvironment, but for the global-variable environment that $define
   * fills from the queued globals.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a dotted pair, so addToEvents(Button1, Click) adds (Button1 . Click); $define reads
   * it back with car and cdr.
   */
  public void addToEvents(Object component, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list; $define reads the container with car, the type with cadr, the name
   * with caddr and the init thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object type, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, type, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk); $define applies the thunk and binds its result under the name.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list before forcing, so promises run in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the text with toString and hands it to RetValManager.sendError; null stays null.
   */
  public void sendError(Object text) {
    RetValManager.sendError(text == null ? null : text.toString());
  }

  /**
   * For an Error the text is its toString; otherwise getMessage is called by name through
   * GetNamedPart. The alert title is the YailRuntimeError's error type or Runtime Error, and its
   * button reads End Application.
   */
  public Object processException(Object exception) {
    try {
      String explanation;
      if (exception instanceof Error) {
        explanation = exception.toString();
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
        explanation = message == null ? null : message.toString();
      }
      RuntimeErrorAlert.alert(this, false, explanation, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    } catch (Throwable undeclared) {
      // Failures inside the alert path leave unchecked through rethrow$.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Returns true only when the handler completes. Errors raised by the handler are reported and
   * leave the result false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    try {
      // Names are compared as interned symbols, so the text Button1 finds the binding made under
      // Lit28.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean bound = isBoundInFormEnvironment(componentSymbol);
      boolean result = false;
      if (bound) {
        // Identity test: if another object is bound under the same name, the event is ignored and
        // false is returned.
        if (lookupInFormEnvironment(componentSymbol) == component) {
          // lookupHandler gives the symbol Button1$Click for Button1 and Click, the name bound in
          // run.
          Object handler = lookupHandler(componentName, eventName);
          try {
            // The event arguments are spread as the handler's parameters, four of them for
            // Web1$GotText.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            result = true;
          } catch (StopBlocksExecution stopException) {
            // throwName raises the stop again, so it leaves dispatchEvent instead of counting as
            // handled.
            if (throw_name.throwName.apply1(stopException) != Boolean.FALSE) {
              result = true;
            }
          } catch (PermissionException exception) {
            // A PermissionNeeded event raised by the form itself ends in the error alert. Any
            // other denied permission goes to the form's PermissionDenied event along with the
            // permission that is needed.
            exception.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable err) {
            // Any other failure is logged and alerted, and the result stays false.
            androidLogForm(err.getMessage());
            err.printStackTrace();
            processException(err);
          }
        }
      } else {
        // With no binding for the name, the pair is unregistered, so later events of this kind are
        // not delegated here.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds names such as any$Button$Click. run binds no name of this form, so without another
    // binding the lookup yields Boolean.FALSE and nothing runs.
    String simpleName = this.getSimpleName(component);
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", simpleName, "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // Handler parameters are the component, notAlreadyHandled as a Boolean, then the event
        // arguments. A StopBlocksExecution is dropped silently here, unlike in dispatchEvent.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopException) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable err) {
        androidLogForm(err.getMessage());
        err.printStackTrace();
        processException(err);
      }
    }
  }

  /**
   * Null names are passed on as null; otherwise both are converted with toString before the full
   * event name is built and turned into a symbol.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * run must fill the queues first. The form must be bound under Screen2 before top-level
   * components look up their container, each container must exist before its children, and
   * Initialize runs only after all component thunks.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is alerted but does not stop setup; whatever was queued before the
        // failure is still processed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is stored in the static field and then bound under its own name, the container
      // symbol of every top-level component.
      Screen2 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Walks the event queue as stored, newest first, and registers each component and event name
      // pair for delegation.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object component = lists.car.apply1(eventInfo);
        String eventText = null;
        // Null parts stay null instead of becoming the text null.
        String componentText = component == null ? null : component.toString();
        Object event = lists.cdr.apply1(eventInfo);
        if (event != null) {
          eventText = event.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentText, eventText);
      }
      try {
        // Reversed once into creation order and reused by the three component loops below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after all of the form's own globals, so after the reverse it is bound last.
        addToGlobalVars(Lit2, nullValueThunk);
        Pair initPair;
        for (Object inits = lists.reverse(form$Mndo$Mnafter$Mncreation); inits != LList.Empty; inits = initPair.getCdr()) {
          try {
            initPair = (Pair) inits;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, inits);
          }
          // force evaluates each promise once; here it runs the queued screen setup before any
          // component exists.
          misc.force(initPair.getCar());
        }
        Pair componentPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
          try {
            componentPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = componentPair.getCar();
          // Only name, type and container are used here; the init thunk is read by a later loop.
          Object componentname = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componenttype = lists.cadr.apply1(componentInfo);
          Object containername = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containername;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containername);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // The named type is constructed with the container object, so TextBox1 is built with
          // HorizontalArrangement1.
          Object componentObject = Invoke.make.apply2(componenttype, container);
          Invoke.invoke.apply3(componentObject, "setComponentName", componentname);
          // Fills the public field of the same name, so TextBox1 and the other fields are non-null
          // from here on.
          SlotSet.set$Mnfield$Ex.apply3(this, componentname, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentname);
          }
          // Binding the name now lets later entries use this component as their container and lets
          // dispatchEvent match it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Runs in insertion order, g$list first and *the-null-value* last, binding each thunk's
        // result in the global-variable environment.
        for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
          try {
            varPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object val$Mnthunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initDetails;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initDetails.getCdr()) {
          try {
            initDetails = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initDetails.getCar();
          lists.caddr.apply1(componentInfo);
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks entries with no init thunk: Notifier1, TinyDB1 and StyledButton1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentname = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the field set by the creation loop and passes it to callInitialize, in creation
          // order.
          this.callInitialize(SlotGet.field.apply2(this, componentname));
        }
      } catch (YailRuntimeError err) {
        // A YailRuntimeError anywhere in these loops is alerted and skips the remaining steps;
        // other failures leave through rethrow$.
        processException(err);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  @Override
  public void run() {
    // Values written while run(context) executes are discarded by swapping in VoidConsumer. The
    // saved consumer and any failure are then handed to ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type parameter is erased, so a checked throwable passes through unchanged.
    // The declared return type lets callers write throw rethrow$(e) where a method must end.
    throw (T) thrown;
  }

}
