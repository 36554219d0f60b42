/*
 * Shows a web video search page in a WebViewer inside a screen built on the App Inventor runtime
 * and Kawa Scheme, with a progress bar, a side menu, an exit dialog and two clocks that rotate
 * ads. run(CallContext) goes through every component, property, global and handler in turn. When
 * the REPL flag is set it applies each one at once; otherwise it queues them in four lists.
 * $define then drains those lists in a fixed order to build the live screen. Handlers are bound by
 * name in form$Mnenvironment and reached through dispatchEvent. The two Timer handlers share the
 * g$bannerAdShown flag and switch each other's timers on and off.
 */
package io.zaldatec.shittuwale02.pixabayvideo;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form for the screen behaviour and implements Runnable so that $define can start the
 * setup through run(), which wraps run(CallContext) with consumer handling and cleanup.
 */
public class Main extends Form implements Runnable {
    /**
     * Holds the live screen instance. run sets it to null and $define assigns this only after run
     * has returned, so anything reading it during setup sees null.
     */
    public static Main Main;
    /**
     * These static thunk slots stay null until the constructor assigns them, and run passes them
     * into the component and global queues. A Main must therefore be constructed before run or
     * $define is called, and each new instance overwrites these slots with its own methods.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod sideMenuThunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod clock2ReplThunk = null;
    static ModuleMethod bannerAdShownInitThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod horizontalArrangementReplThunk = null;
    static ModuleMethod horizontalArrangementThunk = null;
    static ModuleMethod webViewerReplThunk = null;
    static ModuleMethod webViewerThunk = null;
    static ModuleMethod sideMenuReplThunk = null;
    static ModuleMethod clock2Thunk = null;
    /**
     * The static block builds these symbols once. Type symbols such as any, text, number and
     * boolean name the coercion applied to each argument or property value handed to the runtime.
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
    static final SimpleSymbol clock2TimerSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Each PairWithPosition chain lists one type symbol per argument of a component method or
     * primitive, in call order. This one is (text), for the single position string passed to
     * ShowBannerAdWithPosition.
     */
    static final PairWithPosition clock2ShowBannerArgTypes;
    static final FString clock2ClassNameDeferred;
    /**
     * TimerInterval is in milliseconds on a Clock, so 40000 means one tick every 40 seconds.
     * Clock1 uses the same value, so while the two clocks take turns the ticks stay evenly spaced.
     */
    static final IntNum clock2TimerInterval;
    static final FString clock2ClassNameRepl;
    /**
     * Event name shared by both clocks; run queues the pairs (Clock1 . Timer) and (Clock2 . Timer)
     * under this one symbol.
     */
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol clock1TimerSymbol;
    static final SimpleSymbol clock2Symbol;
    static final SimpleSymbol timerEnabledSymbol;
    static final SimpleSymbol showInterstitialAdSymbol;
    static final SimpleSymbol isInterstitialReadySymbol;
    static final PairWithPosition clock1ShowBannerArgTypes;
    static final SimpleSymbol showBannerAdWithPositionSymbol;
    static final SimpleSymbol isBannerAdReadySymbol;
    static final SimpleSymbol hideBannerAdSymbol;
    static final FString clock1ClassNameDeferred;
    static final IntNum clock1TimerInterval;
    static final SimpleSymbol timerIntervalSymbol;
    static final SimpleSymbol timerAlwaysFiresSymbol;
    static final SimpleSymbol clock1Symbol;
    static final FString clock1ClassNameRepl;
    /**
     * Class names are kept as FStrings. Each REPL copy and deferred copy holds the same text, and
     * $define hands the deferred one to Invoke.make to construct the component.
     */
    static final FString enhanceConnectorClassNameDeferred;
    static final SimpleSymbol enhanceConnector1Symbol;
    static final FString enhanceConnectorClassNameRepl;
    static final FString sharingClassNameDeferred;
    static final FString sharingClassNameRepl;
    static final SimpleSymbol onMenuItemClickSymbol;
    static final SimpleSymbol sideMenuLayout1OnMenuItemClickSymbol;
    static final PairWithPosition closeAppEqualArgTypes;
    static final PairWithPosition removeAdsEqualArgTypes;
    static final PairWithPosition shareMessageArgTypes;
    static final SimpleSymbol shareMessageSymbol;
    static final SimpleSymbol sharing1Symbol;
    static final PairWithPosition shareEqualArgTypes;
    static final PairWithPosition openPrivacyArgTypes;
    static final PairWithPosition privacyEqualArgTypes;
    static final PairWithPosition openContactArgTypes;
    static final PairWithPosition contactEqualArgTypes;
    static final PairWithPosition openAboutArgTypes;
    static final PairWithPosition aboutEqualArgTypes;
    /**
     * Parameter symbols such as $title, $choice and $progress appear only in the Unbound Variable
     * error text built by the handlers.
     */
    static final SimpleSymbol titleParamSymbol;
    static final FString sideMenuClassNameDeferred;
    static final SimpleSymbol headerPictureSymbol;
    static final FString sideMenuClassNameRepl;
    static final FString activityStarterClassNameDeferred;
    static final SimpleSymbol activityStarter1Symbol;
    static final FString activityStarterClassNameRepl;
    static final SimpleSymbol afterChoosingSymbol;
    static final SimpleSymbol notifier1AfterChoosingSymbol;
    static final PairWithPosition choiceEqualArgTypes;
    static final SimpleSymbol choiceSymbol;
    static final FString notifierClassNameDeferred;
    static final FString notifierClassNameRepl;
    static final FString webClassNameDeferred;
    static final SimpleSymbol web1Symbol;
    static final FString webClassNameRepl;
    static final SimpleSymbol progressChangedSymbol;
    static final SimpleSymbol webViewer1ProgressChangedSymbol;
    static final PairWithPosition progressEqualArgTypes;
    /**
     * Progress value at which Web_Viewer1$ProgressChanged hides the progress bar again.
     */
    static final IntNum intNum100;
    static final SimpleSymbol progressSymbol;
    static final SimpleSymbol widthPercentSymbol;
    static final FString webViewerClassNameDeferred;
    static final SimpleSymbol zoomEnabledSymbol;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final IntNum intNumMinus2;
    static final FString webViewerClassNameRepl;
    static final FString horizontalArrangementClassNameDeferred;
    static final SimpleSymbol visibleSymbol;
    static final IntNum intNumMinus1001;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol heightSymbol;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol horizontalArrangement18Symbol;
    static final FString horizontalArrangementClassNameRepl;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol mainBackPressedSymbol;
    static final SimpleSymbol booleanType;
    static final PairWithPosition showChooseDialogArgTypes;
    static final SimpleSymbol showChooseDialogSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final PairWithPosition goToUrlArgTypes;
    static final SimpleSymbol goToUrlSymbol;
    static final PairWithPosition notArgTypes;
    static final SimpleSymbol goBackSymbol;
    static final SimpleSymbol canGoBackSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol mainInitializeSymbol;
    static final SimpleSymbol numberType;
    /**
     * There is one AddItem type list per menu item, each (text text boolean boolean number). They
     * match the title, icon, two flags and id that Main$Initialize passes, in that order.
     */
    static final PairWithPosition closeItemArgTypes;
    static final IntNum intNum6;
    static final PairWithPosition removeAdsItemArgTypes;
    static final PairWithPosition shareItemArgTypes;
    static final IntNum intNum4;
    static final PairWithPosition contactItemArgTypes;
    static final IntNum intNum3;
    static final PairWithPosition privacyItemArgTypes;
    static final IntNum intNum2;
    static final PairWithPosition aboutItemArgTypes;
    static final IntNum intNum1;
    static final SimpleSymbol addItemSymbol;
    static final SimpleSymbol sideMenuLayout1Symbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final IntNum intNum5;
    static final SimpleSymbol titleBarFontTypefaceSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol receiveSharedTextSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final SimpleSymbol closeScreenAnimationSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final SimpleSymbol bannerAdShownSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol mainSymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define through SlotSet, which finds each
     * field by the component's symbol name. A field name must therefore match the name passed to
     * addToComponents exactly.
     */
    public ActivityStarter Activity_Starter1;
    public Clock Clock1;
    public Clock Clock2;
    public EnhanceConnector EnhanceConnector1;
    public HorizontalArrangement Horizontal_Arrangement18;
    public Notifier Notifier1;
    public Sharing Sharing1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public Web Web1;
    public WebViewer Web_Viewer1;
    /**
     * Deferred-setup queues. Each add-to method conses onto the front, so the lists hold their
     * entries newest first. $define reverses the component, global and after-creation lists before
     * use, but walks the event list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to the form itself and to handler procedures. It is created in
     * run and must exist before isBoundInFormEnvironment is called, since that method does not
     * check it for null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global-variable values in the deferred path. $define fills it from
     * global$Mnvars$Mnto$Mncreate by calling each queued thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers let the Scheme side call the form's helpers and handlers as
     * procedures. The constructor creates each one on a shared frame object with its own index.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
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
     * Handler procedures bound in form$Mnenvironment under names such as Main$Initialize.
     * dispatchEvent finds them there by the full event name.
     */
    public final ModuleMethod Main$Initialize;
    public final ModuleMethod Main$BackPressed;
    public final ModuleMethod Web_Viewer1$ProgressChanged;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;

    static {
        // Runs once when the class loads. Any failure is passed through rethrow unchanged, which
        // fails initialization of the class.
        try {
            // readResolve is used to get the shared instance for each name, so symbols made here
            // line up with those the runtime looks up.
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
            clock2TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list for Clock2's ShowBannerAdWithPosition call. Clock1 has its own list with
            // the same content at a different source position.
            clock2ShowBannerArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    471402);
            clock2ClassNameDeferred = new FString("com.google.appinventor.components.runtime.Clock");
            clock2TimerInterval = IntNum.make(40000);
            clock2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
            timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            clock2Symbol = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            timerEnabledSymbol = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            showInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            isInterstitialReadySymbol = (SimpleSymbol) new SimpleSymbol("IsInterstitialReady").readResolve();
            clock1ShowBannerArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    426346);
            showBannerAdWithPositionSymbol = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
            isBannerAdReadySymbol = (SimpleSymbol) new SimpleSymbol("IsBannerAdReady").readResolve();
            hideBannerAdSymbol = (SimpleSymbol) new SimpleSymbol("HideBannerAd").readResolve();
            clock1ClassNameDeferred = new FString("com.google.appinventor.components.runtime.Clock");
            clock1TimerInterval = IntNum.make(40000);
            timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            timerAlwaysFiresSymbol = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clock1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
            enhanceConnectorClassNameDeferred = new FString("co.enhance.EnhanceConnector");
            enhanceConnector1Symbol = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
            enhanceConnectorClassNameRepl = new FString("co.enhance.EnhanceConnector");
            sharingClassNameDeferred = new FString("com.google.appinventor.components.runtime.Sharing");
            sharingClassNameRepl = new FString("com.google.appinventor.components.runtime.Sharing");
            onMenuItemClickSymbol = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            sideMenuLayout1OnMenuItemClickSymbol = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            // Two-argument type list (any any) for the = test of the clicked title against Close
            // App. The lists that follow do the same for each other menu title and for each
            // open-screen call.
            closeAppEqualArgTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    341165),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    341160);
            removeAdsEqualArgTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    341045),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    341040);
            shareMessageArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    340936);
            shareMessageSymbol = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            sharing1Symbol = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            shareEqualArgTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    340740),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    340735);
            openPrivacyArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    340610);
            privacyEqualArgTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    340511),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    340506);
            openContactArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    340376);
            contactEqualArgTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    340286),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    340281);
            openAboutArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    340158);
            aboutEqualArgTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    340068),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    340063);
            // Symbol shown in the error text when the menu handler's title argument is found
            // unbound.
            titleParamSymbol = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            sideMenuClassNameDeferred = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            headerPictureSymbol = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
            sideMenuClassNameRepl = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            activityStarterClassNameDeferred = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            activityStarterClassNameRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            notifier1AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            choiceEqualArgTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    282723),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    282718);
            // Symbol shown in the error text when the dialog choice argument is found unbound.
            choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifierClassNameDeferred = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            webClassNameDeferred = new FString("com.google.appinventor.components.runtime.Web");
            web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            webClassNameRepl = new FString("com.google.appinventor.components.runtime.Web");
            progressChangedSymbol = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
            webViewer1ProgressChangedSymbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
            progressEqualArgTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    233744),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    233739);
            intNum100 = IntNum.make(100);
            // Symbol shown in the error text when the progress argument is found unbound.
            progressSymbol = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            widthPercentSymbol = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
            webViewerClassNameDeferred = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomEnabledSymbol = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            intNumMinus2 = IntNum.make(-2);
            webViewerClassNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            horizontalArrangementClassNameDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            intNumMinus1001 = IntNum.make(-1001);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Two-word IntNum: the colour as an unsigned 32-bit value
            backgroundColorValue = IntNum.make(new int[]{-834762, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            horizontalArrangement18Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement18").readResolve();
            horizontalArrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            mainBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Main$BackPressed").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Type list for ShowChooseDialog. The first four entries are text (message, title and
            // two button labels) and the last is a boolean for whether the dialog can be
            // cancelled.
            showChooseDialogArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    111170),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    111165),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    111160),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    111155),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    111149);
            showChooseDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            // (text) list for the URL passed to GoToUrl in Main$BackPressed.
            goToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    111011);
            goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            // (boolean) list for the not primitive applied to the CanGoBack result in
            // Main$BackPressed.
            notArgTypes = PairWithPosition.make(booleanType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    110881);
            goBackSymbol = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            canGoBackSymbol = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            mainInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Main$Initialize").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list for the Close App AddItem call, whose last argument is the number 6 given
            // as the item id.
            closeItemArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    103271),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    103263),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    103255),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    103250),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    103244);
            intNum6 = IntNum.make(6);
            removeAdsItemArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    103128),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    103120),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    103112),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    103107),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    103101);
            shareItemArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102982),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102974),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102966),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102961),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102955);
            intNum4 = IntNum.make(4);
            contactItemArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102836),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102828),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102820),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102815),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102809);
            intNum3 = IntNum.make(3);
            privacyItemArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102692),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102684),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102676),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102671),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102665);
            intNum2 = IntNum.make(2);
            aboutItemArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(booleanType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102540),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102532),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102524),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102519),
                    "/tmp/1604576553283_0.9415089454027822-0/youngandroidproject/../src/io/zaldatec/sampleuser/pixabayvideo/Main.yail",
                    102513);
            intNum1 = IntNum.make(1);
            addItemSymbol = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            sideMenuLayout1Symbol = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            intNum5 = IntNum.make(5);
            titleBarFontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            primaryColorValue = IntNum.make(new int[]{-16738680, 0});
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            // Global variable name. The g$ prefix is part of the stored symbol, so the run setup
            // and both Timer handlers must use this exact symbol to share the banner state.
            bannerAdShownSymbol = (SimpleSymbol) new SimpleSymbol("g$bannerAdShown").readResolve();
            // The global *the-null-value* is queued by $define itself, after the globals queued by
            // run.
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            mainSymbol = (SimpleSymbol) new SimpleSymbol("Main").readResolve();
        } catch (Throwable th) {
            // Rethrows the original throwable without wrapping, so the class fails to load with
            // the real cause.
            throw rethrow(th);
        }
    }

    /**
     * Builds the screen's setup plan. After resetting the two environments and the four queues,
     * each block tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Any value other than FALSE applies
     * the setting to the live form at once and writes its value to the consumer; FALSE queues it
     * for $define. For each component the blocks come in the order component, handler binding,
     * event registration.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        // Runs the shared runtime module first so that its values, such as the REPL flag tested
        // below, are set up before they are read.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the Main symbol. The globals environment gets that
        // name with -global-vars appended, giving Main-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(mainSymbol));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(mainSymbol), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it to this only after the whole plan has been built.
        Main = null;
        form$Mnname$Mnsymbol = mainSymbol;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Start value FALSE for g$bannerAdShown. In the REPL it is stored now. Otherwise the pair
        // (symbol, thunk) is queued, and $define calls the thunk and stores its result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(bannerAdShownSymbol, Boolean.FALSE), result);
        } else {
            addToGlobalVars(bannerAdShownSymbol, bannerAdShownInitThunk);
        }
        // Screen properties are applied now in the REPL. Otherwise formPropertiesThunk is wrapped
        // in a Promise, so $define forces it exactly once, after the global variables exist and
        // before any component init thunk runs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(mainSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
            runtime.setAndCoerceProperty$Ex(mainSymbol, appNameSymbol, "SampleStudio", textSymbol);
            runtime.setAndCoerceProperty$Ex(mainSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
            runtime.setAndCoerceProperty$Ex(mainSymbol, openScreenAnimationSymbol, "fade", textSymbol);
            runtime.setAndCoerceProperty$Ex(mainSymbol, primaryColorSymbol, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(mainSymbol, receiveSharedTextSymbol, "none", textSymbol);
            runtime.setAndCoerceProperty$Ex(mainSymbol, screenOrientationSymbol, "portrait", textSymbol);
            runtime.setAndCoerceProperty$Ex(mainSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(mainSymbol, titleSymbol, "PIXABAY VIDEO", textSymbol);
            runtime.setAndCoerceProperty$Ex(mainSymbol, titleBarFontTypefaceSymbol, intNum5, numberType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(mainSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Binds the Initialize handler under Main$Initialize before the event is registered, so
        // the name is already bound when a dispatch for it arrives.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(mainInitializeSymbol, Main$Initialize);
        } else {
            addToFormEnvironment(mainInitializeSymbol, Main$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main", "Initialize");
        } else {
            addToEvents(mainSymbol, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(mainBackPressedSymbol, Main$BackPressed);
        } else {
            addToFormEnvironment(mainBackPressedSymbol, Main$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main", "BackPressed");
        } else {
            addToEvents(mainSymbol, backPressedSymbol);
        }
        // Each component field is nulled first. The REPL path creates the component now with its
        // REPL init thunk. The deferred path queues (container, class name, symbol, thunk) for
        // $define.
        Horizontal_Arrangement18 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, horizontalArrangementClassNameRepl, horizontalArrangement18Symbol, horizontalArrangementReplThunk), result);
        } else {
            addToComponents(mainSymbol, horizontalArrangementClassNameDeferred, horizontalArrangement18Symbol, horizontalArrangementThunk);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, webViewerClassNameRepl, webViewer1Symbol, webViewerReplThunk), result);
        } else {
            addToComponents(mainSymbol, webViewerClassNameDeferred, webViewer1Symbol, webViewerThunk);
        }
        // Binds the ProgressChanged handler under the name dispatchEvent will look up, then
        // registers that event for Web_Viewer1.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webViewer1ProgressChangedSymbol, Web_Viewer1$ProgressChanged);
        } else {
            addToFormEnvironment(webViewer1ProgressChangedSymbol, Web_Viewer1$ProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
        } else {
            addToEvents(webViewer1Symbol, progressChangedSymbol);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web1 is queued with FALSE in place of an init thunk because it has no property
            // settings; $define skips FALSE thunks. The same holds for Notifier1,
            // Activity_Starter1, Sharing1 and EnhanceConnector1.
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, webClassNameRepl, web1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(mainSymbol, webClassNameDeferred, web1Symbol, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, notifierClassNameRepl, notifier1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(mainSymbol, notifierClassNameDeferred, notifier1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(notifier1Symbol, afterChoosingSymbol);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, activityStarterClassNameRepl, activityStarter1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(mainSymbol, activityStarterClassNameDeferred, activityStarter1Symbol, Boolean.FALSE);
        }
        // The side menu is queued with a thunk that sets its header image.
        Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, sideMenuClassNameRepl, sideMenuLayout1Symbol, sideMenuReplThunk), result);
        } else {
            addToComponents(mainSymbol, sideMenuClassNameDeferred, sideMenuLayout1Symbol, sideMenuThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sideMenuLayout1OnMenuItemClickSymbol, Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(sideMenuLayout1OnMenuItemClickSymbol, Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(sideMenuLayout1Symbol, onMenuItemClickSymbol);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, sharingClassNameRepl, sharing1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(mainSymbol, sharingClassNameDeferred, sharing1Symbol, Boolean.FALSE);
        }
        EnhanceConnector1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, enhanceConnectorClassNameRepl, enhanceConnector1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(mainSymbol, enhanceConnectorClassNameDeferred, enhanceConnector1Symbol, Boolean.FALSE);
        }
        // Both clocks are queued with init thunks for their interval and firing mode, and each
        // gets its own Timer handler and event registration.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, clock1ClassNameRepl, clock1Symbol, clock1ReplThunk), result);
        } else {
            addToComponents(mainSymbol, clock1ClassNameDeferred, clock1Symbol, clock1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerSymbol, Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSymbol, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Symbol, timerSymbol);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, clock2ClassNameRepl, clock2Symbol, clock2ReplThunk), result);
        } else {
            addToComponents(mainSymbol, clock2ClassNameDeferred, clock2Symbol, clock2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock2TimerSymbol, Clock2$Timer);
        } else {
            addToFormEnvironment(clock2TimerSymbol, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(clock2Symbol, timerSymbol);
        }
        // initRuntime is the final step, after every REPL action or queue entry above has been
        // made.
        runtime.initRuntime();
    }

    /**
     * Sets the screen's properties in the same order as the REPL branch of run. Each call coerces
     * its value to the named type before setting it, and only the result of the last call is
     * returned.
     */
    static Object formPropertiesInit() {
        runtime.setAndCoerceProperty$Ex(mainSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
        runtime.setAndCoerceProperty$Ex(mainSymbol, appNameSymbol, "SampleStudio", textSymbol);
        runtime.setAndCoerceProperty$Ex(mainSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
        runtime.setAndCoerceProperty$Ex(mainSymbol, openScreenAnimationSymbol, "fade", textSymbol);
        runtime.setAndCoerceProperty$Ex(mainSymbol, primaryColorSymbol, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(mainSymbol, receiveSharedTextSymbol, "none", textSymbol);
        runtime.setAndCoerceProperty$Ex(mainSymbol, screenOrientationSymbol, "portrait", textSymbol);
        runtime.setAndCoerceProperty$Ex(mainSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(mainSymbol, titleSymbol, "PIXABAY VIDEO", textSymbol);
        runtime.setAndCoerceProperty$Ex(mainSymbol, titleBarFontTypefaceSymbol, intNum5, numberType);
        return runtime.setAndCoerceProperty$Ex(mainSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Fills the side menu with six items through AddItem. Each argument list is built by list1 for
     * the title and chain4 for the icon, two flags and an id, giving five elements that line up
     * with the matching type list. The ids run 1 to 6, but Side_Menu_Layout1$OnMenuItemClick
     * matches on the title text, so a title changed here must be changed there too.
     */
    public Object Main$Initialize() {
        // Makes this the current form so the symbol-based component calls below resolve against
        // this screen.
        runtime.setThisForm();
        Pair aboutArgs = LList.list1("About");
        // chain4 appends to the one-element pair in place, so aboutArgs becomes (About, icon,
        // TRUE, TRUE, 1) without a new variable.
        LList.chain4(aboutArgs, "pixabay.png ", Boolean.TRUE, Boolean.TRUE, intNum1);
        runtime.callComponentMethod(sideMenuLayout1Symbol, addItemSymbol, aboutArgs, aboutItemArgTypes);
        Pair privacyArgs = LList.list1("privacy policy");
        LList.chain4(privacyArgs, "pixabay.png ", Boolean.TRUE, Boolean.TRUE, intNum2);
        runtime.callComponentMethod(sideMenuLayout1Symbol, addItemSymbol, privacyArgs, privacyItemArgTypes);
        Pair contactArgs = LList.list1("Contact");
        LList.chain4(contactArgs, "pixabay.png", Boolean.TRUE, Boolean.TRUE, intNum3);
        runtime.callComponentMethod(sideMenuLayout1Symbol, addItemSymbol, contactArgs, contactItemArgTypes);
        Pair shareArgs = LList.list1("Share App");
        LList.chain4(shareArgs, "message.png", Boolean.TRUE, Boolean.TRUE, intNum4);
        runtime.callComponentMethod(sideMenuLayout1Symbol, addItemSymbol, shareArgs, shareItemArgTypes);
        Pair removeAdsArgs = LList.list1("Remove Ads");
        LList.chain4(removeAdsArgs, "redact.png", Boolean.TRUE, Boolean.TRUE, intNum5);
        runtime.callComponentMethod(sideMenuLayout1Symbol, addItemSymbol, removeAdsArgs, removeAdsItemArgTypes);
        Pair closeArgs = LList.list1("Close App");
        LList.chain4(closeArgs, "help.png", Boolean.TRUE, Boolean.TRUE, intNum6);
        // The last AddItem result becomes the handler's return value.
        return runtime.callComponentMethod(sideMenuLayout1Symbol, addItemSymbol, closeArgs, closeItemArgTypes);
    }

    /**
     * Steps the WebViewer back one page when it has history. If that step leaves no more history,
     * the home search page is loaded and an exit dialog is shown; choosing Yes there is handled by
     * Notifier1$AfterChoosing. If the viewer had no history to begin with, or still has some after
     * going back, the result is Values.empty.
     */
    public Object Main$BackPressed() throws Throwable {
        runtime.setThisForm();
        Object result;
        // Any result other than Boolean.FALSE counts as true. This Scheme truth rule is used for
        // every test in this class.
        if (runtime.callComponentMethod(webViewer1Symbol, canGoBackSymbol, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty);
            // CanGoBack is asked again after GoBack, and not is applied through callYailPrimitive
            // with the (boolean) type list so the answer is coerced first.
            if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                    LList.list1(runtime.callComponentMethod(webViewer1Symbol, canGoBackSymbol, LList.Empty, LList.Empty)), notArgTypes, "not")
                    != Boolean.FALSE) {
                runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://pixabay.com/videos/search/"), goToUrlArgTypes);
                Pair dialogArgs = LList.list1("Are you sure you want to exit?");
                // Dialog arguments: the message, the title Exit!, the first button Yes, an empty
                // second button label, and TRUE for cancelable.
                LList.chain4(dialogArgs, "Exit!", "Yes", "", Boolean.TRUE);
                result = runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, dialogArgs, showChooseDialogArgTypes);
            } else {
                result = Values.empty;
            }
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Keep this in step with horizontalArrangementInit: both set the background colour, Height 3,
     * the Width value and Visible FALSE. The bar therefore starts hidden until the first
     * ProgressChanged shows it.
     */
    static Object horizontalArrangementReplInit() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement18Symbol, backgroundColorSymbol, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement18Symbol, heightSymbol, intNum3, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement18Symbol, widthSymbol, intNumMinus1001, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement18Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    }

    static Object horizontalArrangementInit() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement18Symbol, backgroundColorSymbol, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement18Symbol, heightSymbol, intNum3, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement18Symbol, widthSymbol, intNumMinus1001, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement18Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Sets the viewer's size, its home search page, and turns zoom display and zoom off. The REPL
     * and deferred variants must stay identical.
     */
    static Object webViewerReplInit() {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, intNumMinus2, numberType);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, intNumMinus2, numberType);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://pixabay.com/videos/search/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanType);
    }

    static Object webViewerInit() {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, intNumMinus2, numberType);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, intNumMinus2, numberType);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://pixabay.com/videos/search/", textSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Uses Horizontal_Arrangement18 as a progress bar. It shows the bar, sets its WidthPercent to
     * the reported progress and hides it again once progress equals 100. For progress 45 the bar
     * is visible at 45 percent. For 100 the width is first set to 100 and then Visible goes back
     * to FALSE.
     */
    public Object Web_Viewer1$ProgressChanged(Object progressArg) throws Throwable {
        // sanitizeComponentData converts the raw event value before any check or use.
        Object progress = runtime.sanitizeComponentData(progressArg);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(horizontalArrangement18Symbol, visibleSymbol, Boolean.TRUE, booleanType);
        Object widthPercent;
        // A java.lang.Package value is taken as the unbound-variable marker. It raises an Unbound
        // Variable runtime error naming $progress instead of being used as a width.
        if (progress instanceof Package) {
            widthPercent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(progressSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            widthPercent = progress;
        }
        runtime.setAndCoerceProperty$Ex(horizontalArrangement18Symbol, widthPercentSymbol, widthPercent, numberType);
        // The parameter is checked again before the comparison, since each read of it is guarded
        // on its own.
        if (progress instanceof Package) {
            progress = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(progressSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        // = with type list (any any) compares the progress with 100. When they are not equal the
        // handler returns Values.empty and the bar stays visible.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(progress, intNum100), progressEqualArgTypes, "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(horizontalArrangement18Symbol, visibleSymbol, Boolean.FALSE, booleanType) : Values.empty;
    }

    /**
     * Closes the application when the chosen button text equals Yes. Any other choice, including
     * the empty second label, returns Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object choiceArg) throws Throwable {
        Object choice = runtime.sanitizeComponentData(choiceArg);
        runtime.setThisForm();
        // The same Package check as the other handlers guards the choice before it is compared.
        if (choice instanceof Package) {
            choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes"), choiceEqualArgTypes, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : Values.empty;
    }

    /**
     * Sets the side menu's header image. sideMenuReplInit does the same for the REPL path, so both
     * must change together.
     */
    static Object sideMenuInit() {
        return runtime.setAndCoerceProperty$Ex(sideMenuLayout1Symbol, headerPictureSymbol, "pixabay.png", textSymbol);
    }

    static Object sideMenuReplInit() {
        return runtime.setAndCoerceProperty$Ex(sideMenuLayout1Symbol, headerPictureSymbol, "pixabay.png", textSymbol);
    }

    /**
     * Compares the clicked item's title with each menu title in turn. The tests are separate ifs,
     * not else-if, so all six comparisons run on every click. At most one can match because the
     * six titles differ. A match opens another screen, shares a fixed message through Sharing1 or
     * closes the app. The return value comes only from the final Close App test.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object titleArg) throws Throwable {
        Object title = runtime.sanitizeComponentData(titleArg);
        runtime.setThisForm();
        Object aboutTitle;
        // Each branch repeats the Package check before reading the title, raising Unbound Variable
        // for $title on a match.
        if (title instanceof Package) {
            aboutTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleParamSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            aboutTitle = title;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(aboutTitle, "About"), aboutEqualArgTypes, "=") != Boolean.FALSE) {
            // open another screen takes the screen name as its single text argument, as set out in
            // openAboutArgTypes.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About"), openAboutArgTypes,
                    "open another screen");
        }
        Object contactTitle;
        if (title instanceof Package) {
            contactTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleParamSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            contactTitle = title;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(contactTitle, "Contact"), contactEqualArgTypes, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About"), openContactArgTypes,
                    "open another screen");
        }
        Object privacyTitle;
        if (title instanceof Package) {
            privacyTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleParamSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            privacyTitle = title;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(privacyTitle, "privacy policy"), privacyEqualArgTypes, "=") != Boolean.FALSE) {
            // The privacy item opens the screen named privacy_policy. The menu title and the
            // screen name differ, so each has its own string.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("privacy_policy"), openPrivacyArgTypes,
                    "open another screen");
        }
        Object shareTitle;
        if (title instanceof Package) {
            shareTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleParamSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            shareTitle = title;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareTitle, "Share App"), shareEqualArgTypes, "=") != Boolean.FALSE) {
            // ShareMessage takes one text argument, the fixed message below, coerced through
            // shareMessageArgTypes.
            runtime.callComponentMethod(sharing1Symbol, shareMessageSymbol,
                    LList.list1("i am using this wonderful PIXABAY application to DOWNLOAD ROYALTY FREE IMAGE, you too can use it for free"),
                    shareMessageArgTypes);
        }
        Object removeAdsTitle;
        if (title instanceof Package) {
            removeAdsTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleParamSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            removeAdsTitle = title;
        }
        // "Remove Ads" has no action attached
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(removeAdsTitle, "Remove Ads"), removeAdsEqualArgTypes, "=") != Boolean.FALSE) {}
        if (title instanceof Package) {
            title = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleParamSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        // Only this last test decides the return value: close application for Close App, otherwise
        // Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "Close App"), closeAppEqualArgTypes, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : Values.empty;
    }

    /**
     * Sets TimerAlwaysFires FALSE and the 40000 interval. TimerEnabled is not set here, so both
     * clocks start with the Clock default until a Timer handler switches them.
     */
    static Object clock1ReplInit() {
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1TimerInterval, numberType);
    }

    static Object clock1Init() {
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1TimerInterval, numberType);
    }

    /**
     * Toggles the banner, offers an interstitial, then hands over to Clock2 by disabling itself
     * and enabling Clock2. Take g$bannerAdShown FALSE with a banner ready: the banner is shown at
     * the bottom and the flag becomes TRUE. On the next tick, handled by Clock2, the flag is TRUE,
     * so the banner is hidden and the flag reset. If no banner is ready, the flag stays FALSE and
     * is tested again on the next tick.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(bannerAdShownSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            runtime.callComponentMethod(enhanceConnector1Symbol, hideBannerAdSymbol, LList.Empty, LList.Empty);
            runtime.addGlobalVarToCurrentFormEnvironment(bannerAdShownSymbol, Boolean.FALSE);
        } else if (runtime.callComponentMethod(enhanceConnector1Symbol, isBannerAdReadySymbol, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(enhanceConnector1Symbol, showBannerAdWithPositionSymbol, LList.list1("bottom"), clock1ShowBannerArgTypes);
            runtime.addGlobalVarToCurrentFormEnvironment(bannerAdShownSymbol, Boolean.TRUE);
        }
        // The interstitial check runs on every tick, whichever banner branch was taken.
        if (runtime.callComponentMethod(enhanceConnector1Symbol, isInterstitialReadySymbol, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(enhanceConnector1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
        }
        // Disabling Clock1 and then enabling Clock2 leaves one active clock after this handler, so
        // ticks alternate between the two handlers.
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.TRUE, booleanType);
    }

    /**
     * Same interval and firing mode as Clock1, so the hand-over between clocks keeps a fixed 40
     * second spacing.
     */
    static Object clock2ReplInit() {
        runtime.setAndCoerceProperty$Ex(clock2Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, clock2TimerInterval, numberType);
    }

    static Object clock2Init() {
        runtime.setAndCoerceProperty$Ex(clock2Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, clock2TimerInterval, numberType);
    }

    /**
     * Mirrors Clock1$Timer with the timer switch reversed: it re-enables Clock1 and disables
     * itself. The shared g$bannerAdShown flag carries banner state between the two handlers, so
     * both must read and write the same symbol.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(bannerAdShownSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            runtime.callComponentMethod(enhanceConnector1Symbol, hideBannerAdSymbol, LList.Empty, LList.Empty);
            runtime.addGlobalVarToCurrentFormEnvironment(bannerAdShownSymbol, Boolean.FALSE);
        } else if (runtime.callComponentMethod(enhanceConnector1Symbol, isBannerAdReadySymbol, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(enhanceConnector1Symbol, showBannerAdWithPositionSymbol, LList.list1("bottom"), clock2ShowBannerArgTypes);
            runtime.addGlobalVarToCurrentFormEnvironment(bannerAdShownSymbol, Boolean.TRUE);
        }
        if (runtime.callComponentMethod(enhanceConnector1Symbol, isInterstitialReadySymbol, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(enhanceConnector1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
        }
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Used by dispatchGenericEvent to build handler names; for a Clock component it yields Clock.
     * A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {}

    /**
     * Logs the binding through androidLogForm, then puts it, replacing any earlier value bound to
     * the same symbol.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound,
     * so callers test the result against the default they passed.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment there is no null check, so this needs form$Mnenvironment to
     * have been created by run.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same logging-then-put pattern as addToFormEnvironment, on the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes a (component . event) pair onto the front. $define walks the list without reversing,
     * so events are registered in the reverse of the order they were queued.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element list (container, class name, component symbol, init thunk or FALSE).
     * $define reads these positions with car, cadr, caddr and cadddr, so the order here must not
     * change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) pair. $define calls the thunk and stores its result under the name in
     * the global-variable environment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks are forced by $define in the order they were queued, once the list has been reversed.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling the getMessage named part of the exception. It then shows an
     * alert titled with the YailRuntimeError's error type, or Runtime Error for any other
     * exception, with an End Application button. A failure inside is passed through rethrow
     * unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this,
                    message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Routes a component event to its handler. A component name not bound in the form environment
     * is unregistered from the dispatcher and reported unhandled. A bound name whose object is not
     * this same instance stays registered and is reported unhandled. Otherwise the handler gets
     * the event arguments as a list, and the result is true only when it finishes without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredComponentSymbol = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredComponentSymbol)) {
            // Identity comparison: the object bound under the name must be this exact component
            // instance.
            if (lookupInFormEnvironment(registeredComponentSymbol) == componentObject) {
                // lookupHandler builds the key with EventDispatcher.makeFullEventName, while run
                // bound the handlers under names such as Clock1$Timer, so the two naming schemes
                // must agree.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionNeeded event raised by the form itself is shown as an error
                    // alert. Any other permission failure goes to PermissionDenied with the
                    // permission the exception names.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event is reported unhandled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks up an any-component handler named any$, then the component's simple class name, then $
     * and the event name; a Clock firing Timer gives any$Clock$Timer. The handler is applied to
     * the component, the notAlreadyHandled flag as a Boolean, and then the event arguments. When
     * no such name is bound the lookup yields FALSE and nothing runs. Errors are handled as in
     * dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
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
     * Null names are passed on as null, and a full name that is not bound yields FALSE from the
     * one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen from the queues run fills. The order is: run, set Main to this and bind it
     * under the Main symbol, register events, create components, create globals, force property
     * thunks, run component init thunks, then call each component's Initialize. Main must be bound
     * before creation because each component's container is found by looking up that symbol.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default Kawa language before any setup code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown, and setup then carries on with
                // whatever the queues hold by that point.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Main = this;
            addToFormEnvironment(mainSymbol, this);
            Pair eventPair;
            // Each event pair is registered with the dispatcher, so later events from that
            // component and name reach dispatchEvent.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                eventPair = (Pair) rest;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by the three component loops. This restores the order
                // in which run queued them, with Horizontal_Arrangement18 first and Clock2 last.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // *the-null-value* is queued here, after run's globals. After the reversal below,
                // g$bannerAdShown is created first and *the-null-value* second.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    componentPair = (Pair) rest;
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The first element is the container symbol, Main for every component here,
                    // resolved to the form bound just above.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by the string, passing the container
                    // as the one constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // SlotSet stores the new component in the field of the same name, and it is
                    // then also bound in the form environment for symbol lookups and
                    // dispatchEvent's identity check.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                Pair varPair;
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is called once and its result stored as the variable's value.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    thunkPair = (Pair) rest;
                    // force evaluates each Promise once, in queue order; here that means the
                    // screen property thunk.
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Components queued with FALSE, such as Web1, have no init thunk and are
                    // skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    initializePair = (Pair) rest;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // callInitialize is reached only after every component has been created and
                    // had its init thunk applied. Each component is fetched from its field by
                    // name.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, Clock1 and $Timer give
     * Clock1$Timer. The names are consed front-first, so reverseInPlace restores argument order
     * before string-append. A non-symbol argument fails the cast and is rethrown.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates a frame whose $main points back to this instance. It then
     * builds every ModuleMethod against that frame with indexes 1 to 37, leaving out 5. The static
     * thunk fields are assigned here too, which is why run and $define depend on a constructed
     * instance.
     */
    public Main() {
        ModuleInfo.register(this);
        Main$frame frame = new Main$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8637085640292492567.scm:615");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        bannerAdShownInitThunk = new ModuleMethod(frame, 19, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        Main$Initialize = new ModuleMethod(frame, 21, mainInitializeSymbol, 0);
        Main$BackPressed = new ModuleMethod(frame, 22, mainBackPressedSymbol, 0);
        horizontalArrangementReplThunk = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangementThunk = new ModuleMethod(frame, 24, null, 0);
        webViewerReplThunk = new ModuleMethod(frame, 25, null, 0);
        webViewerThunk = new ModuleMethod(frame, 26, null, 0);
        Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 27, webViewer1ProgressChangedSymbol, 4097);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 28, notifier1AfterChoosingSymbol, 4097);
        sideMenuReplThunk = new ModuleMethod(frame, 29, null, 0);
        sideMenuThunk = new ModuleMethod(frame, 30, null, 0);
        Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 31, sideMenuLayout1OnMenuItemClickSymbol, 4097);
        clock1ReplThunk = new ModuleMethod(frame, 32, null, 0);
        clock1Thunk = new ModuleMethod(frame, 33, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 34, clock1TimerSymbol, 0);
        clock2ReplThunk = new ModuleMethod(frame, 35, null, 0);
        clock2Thunk = new ModuleMethod(frame, 36, null, 0);
        Clock2$Timer = new ModuleMethod(frame, 37, clock2TimerSymbol, 0);
    }

    /**
     * Returns FALSE, the same start value the REPL branch of run gives g$bannerAdShown.
     */
    static Boolean bannerAdShownDefault() {
        return Boolean.FALSE;
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, which is the value dispatchGenericEvent
     * tests for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It runs the setup with output sent to VoidConsumer, so
     * values the REPL branches write are discarded. It then hands the saved consumer and any
     * caught error to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws any Throwable without wrapping it, since the cast to T is erased at run time and
     * checked exceptions pass through unchanged. The declared RuntimeException return lets callers
     * write throw rethrow(th), ending control flow for Java's checks; the method never actually
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
