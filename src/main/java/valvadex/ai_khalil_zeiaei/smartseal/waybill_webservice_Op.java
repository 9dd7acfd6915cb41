/*
 * Runs a screen that posts a token and a waybill id from TinyDB1 to a web service and decodes the
 * JSON reply into the global g$json. It then connects over Bluetooth LE to the device named from
 * that reply, writes a pipe-separated string of location, a username-derived character and a
 * password to it, and opens the Op_done screen. CheckBox1, CheckBox2 and CheckBox3 record the
 * request, connect and write steps, and the screen moves on only when all three are checked. run
 * records components, events, global variables and property thunks in lists (or applies them at
 * once in REPL mode), and $define replays those lists to build the screen. Events reach the
 * handler methods through dispatchEvent, which finds handlers by symbol in formEnvironment; g$json
 * is the state shared by the Web and Bluetooth handlers.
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
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * Extends the App Inventor Form activity and implements Runnable, so that run() can execute the
 * setup body inside a Kawa CallContext.
 */
public class waybill_webservice_Op extends Form implements Runnable {
   /**
    * Zero-argument ModuleMethods bound to the frame object in the constructor. They live in static
    * fields so that run and $define can queue them as property, component-init or global-variable
    * thunks. Every construction of a new instance reassigns them.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod checkBox1ReplThunk = null;
   static ModuleMethod checkBox1CompileThunk = null;
   static ModuleMethod checkBox2ReplThunk = null;
   static ModuleMethod checkBox2CompileThunk = null;
   static ModuleMethod checkBox3ReplThunk = null;
   static ModuleMethod checkBox3CompileThunk = null;
   static ModuleMethod checkBox1CheckedThunk = null;
   static ModuleMethod checkBox2CheckedThunk = null;
   static ModuleMethod checkBox3CheckedThunk = null;
   static ModuleMethod locationSensor1ReplThunk = null;
   static ModuleMethod jsonInitThunk = null;
   static ModuleMethod locationSensor1CompileThunk = null;
   static ModuleMethod formSetupThunk = null;
   static ModuleMethod circularProgress1ReplThunk = null;
   static ModuleMethod circularProgress1CompileThunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1CompileThunk = null;
   static ModuleMethod verticalArrangement1ReplThunk = null;
   static ModuleMethod verticalArrangement1CompileThunk = null;
   /**
    * Cleared to null at the start of run and set to this by $define once run has finished and
    * before components are created.
    */
   public static waybill_webservice_Op waybill_webservice_Op;
   /**
    * Interned Kawa symbols naming components, properties, component methods and events. The
    * runtime looks them up by identity, so each must spell the App Inventor name exactly; the
    * handler keys use the Component$Event form, for example Web1$GotText.
    */
   static final SimpleSymbol DICTIONARY;
   static final SimpleSymbol KEY;
   static final SimpleSymbol ANY;
   static final SimpleSymbol LOOKUP_HANDLER;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final SimpleSymbol GET_SIMPLE_NAME;
   static final FString LOCATION_SENSOR_CLASS_COMPILE;
   static final FString NOTIFIER_CLASS;
   static final SimpleSymbol TIME_INTERVAL;
   static final FString LOCATION_SENSOR_CLASS_REPL;
   static final SimpleSymbol STRINGS_WRITTEN;
   static final SimpleSymbol BLUETOOTH_LE1_STRINGS_WRITTEN;
   static final SimpleSymbol TEXT;
   /**
    * Argument-type lists passed with calls to callComponentMethod and callYailPrimitive. Each
    * holds one type symbol per argument, in argument order, so a call that gains or loses an
    * argument needs its list changed to match.
    */
   static final PairWithPosition OPEN_SCREEN_TYPES;
   static final SimpleSymbol DISCONNECT;
   static final SimpleSymbol CONNECTED;
   static final SimpleSymbol BLUETOOTH_LE1_CONNECTED;
   static final SimpleSymbol BOOLEAN;
   static final PairWithPosition WRITE_STRINGS_TYPES;
   static final PairWithPosition PAYLOAD_JOIN_TYPES;
   static final PairWithPosition SEAL_PASSWORD_LOOKUP_TYPES;
   static final PairWithPosition PASSWORD_SEAL_LOOKUP_TYPES;
   static final SimpleSymbol NUMBER;
   static final PairWithPosition USERNAME_SEGMENT_TYPES;
   static final PairWithPosition USERNAME_GET_VALUE_TYPES;
   static final PairWithPosition LONGITUDE_SEGMENT_TYPES;
   static final PairWithPosition LONGITUDE_COMPARE_TYPES;
   static final PairWithPosition LONGITUDE_LENGTH_TYPES;
   static final SimpleSymbol LONGITUDE;
   static final PairWithPosition LATITUDE_SEGMENT_TYPES;
   /**
    * Small integers used as 1-based string positions, lengths and dictionary-lookup defaults. FIVE
    * is both the length limit that triggers cutting and the length of the cut for the coordinates
    * in BluetoothLE1$Connected.
    */
   static final IntNum ONE;
   static final PairWithPosition LATITUDE_COMPARE_TYPES;
   static final IntNum FIVE;
   static final PairWithPosition LATITUDE_LENGTH_TYPES;
   static final SimpleSymbol LATITUDE;
   static final SimpleSymbol LOCATION_SENSOR1;
   static final PairWithPosition CHARACTERISTIC_UUID_LOOKUP_TYPES;
   static final PairWithPosition CHARACTERISTIC_SEAL_LOOKUP_TYPES;
   static final PairWithPosition SERVICE_UUID_LOOKUP_TYPES;
   static final PairWithPosition SERVICE_SEAL_LOOKUP_TYPES;
   static final SimpleSymbol WRITE_STRINGS;
   static final IntNum CONNECTED_TEXT_COLOR;
   static final SimpleSymbol CONNECTION_FAILED;
   static final SimpleSymbol BLUETOOTH_LE1_CONNECTION_FAILED;
   static final PairWithPosition RECONNECT_TYPES;
   static final PairWithPosition RECONNECT_JOIN_TYPES;
   static final PairWithPosition RECONNECT_SEAL_ID_LOOKUP_TYPES;
   static final PairWithPosition RECONNECT_SEAL_LOOKUP_TYPES;
   static final IntNum CONNECTION_FAILED_TEXT_COLOR;
   static final FString BLUETOOTH_LE_CLASS_COMPILE;
   static final FString BLUETOOTH_LE_CLASS_REPL;
   static final FString TINY_DB_CLASS_COMPILE;
   static final FString TINY_DB_CLASS_REPL;
   static final SimpleSymbol GOT_TEXT;
   static final SimpleSymbol WEB1_GOT_TEXT;
   static final PairWithPosition SHOW_MESSAGE_DIALOG_TYPES;
   static final SimpleSymbol SHOW_MESSAGE_DIALOG;
   static final SimpleSymbol NOTIFIER1;
   static final PairWithPosition RETRY_POST_TEXT_TYPES;
   static final PairWithPosition RETRY_JOIN_TYPES;
   static final PairWithPosition RETRY_ID_GET_VALUE_TYPES;
   static final PairWithPosition RETRY_TOKEN_GET_VALUE_TYPES;
   static final PairWithPosition RETRY_HEADERS_TYPES;
   static final PairWithPosition RETRY_HEADER_TYPES;
   static final IntNum REQUEST_FAILED_TEXT_COLOR;
   static final IntNum REQUEST_OK_TEXT_COLOR;
   static final SimpleSymbol TEXT_COLOR;
   static final PairWithPosition CONNECT_TYPES;
   static final PairWithPosition CONNECT_JOIN_TYPES;
   static final PairWithPosition CONNECT_SEAL_ID_LOOKUP_TYPES;
   static final PairWithPosition CONNECT_SEAL_LOOKUP_TYPES;
   static final IntNum ZERO;
   static final SimpleSymbol CONNECT_MATCHING_NAME;
   static final SimpleSymbol BLUETOOTH_LE1;
   static final PairWithPosition DECODE_AGAIN_TYPES;
   static final PairWithPosition RESPONSE_CODE_EQUAL_TYPES;
   /**
    * Compared with the reply's response code in Web1$GotText. Any other code, including other 2xx
    * codes, takes the failure branch.
    */
   static final IntNum HTTP_OK;
   /**
    * Bound for re-posting after non-200 replies. failedReplies is tested before its increment, so
    * the tests see 0, 1 and 2 (true) and then 3 (false). That allows three re-posts, and four
    * requests in all counting the one from Initialize.
    */
   static final int MAX_RE_POSTS = 3;
   static final SimpleSymbol RESPONSE_CODE;
   static final PairWithPosition DECODE_TYPES;
   static final SimpleSymbol RESPONSE_CONTENT;
   static final SimpleSymbol JSON_TEXT_DECODE;
   static final FString WEB_CLASS_COMPILE;
   static final FString WEB_CLASS_REPL;
   static final FString CHECK_BOX3_CLASS_COMPILE;
   static final FString CHECK_BOX3_CLASS_REPL;
   static final FString CHECK_BOX2_CLASS_COMPILE;
   static final FString CHECK_BOX2_CLASS_REPL;
   static final FString CHECK_BOX1_CLASS_COMPILE;
   static final SimpleSymbol ENABLED;
   static final FString CHECK_BOX1_CLASS_REPL;
   static final FString VERTICAL_ARRANGEMENT_CLASS_COMPILE;
   static final IntNum ARRANGEMENT_WIDTH;
   static final SimpleSymbol WIDTH;
   static final IntNum ARRANGEMENT_HEIGHT;
   static final SimpleSymbol HEIGHT;
   static final IntNum ARRANGEMENT_BACKGROUND_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final SimpleSymbol VERTICAL_ARRANGEMENT1;
   static final FString VERTICAL_ARRANGEMENT_CLASS_REPL;
   static final FString LABEL_CLASS_COMPILE;
   static final SimpleSymbol TEXT_PROPERTY;
   static final SimpleSymbol FONT_TYPEFACE;
   static final SimpleSymbol LABEL1;
   static final FString LABEL_CLASS_REPL;
   static final FString CIRCULAR_PROGRESS_CLASS_COMPILE;
   static final IntNum PROGRESS_COLOR;
   static final SimpleSymbol COLOR;
   static final SimpleSymbol CIRCULAR_PROGRESS1;
   static final FString CIRCULAR_PROGRESS_CLASS_REPL;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol FORM_INITIALIZE;
   static final PairWithPosition INIT_POST_TEXT_TYPES;
   static final PairWithPosition INIT_JOIN_TYPES;
   static final PairWithPosition INIT_ID_GET_VALUE_TYPES;
   static final PairWithPosition INIT_TOKEN_GET_VALUE_TYPES;
   static final SimpleSymbol GET_VALUE;
   static final SimpleSymbol TINY_DB1;
   static final SimpleSymbol POST_TEXT;
   static final SimpleSymbol LIST;
   static final PairWithPosition INIT_HEADERS_TYPES;
   static final PairWithPosition INIT_HEADER_TYPES;
   static final SimpleSymbol REQUEST_HEADERS;
   static final SimpleSymbol URL;
   static final SimpleSymbol WEB1;
   static final SimpleSymbol CHECK_BOX3;
   static final SimpleSymbol CHECK_BOX2;
   static final SimpleSymbol CHECKED;
   static final SimpleSymbol CHECK_BOX1;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SCREEN_ORIENTATION;
   static final IntNum PRIMARY_COLOR_DARK_VALUE;
   static final SimpleSymbol PRIMARY_COLOR_DARK;
   static final IntNum PRIMARY_COLOR_VALUE;
   static final SimpleSymbol PRIMARY_COLOR;
   static final SimpleSymbol APP_NAME;
   static final IntNum TWO;
   static final SimpleSymbol ALIGN_VERTICAL;
   static final IntNum THREE;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final SimpleSymbol ACTION_BAR;
   static final IntNum ACCENT_COLOR_VALUE;
   static final SimpleSymbol ACCENT_COLOR;
   static final SimpleSymbol GLOBAL_JSON;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol FORM_NAME;
   public Boolean debugForm;
   /**
    * Component fields are assigned by name in $define through SlotSet, using the component symbol
    * such as Web1. Each field name must therefore equal its component name exactly, or the
    * assignment fails when the screen is built.
    */
   public BluetoothLE BluetoothLE1;
   public CheckBox CheckBox1;
   public CheckBox CheckBox2;
   public CheckBox CheckBox3;
   public CircularProgress CircularProgress1;
   public Label Label1;
   public LocationSensor LocationSensor1;
   public Notifier Notifier1;
   public TinyDB TinyDB1;
   public VerticalArrangement VerticalArrangement1;
   public Web Web1;
   // replies that were not 200; only the first MAX_RE_POSTS are answered by posting again
   int failedReplies = 0;
   /**
    * Four-element lists of container symbol, component class name, component symbol and init thunk
    * (or FALSE). New entries are consed on the front, so the list is in reverse call order until
    * $define reverses it.
    */
   public LList componentsToCreate;
   /**
    * Pairs of component symbol and event symbol. $define walks this list without reversing it, so
    * events are registered in reverse order of the addToEvents calls.
    */
   public LList eventsToRegister;
   /**
    * Promises whose thunks set form-level properties. $define forces them in call order after
    * reversing, and before any component is created.
    */
   public LList formDoAfterCreation;
   /**
    * Maps symbols to the form itself, to each created component, and to each event handler under
    * its Component$Event key. dispatchEvent and lookupHandler read handlers from here.
    */
   public Environment formEnvironment;
   public Symbol formNameSymbol;
   /**
    * Separate environment named after the form with a -global-vars suffix. It receives the
    * evaluated global-variable thunks in $define.
    */
   public Environment globalVarEnvironment;
   /**
    * Two-element lists of variable symbol and value thunk, consed newest first. $define reverses
    * the list before evaluating the thunks.
    */
   public LList globalVarsToCreate;
   /**
    * ModuleMethod wrappers that expose this class's methods to Scheme code. Each is built in the
    * constructor with a fixed selector number on the shared frame.
    */
   public final ModuleMethod getSimpleNameMethod;
   public final ModuleMethod onCreate;
   public final ModuleMethod androidLogFormMethod;
   public final ModuleMethod addToFormEnvironmentMethod;
   public final ModuleMethod lookupInFormEnvironmentMethod;
   public final ModuleMethod isBoundInFormEnvironmentMethod;
   public final ModuleMethod addToGlobalVarEnvironmentMethod;
   public final ModuleMethod addToEventsMethod;
   public final ModuleMethod addToComponentsMethod;
   public final ModuleMethod addToGlobalVarsMethod;
   public final ModuleMethod addToFormDoAfterCreationMethod;
   public final ModuleMethod sendErrorMethod;
   public final ModuleMethod processExceptionMethod;
   public final ModuleMethod dispatchEventMethod;
   public final ModuleMethod dispatchGenericEventMethod;
   public final ModuleMethod lookupHandlerMethod;
   public final ModuleMethod defineMethod;
   public final ModuleMethod initializeMethod;
   public final ModuleMethod web1GotTextMethod;
   public final ModuleMethod bluetoothLE1ConnectionFailedMethod;
   public final ModuleMethod bluetoothLE1ConnectedMethod;
   public final ModuleMethod bluetoothLE1StringsWrittenMethod;

   static {
      try {
         // readResolve returns the shared interned symbol, so these constants are the same objects
         // as symbols built elsewhere from the same name. That identity is what environment
         // lookups and property dispatch depend on.
         DICTIONARY = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
         KEY = (SimpleSymbol) new SimpleSymbol("key").readResolve();
         ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         LOCATION_SENSOR_CLASS_COMPILE = new FString("com.google.appinventor.components.runtime.LocationSensor");
         NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
         TIME_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimeInterval").readResolve();
         LOCATION_SENSOR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.LocationSensor");
         STRINGS_WRITTEN = (SimpleSymbol) new SimpleSymbol("StringsWritten").readResolve();
         BLUETOOTH_LE1_STRINGS_WRITTEN = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$StringsWritten").readResolve();
         TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Single text argument: the name of the screen to open from BluetoothLE1$StringsWritten.
         OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               454998);
         DISCONNECT = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
         CONNECTED = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
         BLUETOOTH_LE1_CONNECTED = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
         BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         // Types for WriteStrings, in order: service UUID, characteristic UUID, the boolean utf16
         // flag, and the payload.
         WRITE_STRINGS_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(BOOLEAN,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448619),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448611),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448606),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448600);
         // Seven text entries matching the seven payload parts joined in BluetoothLE1$Connected:
         // latitude, separator, longitude, separator, character, separator, password.
         PAYLOAD_JOIN_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448583),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448578),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448573),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448568),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448563),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448558),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448552);
         // Dictionary-lookup types are key, dictionary and the default value returned when the key
         // is absent.
         SEAL_PASSWORD_LOOKUP_TYPES = PairWithPosition.make(KEY,
               PairWithPosition.make(DICTIONARY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448522),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448511),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448506);
         PASSWORD_SEAL_LOOKUP_TYPES = PairWithPosition.make(KEY,
               PairWithPosition.make(DICTIONARY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448475),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448464),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448459);
         NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // Segment types are the text, a 1-based start position and a length.
         USERNAME_SEGMENT_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(NUMBER,
               PairWithPosition.make(NUMBER, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448264),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448257),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448251);
         USERNAME_GET_VALUE_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448241),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               448235);
         LONGITUDE_SEGMENT_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(NUMBER,
               PairWithPosition.make(NUMBER, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447936),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447929),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447923);
         // Both operands of the numeric > test are numbers; the first is a string length and the
         // second is FIVE.
         LONGITUDE_COMPARE_TYPES = PairWithPosition.make(NUMBER,
               PairWithPosition.make(NUMBER, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447803),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447795);
         LONGITUDE_LENGTH_TYPES = PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447774);
         LONGITUDE = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
         LATITUDE_SEGMENT_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(NUMBER,
               PairWithPosition.make(NUMBER, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447561),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447554),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447548);
         ONE = IntNum.make(1);
         LATITUDE_COMPARE_TYPES = PairWithPosition.make(NUMBER,
               PairWithPosition.make(NUMBER, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447429),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447421);
         FIVE = IntNum.make(5);
         LATITUDE_LENGTH_TYPES = PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447400);
         LATITUDE = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
         LOCATION_SENSOR1 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
         CHARACTERISTIC_UUID_LOOKUP_TYPES = PairWithPosition.make(KEY,
               PairWithPosition.make(DICTIONARY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447167),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447156),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447151);
         CHARACTERISTIC_SEAL_LOOKUP_TYPES = PairWithPosition.make(KEY,
               PairWithPosition.make(DICTIONARY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447120),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447109),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               447104);
         SERVICE_UUID_LOOKUP_TYPES = PairWithPosition.make(KEY,
               PairWithPosition.make(DICTIONARY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               446898),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               446887),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               446882);
         SERVICE_SEAL_LOOKUP_TYPES = PairWithPosition.make(KEY,
               PairWithPosition.make(DICTIONARY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               446851),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               446840),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               446835);
         WRITE_STRINGS = (SimpleSymbol) new SimpleSymbol("WriteStrings").readResolve();
         CONNECTED_TEXT_COLOR = IntNum.make(-16777216);
         CONNECTION_FAILED = (SimpleSymbol) new SimpleSymbol("ConnectionFailed").readResolve();
         BLUETOOTH_LE1_CONNECTION_FAILED = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$ConnectionFailed").readResolve();
         RECONNECT_TYPES = PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               438767);
         RECONNECT_JOIN_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               438750),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               438744);
         RECONNECT_SEAL_ID_LOOKUP_TYPES = PairWithPosition.make(KEY,
               PairWithPosition.make(DICTIONARY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               438714),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               438703),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               438698);
         RECONNECT_SEAL_LOOKUP_TYPES = PairWithPosition.make(KEY,
               PairWithPosition.make(DICTIONARY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               438667),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               438656),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               438651);
         CONNECTION_FAILED_TEXT_COLOR = IntNum.make(-65536);
         BLUETOOTH_LE_CLASS_COMPILE = new FString("edu.mit.appinventor.ble.BluetoothLE");
         BLUETOOTH_LE_CLASS_REPL = new FString("edu.mit.appinventor.ble.BluetoothLE");
         TINY_DB_CLASS_COMPILE = new FString("com.google.appinventor.components.runtime.TinyDB");
         TINY_DB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
         GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
         WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
         // ShowMessageDialog takes message, title and button text, in that order.
         SHOW_MESSAGE_DIALOG_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390989),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390984),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390978);
         SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
         NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         RETRY_POST_TEXT_TYPES = PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390850);
         RETRY_JOIN_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390833),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390828),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390823),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390818),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390812);
         RETRY_ID_GET_VALUE_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390797),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390791);
         RETRY_TOKEN_GET_VALUE_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390685),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390679);
         RETRY_HEADERS_TYPES = PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390442);
         // A header entry is a two-item list of header name and value; RETRY_HEADERS_TYPES wraps
         // one such entry into the header list.
         RETRY_HEADER_TYPES = PairWithPosition.make(ANY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390418),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               390413);
         REQUEST_FAILED_TEXT_COLOR = IntNum.make(-65536);
         REQUEST_OK_TEXT_COLOR = IntNum.make(-16777216);
         TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         CONNECT_TYPES = PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389977);
         CONNECT_JOIN_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389960),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389954);
         CONNECT_SEAL_ID_LOOKUP_TYPES = PairWithPosition.make(KEY,
               PairWithPosition.make(DICTIONARY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389924),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389913),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389908);
         CONNECT_SEAL_LOOKUP_TYPES = PairWithPosition.make(KEY,
               PairWithPosition.make(DICTIONARY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389877),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389866),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389861);
         ZERO = IntNum.make(0);
         CONNECT_MATCHING_NAME = (SimpleSymbol) new SimpleSymbol("ConnectMatchingName").readResolve();
         BLUETOOTH_LE1 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
         DECODE_AGAIN_TYPES = PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389542);
         // The = test compares any two values, here the response code and HTTP_OK.
         RESPONSE_CODE_EQUAL_TYPES = PairWithPosition.make(ANY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389348),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389343);
         HTTP_OK = IntNum.make(200);
         RESPONSE_CODE = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
         DECODE_TYPES = PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               389242);
         RESPONSE_CONTENT = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
         JSON_TEXT_DECODE = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
         WEB_CLASS_COMPILE = new FString("com.google.appinventor.components.runtime.Web");
         WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
         CHECK_BOX3_CLASS_COMPILE = new FString("com.google.appinventor.components.runtime.CheckBox");
         CHECK_BOX3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
         CHECK_BOX2_CLASS_COMPILE = new FString("com.google.appinventor.components.runtime.CheckBox");
         CHECK_BOX2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
         CHECK_BOX1_CLASS_COMPILE = new FString("com.google.appinventor.components.runtime.CheckBox");
         ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
         CHECK_BOX1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
         VERTICAL_ARRANGEMENT_CLASS_COMPILE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         ARRANGEMENT_WIDTH = IntNum.make(-1048);
         WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         ARRANGEMENT_HEIGHT = IntNum.make(-1016);
         HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         int[] backgroundColorWords = new int[2];
         backgroundColorWords[0] = -524293;
         ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(backgroundColorWords);
         BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
         VERTICAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         LABEL_CLASS_COMPILE = new FString("com.google.appinventor.components.runtime.Label");
         TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
         LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CIRCULAR_PROGRESS_CLASS_COMPILE = new FString("com.google.appinventor.components.runtime.CircularProgress");
         int[] progressColorWords = new int[2];
         progressColorWords[0] = -14690954;
         PROGRESS_COLOR = IntNum.make(progressColorWords);
         COLOR = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
         CIRCULAR_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("CircularProgress1").readResolve();
         CIRCULAR_PROGRESS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.CircularProgress");
         INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         FORM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("waybill_webservice_Op$Initialize").readResolve();
         INIT_POST_TEXT_TYPES = PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               107401);
         INIT_JOIN_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT,
               PairWithPosition.make(TEXT, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               107384),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               107379),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               107374),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               107369),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               107363);
         INIT_ID_GET_VALUE_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               107348),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               107342);
         INIT_TOKEN_GET_VALUE_TYPES = PairWithPosition.make(TEXT,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               107236),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               107230);
         GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
         TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
         POST_TEXT = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
         LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         INIT_HEADERS_TYPES = PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               106993);
         INIT_HEADER_TYPES = PairWithPosition.make(ANY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               106969),
               "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/waybill_webservice_Op.yail",
               106964);
         REQUEST_HEADERS = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
         URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
         WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
         CHECK_BOX3 = (SimpleSymbol) new SimpleSymbol("CheckBox3").readResolve();
         CHECK_BOX2 = (SimpleSymbol) new SimpleSymbol("CheckBox2").readResolve();
         CHECKED = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
         CHECK_BOX1 = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
         TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         int[] primaryColorDarkWords = new int[2];
         primaryColorDarkWords[0] = -11395188;
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(primaryColorDarkWords);
         PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         int[] primaryColorWords = new int[2];
         primaryColorWords[0] = -8574981;
         PRIMARY_COLOR_VALUE = IntNum.make(primaryColorWords);
         PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         TWO = IntNum.make(2);
         ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         THREE = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         int[] accentColorWords = new int[2];
         accentColorWords[0] = -14690954;
         ACCENT_COLOR_VALUE = IntNum.make(accentColorWords);
         ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
         // Global variable holding the decoded JSON reply. The Bluetooth handlers read it with
         // lookupGlobalVarInCurrentFormEnvironment, falling back to the runtime null value when it
         // is unbound.
         GLOBAL_JSON = (SimpleSymbol) new SimpleSymbol("g$json").readResolve();
         // Symbol under which $define stores the result of nullValueThunk as a global variable.
         THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         FORM_NAME = (SimpleSymbol) new SimpleSymbol("waybill_webservice_Op").readResolve();
      } catch (Throwable undeclared) {
         // Any failure while building the constants escapes unchanged through rethrow, so class
         // initialization fails with the original exception.
         throw rethrow(undeclared);
      }
   }

   /**
    * Describes the whole screen. In compiled mode each step only records work in the lists and
    * environments that $define replays; in REPL mode the same step is applied at once through
    * runtime calls, and its value is written to the consumer. Order matters: VerticalArrangement1
    * is queued before the check boxes it contains, and each handler is bound under its
    * Component$Event symbol before its event is registered.
    */
   public final void run(CallContext ctx) throws Throwable {
      // When this runs through run(), the context consumer has been swapped to VoidConsumer, so
      // values written here in REPL mode are discarded.
      Consumer result = ctx.consumer;
      runtime.$instance.run();
      this.debugForm = Boolean.FALSE;
      // Builds a new environment named after the form symbol, plus a second one named by appending
      // -global-vars to that name.
      this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
      this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared so that the static reference is set again only by $define after setup.
      waybill_webservice_Op = null;
      this.formNameSymbol = FORM_NAME;
      // Each run starts from empty lists. Entries are then consed on the front, so after run every
      // list is in reverse order of the calls that filled it.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In compiled mode g$json is only queued with jsonInitThunk. Its value is computed in
         // $define after the components exist, and in the REPL branch it is bound directly to
         // empty text.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_JSON, ""), result);
      } else {
         this.addToGlobalVars(GLOBAL_JSON, jsonInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, TWO, NUMBER);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "smartseal", TEXT);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "unspecified", TEXT);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "waybill_webservice_Op", TEXT);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), result);
      } else {
         // Wraps formSetupThunk in a Promise instead of setting the properties now. $define forces
         // it after event registration and before components are created, so the form looks right
         // before its children appear.
         this.addToFormDoAfterCreation(new Promise(formSetupThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the Initialize handler under the waybill_webservice_Op$Initialize symbol, the key
         // that lookupHandler builds from the form name and the event name.
         runtime.addToCurrentFormEnvironment(FORM_INITIALIZE, this.initializeMethod);
      } else {
         this.addToFormEnvironment(FORM_INITIALIZE, this.initializeMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Registers the Initialize event for delegation so the form routes it to dispatchEvent.
         // The compiled branch defers this to the loop in $define.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "waybill_webservice_Op", "Initialize");
      } else {
         this.addToEvents(FORM_NAME, INITIALIZE);
      }

      // Each component field is nulled here and set only when $define creates the component and
      // assigns it by name.
      this.CircularProgress1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CIRCULAR_PROGRESS_CLASS_REPL, CIRCULAR_PROGRESS1,
               circularProgress1ReplThunk), result);
      } else {
         // Queued with FORM_NAME as its container; $define resolves that symbol to the form
         // itself, which is added to formEnvironment before components are created.
         this.addToComponents(FORM_NAME, CIRCULAR_PROGRESS_CLASS_COMPILE, CIRCULAR_PROGRESS1, circularProgress1CompileThunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS_REPL, LABEL1, label1ReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, LABEL_CLASS_COMPILE, LABEL1, label1CompileThunk);
      }

      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT_CLASS_REPL, VERTICAL_ARRANGEMENT1,
               verticalArrangement1ReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT_CLASS_COMPILE, VERTICAL_ARRANGEMENT1,
               verticalArrangement1CompileThunk);
      }

      // The check boxes name VERTICAL_ARRANGEMENT1 as their container. $define looks the container
      // up in formEnvironment while creating each component in order, so the arrangement must be
      // queued before them.
      this.CheckBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CHECK_BOX1_CLASS_REPL, CHECK_BOX1,
               checkBox1ReplThunk), result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, CHECK_BOX1_CLASS_COMPILE, CHECK_BOX1, checkBox1CompileThunk);
      }

      this.CheckBox2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CHECK_BOX2_CLASS_REPL, CHECK_BOX2,
               checkBox2ReplThunk), result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, CHECK_BOX2_CLASS_COMPILE, CHECK_BOX2, checkBox2CompileThunk);
      }

      this.CheckBox3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CHECK_BOX3_CLASS_REPL, CHECK_BOX3,
               checkBox3ReplThunk), result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, CHECK_BOX3_CLASS_COMPILE, CHECK_BOX3, checkBox3CompileThunk);
      }

      this.Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_CLASS_REPL, WEB1, Boolean.FALSE), result);
      } else {
         // FALSE in place of an init thunk means no design-time properties; $define skips FALSE
         // when running init thunks.
         this.addToComponents(FORM_NAME, WEB_CLASS_COMPILE, WEB1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds Web1$GotText as the handler for the reply to the POST made in Initialize.
         runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, this.web1GotTextMethod);
      } else {
         this.addToFormEnvironment(WEB1_GOT_TEXT, this.web1GotTextMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
               "GotText");
      } else {
         this.addToEvents(WEB1, GOT_TEXT);
      }

      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB_CLASS_REPL, TINY_DB1, Boolean.FALSE), result);
      } else {
         this.addToComponents(FORM_NAME, TINY_DB_CLASS_COMPILE, TINY_DB1, Boolean.FALSE);
      }

      this.BluetoothLE1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BLUETOOTH_LE_CLASS_REPL, BLUETOOTH_LE1, Boolean.FALSE),
               result);
      } else {
         this.addToComponents(FORM_NAME, BLUETOOTH_LE_CLASS_COMPILE, BLUETOOTH_LE1, Boolean.FALSE);
      }

      // The ConnectionFailed, Connected and StringsWritten handlers drive the Bluetooth part of
      // the flow after a 200 reply.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BLUETOOTH_LE1_CONNECTION_FAILED, this.bluetoothLE1ConnectionFailedMethod);
      } else {
         this.addToFormEnvironment(BLUETOOTH_LE1_CONNECTION_FAILED, this.bluetoothLE1ConnectionFailedMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "BluetoothLE1", "ConnectionFailed");
      } else {
         this.addToEvents(BLUETOOTH_LE1, CONNECTION_FAILED);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BLUETOOTH_LE1_CONNECTED, this.bluetoothLE1ConnectedMethod);
      } else {
         this.addToFormEnvironment(BLUETOOTH_LE1_CONNECTED, this.bluetoothLE1ConnectedMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "BluetoothLE1", "Connected");
      } else {
         this.addToEvents(BLUETOOTH_LE1, CONNECTED);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BLUETOOTH_LE1_STRINGS_WRITTEN, this.bluetoothLE1StringsWrittenMethod);
      } else {
         this.addToFormEnvironment(BLUETOOTH_LE1_STRINGS_WRITTEN, this.bluetoothLE1StringsWrittenMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "BluetoothLE1", "StringsWritten");
      } else {
         this.addToEvents(BLUETOOTH_LE1, STRINGS_WRITTEN);
      }

      this.LocationSensor1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LOCATION_SENSOR_CLASS_REPL, LOCATION_SENSOR1,
               locationSensor1ReplThunk), result);
      } else {
         // The location sensor's init thunk sets TimeInterval to zero; the Connected handler reads
         // Latitude and Longitude from it.
         this.addToComponents(FORM_NAME, LOCATION_SENSOR_CLASS_COMPILE, LOCATION_SENSOR1, locationSensor1CompileThunk);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE), result);
      } else {
         this.addToComponents(FORM_NAME, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
      }

      // Final runtime step after all queuing and direct REPL setup has finished.
      runtime.initRuntime();
   }

   /**
    * Returns empty text, the same value the REPL branch of run gives g$json.
    */
   static String emptyText() {
      return "";
   }

   /**
    * Applies the same form properties, in the same order, that run sets directly in REPL mode. The
    * two lists must be kept in step; only the last call's result is returned.
    */
   static Object formSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, TWO, NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "smartseal", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "unspecified", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "waybill_webservice_Op", TEXT);
      return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
   }

   /**
    * Handler for the form's Initialize event and start of the flow. It resets the step check
    * boxes, configures Web1 and posts the JSON body. The reply arrives asynchronously in
    * Web1$GotText.
    */
   public Object waybill_webservice_Op$Initialize() throws Throwable {
      runtime.setThisForm();
      // Unchecking all three boxes makes the all-checked test in BluetoothLE1$StringsWritten
      // depend only on steps completed after this point.
      runtime.setAndCoerceProperty$Ex(CHECK_BOX1, CHECKED, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(CHECK_BOX2, CHECKED, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(CHECK_BOX3, CHECKED, Boolean.FALSE, BOOLEAN);
      // Sets the endpoint before posting. Web1$GotText sets the same URL and headers again before
      // every re-post.
      runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://seal-api.example/seal/api/seal_by_waybill.php", TEXT);
      // RequestHeaders takes a list of header entries; this list has one entry, the two-item list
      // Content-Type and application/json.
      runtime.setAndCoerceProperty$Ex(WEB1, REQUEST_HEADERS,
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list2("Content-Type", "application/json"), INIT_HEADER_TYPES, "make a list")), INIT_HEADERS_TYPES,
            "make a list"), LIST);
      // JSON body built from the stored token and waybill id
      Pair jsonParts = LList.list1("{ \"token\" : \"");
      // chain4 appends four items after the first pair, so jsonParts holds five parts. For a
      // stored token abc and id 42 the joined text is { "token" : "abc","waybill_number":"42"}. A
      // missing tag gives the GetValue default instead.
      LList.chain4(jsonParts, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("token", ""), INIT_TOKEN_GET_VALUE_TYPES),
            "\",\"waybill_number\":\"", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("id", ""), INIT_ID_GET_VALUE_TYPES),
            "\"}");
      // Joins the five parts into one string and sends it as the POST body; the handler's result
      // is the value of PostText.
      return runtime.callComponentMethod(WEB1, POST_TEXT,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, jsonParts, INIT_JOIN_TYPES, "join")), INIT_POST_TEXT_TYPES);
   }

   /**
    * The REPL and compiled init thunks for each component set identical properties and must change
    * together.
    */
   static Object circularProgress1ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, COLOR, PROGRESS_COLOR, NUMBER);
   }

   static Object circularProgress1CompileInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, COLOR, PROGRESS_COLOR, NUMBER);
   }

   static Object label1ReplInit() throws Throwable {
      // Sets the label's font file and its fixed text; the text is shown as written.
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, "Sahel-Bold.ttf", TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "لطفا صبور و شکیبا باشید...", TEXT);
   }

   static Object label1CompileInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, "Sahel-Bold.ttf", TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "لطفا صبور و شکیبا باشید...", TEXT);
   }

   /**
    * Sets vertical alignment, background colour, height and width on the arrangement that holds
    * the three step check boxes.
    */
   static Object verticalArrangement1CompileInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, NUMBER);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, ARRANGEMENT_HEIGHT, NUMBER);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, ARRANGEMENT_WIDTH, NUMBER);
   }

   static Object verticalArrangement1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, NUMBER);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, ARRANGEMENT_HEIGHT, NUMBER);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, ARRANGEMENT_WIDTH, NUMBER);
   }

   static Object checkBox1CompileInit() throws Throwable {
      // Disabled, so the user cannot toggle the box; only the handlers change Checked, and the
      // step test reads it.
      runtime.setAndCoerceProperty$Ex(CHECK_BOX1, ENABLED, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(CHECK_BOX1, FONT_TYPEFACE, "Sahel.ttf", TEXT);
      return runtime.setAndCoerceProperty$Ex(CHECK_BOX1, TEXT_PROPERTY, "دریافت اطلاعات از سرور", TEXT);
   }

   static Object checkBox1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CHECK_BOX1, ENABLED, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(CHECK_BOX1, FONT_TYPEFACE, "Sahel.ttf", TEXT);
      return runtime.setAndCoerceProperty$Ex(CHECK_BOX1, TEXT_PROPERTY, "دریافت اطلاعات از سرور", TEXT);
   }

   static Object checkBox2ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CHECK_BOX2, ENABLED, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(CHECK_BOX2, FONT_TYPEFACE, "Sahel.ttf", TEXT);
      return runtime.setAndCoerceProperty$Ex(CHECK_BOX2, TEXT_PROPERTY, "اتصال به بلوتوث کم مصرف", TEXT);
   }

   static Object checkBox2CompileInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CHECK_BOX2, ENABLED, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(CHECK_BOX2, FONT_TYPEFACE, "Sahel.ttf", TEXT);
      return runtime.setAndCoerceProperty$Ex(CHECK_BOX2, TEXT_PROPERTY, "اتصال به بلوتوث کم مصرف", TEXT);
   }

   static Object checkBox3ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CHECK_BOX3, ENABLED, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(CHECK_BOX3, FONT_TYPEFACE, "Sahel.ttf", TEXT);
      return runtime.setAndCoerceProperty$Ex(CHECK_BOX3, TEXT_PROPERTY, "ارسال داده", TEXT);
   }

   static Object checkBox3CompileInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CHECK_BOX3, ENABLED, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(CHECK_BOX3, FONT_TYPEFACE, "Sahel.ttf", TEXT);
      return runtime.setAndCoerceProperty$Ex(CHECK_BOX3, TEXT_PROPERTY, "ارسال داده", TEXT);
   }

   /**
    * Handles the reply to each POST. It always stores the decoded body in g$json and always shows
    * the raw body in a dialog. On a 200 code it marks CheckBox1 and starts a Bluetooth connection
    * named from the reply. On any other code it marks the failure and re-posts the same request
    * while the retry budget lasts.
    */
   public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
         throws Throwable {
      // Only the sanitized code and content are kept. The URL and response type are passed through
      // sanitizeComponentData and their results dropped.
      runtime.sanitizeComponentData(url);
      Object code = runtime.sanitizeComponentData(responseCode);
      runtime.sanitizeComponentData(responseType);
      Object content = runtime.sanitizeComponentData(responseContent);
      runtime.setThisForm();
      // Decodes the body before the status check, so g$json holds the decoded reply even when the
      // code is not 200.
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_JSON,
            runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE,
            LList.list1(content instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable")
            : content), DECODE_TYPES));
      // The instanceof Package test raises an Unbound Variable runtime error naming $responseCode
      // instead of comparing. Otherwise the code is compared with 200 through the = primitive.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(code instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(RESPONSE_CODE), " is not bound in the current context"), "Unbound Variable")
            : code, HTTP_OK), RESPONSE_CODE_EQUAL_TYPES, "=") != Boolean.FALSE) {
         // Marks the server step done. This is one of the three checks that
         // BluetoothLE1$StringsWritten requires before moving on.
         runtime.setAndCoerceProperty$Ex(CHECK_BOX1, CHECKED, Boolean.TRUE, BOOLEAN);
         // Stores a fresh decode of the same content in g$json before the connect call reads seal
         // and then seal_id from it, each lookup defaulting to 0. For a seal_id of 17 the joined
         // device name is SmartSeal17.
         runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_JSON,
               runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE,
               LList.list1(content instanceof Package
               ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(RESPONSE_CONTENT), " is not bound in the current context"),
               "Unbound Variable") : content), DECODE_AGAIN_TYPES));
         // the seal advertises itself as "SmartSeal" followed by its id
         runtime.callComponentMethod(BLUETOOTH_LE1, CONNECT_MATCHING_NAME,
               LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("SmartSeal",
               runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
               LList.list3("seal_id",
               runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
               LList.list3("seal",
               runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JSON, runtime.$Stthe$Mnnull$Mnvalue$St), ZERO),
               CONNECT_SEAL_LOOKUP_TYPES, "dictionary lookup"), ZERO), CONNECT_SEAL_ID_LOOKUP_TYPES, "dictionary lookup")),
               CONNECT_JOIN_TYPES, "join")), CONNECT_TYPES);
         // Set after ConnectMatchingName has been called; connection success or failure is
         // reported later through the Connected and ConnectionFailed events.
         runtime.setAndCoerceProperty$Ex(CHECK_BOX1, TEXT_COLOR, REQUEST_OK_TEXT_COLOR, NUMBER);
      } else {
         // the request failed: send it again, at most MAX_RE_POSTS times
         runtime.setAndCoerceProperty$Ex(CHECK_BOX1, TEXT_COLOR, REQUEST_FAILED_TEXT_COLOR, NUMBER);
         // The post-increment compares the old value. The first three failures (values 0, 1, 2)
         // re-post and every later one only recolours CheckBox1. The counter is only incremented,
         // so the budget spans the life of this form instance.
         if (failedReplies++ < MAX_RE_POSTS) {
            // Repeats the Initialize setup exactly so that the re-post has the same URL, headers
            // and body.
            runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://seal-api.example/seal/api/seal_by_waybill.php", TEXT);
            runtime.setAndCoerceProperty$Ex(WEB1, REQUEST_HEADERS,
                  runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                  LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                  LList.list2("Content-Type", "application/json"), RETRY_HEADER_TYPES, "make a list")), RETRY_HEADERS_TYPES,
                  "make a list"), LIST);
            // Same five-part body as in Initialize, read again from TinyDB1 at retry time, so a
            // token or id stored since then is used.
            Pair jsonParts = LList.list1("{ \"token\" : \"");
            LList.chain4(jsonParts, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("token", ""), RETRY_TOKEN_GET_VALUE_TYPES),
                  "\",\"waybill_number\":\"", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("id", ""), RETRY_ID_GET_VALUE_TYPES),
                  "\"}");
            // The reply to this re-post comes back into this same handler, which is how retries
            // continue up to the limit.
            runtime.callComponentMethod(WEB1, POST_TEXT,
                  LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, jsonParts, RETRY_JOIN_TYPES, "join")), RETRY_POST_TEXT_TYPES);
         }
      }

      // Runs on both branches: the raw reply body is the message, with an empty title and the
      // button text btn. The unbound check on content is repeated here.
      return runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
            LList.list3(content instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable")
            : content, "", "btn"), SHOW_MESSAGE_DIALOG_TYPES);
   }

   /**
    * Handles a failed Bluetooth connection by marking CheckBox1 with the failure colour and
    * connecting again to the same name. No counter limits this, so a new attempt starts every time
    * a failure is reported.
    */
   public Object BluetoothLE1$ConnectionFailed(Object reason) throws Throwable {
      runtime.sanitizeComponentData(reason);
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(CHECK_BOX1, TEXT_COLOR, CONNECTION_FAILED_TEXT_COLOR, NUMBER);
      // Rebuilds the name from g$json the same way as Web1$GotText: SmartSeal joined with
      // seal.seal_id, each lookup defaulting to 0.
      return runtime.callComponentMethod(BLUETOOTH_LE1, CONNECT_MATCHING_NAME,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("SmartSeal",
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
            LList.list3("seal_id",
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
            LList.list3("seal",
            runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JSON, runtime.$Stthe$Mnnull$Mnvalue$St), ZERO),
            RECONNECT_SEAL_LOOKUP_TYPES, "dictionary lookup"), ZERO), RECONNECT_SEAL_ID_LOOKUP_TYPES, "dictionary lookup")),
            RECONNECT_JOIN_TYPES, "join")), RECONNECT_TYPES);
   }

   /**
    * Handles a completed connection. It marks CheckBox2, reads the service and characteristic
    * UUIDs from g$json, builds the payload from location, TinyDB1 and the reply, and writes it to
    * the device. The write result arrives in BluetoothLE1$StringsWritten.
    */
   public Object BluetoothLE1$Connected() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(CHECK_BOX2, TEXT_COLOR, CONNECTED_TEXT_COLOR, NUMBER);
      // The second of the three checks that BluetoothLE1$StringsWritten tests.
      runtime.setAndCoerceProperty$Ex(CHECK_BOX2, CHECKED, Boolean.TRUE, BOOLEAN);
      // Both UUIDs come from the seal object in g$json, with 0 as the default for a missing seal
      // or key.
      Object serviceUuid = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
            LList.list3("service_uuid",
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
            LList.list3("seal",
            runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JSON, runtime.$Stthe$Mnnull$Mnvalue$St), ZERO),
            SERVICE_SEAL_LOOKUP_TYPES, "dictionary lookup"), ZERO), SERVICE_UUID_LOOKUP_TYPES, "dictionary lookup");
      Object characteristicUuid = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
            LList.list3("characteristic_uuid",
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
            LList.list3("seal",
            runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JSON, runtime.$Stthe$Mnnull$Mnvalue$St), ZERO),
            CHARACTERISTIC_SEAL_LOOKUP_TYPES, "dictionary lookup"), ZERO), CHARACTERISTIC_UUID_LOOKUP_TYPES,
            "dictionary lookup");
      // Passed as WriteStrings' third argument, the utf16 flag; FALSE asks for non-UTF-16 encoding
      // of the payload.
      Boolean utf16 = Boolean.FALSE;
      // payload: latitude|longitude|character picked by the stored username|seal password,
      // with latitude and longitude cut to five characters when longer
      Pair payloadParts = LList.list1(runtime.callYailPrimitive(Scheme.numGrt,
            LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
            LList.list1(runtime.get$Mnproperty.apply2(LOCATION_SENSOR1, LATITUDE)), LATITUDE_LENGTH_TYPES, "length"), FIVE),
            LATITUDE_COMPARE_TYPES, ">")
            != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.string$Mnsubstring,
            LList.list3(runtime.get$Mnproperty.apply2(LOCATION_SENSOR1, LATITUDE), ONE, FIVE), LATITUDE_SEGMENT_TYPES, "segment")
            : runtime.get$Mnproperty.apply2(LOCATION_SENSOR1, LATITUDE));
      // Each coordinate is cut to its first five characters only when its text is longer than
      // five. For latitude 35.6892 (length 7) the part is 35.68; for 51.38 (length 5) it stays
      // whole. The third part is the single character of the fixed alphabet at the stored
      // username's position, for example position 11 gives a. The last part is seal.seal_password.
      // Nested chain calls add six parts after the first, for seven in all.
      LList.chain1(LList.chain1(LList.chain4(payloadParts, "|",
            runtime.callYailPrimitive(Scheme.numGrt,
            LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
            LList.list1(runtime.get$Mnproperty.apply2(LOCATION_SENSOR1, LONGITUDE)), LONGITUDE_LENGTH_TYPES, "length"), FIVE),
            LONGITUDE_COMPARE_TYPES, ">")
            != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.string$Mnsubstring,
            LList.list3(runtime.get$Mnproperty.apply2(LOCATION_SENSOR1, LONGITUDE), ONE, FIVE), LONGITUDE_SEGMENT_TYPES,
            "segment")
            : runtime.get$Mnproperty.apply2(LOCATION_SENSOR1, LONGITUDE), "|",
            runtime.callYailPrimitive(runtime.string$Mnsubstring,
            LList.list3("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ!@#$%^&*()_+-+/\\[]{}<>?,\":~`",
            runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("username", ""), USERNAME_GET_VALUE_TYPES), ONE),
            USERNAME_SEGMENT_TYPES, "segment")), "|"),
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
            LList.list3("seal_password",
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
            LList.list3("seal",
            runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_JSON, runtime.$Stthe$Mnnull$Mnvalue$St), ZERO),
            PASSWORD_SEAL_LOOKUP_TYPES, "dictionary lookup"), ZERO), SEAL_PASSWORD_LOOKUP_TYPES, "dictionary lookup"));
      // Joins the seven parts with no extra separators and writes the string to the given service
      // and characteristic.
      return runtime.callComponentMethod(BLUETOOTH_LE1, WRITE_STRINGS,
            LList.list4(serviceUuid, characteristicUuid, utf16,
            runtime.callYailPrimitive(strings.string$Mnappend, payloadParts, PAYLOAD_JOIN_TYPES, "join")), WRITE_STRINGS_TYPES);
   }

   /**
    * Handles completion of the write. It marks CheckBox3 and, once all three step boxes are
    * checked, disconnects and opens the next screen.
    */
   public Object BluetoothLE1$StringsWritten(Object serviceUuid, Object characteristicUuid, Object stringValues)
         throws Throwable {
      runtime.sanitizeComponentData(serviceUuid);
      runtime.sanitizeComponentData(characteristicUuid);
      runtime.sanitizeComponentData(stringValues);
      runtime.setThisForm();
      // Checking CheckBox3 before the test means the outcome depends only on CheckBox1 (200 reply)
      // and CheckBox2 (connected).
      runtime.setAndCoerceProperty$Ex(CHECK_BOX3, CHECKED, Boolean.TRUE, BOOLEAN);
      // all three steps done: disconnect and move on
      if (runtime.processAndDelayed$V(new Object[]{checkBox1CheckedThunk, checkBox2CheckedThunk, checkBox3CheckedThunk})
            != Boolean.FALSE) {
         // Disconnects before leaving the screen, then opens Op_done by name; the value of the
         // open-screen call is returned.
         runtime.callComponentMethod(BLUETOOTH_LE1, DISCONNECT, LList.Empty, LList.Empty);
         return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Op_done"), OPEN_SCREEN_TYPES,
               "open another screen");
      } else {
         // With a step unchecked nothing else happens, and the screen stays open with the device
         // connected.
         return Values.empty;
      }
   }

   /**
    * Thunks that read the Checked property at test time; they are passed unevaluated to
    * processAndDelayed$V in StringsWritten.
    */
   static Object checkBox1Checked() throws Throwable {
      return runtime.get$Mnproperty.apply2(CHECK_BOX1, CHECKED);
   }

   static Object checkBox2Checked() throws Throwable {
      return runtime.get$Mnproperty.apply2(CHECK_BOX2, CHECKED);
   }

   static Object checkBox3Checked() throws Throwable {
      return runtime.get$Mnproperty.apply2(CHECK_BOX3, CHECKED);
   }

   /**
    * TimeInterval of zero for LocationSensor1, the sensor that BluetoothLE1$Connected reads
    * Latitude and Longitude from.
    */
   static Object locationSensor1CompileInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LOCATION_SENSOR1, TIME_INTERVAL, ZERO, NUMBER);
   }

   static Object locationSensor1ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LOCATION_SENSOR1, TIME_INTERVAL, ZERO, NUMBER);
   }

   /**
    * Used by dispatchGenericEvent to build any$ handler names from the component's Java class
    * name, for example Web for Web1.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Sets the classic-mode flag before super.onCreate, so the Form's own creation already sees it.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(icicle);
   }

   /**
    * Does nothing with the message. Callers still format their log text before calling it.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binding an existing name replaces its value; component creation and handler registration both
    * go through here.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
      this.formEnvironment.put(name, object);
   }

   /**
    * Returns the default when the environment has not been created yet or the name is unbound. The
    * one-argument overload passes FALSE as that default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
   }

   /**
    * Reads formEnvironment without a null check, so it expects run to have created it;
    * dispatchEvent calls it first for every event.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.formEnvironment.isBound(name);
   }

   /**
    * Stores already evaluated values: $define applies each thunk before passing its result here.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment,
            object));
      this.globalVarEnvironment.put(name, object);
   }

   /**
    * Prepends a pair of component name and event name; $define later registers each pair for
    * delegation.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   /**
    * Prepends one descriptor. The order of calls decides creation order after $define reverses the
    * list, so containers must be added before their children.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
            this.componentsToCreate);
   }

   /**
    * Prepends a variable symbol with a zero-argument thunk. The thunk runs in $define after all
    * components exist.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
   }

   /**
    * Prepends a promise; $define reverses the list and forces each in the original call order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   /**
    * Sends the text form of the error, keeping null as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error alert for the exception and returns. Errors give their toString text;
    * other throwables give their getMessage result through a named-part lookup. The alert title is
    * the YailRuntimeError's error type, or Runtime Error for any other exception, with the button
    * End Application.
    */
   public Object processException(Object ex) {
      try {
         String message;
         if (ex instanceof Error) {
            message = ex.toString();
         } else {
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            message = messageObject == null ? null : messageObject.toString();
         }

         RuntimeErrorAlert.alert(this, false, message,
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
         // Any failure while building or showing the alert is rethrown unchanged through rethrow.
         return Scheme.applyToArgs.apply1(Values.empty);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Routes a delegated event to the handler bound under Component$Event. It returns true only
    * when the handler ran to completion or was stopped by a StopBlocksExecution that throwName
    * accepts. Handler errors are reported through processException or PermissionDenied and leave
    * the result false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      try {
         SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
         // An unbound name means the component is not known to this form; the else branch then
         // unregisters the delegation so later events for that name stop arriving here.
         boolean boundInFormEnvironment = this.isBoundInFormEnvironment(componentSymbol);
         boolean handled = false;
         if (boundInFormEnvironment) {
            // Identity check: the event must come from the exact object bound under that name. An
            // event from another object with the same registered name is ignored and returns
            // false.
            if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
               Object handler = this.lookupHandler(registeredComponentName, eventName);
               try {
                  // The Java argument array becomes a Scheme list and is spread as the handler's
                  // parameters; Web1$GotText, for instance, receives four.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  // The handled flag depends on what throwName returns for the stop exception; on
                  // FALSE it stays false.
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  // A PermissionNeeded event raised by the form itself goes to processException,
                  // avoiding another PermissionDenied for the same failure. All other permission
                  // failures go to PermissionDenied with the permission needed.
                  if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(exception);
                  } else {
                     this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  // Any other handler failure is logged, printed and shown as an alert, and the
                  // event is reported as not handled.
                  this.androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  this.processException(exception);
               }
            }
         } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         }
         // Also false when the name was bound but the identity check failed.
         return handled;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Runs a generic handler bound under any$ClassName$Event for any component of that class. The
    * handler receives the component, the notAlreadyHandled flag and then the event's own
    * arguments.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
         Object[] args) {
      String simpleName = this.getSimpleName(componentObject);
      // For a Web component and the GotText event the symbol is any$Web$GotText.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup returns FALSE for an unbound symbol, so an absent generic handler
      // is skipped silently.
      if (handler != Boolean.FALSE) {
         try {
            // Failures follow the same rules as in dispatchEvent, except that StopBlocksExecution
            // is swallowed with no further check.
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution execution) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Builds the full event name from the component and event names and looks it up in
    * formEnvironment. It matches keys such as Web1$GotText stored in run, and returns FALSE when
    * none is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen from what run recorded. Steps in order: run the setup body, publish this
    * instance and bind it under the form name, register events, force the form-property promises,
    * create components in declaration order, evaluate global variables, run component init thunks,
    * then call callInitialize on each component. A YailRuntimeError in the creation phase is shown
    * as an alert; other failures are rethrown.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            // A failure in run is reported through processException, and setup continues with
            // whatever the lists hold at that point.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }
         waybill_webservice_Op = this;
         // The form must be in formEnvironment before components are created, because components
         // declared with FORM_NAME as container look it up here.
         this.addToFormEnvironment(FORM_NAME, this);
         Pair eventPair;
         // Each pair is registered for delegation with its component and event names turned into
         // strings. A list cell that is not a Pair raises WrongType.
         for (Object events = this.eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair) events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }
            Object eventInfo = eventPair.getCar();
            Object componentNameObject = lists.car.apply1(eventInfo);
            String eventName = null;
            String componentName = componentNameObject == null ? null : componentNameObject.toString();
            Object eventNameObject = lists.cdr.apply1(eventInfo);
            if (eventNameObject != null) {
               eventName = eventNameObject.toString();
            }
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
         }
         try {
            // Reversing restores declaration order, which puts VerticalArrangement1 before the
            // check boxes it contains.
            LList components = lists.reverse(this.componentsToCreate);
            // Added after run's g$json entry; since the list is reversed later, g$json is
            // evaluated first and the null-value global second.
            this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
            Pair thunkPair;
            for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }
               // Forcing runs formSetup's property settings once; a Promise does not rerun its
               // thunk on a later force.
               misc.force(thunkPair.getCar());
            }
            Object componentDescriptors = components;
            Pair componentPair;
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // Looks up the container in formEnvironment. A container not created yet yields
               // FALSE, which then becomes the constructor argument.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Instantiates the component class named in the descriptor, passing its container
               // to the constructor.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
               // Assigns the new object to the field with the component's name, which is why field
               // names must equal component names.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, componentObject);
            }
            // Global thunks run after every component exists, so a thunk may refer to components.
            Object varValPairs = lists.reverse(this.globalVarsToCreate);
            Pair varValPair;
            for (Object pairs = varValPairs; pairs != LList.Empty; pairs = varValPair.getCdr()) {
               try {
                  varValPair = (Pair) pairs;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, pairs);
               }
               Object varVal = varValPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Applies the thunk and stores its value; for g$json that value is created by
               // jsonInitThunk.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }
            Object initDescriptors = components;
            Object descriptors = initDescriptors;
            WrongType wrongType;
            // Two passes over the same descriptor list: first each non-FALSE init thunk sets
            // design-time properties, then callInitialize runs on each field. Both follow
            // declaration order.
            while (true) {
               if (descriptors != LList.Empty) {
                  Pair descriptorPair;
                  try {
                     descriptorPair = (Pair) descriptors;
                  } catch (ClassCastException e) {
                     wrongType = new WrongType(e, "arg0", -2, descriptors);
                     break;
                  }
                  Object componentInfo = descriptorPair.getCar();
                  lists.caddr.apply1(componentInfo);
                  Object initThunk = lists.cadddr.apply1(componentInfo);
                  // FALSE marks components queued without properties, such as Web1, TinyDB1,
                  // BluetoothLE1 and Notifier1.
                  if (initThunk != Boolean.FALSE) {
                     Scheme.applyToArgs.apply1(initThunk);
                  }
                  descriptors = descriptorPair.getCdr();
                  continue;
               }
               descriptors = initDescriptors;
               while (true) {
                  if (descriptors == LList.Empty) {
                     // Normal exit: both passes completed over well-formed lists.
                     return;
                  }
                  Pair descriptorPair;
                  try {
                     descriptorPair = (Pair) descriptors;
                  } catch (ClassCastException e) {
                     wrongType = new WrongType(e, "arg0", -2, descriptors);
                     break;
                  }
                  Object componentInfo = descriptorPair.getCar();
                  Object componentName = lists.caddr.apply1(componentInfo);
                  lists.cadddr.apply1(componentInfo);
                  // Reads the component back from its named field and calls callInitialize on it
                  // after all properties are set.
                  this.callInitialize(SlotGet.field.apply2(this, componentName));
                  descriptors = descriptorPair.getCdr();
               }
               break;
            }
            // Reached only through a break, when a list cell was not a Pair.
            throw wrongType;
         } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is caught here; other throwables reach the outer handler and
            // are rethrown unchanged.
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of the given symbols into one new interned symbol, for example Web1 and
    * $GotText give Web1$GotText. An argument that is not a Symbol raises WrongType naming
    * symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      Object result = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object first = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, first);
         }
         // Conses each name on the front, building the list backwards; reverseInPlace below
         // restores argument order before joining.
         result = Pair.make(misc.symbol$To$String(symbol), result);
      }
      // Applies string-append to the whole list at once; a non-text result raises WrongType naming
      // string->symbol.
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(result));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns Java null.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module and builds one frame shared by every ModuleMethod. Each method gets a
    * fixed selector number that the frame uses to pick the code to run, so numbers and targets
    * must not be reassigned independently.
    */
   public waybill_webservice_Op() {
      ModuleInfo.register(this);
      // The frame keeps a reference back to this instance in $main so that its dispatch can reach
      // instance methods and fields.
      waybill_webservice_Op$frame frame = new waybill_webservice_Op$frame();
      frame.$main = this;
      this.getSimpleNameMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.androidLogFormMethod = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
      this.addToFormEnvironmentMethod = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.addToEventsMethod = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
      this.addToComponentsMethod = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
      this.addToGlobalVarsMethod = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
      this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.sendErrorMethod = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
      this.processExceptionMethod = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEventMethod = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
      this.dispatchGenericEventMethod = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
      this.lookupHandlerMethod = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
      // Thunks with a null name are anonymous zero-argument procedures, used as queued thunks, not
      // as named handlers.
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime17061664736663835698.scm:658");
      this.defineMethod = new ModuleMethod(frame, 19, "$define", 0);
      jsonInitThunk = new ModuleMethod(frame, 20, null, 0);
      formSetupThunk = new ModuleMethod(frame, 21, null, 0);
      // Named with the handler symbol, so the same object bound under
      // waybill_webservice_Op$Initialize in run is the one lookupHandler returns.
      this.initializeMethod = new ModuleMethod(frame, 22, FORM_INITIALIZE, 0);
      circularProgress1ReplThunk = new ModuleMethod(frame, 23, null, 0);
      circularProgress1CompileThunk = new ModuleMethod(frame, 24, null, 0);
      label1ReplThunk = new ModuleMethod(frame, 25, null, 0);
      label1CompileThunk = new ModuleMethod(frame, 26, null, 0);
      verticalArrangement1ReplThunk = new ModuleMethod(frame, 27, null, 0);
      verticalArrangement1CompileThunk = new ModuleMethod(frame, 28, null, 0);
      checkBox1ReplThunk = new ModuleMethod(frame, 29, null, 0);
      checkBox1CompileThunk = new ModuleMethod(frame, 30, null, 0);
      checkBox2ReplThunk = new ModuleMethod(frame, 31, null, 0);
      checkBox2CompileThunk = new ModuleMethod(frame, 32, null, 0);
      checkBox3ReplThunk = new ModuleMethod(frame, 33, null, 0);
      checkBox3CompileThunk = new ModuleMethod(frame, 34, null, 0);
      this.web1GotTextMethod = new ModuleMethod(frame, 35, WEB1_GOT_TEXT, 16388);
      this.bluetoothLE1ConnectionFailedMethod = new ModuleMethod(frame, 36, BLUETOOTH_LE1_CONNECTION_FAILED, 4097);
      this.bluetoothLE1ConnectedMethod = new ModuleMethod(frame, 37, BLUETOOTH_LE1_CONNECTED, 0);
      checkBox1CheckedThunk = new ModuleMethod(frame, 38, null, 0);
      checkBox2CheckedThunk = new ModuleMethod(frame, 39, null, 0);
      checkBox3CheckedThunk = new ModuleMethod(frame, 40, null, 0);
      this.bluetoothLE1StringsWrittenMethod = new ModuleMethod(frame, 41, BLUETOOTH_LE1_STRINGS_WRITTEN, 12291);
      locationSensor1ReplThunk = new ModuleMethod(frame, 42, null, 0);
      locationSensor1CompileThunk = new ModuleMethod(frame, 43, null, 0);
   }

   /**
    * FALSE as the default is what dispatchGenericEvent and $define test for an unbound name.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs the setup body with output discarded. The current consumer is saved and replaced by
    * VoidConsumer for the call, and any failure is captured and passed to runCleanup together with
    * the saved consumer.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      // Swapping the consumer before run(context) is why values written in REPL mode during setup
      // produce no output.
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }
      // Receives null on success or the caught failure.
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws any Throwable without a throws clause by casting through a type variable. The declared
    * RuntimeException return lets callers write throw rethrow(e), so the compiler sees the branch
    * end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
