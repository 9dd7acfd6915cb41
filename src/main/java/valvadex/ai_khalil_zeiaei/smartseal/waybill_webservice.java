/*
 * Builds one App Inventor screen on the Kawa runtime that walks through three steps, each shown by
 * a disabled check box. $define calls run, which does one of two things for each piece. When the
 * runtime's REPL flag is set it applies the piece at once; otherwise it queues components, events,
 * globals and form properties in lists that $define then turns into live objects. The Initialize
 * handler posts a stored token through Web1, and Web1$GotText keeps the decoded reply in g$Json
 * and starts a Bluetooth connection whose device name comes from that reply.
 * BluetoothLE1$Connected writes a pipe-separated payload, and BluetoothLE1$StringsWritten moves to
 * the Drv_done screen once all three boxes are checked.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.CircularProgress;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * Serves as both the Android screen, through Form, and a Kawa module body. Its ModuleMethod fields
 * are procedure objects for its own methods. Its static fields hold the symbols, texts, numbers
 * and argument type lists that the handlers hand to the runtime.
 */
public class waybill_webservice extends Form implements Runnable {
  /**
   * Each SimpleSymbol names a component, property, event, handler or global. The runtime resolves
   * properties, components and handlers by symbol, so the text given to each symbol in the static
   * block must match the designer name exactly, including case, as in CheckBox1 or Checked.
   */
  static final SimpleSymbol SYM_DICTIONARY;
  static final SimpleSymbol SYM_KEY;
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final FString STR_LOCATION_SENSOR_TYPE;
  static final SimpleSymbol SYM_TIME_INTERVAL;
  static final FString STR_LOCATION_SENSOR_TYPE2;
  static final SimpleSymbol SYM_STRINGS_WRITTEN;
  static final SimpleSymbol SYM_BLUETOOTH_STRINGS_WRITTEN;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Each PairWithPosition field is a list of type names, one per argument, passed next to the
   * argument list of a callYailPrimitive or callComponentMethod call. Its length must stay in step
   * with that call. For example, POS_PAYLOAD_JOIN lists seven text types for the seven payload
   * pieces joined in BluetoothLE1$Connected.
   */
  static final PairWithPosition POS_OPEN_ANOTHER_SCREEN;
  static final SimpleSymbol SYM_DISCONNECT;
  static final SimpleSymbol SYM_CONNECTED;
  static final SimpleSymbol SYM_BLUETOOTH_CONNECTED;
  static final SimpleSymbol SYM_BOOLEAN;
  static final PairWithPosition POS_WRITE_STRINGS;
  static final PairWithPosition POS_PAYLOAD_JOIN;
  static final PairWithPosition POS_SEAL_PASSWORD_LOOKUP;
  static final PairWithPosition POS_PASSWORD_WAYBILL_LOOKUP;
  static final PairWithPosition POS_USERNAME_SEGMENT;
  static final SimpleSymbol SYM_NUMBER;
  static final PairWithPosition POS_USERNAME_GET_VALUE;
  static final PairWithPosition POS_LONGITUDE_SEGMENT;
  static final PairWithPosition POS_LONGITUDE_GT;
  static final PairWithPosition POS_LONGITUDE_LENGTH;
  static final PairWithPosition POS_LATITUDE_SEGMENT;
  static final SimpleSymbol SYM_LONGITUDE;
  static final PairWithPosition POS_LATITUDE_GT;
  static final IntNum NUM_1;
  static final PairWithPosition POS_LATITUDE_LENGTH;
  static final IntNum NUM_5;
  static final PairWithPosition POS_CHARACTERISTIC_UUID_LOOKUP;
  static final SimpleSymbol SYM_LATITUDE;
  static final SimpleSymbol SYM_LOCATION_SENSOR1;
  static final PairWithPosition POS_CHARACTERISTIC_WAYBILL_LOOKUP;
  static final PairWithPosition POS_SERVICE_UUID_LOOKUP;
  static final PairWithPosition POS_SERVICE_WAYBILL_LOOKUP;
  static final SimpleSymbol SYM_WRITE_STRINGS;
  static final IntNum COLOR_BLACK;
  static final SimpleSymbol SYM_CONNECTION_FAILED;
  static final SimpleSymbol SYM_BLUETOOTH_CONNECTION_FAILED;
  static final IntNum COLOR_RED;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final PairWithPosition POS_CONNECTION_FAILED_TEXT;
  static final PairWithPosition POS_CONNECTION_FAILED_JOIN;
  static final PairWithPosition POS_FAILED_SEAL_ID_LOOKUP;
  static final PairWithPosition POS_FAILED_WAYBILL_LOOKUP;
  static final FString STR_BLUETOOTH_TYPE;
  static final FString STR_BLUETOOTH_TYPE2;
  static final FString STR_TINYDB_TYPE;
  static final FString STR_TINYDB_TYPE2;
  static final SimpleSymbol SYM_GOT_TEXT;
  static final SimpleSymbol SYM_WEB1_GOT_TEXT;
  static final PairWithPosition POS_WEB_GOT_TEXT_CONNECT;
  static final PairWithPosition POS_WEB_GOT_TEXT_JOIN;
  static final PairWithPosition POS_WEB_SEAL_ID_LOOKUP;
  static final PairWithPosition POS_WAYBILL_LOOKUP;
  static final IntNum NUM_0;
  static final SimpleSymbol SYM_CONNECT_MATCHING_NAME;
  static final SimpleSymbol SYM_BLUETOOTH_LE1;
  static final PairWithPosition POS_JSON_DECODE_CALL;
  static final SimpleSymbol SYM_RESPONSE_CONTENT;
  static final SimpleSymbol SYM_JSON_TEXT_DECODE;
  static final SimpleSymbol SYM_CHECKED;
  static final FString STR_WEB_TYPE;
  static final FString STR_WEB_TYPE2;
  static final FString STR_CHECKBOX_TYPE;
  static final SimpleSymbol SYM_CHECKBOX3;
  static final FString STR_CHECKBOX_TYPE2;
  static final FString STR_CHECKBOX_TYPE3;
  static final SimpleSymbol SYM_CHECKBOX2;
  static final FString STR_CHECKBOX_TYPE4;
  static final FString STR_CHECKBOX_TYPE5;
  static final SimpleSymbol SYM_ENABLED;
  static final SimpleSymbol SYM_CHECKBOX1;
  static final FString STR_CHECKBOX_TYPE6;
  static final FString STR_VERTICAL_ARRANGEMENT_TYPE;
  static final IntNum NUM_NEG_1048;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum NUM_NEG_1016;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum COLOR_BACKGROUND;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString STR_VERTICAL_ARRANGEMENT_TYPE2;
  static final FString STR_LABEL_TYPE;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final SimpleSymbol SYM_FONT_TYPEFACE;
  static final SimpleSymbol SYM_LABEL1;
  static final FString STR_LABEL_TYPE2;
  static final FString STR_CIRCULAR_PROGRESS_TYPE;
  static final IntNum COLOR_PROGRESS;
  static final SimpleSymbol SYM_COLOR;
  static final SimpleSymbol SYM_CIRCULAR_PROGRESS1;
  static final FString STR_CIRCULAR_PROGRESS_TYPE2;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_WAYBILL_INITIALIZE;
  static final PairWithPosition POS_POST_TEXT;
  static final PairWithPosition POS_POST_TEXT_JOIN;
  static final PairWithPosition POS_TOKEN_GET_VALUE;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_TINYDB1;
  static final SimpleSymbol SYM_POST_TEXT;
  static final SimpleSymbol SYM_LIST;
  static final PairWithPosition POS_HEADERS_LIST;
  static final PairWithPosition POS_HEADERS_INNER;
  static final SimpleSymbol SYM_REQUEST_HEADERS;
  static final SimpleSymbol SYM_URL;
  static final SimpleSymbol SYM_WEB1;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final IntNum COLOR_PRIMARY_DARK;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum COLOR_PRIMARY;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol SYM_APP_NAME;
  static final IntNum NUM_2;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final IntNum NUM_3;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final IntNum COLOR_ACCENT;
  static final SimpleSymbol SYM_ACCENT_COLOR;
  static final SimpleSymbol SYM_JSON_GLOBAL;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_FORM_NAME;
  /**
   * Refers to the live screen only after $define has run. run sets it to null, and $define sets it
   * to this right after run returns, so it is null only while run is building its lists.
   */
  public static waybill_webservice waybill_webservice;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field stays null until $define creates the component and stores it with SlotSet
   * under the field of the same name. Every field name must therefore equal the component symbol
   * queued in run, or the store fails.
   */
  public BluetoothLE BluetoothLE1;
  public CheckBox CheckBox1;
  public CheckBox CheckBox2;
  public CheckBox CheckBox3;
  public CircularProgress CircularProgress1;
  public Label Label1;
  public LocationSensor LocationSensor1;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  public Web Web1;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to components, to the form itself and to event handler procedures. run and
   * $define fill it through addToFormEnvironment, while dispatchEvent, dispatchGenericEvent and
   * lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values in an environment named waybill_webservice-global-vars. $define
   * fills it by calling each queued thunk once every component exists.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * run builds the four lists below by consing, so each holds its entries newest first. $define
   * reverses the component, global and after-creation lists before use, but walks the event list
   * as it stands, so events register in the reverse of the order run added them.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * These static ModuleMethod fields are null until the constructor creates them, and run reads
   * them, so the screen must be constructed before run. Because they are static, each new instance
   * replaces the objects set by the previous one.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Each ModuleMethod field wraps one method of this class as a Kawa procedure that can be bound
   * in an environment and applied by name. The constructor gives each one an index, a name and an
   * argument-count code.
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
   * run queues jsonInitThunk and formSetupThunk only outside the REPL. For each component there is
   * a Repl thunk and a Compile thunk, and the REPL flag in run picks which one is handed over.
   */
  static ModuleMethod jsonInitThunk;
  static ModuleMethod formSetupThunk;
  public final ModuleMethod waybill_webservice$Initialize;
  static ModuleMethod circularProgress1ReplThunk;
  static ModuleMethod circularProgress1CompileThunk;
  static ModuleMethod label1ReplThunk;
  static ModuleMethod label1CompileThunk;
  static ModuleMethod verticalArrangement1ReplThunk;
  static ModuleMethod verticalArrangement1CompileThunk;
  static ModuleMethod checkBox1ReplThunk;
  static ModuleMethod checkBox1CompileThunk;
  static ModuleMethod checkBox2ReplThunk;
  static ModuleMethod checkBox2CompileThunk;
  static ModuleMethod checkBox3ReplThunk;
  static ModuleMethod checkBox3CompileThunk;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod BluetoothLE1$ConnectionFailed;
  public final ModuleMethod BluetoothLE1$Connected;
  /**
   * Each of these thunks reads one check box's Checked property when called.
   * BluetoothLE1$StringsWritten hands all three to processAndDelayed.
   */
  static ModuleMethod checkBox1CheckedThunk;
  static ModuleMethod checkBox2CheckedThunk;
  static ModuleMethod checkBox3CheckedThunk;
  public final ModuleMethod BluetoothLE1$StringsWritten;
  static ModuleMethod locationSensor1ReplThunk;
  static ModuleMethod locationSensor1CompileThunk;

  static {
    // Each symbol goes through readResolve, so every use of a name shares one interned symbol
    // object and comparisons by identity work. Any failure in this block is rethrown unchecked
    // through rethrow$.
    try {
      SYM_DICTIONARY = (SimpleSymbol)(new SimpleSymbol("dictionary")).readResolve();
      SYM_KEY = (SimpleSymbol)(new SimpleSymbol("key")).readResolve();
      SYM_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      STR_LOCATION_SENSOR_TYPE = new FString("com.google.appinventor.components.runtime.LocationSensor");
      SYM_TIME_INTERVAL = (SimpleSymbol)(new SimpleSymbol("TimeInterval")).readResolve();
      STR_LOCATION_SENSOR_TYPE2 = new FString("com.google.appinventor.components.runtime.LocationSensor");
      SYM_STRINGS_WRITTEN = (SimpleSymbol)(new SimpleSymbol("StringsWritten")).readResolve();
      SYM_BLUETOOTH_STRINGS_WRITTEN = (SimpleSymbol)(new SimpleSymbol("BluetoothLE1$StringsWritten")).readResolve();
      SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      POS_OPEN_ANOTHER_SCREEN = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 463191);
      SYM_DISCONNECT = (SimpleSymbol)(new SimpleSymbol("Disconnect")).readResolve();
      SYM_CONNECTED = (SimpleSymbol)(new SimpleSymbol("Connected")).readResolve();
      SYM_BLUETOOTH_CONNECTED = (SimpleSymbol)(new SimpleSymbol("BluetoothLE1$Connected")).readResolve();
      SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      // Gives the types of the four WriteStrings arguments in order: service id, characteristic
      // id, the utf16 flag and the value to write.
      POS_WRITE_STRINGS = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456820), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456812), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456807), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456801);
      POS_PAYLOAD_JOIN = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456784), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456779), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456774), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456769), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456764), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456759), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456753);
      // Each dictionary lookup takes three arguments, typed key, dictionary and any: the key, the
      // dictionary to search and the default returned when the key is absent.
      POS_SEAL_PASSWORD_LOOKUP = PairWithPosition.make(SYM_KEY, PairWithPosition.make(SYM_DICTIONARY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456723), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456712), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456707);
      POS_PASSWORD_WAYBILL_LOOKUP = PairWithPosition.make(SYM_KEY, PairWithPosition.make(SYM_DICTIONARY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456676), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456665), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456660);
      SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // segment takes text, a start and a length. The username value read from TinyDB1 is
      // therefore coerced to a number here before it picks a character.
      POS_USERNAME_SEGMENT = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456462), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456455), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456449);
      POS_USERNAME_GET_VALUE = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456439), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456433);
      POS_LONGITUDE_SEGMENT = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456134), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456127), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456121);
      // > compares two numbers: the length of the coordinate text and 5. Only a longer value is
      // cut by segment.
      POS_LONGITUDE_GT = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 456001), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455993);
      POS_LONGITUDE_LENGTH = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455972);
      SYM_LONGITUDE = (SimpleSymbol)(new SimpleSymbol("Longitude")).readResolve();
      POS_LATITUDE_SEGMENT = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455759), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455752), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455746);
      NUM_1 = IntNum.make(1);
      POS_LATITUDE_GT = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455627), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455619);
      NUM_5 = IntNum.make(5);
      POS_LATITUDE_LENGTH = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455598);
      SYM_LATITUDE = (SimpleSymbol)(new SimpleSymbol("Latitude")).readResolve();
      SYM_LOCATION_SENSOR1 = (SimpleSymbol)(new SimpleSymbol("LocationSensor1")).readResolve();
      POS_CHARACTERISTIC_UUID_LOOKUP = PairWithPosition.make(SYM_KEY, PairWithPosition.make(SYM_DICTIONARY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455365), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455354), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455349);
      POS_CHARACTERISTIC_WAYBILL_LOOKUP = PairWithPosition.make(SYM_KEY, PairWithPosition.make(SYM_DICTIONARY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455318), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455307), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455302);
      POS_SERVICE_UUID_LOOKUP = PairWithPosition.make(SYM_KEY, PairWithPosition.make(SYM_DICTIONARY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455093), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455082), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455077);
      POS_SERVICE_WAYBILL_LOOKUP = PairWithPosition.make(SYM_KEY, PairWithPosition.make(SYM_DICTIONARY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455046), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455035), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 455030);
      SYM_WRITE_STRINGS = (SimpleSymbol)(new SimpleSymbol("WriteStrings")).readResolve();
      COLOR_BLACK = IntNum.make(-16777216);
      SYM_CONNECTION_FAILED = (SimpleSymbol)(new SimpleSymbol("ConnectionFailed")).readResolve();
      SYM_BLUETOOTH_CONNECTION_FAILED = (SimpleSymbol)(new SimpleSymbol("BluetoothLE1$ConnectionFailed")).readResolve();
      COLOR_RED = IntNum.make(-65536);
      SYM_TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      POS_CONNECTION_FAILED_TEXT = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 446899);
      POS_CONNECTION_FAILED_JOIN = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 446882), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 446876);
      POS_FAILED_SEAL_ID_LOOKUP = PairWithPosition.make(SYM_KEY, PairWithPosition.make(SYM_DICTIONARY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 446846), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 446835), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 446830);
      POS_FAILED_WAYBILL_LOOKUP = PairWithPosition.make(SYM_KEY, PairWithPosition.make(SYM_DICTIONARY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 446799), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 446788), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 446783);
      STR_BLUETOOTH_TYPE = new FString("edu.mit.appinventor.ble.BluetoothLE");
      STR_BLUETOOTH_TYPE2 = new FString("edu.mit.appinventor.ble.BluetoothLE");
      STR_TINYDB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      STR_TINYDB_TYPE2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("GotText")).readResolve();
      SYM_WEB1_GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("Web1$GotText")).readResolve();
      POS_WEB_GOT_TEXT_CONNECT = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 397930);
      POS_WEB_GOT_TEXT_JOIN = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 397913), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 397907);
      POS_WEB_SEAL_ID_LOOKUP = PairWithPosition.make(SYM_KEY, PairWithPosition.make(SYM_DICTIONARY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 397877), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 397866), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 397861);
      POS_WAYBILL_LOOKUP = PairWithPosition.make(SYM_KEY, PairWithPosition.make(SYM_DICTIONARY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 397830), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 397819), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 397814);
      NUM_0 = IntNum.make(0);
      SYM_CONNECT_MATCHING_NAME = (SimpleSymbol)(new SimpleSymbol("ConnectMatchingName")).readResolve();
      SYM_BLUETOOTH_LE1 = (SimpleSymbol)(new SimpleSymbol("BluetoothLE1")).readResolve();
      POS_JSON_DECODE_CALL = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 397492);
      // Serves only to name the variable in the unbound-variable message built in Web1$GotText.
      SYM_RESPONSE_CONTENT = (SimpleSymbol)(new SimpleSymbol("$responseContent")).readResolve();
      SYM_JSON_TEXT_DECODE = (SimpleSymbol)(new SimpleSymbol("JsonTextDecode")).readResolve();
      SYM_CHECKED = (SimpleSymbol)(new SimpleSymbol("Checked")).readResolve();
      STR_WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      STR_WEB_TYPE2 = new FString("com.google.appinventor.components.runtime.Web");
      STR_CHECKBOX_TYPE = new FString("com.google.appinventor.components.runtime.CheckBox");
      SYM_CHECKBOX3 = (SimpleSymbol)(new SimpleSymbol("CheckBox3")).readResolve();
      STR_CHECKBOX_TYPE2 = new FString("com.google.appinventor.components.runtime.CheckBox");
      STR_CHECKBOX_TYPE3 = new FString("com.google.appinventor.components.runtime.CheckBox");
      SYM_CHECKBOX2 = (SimpleSymbol)(new SimpleSymbol("CheckBox2")).readResolve();
      STR_CHECKBOX_TYPE4 = new FString("com.google.appinventor.components.runtime.CheckBox");
      STR_CHECKBOX_TYPE5 = new FString("com.google.appinventor.components.runtime.CheckBox");
      SYM_ENABLED = (SimpleSymbol)(new SimpleSymbol("Enabled")).readResolve();
      SYM_CHECKBOX1 = (SimpleSymbol)(new SimpleSymbol("CheckBox1")).readResolve();
      STR_CHECKBOX_TYPE6 = new FString("com.google.appinventor.components.runtime.CheckBox");
      STR_VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      NUM_NEG_1048 = IntNum.make(-1048);
      SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      NUM_NEG_1016 = IntNum.make(-1016);
      SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      // IntNum.make(int[]) reads the array as 32-bit words, least significant first. A second word
      // of 0 therefore gives a positive value whose low 32 bits are words[0], whereas
      // IntNum.make(int) would keep the negative sign.
      int[] words = new int[2];
      words[0] = -2623001;
      COLOR_BACKGROUND = IntNum.make(words);
      SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
      STR_VERTICAL_ARRANGEMENT_TYPE2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      STR_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      SYM_FONT_TYPEFACE = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
      SYM_LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      STR_LABEL_TYPE2 = new FString("com.google.appinventor.components.runtime.Label");
      STR_CIRCULAR_PROGRESS_TYPE = new FString("com.google.appinventor.components.runtime.CircularProgress");
      words = new int[2];
      words[0] = -14690954;
      COLOR_PROGRESS = IntNum.make(words);
      SYM_COLOR = (SimpleSymbol)(new SimpleSymbol("Color")).readResolve();
      SYM_CIRCULAR_PROGRESS1 = (SimpleSymbol)(new SimpleSymbol("CircularProgress1")).readResolve();
      STR_CIRCULAR_PROGRESS_TYPE2 = new FString("com.google.appinventor.components.runtime.CircularProgress");
      SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      SYM_WAYBILL_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("waybill_webservice$Initialize")).readResolve();
      POS_POST_TEXT = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 115296);
      POS_POST_TEXT_JOIN = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 115279), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 115274), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 115268);
      POS_TOKEN_GET_VALUE = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 115253), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 115247);
      SYM_GET_VALUE = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
      SYM_TINYDB1 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
      SYM_POST_TEXT = (SimpleSymbol)(new SimpleSymbol("PostText")).readResolve();
      SYM_LIST = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
      POS_HEADERS_LIST = PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 115010);
      POS_HEADERS_INNER = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 114986), "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice.yail", 114981);
      SYM_REQUEST_HEADERS = (SimpleSymbol)(new SimpleSymbol("RequestHeaders")).readResolve();
      SYM_URL = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
      SYM_WEB1 = (SimpleSymbol)(new SimpleSymbol("Web1")).readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SYM_SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      words = new int[2];
      words[0] = -11395188;
      COLOR_PRIMARY_DARK = IntNum.make(words);
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
      words = new int[2];
      words[0] = -8574981;
      COLOR_PRIMARY = IntNum.make(words);
      SYM_PRIMARY_COLOR = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
      SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
      SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      NUM_2 = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      NUM_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      SYM_ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      words = new int[2];
      words[0] = -14690954;
      COLOR_ACCENT = IntNum.make(words);
      SYM_ACCENT_COLOR = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
      // Names the global that holds the decoded service reply. It starts as empty text and is
      // replaced in Web1$GotText; the Bluetooth handlers read the waybill fields from it.
      SYM_JSON_GLOBAL = (SimpleSymbol)(new SimpleSymbol("g$Json")).readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      SYM_FORM_NAME = (SimpleSymbol)(new SimpleSymbol("waybill_webservice")).readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }

    // Every thunk field starts as null here and gets its value only in the constructor.
    nullValueThunk = null;
    jsonInitThunk = null;
    formSetupThunk = null;
    circularProgress1ReplThunk = null;
    circularProgress1CompileThunk = null;
    label1ReplThunk = null;
    label1CompileThunk = null;
    verticalArrangement1ReplThunk = null;
    verticalArrangement1CompileThunk = null;
    checkBox1ReplThunk = null;
    checkBox1CompileThunk = null;
    checkBox2ReplThunk = null;
    checkBox2CompileThunk = null;
    checkBox3ReplThunk = null;
    checkBox3CompileThunk = null;
    checkBox1CheckedThunk = null;
    checkBox2CheckedThunk = null;
    checkBox3CheckedThunk = null;
    locationSensor1ReplThunk = null;
    locationSensor1CompileThunk = null;
  }

  /**
   * Performs the screen's top-level setup. Each step branches on the runtime's REPL flag. When the
   * flag is set, the property, component or handler is applied to the running form and its result
   * goes to the caller's consumer; otherwise the step is only queued for $define. Queue order
   * matters, because $define creates components in exactly the order they are queued here.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // REPL results are written to this consumer through Values.writeValues. The no-argument run
    // swaps in a VoidConsumer first, so in the compiled path those values are dropped.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Builds a fresh form environment named after the form symbol, so the bindings made below
    // start from an empty map.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
    // For this form the resulting name is waybill_webservice-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    waybill_webservice = null;
    this.form$Mnname$Mnsymbol = SYM_FORM_NAME;
    // Each queue is reset to empty before anything is added to it. Without the reset, a second
    // call to run would queue every entry twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL g$Json is bound to "" at once; otherwise jsonInitThunk supplies its value when
    // $define builds the globals. Web1$GotText later replaces it with the decoded reply.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // As with each REPL step below, the result of the binding is written to the caller's
      // consumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_JSON_GLOBAL, ""), $result);
    } else {
      this.addToGlobalVars(SYM_JSON_GLOBAL, jsonInitThunk);
    }

    // In the REPL these properties are set now. Otherwise a Promise over formSetupThunk is queued
    // and forced in $define before components are created. The same values appear in formSetup, and
    // the two lists must stay identical.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACCENT_COLOR, COLOR_ACCENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "TEST_F_PROJECT", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_CLOSE_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_OPEN_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR, COLOR_PRIMARY, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR_DARK, COLOR_PRIMARY_DARK, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SIZING, "Responsive", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "waybill_webservice", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(formSetupThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The form's own Initialize handler is bound under waybill_webservice$Initialize, the same
      // Component$Event pattern the component handlers use.
      runtime.addToCurrentFormEnvironment(SYM_WAYBILL_INITIALIZE, this.waybill_webservice$Initialize);
    } else {
      this.addToFormEnvironment(SYM_WAYBILL_INITIALIZE, this.waybill_webservice$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "waybill_webservice", "Initialize");
    } else {
      // In the compiled path the event is registered with EventDispatcher only later, in $define,
      // after every handler has been bound.
      this.addToEvents(SYM_FORM_NAME, SYM_INITIALIZE);
    }

    // Each component field is cleared before its component is queued. $define fills the field
    // later, when it creates the object.
    this.CircularProgress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, STR_CIRCULAR_PROGRESS_TYPE2, SYM_CIRCULAR_PROGRESS1, circularProgress1ReplThunk), $result);
    } else {
      this.addToComponents(SYM_FORM_NAME, STR_CIRCULAR_PROGRESS_TYPE, SYM_CIRCULAR_PROGRESS1, circularProgress1CompileThunk);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, STR_LABEL_TYPE2, SYM_LABEL1, label1ReplThunk), $result);
    } else {
      this.addToComponents(SYM_FORM_NAME, STR_LABEL_TYPE, SYM_LABEL1, label1CompileThunk);
    }

    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, STR_VERTICAL_ARRANGEMENT_TYPE2, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplThunk), $result);
    } else {
      this.addToComponents(SYM_FORM_NAME, STR_VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1CompileThunk);
    }

    // The three check boxes name VerticalArrangement1 as their container, so they must stay queued
    // after it. $define creates components in queue order and looks each container up in the form
    // environment, and VerticalArrangement1 is bound there only once it has been created.
    this.CheckBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_CHECKBOX_TYPE6, SYM_CHECKBOX1, checkBox1ReplThunk), $result);
    } else {
      this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_CHECKBOX_TYPE5, SYM_CHECKBOX1, checkBox1CompileThunk);
    }

    this.CheckBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_CHECKBOX_TYPE4, SYM_CHECKBOX2, checkBox2ReplThunk), $result);
    } else {
      this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_CHECKBOX_TYPE3, SYM_CHECKBOX2, checkBox2CompileThunk);
    }

    this.CheckBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_CHECKBOX_TYPE2, SYM_CHECKBOX3, checkBox3ReplThunk), $result);
    } else {
      this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_CHECKBOX_TYPE, SYM_CHECKBOX3, checkBox3CompileThunk);
    }

    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web1 sits directly on the form. Its GotText handler is bound, and its event queued,
      // immediately after this step.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, STR_WEB_TYPE2, SYM_WEB1, Boolean.FALSE), $result);
    } else {
      this.addToComponents(SYM_FORM_NAME, STR_WEB_TYPE, SYM_WEB1, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_WEB1_GOT_TEXT, this.Web1$GotText);
    } else {
      this.addToFormEnvironment(SYM_WEB1_GOT_TEXT, this.Web1$GotText);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      this.addToEvents(SYM_WEB1, SYM_GOT_TEXT);
    }

    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, STR_TINYDB_TYPE2, SYM_TINYDB1, Boolean.FALSE), $result);
    } else {
      this.addToComponents(SYM_FORM_NAME, STR_TINYDB_TYPE, SYM_TINYDB1, Boolean.FALSE);
    }

    this.BluetoothLE1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, STR_BLUETOOTH_TYPE2, SYM_BLUETOOTH_LE1, Boolean.FALSE), $result);
    } else {
      this.addToComponents(SYM_FORM_NAME, STR_BLUETOOTH_TYPE, SYM_BLUETOOTH_LE1, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BLUETOOTH_CONNECTION_FAILED, this.BluetoothLE1$ConnectionFailed);
    } else {
      this.addToFormEnvironment(SYM_BLUETOOTH_CONNECTION_FAILED, this.BluetoothLE1$ConnectionFailed);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "ConnectionFailed");
    } else {
      this.addToEvents(SYM_BLUETOOTH_LE1, SYM_CONNECTION_FAILED);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BLUETOOTH_CONNECTED, this.BluetoothLE1$Connected);
    } else {
      this.addToFormEnvironment(SYM_BLUETOOTH_CONNECTED, this.BluetoothLE1$Connected);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "Connected");
    } else {
      this.addToEvents(SYM_BLUETOOTH_LE1, SYM_CONNECTED);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BLUETOOTH_STRINGS_WRITTEN, this.BluetoothLE1$StringsWritten);
    } else {
      this.addToFormEnvironment(SYM_BLUETOOTH_STRINGS_WRITTEN, this.BluetoothLE1$StringsWritten);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "StringsWritten");
    } else {
      this.addToEvents(SYM_BLUETOOTH_LE1, SYM_STRINGS_WRITTEN);
    }

    this.LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, STR_LOCATION_SENSOR_TYPE2, SYM_LOCATION_SENSOR1, locationSensor1ReplThunk), $result);
    } else {
      this.addToComponents(SYM_FORM_NAME, STR_LOCATION_SENSOR_TYPE, SYM_LOCATION_SENSOR1, locationSensor1CompileThunk);
    }

    // Called last, once every piece has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Returns the same empty text that the REPL branch binds to g$Json.
   */
  static String emptyText() {
    return "";
  }

  /**
   * Sets the form's properties outside the REPL. The Promise over formSetupThunk that run queues
   * is forced in $define before any component exists, so these values are in place first. The
   * result of the last setter becomes the return value.
   */
  static Object formSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACCENT_COLOR, COLOR_ACCENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "TEST_F_PROJECT", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_CLOSE_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_OPEN_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR, COLOR_PRIMARY, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_PRIMARY_COLOR_DARK, COLOR_PRIMARY_DARK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SIZING, "Responsive", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "waybill_webservice", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Handles the form's Initialize event. It points Web1 at the service address and sets one header
   * pair. It then posts a body built from the value TinyDB1 holds under token, using empty text
   * when none is stored. For example, a token abc gives the body { "token" : "abc"}. The reply
   * arrives through Web1$GotText.
   */
  public Object waybill_webservice$Initialize() throws Throwable {
    // setThisForm makes this screen current, so the symbol-based property and method calls below
    // resolve against its components.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "https://seal-service.example/seal/api/active_waybill.php", SYM_TEXT);
    // RequestHeaders takes a list of pairs, so the single header is wrapped twice. The inner list
    // holds the name and value, and the outer list holds that one entry.
    runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_REQUEST_HEADERS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/json"), POS_HEADERS_INNER, "make a list")), POS_HEADERS_LIST, "make a list"), SYM_LIST);
    return runtime.callComponentMethod(SYM_WEB1, SYM_POST_TEXT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("{ \"token\" : \"", runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("token", ""), POS_TOKEN_GET_VALUE), "\"}"), POS_POST_TEXT_JOIN, "join")), POS_POST_TEXT);
  }

  /**
   * Is the REPL twin of circularProgress1CompileInit; both set the same colour and must stay
   * identical.
   */
  static Object circularProgress1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_COLOR, COLOR_PROGRESS, SYM_NUMBER);
  }

  static Object circularProgress1CompileInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_COLOR, COLOR_PROGRESS, SYM_NUMBER);
  }

  /**
   * Sets Label1's typeface and then its text; it is the REPL twin of label1CompileInit and must
   * match it.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, "Sahel-Bold.ttf", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "\u0644\u0637\u0641\u0627 \u0635\u0628\u0648\u0631 \u0648 \u0634\u06a9\u06cc\u0628\u0627 \u0628\u0627\u0634\u06cc\u062f...", SYM_TEXT);
  }

  static Object label1CompileInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, "Sahel-Bold.ttf", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "\u0644\u0637\u0641\u0627 \u0635\u0628\u0648\u0631 \u0648 \u0634\u06a9\u06cc\u0628\u0627 \u0628\u0627\u0634\u06cc\u062f...", SYM_TEXT);
  }

  /**
   * Sets vertical alignment, background colour, height and width on the container that holds the
   * three check boxes. verticalArrangement1ReplInit repeats the same four settings.
   */
  static Object verticalArrangement1CompileInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_NEG_1016, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG_1048, SYM_NUMBER);
  }

  static Object verticalArrangement1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_NEG_1016, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG_1048, SYM_NUMBER);
  }

  /**
   * Enabled is false, so CheckBox1 changes only through Web1$GotText, which checks it when the
   * reply arrives. BluetoothLE1$StringsWritten later reads it as one of its three conditions.
   */
  static Object checkBox1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_FONT_TYPEFACE, "Sahel.ttf", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_TEXT_PROPERTY, "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0631\u0648\u0631", SYM_TEXT);
  }

  static Object checkBox1CompileInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_FONT_TYPEFACE, "Sahel.ttf", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_TEXT_PROPERTY, "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0631\u0648\u0631", SYM_TEXT);
  }

  /**
   * CheckBox2 starts disabled and is checked by BluetoothLE1$Connected once a connection exists.
   */
  static Object checkBox2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX2, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX2, SYM_FONT_TYPEFACE, "Sahel.ttf", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX2, SYM_TEXT_PROPERTY, "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0628\u0644\u0648\u062a\u0648\u062b \u06a9\u0645 \u0645\u0635\u0631\u0641", SYM_TEXT);
  }

  static Object checkBox2CompileInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX2, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX2, SYM_FONT_TYPEFACE, "Sahel.ttf", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX2, SYM_TEXT_PROPERTY, "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0628\u0644\u0648\u062a\u0648\u062b \u06a9\u0645 \u0645\u0635\u0631\u0641", SYM_TEXT);
  }

  /**
   * CheckBox3 starts disabled and is checked by BluetoothLE1$StringsWritten just before that
   * handler tests all three boxes.
   */
  static Object checkBox3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX3, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX3, SYM_FONT_TYPEFACE, "Sahel.ttf", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX3, SYM_TEXT_PROPERTY, "\u0627\u0631\u0633\u0627\u0644 \u062f\u0627\u062f\u0647", SYM_TEXT);
  }

  static Object checkBox3CompileInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX3, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX3, SYM_FONT_TYPEFACE, "Sahel.ttf", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX3, SYM_TEXT_PROPERTY, "\u0627\u0631\u0633\u0627\u0644 \u062f\u0627\u062f\u0647", SYM_TEXT);
  }

  /**
   * Handles the reply to the post. CheckBox1 is checked, the body is decoded into g$Json, and a
   * connection is requested to the device named "SmartSeal" followed by waybill.seal_id. For
   * example, seal_id 17 gives "SmartSeal17". Each lookup defaults to 0, so a waybill without
   * seal_id yields "SmartSeal0"; a reply without waybill fails in the seal_id lookup.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Every argument passes through sanitizeComponentData before use, as in every handler of this
    // screen that takes event arguments.
    url = runtime.sanitizeComponentData(url);
    responseCode = runtime.sanitizeComponentData(responseCode);
    responseType = runtime.sanitizeComponentData(responseType);
    Object responseContent$Mnnc = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // CheckBox1 is checked before decoding, so it ends up checked even when the decode or the
    // lookups below fail.
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_CHECKED, Boolean.TRUE, SYM_BOOLEAN);
    // The decoded reply replaces g$Json. Both Bluetooth handlers read waybill fields from it, so
    // they always see the most recent reply.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_JSON_GLOBAL, runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1(responseContent$Mnnc instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent$Mnnc), POS_JSON_DECODE_CALL));
    return runtime.callComponentMethod(SYM_BLUETOOTH_LE1, SYM_CONNECT_MATCHING_NAME, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SmartSeal", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("seal_id", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("waybill", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_JSON_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), NUM_0), POS_WAYBILL_LOOKUP, "dictionary lookup"), NUM_0), POS_WEB_SEAL_ID_LOOKUP, "dictionary lookup")), POS_WEB_GOT_TEXT_JOIN, "join")), POS_WEB_GOT_TEXT_CONNECT);
  }

  /**
   * Runs when a connection attempt fails. It asks again for the same device name, rebuilt from
   * g$Json exactly as in Web1$GotText, and then colours CheckBox1's text red. Each failure starts
   * a new attempt, so attempts continue until one succeeds and BluetoothLE1$Connected restores the
   * colour.
   */
  public Object BluetoothLE1$ConnectionFailed(Object errorMessage) throws Throwable {
    errorMessage = runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    // The retry is requested before the colour changes. A lookup that fails here therefore stops
    // the handler, and the text keeps its previous colour.
    runtime.callComponentMethod(SYM_BLUETOOTH_LE1, SYM_CONNECT_MATCHING_NAME, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SmartSeal", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("seal_id", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("waybill", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_JSON_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), NUM_0), POS_FAILED_WAYBILL_LOOKUP, "dictionary lookup"), NUM_0), POS_FAILED_SEAL_ID_LOOKUP, "dictionary lookup")), POS_CONNECTION_FAILED_JOIN, "join")), POS_CONNECTION_FAILED_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_TEXT_COLOR, COLOR_RED, SYM_NUMBER);
  }

  /**
   * Runs once a connection is made. It resets CheckBox1's colour, checks CheckBox2 and reads the
   * service and characteristic ids from waybill in g$Json. It then builds the payload and writes
   * it with WriteStrings, and completion of the write arrives as BluetoothLE1$StringsWritten.
   */
  public Object BluetoothLE1$Connected() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_TEXT_COLOR, COLOR_BLACK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX2, SYM_CHECKED, Boolean.TRUE, SYM_BOOLEAN);
    // Each level of the lookup falls back to 0. A waybill that has no service_uuid therefore
    // yields 0 here, and that 0 is passed on as the service id.
    Object serviceUuid = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("service_uuid", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("waybill", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_JSON_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), NUM_0), POS_SERVICE_WAYBILL_LOOKUP, "dictionary lookup"), NUM_0), POS_SERVICE_UUID_LOOKUP, "dictionary lookup");
    Object characteristicUuid = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("characteristic_uuid", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("waybill", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_JSON_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), NUM_0), POS_CHARACTERISTIC_WAYBILL_LOOKUP, "dictionary lookup"), NUM_0), POS_CHARACTERISTIC_UUID_LOOKUP, "dictionary lookup");
    // Supplies the third WriteStrings argument, matching the boolean in POS_WRITE_STRINGS.
    Boolean utf16 = Boolean.FALSE;
    // payload starts as a one-item list holding the latitude piece. The chain calls below append
    // to its tail in place, so by the time of the join it holds all seven pieces. In segment the 5
    // is a length, not an end index: it starts at character 1 and takes five, so 35.712345 becomes
    // 35.71. A value of five characters or fewer, such as 0, passes whole.
    // Payload: latitude|longitude (each cut to 5 characters)|character at the stored username's position|seal password
    Pair payload = LList.list1(runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.get$Mnproperty.apply2(SYM_LOCATION_SENSOR1, SYM_LATITUDE)), POS_LATITUDE_LENGTH, "length"), NUM_5), POS_LATITUDE_GT, ">") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.get$Mnproperty.apply2(SYM_LOCATION_SENSOR1, SYM_LATITUDE), NUM_1, NUM_5), POS_LATITUDE_SEGMENT, "segment")
        : runtime.get$Mnproperty.apply2(SYM_LOCATION_SENSOR1, SYM_LATITUDE));
    // chain4 appends four items after the latitude and returns the new last pair: a separator, the
    // longitude piece, a separator and the username character. The outer chain1 calls then append
    // a separator and the seal password to the pair each inner call returned. The character comes
    // from the fixed table, with the stored username used as a 1-based position: a stored 11 skips
    // the ten digits and gives a.
    LList.chain1(LList.chain1(LList.chain4(payload, "|",
        runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.get$Mnproperty.apply2(SYM_LOCATION_SENSOR1, SYM_LONGITUDE)), POS_LONGITUDE_LENGTH, "length"), NUM_5), POS_LONGITUDE_GT, ">") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.get$Mnproperty.apply2(SYM_LOCATION_SENSOR1, SYM_LONGITUDE), NUM_1, NUM_5), POS_LONGITUDE_SEGMENT, "segment")
            : runtime.get$Mnproperty.apply2(SYM_LOCATION_SENSOR1, SYM_LONGITUDE), "|",
        runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ!@#$%^&*()_+-+/\\[]{}<>?,\":~`", runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("username", ""), POS_USERNAME_GET_VALUE), NUM_1), POS_USERNAME_SEGMENT, "segment")), "|"),
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("seal_password", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("waybill", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_JSON_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), NUM_0), POS_PASSWORD_WAYBILL_LOOKUP, "dictionary lookup"), NUM_0), POS_SEAL_PASSWORD_LOOKUP, "dictionary lookup"));
    // The seven pieces are joined without any added separator. A latitude of 35.712345, a
    // longitude of 51.389, table character a and password p1 give 35.71|51.38|a|p1, because 51.389
    // has six characters and is cut to five.
    return runtime.callComponentMethod(SYM_BLUETOOTH_LE1, SYM_WRITE_STRINGS, LList.list4(serviceUuid, characteristicUuid, utf16, runtime.callYailPrimitive(strings.string$Mnappend, payload, POS_PAYLOAD_JOIN, "join")), POS_WRITE_STRINGS);
  }

  /**
   * Runs after the payload has been written. It checks CheckBox3 and then tests all three boxes.
   */
  public Object BluetoothLE1$StringsWritten(Object serviceUuid, Object characteristicUuid, Object values) throws Throwable {
    serviceUuid = runtime.sanitizeComponentData(serviceUuid);
    characteristicUuid = runtime.sanitizeComponentData(characteristicUuid);
    values = runtime.sanitizeComponentData(values);
    runtime.setThisForm();
    // CheckBox3 is checked before the test, so that term is already true and the outcome depends
    // on CheckBox1 and CheckBox2.
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX3, SYM_CHECKED, Boolean.TRUE, SYM_BOOLEAN);
    // checkBox1CheckedThunk, checkBox2CheckedThunk and checkBox3CheckedThunk are handed over
    // unevaluated and combined as an and. Only a non-false result disconnects and opens Drv_done;
    // otherwise Values.empty is returned and the screen stays.
    if (runtime.processAndDelayed$V(new Object[]{checkBox1CheckedThunk, checkBox2CheckedThunk, checkBox3CheckedThunk}) != Boolean.FALSE) {
      // Disconnect takes no arguments, so both its argument list and its type list are empty.
      runtime.callComponentMethod(SYM_BLUETOOTH_LE1, SYM_DISCONNECT, LList.Empty, LList.Empty);
      // The screen name goes as text, matching the single type in POS_OPEN_ANOTHER_SCREEN.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Drv_done"), POS_OPEN_ANOTHER_SCREEN, "open another screen");
    } else {
      return Values.empty;
    }
  }

  /**
   * Reads CheckBox1's current Checked value through the property getter, giving the first of the
   * three and terms.
   */
  static Object checkBox1Checked() throws Throwable {
    return runtime.get$Mnproperty.apply2(SYM_CHECKBOX1, SYM_CHECKED);
  }

  static Object checkBox2Checked() throws Throwable {
    return runtime.get$Mnproperty.apply2(SYM_CHECKBOX2, SYM_CHECKED);
  }

  static Object checkBox3Checked() throws Throwable {
    return runtime.get$Mnproperty.apply2(SYM_CHECKBOX3, SYM_CHECKED);
  }

  /**
   * Sets TimeInterval to 0 on LocationSensor1, and the compile twin below does the same.
   * BluetoothLE1$Connected reads Latitude and Longitude from this sensor.
   */
  static Object locationSensor1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LOCATION_SENSOR1, SYM_TIME_INTERVAL, NUM_0, SYM_NUMBER);
  }

  static Object locationSensor1CompileInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LOCATION_SENSOR1, SYM_TIME_INTERVAL, NUM_0, SYM_NUMBER);
  }

  /**
   * Uses only the Java class name, for example Web. A null component throws NullPointerException.
   * dispatchGenericEvent builds handler names from this value.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate so that the mode is in effect while the superclass builds the
    // screen.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }

  /**
   * Has an empty body, so every message passed in is dropped, although callers still format it
   * first.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Overwrites any earlier value under the same name, so binding a handler twice keeps only the
   * last one.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been made yet or has no binding for name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, it does not check for a null environment, so calling it before
   * run throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Is called by $define for the queued global variables; like the form environment, a later value
   * overwrites an earlier one under the same name.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores each entry as a pair of component and event, which $define reads back with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is a four-item list: container symbol, type name, component name and init thunk.
   * $define reads these with car, cadr, caddr and cadddr, so the order must not change.
   */
  public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a list of a name and a thunk. $define calls the thunk and binds its result under
   * the name.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The thunks queued here are Promises. $define forces them in the order they were added, before
   * any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog for ex. An Error is shown with its toString text; any other value
   * is shown through its getMessage method, called by name. A YailRuntimeError supplies its own
   * error type as the title, and any other failure uses Runtime Error.
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        // getMessage is looked up by name on ex and applied with no arguments. A null result
        // leaves message null.
        Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        message = result == null ? null : result.toString();
      }

      RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Routes a named event to its Component$Event handler. It returns true only when the handler
   * completes. A StopBlocksExecution is raised again by throwName. A handler that failed has
   * already been reported and still returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Any failure that escapes the inner handling is rethrown unchecked through rethrow$.
    try {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      // When the component's name is not bound, the delegation for this component and event is
      // removed, so later events of this kind are no longer routed here, and false is returned.
      boolean boundInFormEnvironment = this.isBoundInFormEnvironment(componentSymbol);
      boolean handled = false;
      if (boundInFormEnvironment) {
        // The handler runs only when the name is bound to this exact component object. An event
        // from a different object with the same name returns false without running anything.
        if (this.lookupInFormEnvironment(componentSymbol) == component) {
          Object handler = this.lookupHandler(componentName, eventName);
          try {
            // The event arguments become a Kawa list that is spread over the handler's parameters,
            // so their count must match the handler's ModuleMethod code. For example, Web1$GotText
            // takes four.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // A PermissionNeeded event raised by the form itself is shown as an error. Any other
            // permission failure goes to PermissionDenied along with the permission that was
            // needed.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
              this.processException(exception);
            } else {
              this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
          }
        }
      } else {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return handled;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For example, a Web component raising GotText gives the handler name any$Web$GotText.
    String simpleName = this.getSimpleName(component);
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", simpleName, "$", eventName}));
    // The one-argument lookup returns FALSE when nothing is bound, and then nothing runs. None of
    // the names bound in run start with any$.
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then a Boolean saying whether the event was not
        // already handled, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution exception) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(exception);
        } else {
          this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  /**
   * Converts both names to text, allowing null, and looks up the combined event name. It yields
   * FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentNameText = componentName == null ? null : componentName.toString();
    String eventNameText = eventName != null ? eventName.toString() : null;
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameText, eventNameText)));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run does any Kawa work.
      Language.setDefaults(Scheme.getInstance());

      try {
        // Only Exception is caught here. Any other Throwable from run leaves $define through
        // rethrow$.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // Set even when run failed, in which case later steps work from lists that may be
      // incomplete.
      waybill_webservice = this;
      // The form binds itself under its own name, so the loop below finds it for components whose
      // container is waybill_webservice.
      this.addToFormEnvironment(SYM_FORM_NAME, this);

      // Events are registered in list order, which is the reverse of the order run added them.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }

      try {
        // Reversed once and shared by the three loops below, which restores the order run used.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run's globals. Because the list is reversed, *the-null-value* is bound last,
        // after g$Json.
        this.addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);

        // Forced before any component exists, so the form properties from formSetup are set first.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }

        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is found by symbol: either the form itself or a component created
          // earlier in this loop. An unknown container yields FALSE, which is then passed on to
          // the constructor.
          Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make builds an instance of the class named by the type text, with the container
          // as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
          // Stores the new object in the field of the same name, for example CheckBox1, and then
          // binds it in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }

        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair)varValPairs).getCdr()) {
          Object varVal = ((Pair)varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each global's thunk runs only after all components exist, so a thunk may read
          // component values.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }

        // Second pass: property thunks run only once every component exists, so a thunk can refer
        // to any of them.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component queued without an init thunk, as Web1, TinyDB1 and
          // BluetoothLE1 are; such components keep their default properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        // Third pass: callInitialize runs on each component, reached through its field, only after
        // all properties are set.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError from these loops is shown to the user. Other failures leave
        // $define through rethrow$.
        this.processException(exception);
      }

    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, a and b give ab. Each
   * argument must be a Symbol, or the cast throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    Object strs = LList.Empty;

    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      // Prepending collects the strings in reverse. reverseInPlace restores argument order before
      // the join.
      strs = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), strs);
    }

    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(strs));
    return misc.string$To$Symbol((CharSequence)joined);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates every ModuleMethod on a shared frame object whose $main is
   * this screen. The number after each name packs the argument count as minimum plus maximum times
   * 4096. So 4097 means exactly one argument, 8194 two, 12291 three, 16388 four, and 0 none.
   */
  public waybill_webservice() {
    ModuleInfo.register(this);
    waybill_webservice$frame $instance = new waybill_webservice$frame();
    $instance.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 means one to two arguments, matching the optional default of lookupInFormEnvironment.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, SYM_LOOKUP_HANDLER, 8194);
    // nullValueThunk supplies the value bound to *the-null-value* in $define.
    nullValueThunk = new ModuleMethod($instance, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime17061664736663835698.scm:658");
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    jsonInitThunk = new ModuleMethod($instance, 20, null, 0);
    formSetupThunk = new ModuleMethod($instance, 21, null, 0);
    this.waybill_webservice$Initialize = new ModuleMethod($instance, 22, SYM_WAYBILL_INITIALIZE, 0);
    circularProgress1ReplThunk = new ModuleMethod($instance, 23, null, 0);
    circularProgress1CompileThunk = new ModuleMethod($instance, 24, null, 0);
    label1ReplThunk = new ModuleMethod($instance, 25, null, 0);
    label1CompileThunk = new ModuleMethod($instance, 26, null, 0);
    verticalArrangement1ReplThunk = new ModuleMethod($instance, 27, null, 0);
    verticalArrangement1CompileThunk = new ModuleMethod($instance, 28, null, 0);
    checkBox1ReplThunk = new ModuleMethod($instance, 29, null, 0);
    checkBox1CompileThunk = new ModuleMethod($instance, 30, null, 0);
    checkBox2ReplThunk = new ModuleMethod($instance, 31, null, 0);
    checkBox2CompileThunk = new ModuleMethod($instance, 32, null, 0);
    checkBox3ReplThunk = new ModuleMethod($instance, 33, null, 0);
    checkBox3CompileThunk = new ModuleMethod($instance, 34, null, 0);
    // 16388 matches the four GotText arguments: url, response code, response type and content.
    this.Web1$GotText = new ModuleMethod($instance, 35, SYM_WEB1_GOT_TEXT, 16388);
    this.BluetoothLE1$ConnectionFailed = new ModuleMethod($instance, 36, SYM_BLUETOOTH_CONNECTION_FAILED, 4097);
    this.BluetoothLE1$Connected = new ModuleMethod($instance, 37, SYM_BLUETOOTH_CONNECTED, 0);
    checkBox1CheckedThunk = new ModuleMethod($instance, 38, null, 0);
    checkBox2CheckedThunk = new ModuleMethod($instance, 39, null, 0);
    checkBox3CheckedThunk = new ModuleMethod($instance, 40, null, 0);
    // 12291 matches the three StringsWritten arguments: service id, characteristic id and values.
    this.BluetoothLE1$StringsWritten = new ModuleMethod($instance, 41, SYM_BLUETOOTH_STRINGS_WRITTEN, 12291);
    locationSensor1ReplThunk = new ModuleMethod($instance, 42, null, 0);
    locationSensor1CompileThunk = new ModuleMethod($instance, 43, null, 0);
  }

  /**
   * This one-argument form returns Boolean.FALSE when name is unbound. dispatchEvent and
   * dispatchGenericEvent compare against exactly that value.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Calls run(CallContext) with the context's consumer replaced by VoidConsumer, so values written
   * for the REPL are discarded. runCleanup then receives the saved consumer and any failure that
   * was caught.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      this.run($ctx);
      $ex = null;
    } catch (Throwable e) {
      $ex = e;
    }

    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so checked
   * exceptions pass through methods that cannot declare them. The RuntimeException return type
   * lets callers write throw rethrow$(...) so that the path visibly ends there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $cause) throws T {
    throw (T) $cause;
  }
}
