/*
 * Builds and runs one App Inventor screen with a WebViewer, a hidden CheckBox inside a
 * VerticalArrangement, a LocationSensor, a TinyDB, a CustomWebView and a Notifier, and attaches
 * handlers for the screen's BackPressed and Initialize events, WebViewer1's PageLoaded event and
 * the CheckBox's Changed event. Outside the REPL, run(CallContext) only queues component
 * descriptors, event pairs, handler bindings and a screen-property promise. $define then drains
 * these queues in a fixed order: event registration, the queued thunks, component creation in
 * declaration order, global variables, per-component property thunks and finally callInitialize on
 * each component. At runtime dispatchEvent and dispatchGenericEvent find handlers by symbol in the
 * form environment and send their failures to processException. The handlers read a role and a
 * token from TinyDB to choose the page to load, and on a URL containing "loading.php" they may
 * store an id and open the next screen.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
 * A Form that is also a Runnable: run() drives run(CallContext) with its output discarded, and
 * $define calls run() before it wires the queued components and events into the live screen.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) clears it to null and $define sets it to
     * this once run has finished, so it is null while the queues are being built.
     */
    public static Screen3 Screen3;
    public Boolean $Stdebug$Mnform$St;
    public CustomWebView CustomWebView1;
    public LocationSensor LocationSensor1;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public VerticalArrangement VerticalArrangement1;
    public WebViewer WebViewer1;
    /**
     * Outside the REPL, holds one four-element list per component: container symbol, class name,
     * component symbol, and property thunk or FALSE. The newest entry is first because
     * addToComponents prepends, so $define reverses the list to get declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component symbol . event symbol) pairs queued by addToEvents. $define registers each
     * pair with EventDispatcher, and the order of registration does not matter.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds thunks or promises that $define forces before any component is created. Outside the
     * REPL, run queues the screen-property promise here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to handler ModuleMethods and to the form itself. It is named
     * after the screen symbol, so its name is "Screen3". dispatchEvent, lookupHandler and $define
     * all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named "Screen3-global-vars". $define fills it
     * from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (name thunk) lists queued by addToGlobalVars. $define evaluates each thunk once and
     * binds the result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * $define fills this through a reflective field set keyed by the component's symbol, so the
     * field name must equal the symbol name reload_switch exactly. The same rule holds for every
     * component field above.
     */
    public CheckBox reload_switch;

    /**
     * These static thunks are assigned only in the constructor, not in the static block, so they
     * stay null until a Screen3 is constructed. run(CallContext) passes them into the queues, so
     * the constructor must run before it.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenInit = null;
    static ModuleMethod webViewerReplInit = null;
    static ModuleMethod webViewerInit = null;
    static ModuleMethod verticalArrangementReplInit = null;
    static ModuleMethod verticalArrangementInit = null;
    static ModuleMethod reloadSwitchReplInit = null;
    static ModuleMethod reloadSwitchInit = null;
    static ModuleMethod locationSensorReplInit = null;
    static ModuleMethod locationSensorInit = null;
    static ModuleMethod customWebViewReplInit = null;
    static ModuleMethod customWebViewInit = null;

    /**
     * Interned symbols and constants shared by every instance. The static block below fills them
     * once, when the class loads.
     */
    static final SimpleSymbol anyType;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Each component has a REPL class-name string and a non-REPL one. In this class every pair
     * holds the same text.
     */
    static final FString notifierClassName;
    static final FString notifierReplClassName;
    static final FString customWebViewClassName;
    static final IntNum zoomPercentValue;
    static final SimpleSymbol zoomPercentSymbol;
    static final SimpleSymbol zoomEnabledSymbol;
    static final SimpleSymbol displayZoomSymbol;
    static final SimpleSymbol deepLinksSymbol;
    static final SimpleSymbol blockAdsSymbol;
    static final SimpleSymbol customWebView1Symbol;
    static final FString customWebViewReplClassName;
    static final FString tinyDBClassName;
    static final FString tinyDBReplClassName;
    static final FString locationSensorClassName;
    static final IntNum zeroValue;
    static final SimpleSymbol timeIntervalSymbol;
    static final SimpleSymbol distanceIntervalSymbol;
    static final FString locationSensorReplClassName;
    static final SimpleSymbol changedSymbol;
    static final SimpleSymbol reloadSwitchChangedSymbol;
    static final SimpleSymbol reloadSymbol;
    static final FString checkBoxClassName;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol reloadSwitchSymbol;
    static final FString checkBoxReplClassName;
    static final FString verticalArrangementClassName;
    static final IntNum verticalArrangementWidthValue;
    static final IntNum verticalArrangementHeightValue;
    static final SimpleSymbol verticalArrangement1Symbol;
    static final FString verticalArrangementReplClassName;
    static final SimpleSymbol pageLoadedSymbol;
    static final SimpleSymbol webViewer1PageLoadedSymbol;
    static final SimpleSymbol textType;
    /**
     * Argument type lists for the YAIL primitive and component-method calls in the handlers. Each
     * list holds one type symbol per argument; for example, segmentTypes is (text number number)
     * for segment's three arguments.
     */
    static final PairWithPosition openDriverScreenTypes;
    static final PairWithPosition openOperatorScreenTypes;
    static final PairWithPosition storeValueTypes;
    static final SimpleSymbol numberType;
    static final PairWithPosition segmentTypes;
    static final PairWithPosition countDifferenceTypes;
    static final PairWithPosition countSumTypes;
    static final PairWithPosition countSealParamLengthTypes;
    static final PairWithPosition countTokenLengthTypes;
    static final PairWithPosition countTokenGetValueTypes;
    static final PairWithPosition countPrefixLengthTypes;
    static final PairWithPosition urlLengthTypes;
    static final PairWithPosition startSumTypes;
    static final PairWithPosition startSealParamLengthTypes;
    static final PairWithPosition startTokenLengthTypes;
    static final PairWithPosition startTokenGetValueTypes;
    static final PairWithPosition startPrefixLengthTypes;
    static final IntNum oneValue;
    static final SimpleSymbol storeValueSymbol;
    static final PairWithPosition pageLoadedRoleCompareTypes;
    static final PairWithPosition pageLoadedRoleGetValueTypes;
    static final PairWithPosition urlContainsTypes;
    static final SimpleSymbol urlSymbol;
    static final FString webViewerClassName;
    static final IntNum webViewerWidthValue;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol usesLocationSymbol;
    static final SimpleSymbol ignoreSslErrorsSymbol;
    static final IntNum webViewerHeightValue;
    static final SimpleSymbol heightSymbol;
    static final FString webViewerReplClassName;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen3InitializeSymbol;
    static final SimpleSymbol enabledSymbol;
    static final SimpleSymbol locationSensor1Symbol;
    static final PairWithPosition showAlertTypes;
    static final PairWithPosition alertRoleGetValueTypes;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final PairWithPosition goToUrlTypes;
    static final PairWithPosition operatorUrlJoinTypes;
    static final PairWithPosition operatorTokenGetValueTypes;
    static final PairWithPosition operatorRoleCompareTypes;
    static final PairWithPosition operatorRoleGetValueTypes;
    static final PairWithPosition driverUrlJoinTypes;
    static final PairWithPosition driverTokenGetValueTypes;
    static final PairWithPosition driverRoleCompareTypes;
    static final PairWithPosition driverRoleGetValueTypes;
    static final SimpleSymbol getValueSymbol;
    static final SimpleSymbol tinyDB1Symbol;
    static final SimpleSymbol goToUrlSymbol;
    static final SimpleSymbol promptForPermissionSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol screen3BackPressedSymbol;
    static final PairWithPosition backPressedTypes;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final SimpleSymbol closeScreenAnimationSymbol;
    static final SimpleSymbol appNameSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarSymbol;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen3Symbol;

    /**
     * Each field wraps one callable of this form as a ModuleMethod. The event handlers among them
     * are the values that run binds in the form environment under names such as
     * Screen3$Initialize.
     */
    public final ModuleMethod $define;
    public final ModuleMethod Screen3$BackPressed;
    public final ModuleMethod Screen3$Initialize;
    public final ModuleMethod WebViewer1$PageLoaded;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod onCreate;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod reload_switch$Changed;
    public final ModuleMethod send$Mnerror;

    static {
        try {
            // readResolve returns the interned symbol for the name. A symbol built here and one
            // built elsewhere from the same text are therefore the same object, which lets
            // environment lookups match.
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Component class names are carried as strings. $define passes them to Invoke.make,
            // which resolves the class by name when the component is created.
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            customWebViewClassName = new FString("com.sunny.CustomWebView.CustomWebView");
            // The ZoomPercent value that both CustomWebView1 property methods apply.
            zoomPercentValue = IntNum.make(98);
            zoomPercentSymbol = (SimpleSymbol) new SimpleSymbol("ZoomPercent").readResolve();
            zoomEnabledSymbol = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            displayZoomSymbol = (SimpleSymbol) new SimpleSymbol("DisplayZoom").readResolve();
            deepLinksSymbol = (SimpleSymbol) new SimpleSymbol("DeepLinks").readResolve();
            blockAdsSymbol = (SimpleSymbol) new SimpleSymbol("BlockAds").readResolve();
            customWebView1Symbol = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
            customWebViewReplClassName = new FString("com.sunny.CustomWebView.CustomWebView");
            tinyDBClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDBReplClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
            locationSensorClassName = new FString("com.google.appinventor.components.runtime.LocationSensor");
            zeroValue = IntNum.make(0);
            timeIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimeInterval").readResolve();
            distanceIntervalSymbol = (SimpleSymbol) new SimpleSymbol("DistanceInterval").readResolve();
            locationSensorReplClassName = new FString("com.google.appinventor.components.runtime.LocationSensor");
            changedSymbol = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
            reloadSwitchChangedSymbol = (SimpleSymbol) new SimpleSymbol("reload_switch$Changed").readResolve();
            reloadSymbol = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            checkBoxClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            reloadSwitchSymbol = (SimpleSymbol) new SimpleSymbol("reload_switch").readResolve();
            checkBoxReplClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
            verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangementWidthValue = IntNum.make(-1098);
            verticalArrangementHeightValue = IntNum.make(-1100);
            verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangementReplClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            pageLoadedSymbol = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            webViewer1PageLoadedSymbol = (SimpleSymbol) new SimpleSymbol("WebViewer1$PageLoaded").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition here is an ordinary one-element list, (text), plus a file name
            // and offset that only mark a source position. callYailPrimitive coerces the argument
            // against the list itself.
            openDriverScreenTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177946);
            openOperatorScreenTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177822);
            storeValueTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177730),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177724);
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Three types for segment's (text, start, length) arguments. The nested make calls
            // build the list back to front, so the outermost call supplies the first type.
            segmentTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177703),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177696),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177690);
            countDifferenceTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177675),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177667);
            countSumTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177651),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177644),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177636);
            countSealParamLengthTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177616);
            countTokenLengthTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177531);
            countTokenGetValueTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177523),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177517);
            countPrefixLengthTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177369);
            urlLengthTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177191);
            // Four number types, because the start position passed to segment is the sum of four
            // terms: 1, the prefix length, the token length and the length of "&myseal=".
            startSumTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177056),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177049),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177042),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177034);
            startSealParamLengthTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    177014);
            startTokenLengthTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    176929);
            startTokenGetValueTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    176921),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    176915);
            startPrefixLengthTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    176767);
            // Shared by the start-position sum in WebViewer1$PageLoaded and by LocationSensor1's
            // DistanceInterval setting.
            oneValue = IntNum.make(1);
            storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            pageLoadedRoleCompareTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    176431),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    176425);
            pageLoadedRoleGetValueTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    176406),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    176400);
            urlContainsTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    176237),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    176231);
            // Names the url event parameter in the unbound-variable message text built inside
            // WebViewer1$PageLoaded.
            urlSymbol = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerWidthValue = IntNum.make(-1098);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            usesLocationSymbol = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
            ignoreSslErrorsSymbol = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            webViewerHeightValue = IntNum.make(-1100);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            webViewerReplClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen3InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
            enabledSymbol = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            locationSensor1Symbol = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
            showAlertTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115791);
            alertRoleGetValueTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115783),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115777);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            goToUrlTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115630);
            operatorUrlJoinTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115608),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115602);
            operatorTokenGetValueTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115593),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115587);
            operatorRoleCompareTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115380),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115374);
            operatorRoleGetValueTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115355),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115349);
            driverUrlJoinTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115205),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115199);
            driverTokenGetValueTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115190),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    115184);
            driverRoleCompareTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    114986),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    114980);
            driverRoleGetValueTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    114963),
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    114957);
            getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDB1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            promptForPermissionSymbol = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            screen3BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
            backPressedTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1785768743789_8094834547229084672-0/youngandroidproject/../src/valvadex/ai_sample_user/smartseal/Screen3.yail",
                    106574);
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Built from two 32-bit words, low word first. The zero high word makes the value the
            // unsigned reading of the low word, so the number is positive even though the low word
            // is negative as an int. The same form is used for the PrimaryColor and AccentColor
            // values.
            primaryColorDarkValue = IntNum.make(new int[]{-11395188, 0});
            primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[]{-8574981, 0});
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            accentColorValue = IntNum.make(new int[]{-14690954, 0});
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // The name under which $define binds the value of nullValueThunk in the
            // global-variable environment.
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen3Symbol = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unchanged instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the screen body against a caller-supplied context; values written through
     * Values.writeValues go to that context's consumer, which run() replaces with a discarding
     * one. Every component and handler below follows one pattern: in the REPL it is added to the
     * live form at once, and otherwise it is only queued for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer consumer = $ctx.consumer;
        // The shared runtime module body is run before any runtime flag is read in the branches
        // below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // symbol->string of screen3Symbol gives "Screen3". The form environment is therefore named
        // "Screen3", and the global one built on the next lines is "Screen3-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen3Symbol), "-global-vars");
        // Environment.make takes a String; the null check only guards the conversion from FString
        // to String.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen3 = null;
        this.form$Mnname$Mnsymbol = screen3Symbol;
        // All four queues start empty each time run executes, so a second run does not add to a
        // first run's entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL flag is compared against FALSE rather than TRUE, so any value other than FALSE
        // selects the REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen3Symbol, accentColorSymbol, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, actionBarSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, appNameSymbol, "TEST_F_PROJECT", textType);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, closeScreenAnimationSymbol, "slidehorizontal", textType);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, openScreenAnimationSymbol, "slidehorizontal", textType);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, primaryColorSymbol, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, screenOrientationSymbol, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, sizingSymbol, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(screen3Symbol, titleSymbol, "Screen3", textType);
            // Only the last setter's result is written to the consumer; the earlier results are
            // dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen3Symbol, titleVisibleSymbol, Boolean.FALSE, booleanType), consumer);
        } else {
            // Outside the REPL the screen properties are deferred: screenInit is wrapped in a
            // Promise and queued, so $define forces it before any component is created.
            addToFormDoAfterCreation(new Promise(screenInit));
        }
        // Binding a handler and registering its event are separate steps, and the handler runs
        // only when both are done. The handler is bound under Screen3$BackPressed in the form
        // environment, and the (component, event) pair is registered so that dispatchEvent is
        // called for it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen3BackPressedSymbol, this.Screen3$BackPressed);
        } else {
            addToFormEnvironment(screen3BackPressedSymbol, this.Screen3$BackPressed);
        }
        // In the REPL the event is registered with EventDispatcher at once, against the runtime's
        // current form. Outside the REPL the pair is queued and registered in $define after the
        // form has bound itself.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "BackPressed");
        } else {
            addToEvents(screen3Symbol, backPressedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen3InitializeSymbol, this.Screen3$Initialize);
        } else {
            addToFormEnvironment(screen3InitializeSymbol, this.Screen3$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
        } else {
            addToEvents(screen3Symbol, initializeSymbol);
        }
        // The component field is cleared before the component is queued. Outside the REPL it stays
        // null until $define creates WebViewer1 and sets the field by name.
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, webViewerReplClassName, webViewer1Symbol, webViewerReplInit), consumer);
        } else {
            addToComponents(screen3Symbol, webViewerClassName, webViewer1Symbol, webViewerInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webViewer1PageLoadedSymbol, this.WebViewer1$PageLoaded);
        } else {
            addToFormEnvironment(webViewer1PageLoadedSymbol, this.WebViewer1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "PageLoaded");
        } else {
            addToEvents(webViewer1Symbol, pageLoadedSymbol);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, verticalArrangementReplClassName, verticalArrangement1Symbol, verticalArrangementReplInit), consumer);
        } else {
            addToComponents(screen3Symbol, verticalArrangementClassName, verticalArrangement1Symbol, verticalArrangementInit);
        }
        // reload_switch's container is VerticalArrangement1, not the screen, so its descriptor
        // must be queued after VerticalArrangement1's. $define creates components in queue order
        // and looks the container up in the form environment, so swapping the order would return
        // FALSE as the container.
        this.reload_switch = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, checkBoxReplClassName, reloadSwitchSymbol, reloadSwitchReplInit), consumer);
        } else {
            addToComponents(verticalArrangement1Symbol, checkBoxClassName, reloadSwitchSymbol, reloadSwitchInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(reloadSwitchChangedSymbol, this.reload_switch$Changed);
        } else {
            addToFormEnvironment(reloadSwitchChangedSymbol, this.reload_switch$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reload_switch", "Changed");
        } else {
            addToEvents(reloadSwitchSymbol, changedSymbol);
        }
        this.LocationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, locationSensorReplClassName, locationSensor1Symbol, locationSensorReplInit), consumer);
        } else {
            addToComponents(screen3Symbol, locationSensorClassName, locationSensor1Symbol, locationSensorInit);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyDB1 has no property thunk, so FALSE is passed in its place; $define skips FALSE
            // entries when it runs property thunks.
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, tinyDBReplClassName, tinyDB1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen3Symbol, tinyDBClassName, tinyDB1Symbol, Boolean.FALSE);
        }
        this.CustomWebView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, customWebViewReplClassName, customWebView1Symbol, customWebViewReplInit), consumer);
        } else {
            addToComponents(screen3Symbol, customWebViewClassName, customWebView1Symbol, customWebViewInit);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, notifierReplClassName, notifier1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen3Symbol, notifierClassName, notifier1Symbol, Boolean.FALSE);
        }
        // Runtime initialisation runs only after every component and event has been queued or
        // added.
        runtime.initRuntime();
    }

    /**
     * Applies the same thirteen property settings, in the same order, as the REPL branch of run,
     * so a change to one list needs the same change in the other. Only the result of the last
     * setter is returned.
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen3Symbol, accentColorSymbol, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, actionBarSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, appNameSymbol, "TEST_F_PROJECT", textType);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, closeScreenAnimationSymbol, "slidehorizontal", textType);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, openScreenAnimationSymbol, "slidehorizontal", textType);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, primaryColorSymbol, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, screenOrientationSymbol, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, sizingSymbol, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, titleSymbol, "Screen3", textType);
        return runtime.setAndCoerceProperty$Ex(screen3Symbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * BackPressed handler. setThisForm makes this screen the runtime's current form before the
     * primitive runs, and every handler here calls it first.
     */
    public Object Screen3$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named "Screen2"; the one-element type list coerces that name as text.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), backPressedTypes, "open another screen");
    }

    /**
     * Initialize handler. TinyDB1's "role" value, read with "" as the default, chooses the page:
     * "driver" and "operator" each get their own page URL with the stored token appended. Any
     * other value, including an unset role, sends FALSE to GoToUrl. Example: role "operator" with
     * token "ab12" gives the operator prefix followed by "ab12".
     */
    public Object Screen3$Initialize() throws Throwable {
        runtime.setThisForm();
        // PromptforPermission is set on WebViewer1 before any page is requested.
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, promptForPermissionSymbol, Boolean.TRUE, booleanType);
        Object goToUrlArgument;
        // text= compares exact text, so a role of "Driver" or " driver" fails this test and falls
        // through to the next one.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("role", ""), driverRoleGetValueTypes), "driver"), driverRoleCompareTypes, "text=") != Boolean.FALSE) {
            // The token is read fresh from TinyDB with "" as the default, so a missing token
            // yields the bare prefix.
            goToUrlArgument = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://seal.example/seal/driver_waybills.php?token=", runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("token", ""), driverTokenGetValueTypes)), driverUrlJoinTypes, "join");
        } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("role", ""), operatorRoleGetValueTypes), "operator"), operatorRoleCompareTypes, "text=") != Boolean.FALSE) {
            goToUrlArgument = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://seal.example/seal/operator_waybills_public.php?token=", runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("token", ""), operatorTokenGetValueTypes)), operatorUrlJoinTypes, "join");
        } else {
            // FALSE is still passed to GoToUrl below, where goToUrlTypes coerces it as text.
            goToUrlArgument = Boolean.FALSE;
        }
        runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(goToUrlArgument), goToUrlTypes);
        // The alert reads the role from TinyDB a further time and shows it as stored, even when it
        // matched neither branch.
        runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1(runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("role", ""), alertRoleGetValueTypes)), showAlertTypes);
        // LocationSensor1 is enabled only here, after the page request and the alert; its property
        // methods set only the intervals.
        return runtime.setAndCoerceProperty$Ex(locationSensor1Symbol, enabledSymbol, Boolean.TRUE, booleanType);
    }

    /**
     * The REPL and non-REPL versions carry the same four WebViewer1 settings and must be kept
     * identical.
     */
    static Object webViewerReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewerHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, usesLocationSymbol, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, webViewerWidthValue, numberType);
    }

    static Object webViewerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewerHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, usesLocationSymbol, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, webViewerWidthValue, numberType);
    }

    /**
     * PageLoaded handler. It does nothing unless the URL contains "loading.php". In that case the
     * role decides the screen: "operator" stores an id and opens waybill_webservice_Op, and every
     * other role, including "" when unset, opens waybill_webservice.
     */
    public Object WebViewer1$PageLoaded(Object $url) throws Throwable {
        // The raw event value is sanitized first. That one sanitized URL is then reused for the
        // contains test, the segment and the length.
        Object sanitizedUrl = runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        Object result;
        // string contains is a plain substring test, so "loading.php" matches anywhere in the URL,
        // including the query string.
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(sanitizedUrl instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"), "Unbound Variable")
                : sanitizedUrl, "loading.php"), urlContainsTypes, "string contains") != Boolean.FALSE) {
            ModuleMethod method;
            Pair pair;
            PairWithPosition position;
            // Only the operator role stores an id. Worked numbers: with a prefix of P characters,
            // a 4-character token and "&myseal=" (8 characters), the segment starts at 1 + P + 4 +
            // 8 (1-based). Its length is the URL length minus (P + 12). With P = 61 and a
            // 76-character URL, that gives start 74 and length 3, the last three characters. The
            // result is the id only when the URL begins with exactly that prefix, the stored token
            // and "&myseal="; the arithmetic never checks that. The token is read from TinyDB
            // twice, once for each sum.
            if (runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("role", ""), pageLoadedRoleGetValueTypes), "operator"),
                    pageLoadedRoleCompareTypes, "text=") != Boolean.FALSE) {
                // Stores the part of the URL after the prefix, the token and "&myseal=" as "id".
                runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol,
                        LList.list2("id",
                        runtime.callYailPrimitive(runtime.string$Mnsubstring,
                        LList.list3(sanitizedUrl instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"),
                        "Unbound Variable") : sanitizedUrl,
                        runtime.callYailPrimitive(AddOp.$Pl,
                        LList.list4(oneValue,
                        runtime.callYailPrimitive(strings.string$Mnlength,
                        LList.list1("https://seal.example/seal/waybill_operator_loading.php?token="), startPrefixLengthTypes, "length"),
                        runtime.callYailPrimitive(strings.string$Mnlength,
                        LList.list1(runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("token", ""), startTokenGetValueTypes)), startTokenLengthTypes,
                        "length"),
                        runtime.callYailPrimitive(strings.string$Mnlength, LList.list1("&myseal="), startSealParamLengthTypes, "length")),
                        startSumTypes, "+"),
                        runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                        LList.list1(sanitizedUrl instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"),
                        "Unbound Variable") : sanitizedUrl), urlLengthTypes, "length"),
                        runtime.callYailPrimitive(AddOp.$Pl,
                        LList.list3(runtime.callYailPrimitive(strings.string$Mnlength,
                        LList.list1("https://seal.example/seal/waybill_operator_loading.php?token="), countPrefixLengthTypes, "length"),
                        runtime.callYailPrimitive(strings.string$Mnlength,
                        LList.list1(runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("token", ""), countTokenGetValueTypes)), countTokenLengthTypes,
                        "length"),
                        runtime.callYailPrimitive(strings.string$Mnlength, LList.list1("&myseal="), countSealParamLengthTypes, "length")),
                        countSumTypes, "+")), countDifferenceTypes, "-")), segmentTypes, "segment")), storeValueTypes);
                // The three locals hold the chosen primitive, its argument list and its type list,
                // so one call after the branch opens whichever screen was picked.
                method = runtime.open$Mnanother$Mnscreen;
                pair = LList.list1("waybill_webservice_Op");
                position = openOperatorScreenTypes;
            } else {
                // Drivers and every unmatched role end up here without storing an id.
                method = runtime.open$Mnanother$Mnscreen;
                pair = LList.list1("waybill_webservice");
                position = openDriverScreenTypes;
            }
            result = runtime.callYailPrimitive(method, pair, position, "open another screen");
        } else {
            // A URL without "loading.php" returns no values and leaves TinyDB and the current
            // screen unchanged.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Height 100% and width 98%, the same values as WebViewer1's. The REPL and compiled
     * variants must match.
     */
    static Object verticalArrangementReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, verticalArrangementHeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, verticalArrangementWidthValue, numberType);
    }

    /**
     * Applies the same settings as verticalArrangementReplProperties.
     */
    static Object verticalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, verticalArrangementHeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, verticalArrangementWidthValue, numberType);
    }

    /**
     * Hides the CheckBox by setting Visible to FALSE. The two variants set the same Text and
     * Visible values.
     */
    static Object reloadSwitchReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(reloadSwitchSymbol, textSymbol, "Text for CheckBox1", textType);
        return runtime.setAndCoerceProperty$Ex(reloadSwitchSymbol, visibleSymbol, Boolean.FALSE, booleanType);
    }

    static Object reloadSwitchProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(reloadSwitchSymbol, textSymbol, "Text for CheckBox1", textType);
        return runtime.setAndCoerceProperty$Ex(reloadSwitchSymbol, visibleSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Changed handler for reload_switch. It calls Reload on WebViewer1 with no arguments, so the
     * argument type list is empty too.
     */
    public Object reload_switch$Changed() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer1Symbol, reloadSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets DistanceInterval 1 and TimeInterval 0 for LocationSensor1, and both variants match. The
     * sensor is not enabled here but in Screen3$Initialize.
     */
    static Object locationSensorReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(locationSensor1Symbol, distanceIntervalSymbol, oneValue, numberType);
        return runtime.setAndCoerceProperty$Ex(locationSensor1Symbol, timeIntervalSymbol, zeroValue, numberType);
    }

    static Object locationSensorProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(locationSensor1Symbol, distanceIntervalSymbol, oneValue, numberType);
        return runtime.setAndCoerceProperty$Ex(locationSensor1Symbol, timeIntervalSymbol, zeroValue, numberType);
    }

    /**
     * Turns BlockAds and DeepLinks on and DisplayZoom and ZoomEnabled off, and sets ZoomPercent to
     * 98 on CustomWebView1. The non-REPL variant below uses the same five values.
     */
    static Object customWebViewReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(customWebView1Symbol, blockAdsSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(customWebView1Symbol, deepLinksSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(customWebView1Symbol, displayZoomSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(customWebView1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(customWebView1Symbol, zoomPercentSymbol, zoomPercentValue, numberType);
    }

    static Object customWebViewProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(customWebView1Symbol, blockAdsSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(customWebView1Symbol, deepLinksSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(customWebView1Symbol, displayZoomSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(customWebView1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(customWebView1Symbol, zoomPercentSymbol, zoomPercentValue, numberType);
    }

    /**
     * dispatchGenericEvent uses this to build handler names; a WebViewer component gives
     * "WebViewer". A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched off before the superclass's onCreate runs, so the setting is
     * already in place during that call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * Receives the log text that addToFormEnvironment, addToGlobalVarEnvironment and the dispatch
     * methods build; the empty body does nothing with it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs, then binds; a later call with the same symbol replaces the earlier binding. run binds
     * handlers here, and $define binds the form and each created component.
     */
    public void addToFormEnvironment(Symbol componentName, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", componentName, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(componentName, component);
    }

    /**
     * Returns valueIfAbsent both when the form environment has not been made yet and when the
     * symbol is unbound. The one-argument overload passes FALSE, which is why callers test results
     * against FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object valueIfAbsent) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        if (hasEnvironment && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return valueIfAbsent;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so run must have made the form
     * environment before it is called.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Binds a value, not a thunk; $define evaluates each global variable's thunk before calling
     * this.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * cons prepends, so the newest pair comes first; $define walks the list in that order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues one descriptor in the order container, class name, component symbol, property thunk.
     * $define reads the parts back with car, cadr, caddr and cadddr, so the order of the four must
     * not change.
     */
    public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initThunkOrValue) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunkOrValue), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) list; $define reverses the queue and evaluates each thunk once.
     */
    public void addToGlobalVars(Object name, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends, so $define reverses this queue to force the thunks in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the text of error to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds an alert from the exception. A java.lang.Error uses toString, and anything else has
     * its getMessage called through a named-part lookup. The title is the YailRuntimeError's error
     * type when the exception is one, otherwise "Runtime Error", and the button reads "End
     * Application".
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object apply1Result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                message = apply1Result == null ? null : apply1Result.toString();
            }
            RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes a component event to its handler. It returns false without running anything when the
     * registered name is no longer bound, in which case it also unregisters the event. It also
     * returns false when the name is bound to an object other than the event's component. It
     * returns true after a normal run, or when a StopBlocksExecution carries a non-FALSE name.
     * Other failures are reported, and the result stays false.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        try {
            SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
            if (!isBoundInFormEnvironment(componentSymbol)) {
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
                return false;
            }
            boolean handled = false;
            // Identity comparison: the object bound to the name must be this very component, so an
            // event from any other object under that name is ignored.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // run binds handlers under names such as WebViewer1$PageLoaded, so this lookup
                // finds them by component name and event name.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes the handler's argument list, so a
                    // PageLoaded event with one URL argument calls WebViewer1$PageLoaded(url).
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                    if (throw_name.throwName.apply1(e) != Boolean.FALSE) {
                        handled = true;
                    }
                } catch (PermissionException e2) {
                    e2.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to the error alert.
                    // Any other permission failure is handed to PermissionDenied with the
                    // component, the event and the missing permission.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e2);
                    } else {
                        PermissionDenied(component, eventName, e2.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
            return handled;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls a catch-all handler bound under any$<class simple name>$<event>, for example
     * any$WebViewer$PageLoaded. It passes the component, the not-already-handled flag and then the
     * event's own arguments. When no such handler is bound, the lookup yields FALSE and nothing
     * runs; run binds none of these names. StopBlocksExecution is swallowed, and permission and
     * other failures are reported as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(component);
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e2);
                } else {
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Converts both names to strings, with null staying null, joins them with
     * EventDispatcher.makeFullEventName and looks up the resulting symbol. The result is FALSE
     * when that symbol is unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String eventNameString;
        if (eventName != null) {
            eventNameString = eventName.toString();
        } else {
            eventNameString = null;
        }
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventNameString)));
    }

    /**
     * Brings the screen to life, and the order of steps matters. run must finish queuing before
     * the form binds itself. Events are registered before any component exists, which is why
     * dispatchEvent checks bindings first. The do-after thunks run before components are created,
     * and global variables after. Then every property thunk runs, and only then does each
     * component get callInitialize, in declaration order.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown through processException, and construction
                // carries on with whatever had been queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding the form under screen3Symbol is what lets the creation loop find the
            // container of every component placed directly on the screen.
            Screen3 = this;
            addToFormEnvironment(screen3Symbol, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                String eventNameString = eventName == null ? null : eventName.toString();
                // Registration converts both symbols to strings; for example, (WebViewer1 .
                // PageLoaded) registers "WebViewer1" and "PageLoaded".
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
                events = pair.getCdr();
            }
            try {
                // Reversing restores declaration order: WebViewer1, VerticalArrangement1,
                // reload_switch, LocationSensor1, TinyDB1, CustomWebView1, Notifier1. The loops
                // below walk this reversed list three times.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added here rather than in run, so the entry is present even when run queued no
                // globals.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                // Do-after-creation thunks are forced before any component exists, so they can
                // only act on the form itself. In compiled mode this queue holds the Promise
                // wrapping screenInit.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                Object descriptors = components;
                // Creation loop. For each descriptor it looks up the container, constructs the
                // component with it, names the component, stores it in the same-named field and
                // binds it in the form environment, in that order.
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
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
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named in the descriptor, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    // The field is found by the component's symbol, so a field with exactly that
                    // name must exist, as WebViewer1 and reload_switch do.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied once here, and its result, not the thunk itself, is
                    // bound.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                Object initDescriptors = components;
                while (initDescriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) initDescriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initDescriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE means the descriptor has no property thunk, as with TinyDB1 and
                    // Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initDescriptors = pair.getCdr();
                }
                Object initializeDescriptors = components;
                while (initializeDescriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) initializeDescriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initializeDescriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Fetches the component back through its field by name and hands it to
                    // callInitialize. This happens only after the loop above has set every
                    // component's properties.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeDescriptors = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                // Only a YailRuntimeError from these steps is shown here; any other throwable
                // reaches the outer catch and is rethrown unchanged.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins symbol names into one interned symbol; for example, (WebViewer1, $PageLoaded) gives
     * WebViewer1$PageLoaded. The names are collected in reverse while walking and put back in
     * order before string-append. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        Object result = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, remaining);
            }
            Object cdr = pair.getCdr();
            try {
                result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
                remaining = cdr;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, pair.getCar());
            }
        }
        // reverseInPlace undoes the reversed build order without copying the list.
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(result));
        try {
            return misc.string$To$Symbol((CharSequence) appended);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
    }

    /**
     * A zero-argument body that returns Java null.
     */
    static Object nullThunk() {
        return null;
    }

    /**
     * Registers the module and creates every ModuleMethod. Each one is bound to the same frame and
     * told apart by its index. The last argument packs the argument counts as minimum plus maximum
     * times 4096: 4097 means exactly one argument, 8193 one or two, 8194 exactly two, 16388
     * exactly four and 0 none.
     */
    public Screen3() {
        ModuleInfo.register(this);
        Screen3$frame frame = new Screen3$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        // Registered for one or two arguments, matching the two lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // The static thunks are reassigned on every construction, so the frame of the most
        // recently constructed instance owns them.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime17061664736663835698.scm:658");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        screenInit = new ModuleMethod(frame, 20, null, 0);
        this.Screen3$BackPressed = new ModuleMethod(frame, 21, screen3BackPressedSymbol, 0);
        this.Screen3$Initialize = new ModuleMethod(frame, 22, screen3InitializeSymbol, 0);
        webViewerReplInit = new ModuleMethod(frame, 23, null, 0);
        webViewerInit = new ModuleMethod(frame, 24, null, 0);
        this.WebViewer1$PageLoaded = new ModuleMethod(frame, 25, webViewer1PageLoadedSymbol, 4097);
        verticalArrangementReplInit = new ModuleMethod(frame, 26, null, 0);
        verticalArrangementInit = new ModuleMethod(frame, 27, null, 0);
        reloadSwitchReplInit = new ModuleMethod(frame, 28, null, 0);
        reloadSwitchInit = new ModuleMethod(frame, 29, null, 0);
        this.reload_switch$Changed = new ModuleMethod(frame, 30, reloadSwitchChangedSymbol, 0);
        locationSensorReplInit = new ModuleMethod(frame, 31, null, 0);
        locationSensorInit = new ModuleMethod(frame, 32, null, 0);
        customWebViewReplInit = new ModuleMethod(frame, 33, null, 0);
        customWebViewInit = new ModuleMethod(frame, 34, null, 0);
    }

    /**
     * The one-argument form used by dispatchEvent, dispatchGenericEvent, lookupHandler and
     * $define; FALSE marks an unbound symbol.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the body with its output discarded. The caller's consumer is saved and a VoidConsumer
     * is installed for run(CallContext). Any throwable is caught and passed with the saved
     * consumer to ModuleBody.runCleanup instead of escaping directly.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws its argument as is. The unchecked cast to T is erased, so checked throwables pass
     * through without wrapping or a throws clause. It never returns; the RuntimeException return
     * type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
