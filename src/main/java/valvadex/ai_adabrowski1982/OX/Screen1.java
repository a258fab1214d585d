/*
 * Runs a nine-cell tic-tac-toe screen on the App Inventor runtime, with a heading label, a message
 * label, a 3 by 3 TableArrangement of Button1 to Button9, a Restart button and a Notifier.
 * run(CallContext) declares the screen's global variables, properties, components and event
 * handlers. In REPL mode it binds each one at once; otherwise it queues them on this form's lists,
 * and $define replays them in a fixed order: after-creation promises, component construction,
 * global variables, property thunks, then each component's Initialize. Each ButtonN$Click applies
 * the procedure bound to p$onceCliceked to its button. onceClicked marks an empty cell, updates
 * g$num_Turns and g$turns, runs the procedure bound to p$wygrywa, and opens a Notifier1 dialog on
 * a win or after nine moves. Screen1$Initialize and Button10$Click both call p$NowaGra, which
 * newGameSetup implements by resetting the three globals and blanking the nine cells.
 */
package valvadex.ai_adabrowski1982.OX;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import kawa.standard.require;

/**
 * One instance is both the Android form and the Kawa module body: run(CallContext) executes the
 * declaration script, and $define turns what that script queued into live components, variables
 * and handlers.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Set to null at the start of run(CallContext) and to this in $define only after run has
    * returned or its exception was handled, so it stays null while declarations are being queued.
    */
   public static Screen1 screenInstance;

   /**
    * Procedure handles for the screen's thunks and procedures. They are static but assigned in the
    * instance constructor, so they stay null until a Screen1 is constructed, and each new instance
    * replaces them; run reads them, so construction must come first.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod numTurnsInitThunk;
   static ModuleMethod setWinOnMatchProc;
   static ModuleMethod isWinningInitThunk;
   static ModuleMethod setWinOnMatchAltProc;
   static ModuleMethod turnInitThunk;
   static ModuleMethod onceClickedProc;
   static ModuleMethod onceClickedInitThunk;
   static ModuleMethod onceClickedAltProc;
   static ModuleMethod winInitThunk;
   static ModuleMethod winnerCheckProc;
   static ModuleMethod winnerCheckInitThunk;
   static ModuleMethod winnerCheckAltProc;
   static ModuleMethod newGameSetupProc;
   static ModuleMethod initButtonStyleProc;
   static ModuleMethod newGameInitThunk;
   static ModuleMethod newGameSetupAltProc;
   static ModuleMethod initButtonStyleAltProc;
   static ModuleMethod formAfterCreationThunk;
   static ModuleMethod initLabel2Thunk;
   static ModuleMethod initLabel2AltThunk;
   static ModuleMethod initLabel1Thunk;
   static ModuleMethod initLabel1AltThunk;
   static ModuleMethod initTableArrangement1Thunk;
   static ModuleMethod initTableArrangement1AltThunk;
   static ModuleMethod initButton1Thunk;
   static ModuleMethod initButton1AltThunk;
   static ModuleMethod initButton2Thunk;
   static ModuleMethod initButton2AltThunk;
   static ModuleMethod initButton3Thunk;
   static ModuleMethod initButton3AltThunk;
   static ModuleMethod initButton4Thunk;
   static ModuleMethod initButton4AltThunk;
   static ModuleMethod initButton5Thunk;
   static ModuleMethod initButton5AltThunk;
   static ModuleMethod initButton6Thunk;
   static ModuleMethod initButton6AltThunk;
   static ModuleMethod initButton7Thunk;
   static ModuleMethod initButton7AltThunk;
   static ModuleMethod initButton8Thunk;
   static ModuleMethod initButton8AltThunk;
   static ModuleMethod initButton9Thunk;
   static ModuleMethod initButton9AltThunk;
   static ModuleMethod initButton10Thunk;
   static ModuleMethod initButton10AltThunk;
   /**
    * Symbols and numeric constants built once in the static initializer; the symbols name
    * components, properties, events and global variables as keys in the form and global-variable
    * environments.
    */
   static final SimpleSymbol anyTypeSym;
   static final SimpleSymbol procSym;
   static final SimpleSymbol lookupHandlerSym;
   static final SimpleSymbol dispatchGenericEventSym;
   static final SimpleSymbol dispatchEventSym;
   static final SimpleSymbol sendErrorSym;
   static final SimpleSymbol addToFormDoAfterCreationSym;
   static final SimpleSymbol addToGlobalVarsSym;
   static final SimpleSymbol addToComponentsSym;
   static final SimpleSymbol addToEventsSym;
   static final SimpleSymbol addToGlobalVarEnvironmentSym;
   static final SimpleSymbol isBoundInFormEnvironmentSym;
   static final SimpleSymbol lookupInFormEnvironmentSym;
   static final SimpleSymbol addToFormEnvironmentSym;
   static final SimpleSymbol androidLogFormSym;
   static final SimpleSymbol getSimpleNameSym;
   static final FString notifierClassName2;
   static final FString notifierClassName;
   static final SimpleSymbol button10ClickSym;
   static final FString button10ClassName2;
   static final IntNum button10BackgroundColor;
   static final SimpleSymbol button10Sym;
   static final FString button10ClassName;
   static final SimpleSymbol button9ClickSym;
   static final FString button9ClassName2;
   static final FString button9ClassName;
   static final SimpleSymbol button8ClickSym;
   static final FString button8ClassName2;
   static final FString button8ClassName;
   static final SimpleSymbol button7ClickSym;
   static final FString button7ClassName2;
   static final FString button7ClassName;
   static final SimpleSymbol button6ClickSym;
   static final FString button6ClassName2;
   static final FString button6ClassName;
   static final SimpleSymbol button5ClickSym;
   static final FString button5ClassName2;
   static final FString button5ClassName;
   static final SimpleSymbol button4ClickSym;
   static final FString button4ClassName2;
   static final FString button4ClassName;
   static final SimpleSymbol button3ClickSym;
   static final FString button3ClassName2;
   static final IntNum two;
   static final FString button3ClassName;
   static final SimpleSymbol button2ClickSym;
   static final FString button2ClassName2;
   static final FString button2ClassName;
   static final SimpleSymbol clickSym;
   static final SimpleSymbol button1ClickSym;
   static final FString button1ClassName2;
   static final SimpleSymbol rowSym;
   static final SimpleSymbol columnSym;
   static final FString button1ClassName;
   static final FString tableArrangementClassName2;
   static final SimpleSymbol rowsSym;
   static final SimpleSymbol columnsSym;
   static final SimpleSymbol tableArrangement1Sym;
   static final FString tableArrangementClassName;
   static final FString label1ClassName2;
   static final IntNum label1Width;
   static final IntNum label1TextColor;
   static final IntNum three;
   static final SimpleSymbol fontTypefaceSym;
   static final IntNum label1FontSize;
   static final IntNum label1BackgroundColor;
   static final SimpleSymbol backgroundColorSym;
   static final FString label1ClassName;
   static final FString label2ClassName2;
   static final IntNum label2Width;
   static final SimpleSymbol widthSym;
   static final IntNum label2TextColor;
   static final SimpleSymbol textColorSym;
   static final SimpleSymbol textAlignmentSym;
   static final SimpleSymbol label2Sym;
   static final FString label2ClassName;
   static final SimpleSymbol initializeSym;
   static final SimpleSymbol screen1InitializeSym;
   static final SimpleSymbol titleVisibleSym;
   static final SimpleSymbol titleSym;
   static final SimpleSymbol sizingSym;
   static final SimpleSymbol booleanTypeSym;
   static final SimpleSymbol showListsAsJsonSym;
   static final SimpleSymbol appNameSym;
   /**
    * Type lists passed to callYailPrimitive, one type symbol per argument of the call. The two
    * grid lists hold nine "any" entries, one for each button passed to make a list in the new-game
    * methods.
    */
   static final PairWithPosition newGameAltGridTypes;
   static final SimpleSymbol gridSym;
   static final IntNum buttonFontSize;
   static final SimpleSymbol fontSizeSym;
   static final SimpleSymbol numberTypeSym;
   static final IntNum thirty;
   static final SimpleSymbol widthPercentSym;
   static final PairWithPosition newGameGridTypes;
   static final SimpleSymbol newGameProcSym;
   static final PairWithPosition winnerCheckAltButton7Types;
   static final PairWithPosition winnerCheckAltButton4Types;
   static final PairWithPosition winnerCheckAltButton3Types;
   static final PairWithPosition winnerCheckAltButton2Types;
   static final PairWithPosition winnerCheckAltButton1Types;
   /**
    * Two-entry type lists for the not-equal tests that winnerCheck runs on an anchor cell's text
    * and "".
    */
   static final PairWithPosition winnerCheckButton7Types;
   static final PairWithPosition winnerCheckButton4Types;
   static final SimpleSymbol button6Sym;
   static final PairWithPosition winnerCheckButton3Types;
   static final SimpleSymbol button8Sym;
   static final PairWithPosition winnerCheckButton2Types;
   static final SimpleSymbol button9Sym;
   static final SimpleSymbol button5Sym;
   static final SimpleSymbol button7Sym;
   static final SimpleSymbol button4Sym;
   static final SimpleSymbol button3Sym;
   static final SimpleSymbol button2Sym;
   static final PairWithPosition winnerCheckButton1Types;
   static final SimpleSymbol button1Sym;
   static final SimpleSymbol textTypeSym;
   /**
    * Type lists for the primitive calls inside onceClicked and onceClickedAlt; each list's length
    * matches its call's argument count, for example three "text" entries for the three
    * ShowMessageDialog arguments and two "number" entries for the increment.
    */
   static final PairWithPosition onceClickedAltDrawDialogTypes;
   static final PairWithPosition onceClickedAltDrawJoinTypes;
   static final PairWithPosition onceClickedAltDrawTypes;
   static final PairWithPosition onceClickedAltWinDialogTypes;
   static final PairWithPosition onceClickedAltWinJoinTypes;
   static final PairWithPosition onceClickedAltWinTypes;
   static final PairWithPosition onceClickedAltJoinTypes;
   static final PairWithPosition onceClickedAltTurnTypes;
   static final PairWithPosition onceClickedAltAddTypes;
   static final PairWithPosition onceClickedAltEmptyTypes;
   static final PairWithPosition onceClickedDrawDialogTypes;
   static final PairWithPosition onceClickedDrawJoinTypes;
   static final PairWithPosition onceClickedDrawTypes;
   /**
    * Move count at which onceClicked reports a draw, one move for each of the 3 by 3 cells.
    */
   static final IntNum nine;
   static final PairWithPosition onceClickedWinDialogTypes;
   static final PairWithPosition onceClickedWinJoinTypes;
   static final SimpleSymbol showMessageDialogSym;
   static final SimpleSymbol notifier1Sym;
   static final PairWithPosition onceClickedWinTypes;
   static final SimpleSymbol winnerProcSym;
   static final PairWithPosition onceClickedJoinTypes;
   static final SimpleSymbol label1Sym;
   static final PairWithPosition onceClickedTurnTypes;
   static final PairWithPosition onceClickedAddTypes;
   /**
    * Used as the increment for g$num_Turns, as a Column or Row index, and as a TextAlignment
    * value.
    */
   static final IntNum one;
   static final PairWithPosition onceClickedEmptyTypes;
   static final SimpleSymbol textSym;
   static final SimpleSymbol buttonClassSym;
   static final SimpleSymbol buttonSym;
   static final SimpleSymbol onceClickedSym;
   /**
    * Name of the global holding the mark for the next move; onceClicked alternates it between "X"
    * and "O".
    */
   static final SimpleSymbol turnSym;
   static final PairWithPosition winCheckAltEqualsACTypes;
   static final PairWithPosition winCheckAltEqualsABTypes;
   /**
    * Name of the global that holds "*" until setWinOnMatch copies the mark of a completed line
    * into it.
    */
   static final SimpleSymbol winSym;
   static final PairWithPosition winCheckEqualsACTypes;
   static final SimpleSymbol cSym;
   static final PairWithPosition winCheckEqualsABTypes;
   static final SimpleSymbol bSym;
   static final SimpleSymbol aSym;
   /**
    * Name of the global that winnerCheck looks up and calls with three cell texts for each line it
    * tests.
    */
   static final SimpleSymbol isWinningSym;
   static final IntNum zero;
   /**
    * Name of the global counting the marks placed since the last reset; onceClicked compares it
    * with nine.
    */
   static final SimpleSymbol numTurnsSym;
   static final SimpleSymbol theNullValueSym;
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol screenSym;
   /**
    * Set to false at the start of run(CallContext).
    */
   public Boolean $Stdebug$Mnform$St;
   public Button Button1;
   public Button Button2;
   public Button Button3;
   public Button Button4;
   public Button Button5;
   public Button Button6;
   public Button Button7;
   public Button Button8;
   public Button Button9;
   public Button Button10;
   public Label Label2;
   public Label Label1;
   public TableArrangement TableArrangement1;
   public Notifier Notifier1;
   /**
    * Queue of (container type name init-thunk) lists built by addToComponents, newest first;
    * $define reverses it so components are created in declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Promises queued by addToFormDoAfterCreation; $define forces them oldest first, before any
    * component exists.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Set to the Screen1 symbol in run(CallContext).
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * (component . event) pairs built by addToEvents, newest first; $define registers them without
    * reversing.
    */
   public LList events$Mnto$Mnregister;
   /**
    * (name thunk) lists from addToGlobalVars; $define calls each thunk, oldest first, and binds
    * the result in global$Mnvar$Mnenvironment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Maps symbols such as Screen1, Button1 and Button1$Click to the form, components and handlers;
    * it is created in run(CallContext), so lookups that do not test for null assume run has
    * executed.
    */
   public Environment form$Mnenvironment;
   /**
    * Environment named after the screen plus "-global-vars" that receives the values of queued
    * global variables in $define.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Procedure handles exposing this form's own methods under hyphenated Scheme names; each is
    * created in the constructor with its own selector number.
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
    * Event handler procedures; run binds each one under the same name in the form environment so
    * that lookupHandler can find it when the event is dispatched.
    */
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Button3$Click;
   public final ModuleMethod Button4$Click;
   public final ModuleMethod Button5$Click;
   public final ModuleMethod Button6$Click;
   public final ModuleMethod Button7$Click;
   public final ModuleMethod Button8$Click;
   public final ModuleMethod Button9$Click;
   public final ModuleMethod Button10$Click;

   static {
      // Each SimpleSymbol passes through readResolve so the field holds the shared symbol for that
      // name; any failure while building these constants is rethrown unchecked from the class
      // initializer.
      try {
         anyTypeSym = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         procSym = (SimpleSymbol)(new SimpleSymbol("proc")).readResolve();
         lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSym = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         notifierClassName2 = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
         button10ClickSym = (SimpleSymbol)(new SimpleSymbol("Button10$Click")).readResolve();
         button10ClassName2 = new FString("com.google.appinventor.components.runtime.Button");
         button10BackgroundColor = IntNum.make(new int[]{-14336, 0});
         button10Sym = (SimpleSymbol)(new SimpleSymbol("Button10")).readResolve();
         button10ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button9ClickSym = (SimpleSymbol)(new SimpleSymbol("Button9$Click")).readResolve();
         button9ClassName2 = new FString("com.google.appinventor.components.runtime.Button");
         button9ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button8ClickSym = (SimpleSymbol)(new SimpleSymbol("Button8$Click")).readResolve();
         button8ClassName2 = new FString("com.google.appinventor.components.runtime.Button");
         button8ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button7ClickSym = (SimpleSymbol)(new SimpleSymbol("Button7$Click")).readResolve();
         button7ClassName2 = new FString("com.google.appinventor.components.runtime.Button");
         button7ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button6ClickSym = (SimpleSymbol)(new SimpleSymbol("Button6$Click")).readResolve();
         button6ClassName2 = new FString("com.google.appinventor.components.runtime.Button");
         button6ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button5ClickSym = (SimpleSymbol)(new SimpleSymbol("Button5$Click")).readResolve();
         button5ClassName2 = new FString("com.google.appinventor.components.runtime.Button");
         button5ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button4ClickSym = (SimpleSymbol)(new SimpleSymbol("Button4$Click")).readResolve();
         button4ClassName2 = new FString("com.google.appinventor.components.runtime.Button");
         button4ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button3ClickSym = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
         button3ClassName2 = new FString("com.google.appinventor.components.runtime.Button");
         two = IntNum.make(2);
         button3ClassName = new FString("com.google.appinventor.components.runtime.Button");
         button2ClickSym = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
         button2ClassName2 = new FString("com.google.appinventor.components.runtime.Button");
         button2ClassName = new FString("com.google.appinventor.components.runtime.Button");
         clickSym = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         button1ClickSym = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         button1ClassName2 = new FString("com.google.appinventor.components.runtime.Button");
         rowSym = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
         columnSym = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
         button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
         tableArrangementClassName2 = new FString("com.google.appinventor.components.runtime.TableArrangement");
         rowsSym = (SimpleSymbol)(new SimpleSymbol("Rows")).readResolve();
         columnsSym = (SimpleSymbol)(new SimpleSymbol("Columns")).readResolve();
         tableArrangement1Sym = (SimpleSymbol)(new SimpleSymbol("TableArrangement1")).readResolve();
         tableArrangementClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
         label1ClassName2 = new FString("com.google.appinventor.components.runtime.Label");
         label1Width = IntNum.make(-1100);
         label1TextColor = IntNum.make(new int[]{-1, 0});
         three = IntNum.make(3);
         fontTypefaceSym = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         label1FontSize = IntNum.make(28);
         label1BackgroundColor = IntNum.make(new int[]{-14336, 0});
         backgroundColorSym = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
         label2ClassName2 = new FString("com.google.appinventor.components.runtime.Label");
         label2Width = IntNum.make(-1100);
         widthSym = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         label2TextColor = IntNum.make(new int[]{-14336, 0});
         textColorSym = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         textAlignmentSym = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         label2Sym = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
         initializeSym = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         screen1InitializeSym = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         titleVisibleSym = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleSym = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         sizingSym = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         booleanTypeSym = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         showListsAsJsonSym = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         appNameSym = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         // Built innermost first: each make call wraps one "any" entry and records the source
         // position of that cell, ending with LList.Empty.
         newGameAltGridTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57810), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57806), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57802), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57798), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57794), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57790), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57786), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57782), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57777);
         gridSym = (SimpleSymbol)(new SimpleSymbol("$grid")).readResolve();
         buttonFontSize = IntNum.make(62);
         fontSizeSym = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         numberTypeSym = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         thirty = IntNum.make(30);
         widthPercentSym = (SimpleSymbol)(new SimpleSymbol("WidthPercent")).readResolve();
         newGameGridTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57810), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57806), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57802), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57798), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57794), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57790), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57786), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57782), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 57777);
         // p$NowaGra is the name that both Screen1$Initialize and Button10$Click look up to start
         // a game.
         newGameProcSym = (SimpleSymbol)(new SimpleSymbol("p$NowaGra")).readResolve();
         winnerCheckAltButton7Types = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 54648), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 54643);
         winnerCheckAltButton4Types = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 54413), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 54408);
         winnerCheckAltButton3Types = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 54065), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 54060);
         winnerCheckAltButton2Types = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 53830), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 53825);
         winnerCheckAltButton1Types = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 53369), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 53364);
         winnerCheckButton7Types = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 54648), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 54643);
         winnerCheckButton4Types = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 54413), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 54408);
         button6Sym = (SimpleSymbol)(new SimpleSymbol("Button6")).readResolve();
         winnerCheckButton3Types = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 54065), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 54060);
         button8Sym = (SimpleSymbol)(new SimpleSymbol("Button8")).readResolve();
         winnerCheckButton2Types = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 53830), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 53825);
         button9Sym = (SimpleSymbol)(new SimpleSymbol("Button9")).readResolve();
         button5Sym = (SimpleSymbol)(new SimpleSymbol("Button5")).readResolve();
         button7Sym = (SimpleSymbol)(new SimpleSymbol("Button7")).readResolve();
         button4Sym = (SimpleSymbol)(new SimpleSymbol("Button4")).readResolve();
         button3Sym = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
         button2Sym = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
         winnerCheckButton1Types = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 53369), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 53364);
         button1Sym = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         textTypeSym = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         onceClickedAltDrawDialogTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46499), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46494), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46488);
         onceClickedAltDrawJoinTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46443), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46437);
         onceClickedAltDrawTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46260), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46255);
         onceClickedAltWinDialogTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46157), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46152), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46146);
         onceClickedAltWinJoinTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46101), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46095);
         onceClickedAltWinTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45918), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45913);
         onceClickedAltJoinTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45787), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45781);
         onceClickedAltTurnTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45638), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45633);
         onceClickedAltAddTypes = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45520), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45512);
         onceClickedAltEmptyTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45261), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45256);
         onceClickedDrawDialogTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46499), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46494), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46488);
         onceClickedDrawJoinTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46443), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46437);
         onceClickedDrawTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46260), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46255);
         nine = IntNum.make(9);
         onceClickedWinDialogTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46157), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46152), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46146);
         onceClickedWinJoinTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46101), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 46095);
         showMessageDialogSym = (SimpleSymbol)(new SimpleSymbol("ShowMessageDialog")).readResolve();
         notifier1Sym = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         onceClickedWinTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45918), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45913);
         // p$wygrywa is looked up and called by onceClicked after every accepted move.
         winnerProcSym = (SimpleSymbol)(new SimpleSymbol("p$wygrywa")).readResolve();
         onceClickedJoinTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45787), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45781);
         label1Sym = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         onceClickedTurnTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45638), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45633);
         onceClickedAddTypes = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45520), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45512);
         one = IntNum.make(1);
         onceClickedEmptyTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45261), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 45256);
         textSym = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         buttonClassSym = (SimpleSymbol)(new SimpleSymbol("com.google.appinventor.components.runtime.Button")).readResolve();
         // $button appears only in the unbound-variable error raised for a procedure's button
         // argument.
         buttonSym = (SimpleSymbol)(new SimpleSymbol("$button")).readResolve();
         // p$onceCliceked is bound in run and looked up by every ButtonN$Click through this single
         // field, so the two sides always use the same spelling.
         onceClickedSym = (SimpleSymbol)(new SimpleSymbol("p$onceCliceked")).readResolve();
         turnSym = (SimpleSymbol)(new SimpleSymbol("g$turns")).readResolve();
         winCheckAltEqualsACTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 37117), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 37112);
         winCheckAltEqualsABTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 37009), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 37004);
         winSym = (SimpleSymbol)(new SimpleSymbol("g$win")).readResolve();
         winCheckEqualsACTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 37117), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 37112);
         // $a, $b and $c appear only in the unbound-variable messages from the setWinOnMatch
         // closures.
         cSym = (SimpleSymbol)(new SimpleSymbol("$c")).readResolve();
         winCheckEqualsABTypes = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 37009), "/tmp/1625031626550_0.24907310670598248-0/youngandroidproject/../src/valvadex/ai_exampleuser/OX/Screen1.yail", 37004);
         bSym = (SimpleSymbol)(new SimpleSymbol("$b")).readResolve();
         aSym = (SimpleSymbol)(new SimpleSymbol("$a")).readResolve();
         isWinningSym = (SimpleSymbol)(new SimpleSymbol("p$isWinning")).readResolve();
         zero = IntNum.make(0);
         numTurnsSym = (SimpleSymbol)(new SimpleSymbol("g$num_Turns")).readResolve();
         // Queued as a global variable in $define together with nullValueThunk.
         theNullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         screenSym = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Declaration script for the screen. Every declaration is written twice: in REPL mode it takes
    * effect at once through runtime calls, otherwise it is queued on this form's lists for
    * $define. Results written to $result are dropped when this is entered through run(), which
    * installs a VoidConsumer.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Loads the runtime module and runs its body before any runtime.* call below; a module that
      // is not Runnable is reported as WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Form environment named after the screen symbol, "Screen1"; global variables get a separate
      // environment named "Screen1-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSym));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSym), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and set again in $define after this method returns.
      screenInstance = null;
      this.form$Mnname$Mnsymbol = screenSym;
      // All four queues restart empty, so running the script again rebuilds them instead of
      // appending to the lists from an earlier run.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is looked up and run again after the form fields have been reset.
      Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable2;
      try {
         runtimeRunnable2 = (Runnable)runtimeModule2;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
      }
      runtimeRunnable2.run();
      // *this-is-the-repl* picks the path for every declaration below. Any value other than false
      // binds g$num_Turns to 0 right away; false queues the name with an init thunk that $define
      // calls after the components exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(numTurnsSym, zero), $result);
      } else {
         this.addToGlobalVars(numTurnsSym, numTurnsInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode p$isWinning is bound directly to the setWinOnMatchProc handle, a procedure
         // taking three arguments.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(isWinningSym, setWinOnMatchProc), $result);
      } else {
         this.addToGlobalVars(isWinningSym, isWinningInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // X moves first; newGameSetup sets the same value on every reset.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(turnSym, "X"), $result);
      } else {
         this.addToGlobalVars(turnSym, turnInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(onceClickedSym, onceClickedProc), $result);
      } else {
         this.addToGlobalVars(onceClickedSym, onceClickedInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // "*" is the no-winner marker that onceClicked compares g$win against.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(winSym, "*"), $result);
      } else {
         this.addToGlobalVars(winSym, winInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode p$wygrywa is bound to the winnerCheckProc handle, a procedure taking no
         // arguments.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(winnerProcSym, winnerCheckProc), $result);
      } else {
         this.addToGlobalVars(winnerProcSym, winnerCheckInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(newGameProcSym, newGameSetupProc), $result);
      } else {
         this.addToGlobalVars(newGameProcSym, newGameInitThunk);
      }

      // Screen properties: the REPL path sets them now; the queued path wraps
      // formAfterCreationThunk in a Promise that $define forces before any component is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screenSym, appNameSym, "TicTacToe", textTypeSym);
         runtime.setAndCoerceProperty$Ex(screenSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(screenSym, sizingSym, "Responsive", textTypeSym);
         runtime.setAndCoerceProperty$Ex(screenSym, titleSym, "Screen1", textTypeSym);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
      }

      // Binding and registering are separate steps: the binding lets lookupHandler find
      // Screen1$Initialize by name, and the registration asks the dispatcher to deliver this
      // form's Initialize event to it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(screenSym, initializeSym);
      }

      // Each component field is cleared before its declaration; $define later fills it through
      // SlotSet using the component's name, so every field name must match its symbol.
      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label2 and Label1 are placed directly on the screen, each paired with its property
         // thunk; the queued path uses the Alt thunk.
         Values.writeValues(runtime.addComponentWithinRepl(screenSym, label2ClassName, label2Sym, initLabel2Thunk), $result);
      } else {
         this.addToComponents(screenSym, label2ClassName2, label2Sym, initLabel2AltThunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSym, label1ClassName, label1Sym, initLabel1Thunk), $result);
      } else {
         this.addToComponents(screenSym, label1ClassName2, label1Sym, initLabel1AltThunk);
      }

      this.TableArrangement1 = null;
      // Declared before the nine buttons because they name it as their container, and $define
      // looks containers up in the form environment while creating components in declaration
      // order.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSym, tableArrangementClassName, tableArrangement1Sym, initTableArrangement1Thunk), $result);
      } else {
         this.addToComponents(screenSym, tableArrangementClassName2, tableArrangement1Sym, initTableArrangement1AltThunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Button1 to Button9 are created inside TableArrangement1; their property thunks place
         // them at column and row indexes 0 to 2.
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button1ClassName, button1Sym, initButton1Thunk), $result);
      } else {
         this.addToComponents(tableArrangement1Sym, button1ClassName2, button1Sym, initButton1AltThunk);
      }

      // Makes Button1$Click findable by name; the registration that follows makes Button1's Click
      // event reach this form.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
      } else {
         this.addToFormEnvironment(button1ClickSym, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(button1Sym, clickSym);
      }

      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Button2 to Button9 repeat the same three steps: declare in TableArrangement1, bind the
         // Click handler, register the Click event.
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button2ClassName, button2Sym, initButton2Thunk), $result);
      } else {
         this.addToComponents(tableArrangement1Sym, button2ClassName2, button2Sym, initButton2AltThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button2ClickSym, this.Button2$Click);
      } else {
         this.addToFormEnvironment(button2ClickSym, this.Button2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(button2Sym, clickSym);
      }

      this.Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button3ClassName, button3Sym, initButton3Thunk), $result);
      } else {
         this.addToComponents(tableArrangement1Sym, button3ClassName2, button3Sym, initButton3AltThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button3ClickSym, this.Button3$Click);
      } else {
         this.addToFormEnvironment(button3ClickSym, this.Button3$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
      } else {
         this.addToEvents(button3Sym, clickSym);
      }

      this.Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button4ClassName, button4Sym, initButton4Thunk), $result);
      } else {
         this.addToComponents(tableArrangement1Sym, button4ClassName2, button4Sym, initButton4AltThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button4ClickSym, this.Button4$Click);
      } else {
         this.addToFormEnvironment(button4ClickSym, this.Button4$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
      } else {
         this.addToEvents(button4Sym, clickSym);
      }

      this.Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button5ClassName, button5Sym, initButton5Thunk), $result);
      } else {
         this.addToComponents(tableArrangement1Sym, button5ClassName2, button5Sym, initButton5AltThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button5ClickSym, this.Button5$Click);
      } else {
         this.addToFormEnvironment(button5ClickSym, this.Button5$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
      } else {
         this.addToEvents(button5Sym, clickSym);
      }

      this.Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button6ClassName, button6Sym, initButton6Thunk), $result);
      } else {
         this.addToComponents(tableArrangement1Sym, button6ClassName2, button6Sym, initButton6AltThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button6ClickSym, this.Button6$Click);
      } else {
         this.addToFormEnvironment(button6ClickSym, this.Button6$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button6", "Click");
      } else {
         this.addToEvents(button6Sym, clickSym);
      }

      this.Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button7ClassName, button7Sym, initButton7Thunk), $result);
      } else {
         this.addToComponents(tableArrangement1Sym, button7ClassName2, button7Sym, initButton7AltThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button7ClickSym, this.Button7$Click);
      } else {
         this.addToFormEnvironment(button7ClickSym, this.Button7$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button7", "Click");
      } else {
         this.addToEvents(button7Sym, clickSym);
      }

      this.Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button8ClassName, button8Sym, initButton8Thunk), $result);
      } else {
         this.addToComponents(tableArrangement1Sym, button8ClassName2, button8Sym, initButton8AltThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button8ClickSym, this.Button8$Click);
      } else {
         this.addToFormEnvironment(button8ClickSym, this.Button8$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button8", "Click");
      } else {
         this.addToEvents(button8Sym, clickSym);
      }

      this.Button9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button9ClassName, button9Sym, initButton9Thunk), $result);
      } else {
         this.addToComponents(tableArrangement1Sym, button9ClassName2, button9Sym, initButton9AltThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button9ClickSym, this.Button9$Click);
      } else {
         this.addToFormEnvironment(button9ClickSym, this.Button9$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button9", "Click");
      } else {
         this.addToEvents(button9Sym, clickSym);
      }

      this.Button10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Button10 sits directly on the screen, outside the 3 by 3 grid.
         Values.writeValues(runtime.addComponentWithinRepl(screenSym, button10ClassName, button10Sym, initButton10Thunk), $result);
      } else {
         this.addToComponents(screenSym, button10ClassName2, button10Sym, initButton10AltThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Button10's Click handler starts a new game instead of calling p$onceCliceked.
         runtime.addToCurrentFormEnvironment(button10ClickSym, this.Button10$Click);
      } else {
         this.addToFormEnvironment(button10ClickSym, this.Button10$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button10", "Click");
      } else {
         this.addToEvents(button10Sym, clickSym);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Notifier1 carries false instead of an init thunk, so $define creates it and calls its
         // Initialize but skips it when running property thunks.
         Values.writeValues(runtime.addComponentWithinRepl(screenSym, notifierClassName, notifier1Sym, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screenSym, notifierClassName2, notifier1Sym, Boolean.FALSE);
      }

      // Runs once every declaration above has been made or queued.
      runtime.initRuntime();
   }

   /**
    * Starting move count; newGameSetup resets g$num_Turns to the same zero.
    */
   static IntNum initialNumTurns() {
      return zero;
   }

   /**
    * Tests whether the three cell texts a, b and c are equal and, if so, stores a in g$win;
    * otherwise it returns Values.empty and leaves g$win alone. The two tests are wrapped as
    * zero-argument procedures so processAndDelayed can run them in order and stop at the first
    * false. Example: a="O", b="O", c="X" passes a=b, fails a=c, and g$win keeps its value.
    */
   static Object setWinOnMatch(Object a, Object b, Object c) throws Throwable {
      // Closure frame holding a, b and c; its two procedures carry selectors 1 and 2, which apply0
      // and match0 map back to equalsAB and equalsAC.
      class WinCheckFrame extends ModuleBody {
         Object a;
         Object b;
         Object c;
         final ModuleMethod equalsAB1Proc = new ModuleMethod(this, 1, null, 0);
         final ModuleMethod equalsAC1Proc = new ModuleMethod(this, 2, null, 0);

         /**
          * Compares a and b with yail-equal?. An argument that is a Package stands for an unbound
          * variable and raises an Unbound Variable runtime error naming $a or $b instead of being
          * compared.
          */
         Object equalsAB() throws Throwable {
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.a instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.aSym), " is not bound in the current context"), "Unbound Variable") : this.a, this.b instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.bSym), " is not bound in the current context"), "Unbound Variable") : this.b), Screen1.winCheckEqualsABTypes, "=");
         }

         /**
          * Same test for a and c; it runs only after equalsAB has returned true.
          */
         Object equalsAC() throws Throwable {
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.a instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.aSym), " is not bound in the current context"), "Unbound Variable") : this.a, this.c instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.cSym), " is not bound in the current context"), "Unbound Variable") : this.c), Screen1.winCheckEqualsACTypes, "=");
         }

         @Override
         public Object apply0(ModuleMethod method) throws Throwable {
            Object result;
            switch (method.selector) {
               case 1:
                  result = this.equalsAB();
                  break;
               case 2:
                  result = this.equalsAC();
                  break;
               default:
                  result = super.apply0(method);
                  break;
            }
            return result;
         }

         @Override
         public int match0(ModuleMethod proc, CallContext context) {
            int matched = 0;
            switch (proc.selector) {
               case 1:
                  context.proc = proc;
                  context.pc = 0;
                  break;
               case 2:
                  context.proc = proc;
                  context.pc = 0;
                  break;
               default:
                  matched = super.match0(proc, context);
                  break;
            }
            return matched;
         }
      }
      // The fields are filled after construction; the closures read them only when called, so they
      // see these values.
      WinCheckFrame frame = new WinCheckFrame();
      frame.a = a;
      frame.b = b;
      frame.c = c;
      // Stores a because all three texts are equal on this path; the result is whatever
      // addGlobalVarToCurrentFormEnvironment returns, or Values.empty when a test fails.
      return runtime.processAndDelayed$V(new Object[]{frame.equalsAB1Proc, frame.equalsAC1Proc}) != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(winSym, frame.a instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(aSym), " is not bound in the current context"), "Unbound Variable") : frame.a) : Values.empty;
   }

   /**
    * Returns the static setWinOnMatchAltProc handle, which stays null until a Screen1 has been
    * constructed.
    */
   static Procedure getSetWinOnMatchAlt() {
      return setWinOnMatchAltProc;
   }

   /**
    * Same steps as setWinOnMatch, with its own frame class, selectors 3 and 4, and its own type
    * lists.
    */
   static Object setWinOnMatchAlt(Object a, Object b, Object c) throws Throwable {
      // Selectors 3 and 4 keep this frame's procedures apart from WinCheckFrame's 1 and 2.
      class WinCheckAltFrame extends ModuleBody {
         Object a;
         Object b;
         Object c;
         final ModuleMethod equalsAB2Proc = new ModuleMethod(this, 3, null, 0);
         final ModuleMethod equalsAC2Proc = new ModuleMethod(this, 4, null, 0);

         Object equalsAC() throws Throwable {
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.a instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.aSym), " is not bound in the current context"), "Unbound Variable") : this.a, this.c instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.cSym), " is not bound in the current context"), "Unbound Variable") : this.c), Screen1.winCheckAltEqualsACTypes, "=");
         }

         Object equalsAB() throws Throwable {
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.a instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.aSym), " is not bound in the current context"), "Unbound Variable") : this.a, this.b instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.bSym), " is not bound in the current context"), "Unbound Variable") : this.b), Screen1.winCheckAltEqualsABTypes, "=");
         }

         @Override
         public Object apply0(ModuleMethod method) throws Throwable {
            Object result;
            switch (method.selector) {
               case 3:
                  result = this.equalsAB();
                  break;
               case 4:
                  result = this.equalsAC();
                  break;
               default:
                  result = super.apply0(method);
                  break;
            }
            return result;
         }

         @Override
         public int match0(ModuleMethod proc, CallContext context) {
            int matched = 0;
            switch (proc.selector) {
               case 3:
                  context.proc = proc;
                  context.pc = 0;
                  break;
               case 4:
                  context.proc = proc;
                  context.pc = 0;
                  break;
               default:
                  matched = super.match0(proc, context);
                  break;
            }
            return matched;
         }
      }
      WinCheckAltFrame frame = new WinCheckAltFrame();
      frame.a = a;
      frame.b = b;
      frame.c = c;
      return runtime.processAndDelayed$V(new Object[]{frame.equalsAB2Proc, frame.equalsAC2Proc}) != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(winSym, frame.a instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(aSym), " is not bound in the current context"), "Unbound Variable") : frame.a) : Values.empty;
   }

   /**
    * Mark for the first move; newGameSetup sets the same "X".
    */
   static String initialTurn() {
      return "X";
   }

   /**
    * Handles a move on one cell. Only a button whose Text is "" takes it: the text becomes the
    * current mark, g$num_Turns grows by one, g$turns flips, Label1 shows the next mark followed by
    * " tura", and the procedure bound to p$wygrywa runs. A cell with any text returns Values.empty
    * with nothing changed, so a placed mark is never overwritten.
    */
   static Object onceClicked(Object button) throws Throwable {
      Object result;
      // yail-equal? against "" decides whether the cell is free; the designer texts such as "Text
      // for Button1" are not empty, so cells ignore clicks until newGameSetup blanks them.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(buttonSym), " is not bound in the current context"), "Unbound Variable") : button, buttonClassSym, textSym), ""), onceClickedEmptyTypes, "=") != Boolean.FALSE) {
         // The mark is written before g$turns flips, so the cell receives the player who just
         // moved.
         runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(buttonSym), " is not bound in the current context"), "Unbound Variable") : button, buttonClassSym, textSym, runtime.lookupGlobalVarInCurrentFormEnvironment(turnSym, runtime.$Stthe$Mnnull$Mnvalue$St), textTypeSym);
         // g$num_Turns counts accepted moves only; clicks on filled cells never reach this step.
         runtime.addGlobalVarToCurrentFormEnvironment(numTurnsSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(numTurnsSym, runtime.$Stthe$Mnnull$Mnvalue$St), one), onceClickedAddTypes, "+"));
         // Flips the mark: "X" gives "O", and any other value gives "X".
         runtime.addGlobalVarToCurrentFormEnvironment(turnSym, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(turnSym, runtime.$Stthe$Mnnull$Mnvalue$St), "X"), onceClickedTurnTypes, "=") != Boolean.FALSE ? "O" : "X");
         // Label1 shows the new g$turns, the player to move next, for example "O tura" right after
         // X moves.
         runtime.setAndCoerceProperty$Ex(label1Sym, textSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(turnSym, runtime.$Stthe$Mnnull$Mnvalue$St), " tura"), onceClickedJoinTypes, "join"), textTypeSym);
         // The winner check runs after the cell text and counters are updated, so it sees the new
         // mark.
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(winnerProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
         // The win test comes before the draw test, so a ninth move that completes a line shows
         // the win dialog. Example: X at 1, O at 4, X at 2, O at 5, X at 3 sets g$win to "X" on
         // the fifth move and shows "X wygrywa". The draw branch needs g$win still "*", so its
         // message joins that "*" with "Remis :)".
         result = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(winSym, runtime.$Stthe$Mnnull$Mnvalue$St), "*"), onceClickedWinTypes, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(winSym, runtime.$Stthe$Mnnull$Mnvalue$St), " wygrywa"), onceClickedWinJoinTypes, "join"), "Gra skończona", "Ok"), onceClickedWinDialogTypes)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(numTurnsSym, runtime.$Stthe$Mnnull$Mnvalue$St), nine), onceClickedDrawTypes, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(winSym, runtime.$Stthe$Mnnull$Mnvalue$St), "Remis :)"), onceClickedDrawJoinTypes, "join"), "Gra skończona", "Ok"), onceClickedDrawDialogTypes) : Values.empty;
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Returns the static onceClickedAltProc handle, null until a Screen1 has been constructed.
    */
   static Procedure getOnceClickedAlt() {
      return onceClickedAltProc;
   }

   /**
    * Same steps and messages as onceClicked, with the Alt type lists.
    */
   static Object onceClickedAlt(Object button) throws Throwable {
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(buttonSym), " is not bound in the current context"), "Unbound Variable") : button, buttonClassSym, textSym), ""), onceClickedAltEmptyTypes, "=") != Boolean.FALSE) {
         runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(buttonSym), " is not bound in the current context"), "Unbound Variable") : button, buttonClassSym, textSym, runtime.lookupGlobalVarInCurrentFormEnvironment(turnSym, runtime.$Stthe$Mnnull$Mnvalue$St), textTypeSym);
         runtime.addGlobalVarToCurrentFormEnvironment(numTurnsSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(numTurnsSym, runtime.$Stthe$Mnnull$Mnvalue$St), one), onceClickedAltAddTypes, "+"));
         runtime.addGlobalVarToCurrentFormEnvironment(turnSym, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(turnSym, runtime.$Stthe$Mnnull$Mnvalue$St), "X"), onceClickedAltTurnTypes, "=") != Boolean.FALSE ? "O" : "X");
         runtime.setAndCoerceProperty$Ex(label1Sym, textSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(turnSym, runtime.$Stthe$Mnnull$Mnvalue$St), " tura"), onceClickedAltJoinTypes, "join"), textTypeSym);
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(winnerProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
         result = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(winSym, runtime.$Stthe$Mnnull$Mnvalue$St), "*"), onceClickedAltWinTypes, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(winSym, runtime.$Stthe$Mnnull$Mnvalue$St), " wygrywa"), onceClickedAltWinJoinTypes, "join"), "Gra skończona", "Ok"), onceClickedAltWinDialogTypes)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(numTurnsSym, runtime.$Stthe$Mnnull$Mnvalue$St), nine), onceClickedAltDrawTypes, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(winSym, runtime.$Stthe$Mnnull$Mnvalue$St), "Remis :)"), onceClickedAltDrawJoinTypes, "join"), "Gra skończona", "Ok"), onceClickedAltDrawDialogTypes) : Values.empty;
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * No-winner marker; onceClicked treats any other g$win value as a win.
    */
   static String initialWin() {
      return "*";
   }

   /**
    * Passes each of the eight lines of the grid to the procedure bound to p$isWinning, grouped by
    * the lowest-numbered cell of the line. Button n sits at column (n-1) mod 3 and row (n-1)/3, so
    * Button1 starts the top row, left column and main diagonal. A group runs only when its anchor
    * cell is not "", so three blank cells never count as a line.
    */
   static Object winnerCheck() throws Throwable {
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(button1Sym, textSym), ""), winnerCheckButton1Types, "=") != Boolean.FALSE) {
         // Top row 1-2-3, left column 1-4-7, main diagonal 1-5-9; every getProperty$1 call reads
         // the current text again.
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button1Sym, textSym), runtime.getProperty$1(button2Sym, textSym), runtime.getProperty$1(button3Sym, textSym));
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button1Sym, textSym), runtime.getProperty$1(button4Sym, textSym), runtime.getProperty$1(button7Sym, textSym));
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button1Sym, textSym), runtime.getProperty$1(button5Sym, textSym), runtime.getProperty$1(button9Sym, textSym));
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(button2Sym, textSym), ""), winnerCheckButton2Types, "=") != Boolean.FALSE) {
         // Middle column 2-5-8.
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button2Sym, textSym), runtime.getProperty$1(button5Sym, textSym), runtime.getProperty$1(button8Sym, textSym));
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(button3Sym, textSym), ""), winnerCheckButton3Types, "=") != Boolean.FALSE) {
         // Right column 3-6-9 and the other diagonal 3-5-7.
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button3Sym, textSym), runtime.getProperty$1(button6Sym, textSym), runtime.getProperty$1(button9Sym, textSym));
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button3Sym, textSym), runtime.getProperty$1(button5Sym, textSym), runtime.getProperty$1(button7Sym, textSym));
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(button4Sym, textSym), ""), winnerCheckButton4Types, "=") != Boolean.FALSE) {
         // Middle row 4-5-6.
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button4Sym, textSym), runtime.getProperty$1(button5Sym, textSym), runtime.getProperty$1(button6Sym, textSym));
      }

      // Bottom row 7-8-9; its result, or Values.empty, is what the method returns. Every group
      // runs even after an earlier match, so a later matching line would overwrite g$win with its
      // own mark.
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(button7Sym, textSym), ""), winnerCheckButton7Types, "=") != Boolean.FALSE ? Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button7Sym, textSym), runtime.getProperty$1(button8Sym, textSym), runtime.getProperty$1(button9Sym, textSym)) : Values.empty;
   }

   /**
    * Returns the static winnerCheckAltProc handle, null until a Screen1 has been constructed.
    */
   static Procedure getWinnerCheckAlt() {
      return winnerCheckAltProc;
   }

   /**
    * Same eight lines, anchors and order as winnerCheck, with the Alt type lists.
    */
   static Object winnerCheckAlt() throws Throwable {
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(button1Sym, textSym), ""), winnerCheckAltButton1Types, "=") != Boolean.FALSE) {
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button1Sym, textSym), runtime.getProperty$1(button2Sym, textSym), runtime.getProperty$1(button3Sym, textSym));
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button1Sym, textSym), runtime.getProperty$1(button4Sym, textSym), runtime.getProperty$1(button7Sym, textSym));
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button1Sym, textSym), runtime.getProperty$1(button5Sym, textSym), runtime.getProperty$1(button9Sym, textSym));
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(button2Sym, textSym), ""), winnerCheckAltButton2Types, "=") != Boolean.FALSE) {
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button2Sym, textSym), runtime.getProperty$1(button5Sym, textSym), runtime.getProperty$1(button8Sym, textSym));
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(button3Sym, textSym), ""), winnerCheckAltButton3Types, "=") != Boolean.FALSE) {
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button3Sym, textSym), runtime.getProperty$1(button6Sym, textSym), runtime.getProperty$1(button9Sym, textSym));
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button3Sym, textSym), runtime.getProperty$1(button5Sym, textSym), runtime.getProperty$1(button7Sym, textSym));
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(button4Sym, textSym), ""), winnerCheckAltButton4Types, "=") != Boolean.FALSE) {
         Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button4Sym, textSym), runtime.getProperty$1(button5Sym, textSym), runtime.getProperty$1(button6Sym, textSym));
      }

      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(button7Sym, textSym), ""), winnerCheckAltButton7Types, "=") != Boolean.FALSE ? Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(isWinningSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(button7Sym, textSym), runtime.getProperty$1(button8Sym, textSym), runtime.getProperty$1(button9Sym, textSym)) : Values.empty;
   }

   /**
    * Resets the game: g$num_Turns to 0, g$turns to "X", g$win to "*" and Label1 to "Zaczyna X",
    * then clears the nine cells and reapplies their width and font size. Button10 is not in the
    * list, so its "Restart" text survives.
    */
   static Object newGameSetup() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(numTurnsSym, zero);
      runtime.addGlobalVarToCurrentFormEnvironment(turnSym, "X");
      runtime.addGlobalVarToCurrentFormEnvironment(winSym, "*");
      runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "Zaczyna X", textTypeSym);
      // The list starts with Button1; the remaining eight are appended in place below.
      Pair buttons = LList.list1(runtime.lookupInCurrentFormEnvironment(button1Sym));
      // LList.chain4 appends four elements after the given pair and returns the new last pair; the
      // outer call appends Button6 to Button9 after the pair the inner call returned, so buttons
      // ends up holding Button1 to Button9 in order.
      LList.chain4(LList.chain4(buttons, runtime.lookupInCurrentFormEnvironment(button2Sym), runtime.lookupInCurrentFormEnvironment(button3Sym), runtime.lookupInCurrentFormEnvironment(button4Sym), runtime.lookupInCurrentFormEnvironment(button5Sym)), runtime.lookupInCurrentFormEnvironment(button6Sym), runtime.lookupInCurrentFormEnvironment(button7Sym), runtime.lookupInCurrentFormEnvironment(button8Sym), runtime.lookupInCurrentFormEnvironment(button9Sym));
      // make a list turns the Kawa list into a YAIL list for yailForEach; a result that is a
      // Package is treated as an unbound $grid.
      Object grid = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, buttons, newGameGridTypes, "make a list");
      if (grid instanceof Package) {
         grid = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(gridSym), " is not bound in the current context"), "Unbound Variable");
      }

      // Applies initButtonStyleProc to each of the nine buttons in list order.
      return runtime.yailForEach(initButtonStyleProc, grid);
   }

   /**
    * Sets one cell's Text to "", WidthPercent to 30 and FontSize to 62; the empty text is what
    * lets onceClicked accept that cell again. The argument is re-checked for the unbound marker
    * before each of the three writes.
    */
   public static Object initButtonStyle(Object button) throws Throwable {
      runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(buttonSym), " is not bound in the current context"), "Unbound Variable") : button, buttonClassSym, textSym, "", textTypeSym);
      runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(buttonSym), " is not bound in the current context"), "Unbound Variable") : button, buttonClassSym, widthPercentSym, thirty, numberTypeSym);
      return runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(buttonSym), " is not bound in the current context"), "Unbound Variable") : button, buttonClassSym, fontSizeSym, buttonFontSize, numberTypeSym);
   }

   /**
    * Returns the static newGameSetupAltProc handle, null until a Screen1 has been constructed.
    */
   static Procedure getNewGameSetupAlt() {
      return newGameSetupAltProc;
   }

   /**
    * Same resets and button list as newGameSetup, but styles each cell through
    * initButtonStyleAltProc.
    */
   static Object newGameSetupAlt() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(numTurnsSym, zero);
      runtime.addGlobalVarToCurrentFormEnvironment(turnSym, "X");
      runtime.addGlobalVarToCurrentFormEnvironment(winSym, "*");
      runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "Zaczyna X", textTypeSym);
      Pair buttons = LList.list1(runtime.lookupInCurrentFormEnvironment(button1Sym));
      LList.chain4(LList.chain4(buttons, runtime.lookupInCurrentFormEnvironment(button2Sym), runtime.lookupInCurrentFormEnvironment(button3Sym), runtime.lookupInCurrentFormEnvironment(button4Sym), runtime.lookupInCurrentFormEnvironment(button5Sym)), runtime.lookupInCurrentFormEnvironment(button6Sym), runtime.lookupInCurrentFormEnvironment(button7Sym), runtime.lookupInCurrentFormEnvironment(button8Sym), runtime.lookupInCurrentFormEnvironment(button9Sym));
      Object grid = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, buttons, newGameAltGridTypes, "make a list");
      if (grid instanceof Package) {
         grid = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(gridSym), " is not bound in the current context"), "Unbound Variable");
      }

      return runtime.yailForEach(initButtonStyleAltProc, grid);
   }

   /**
    * Same three property writes as initButtonStyle.
    */
   public static Object initButtonStyleAlt(Object button) throws Throwable {
      runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(buttonSym), " is not bound in the current context"), "Unbound Variable") : button, buttonClassSym, textSym, "", textTypeSym);
      runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(buttonSym), " is not bound in the current context"), "Unbound Variable") : button, buttonClassSym, widthPercentSym, thirty, numberTypeSym);
      return runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(buttonSym), " is not bound in the current context"), "Unbound Variable") : button, buttonClassSym, fontSizeSym, buttonFontSize, numberTypeSym);
   }

   /**
    * Sets the same five Screen1 properties as the REPL path of run: app name, lists shown as JSON,
    * responsive sizing, title, and a hidden title.
    */
   static Object initScreen() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screenSym, appNameSym, "TicTacToe", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screenSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(screenSym, sizingSym, "Responsive", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screenSym, titleSym, "Screen1", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(screenSym, titleVisibleSym, Boolean.FALSE, booleanTypeSym);
   }

   /**
    * Handler for Screen1's Initialize event: makes this the current form, then calls the procedure
    * bound to p$NowaGra, which blanks the designer texts so the cells can take moves.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(newGameProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Property thunk for Label2, run by $define after all components exist: font size 30, heading
    * text, alignment, text color and width.
    */
   static Object initLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, thirty, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "Kółko i krzyżyk", textTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, textAlignmentSym, one, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(label2Sym, widthSym, label2Width, numberTypeSym);
   }

   /**
    * Same values as initLabel2.
    */
   static Object initLabel2Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, thirty, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "Kółko i krzyżyk", textTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, textAlignmentSym, one, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(label2Sym, widthSym, label2Width, numberTypeSym);
   }

   /**
    * Label1 starts with the placeholder "komunikaty"; onceClicked and newGameSetup overwrite it
    * with turn messages.
    */
   static Object initLabel1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, label1BackgroundColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, label1FontSize, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, fontTypefaceSym, three, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "komunikaty", textTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, one, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, label1Width, numberTypeSym);
   }

   /**
    * Same values as initLabel1.
    */
   static Object initLabel1Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, label1BackgroundColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, label1FontSize, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, fontTypefaceSym, three, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "komunikaty", textTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, one, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, label1Width, numberTypeSym);
   }

   /**
    * A 3 by 3 grid, matching the column and row indexes 0 to 2 given to Button1 to Button9.
    */
   static Object initTableArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, columnsSym, three, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, three, numberTypeSym);
   }

   /**
    * Same grid size as initTableArrangement1.
    */
   static Object initTableArrangement1Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, columnsSym, three, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, three, numberTypeSym);
   }

   /**
    * Top-left cell, column 0 and row 0; its designer text stays until newGameSetup clears it.
    */
   static Object initButton1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Sym, columnSym, zero, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button1Sym, rowSym, zero, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "Text for Button1", textTypeSym);
   }

   /**
    * Same placement and text as initButton1.
    */
   static Object initButton1Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Sym, columnSym, zero, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button1Sym, rowSym, zero, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "Text for Button1", textTypeSym);
   }

   /**
    * Makes this the current form, then applies the procedure bound to p$onceCliceked to the
    * Button1 component looked up by name. The other eight cell handlers differ only in the
    * component they pass.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(onceClickedSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(button1Sym));
   }

   /**
    * Top-middle cell, column 1 and row 0.
    */
   static Object initButton2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button2Sym, columnSym, one, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button2Sym, rowSym, zero, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "Text for Button2", textTypeSym);
   }

   static Object initButton2Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button2Sym, columnSym, one, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button2Sym, rowSym, zero, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "Text for Button2", textTypeSym);
   }

   /**
    * Passes Button2, the top-middle cell, to p$onceCliceked.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(onceClickedSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(button2Sym));
   }

   /**
    * Top-right cell, column 2 and row 0.
    */
   static Object initButton3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button3Sym, columnSym, two, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button3Sym, rowSym, zero, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button3Sym, textSym, "Text for Button3", textTypeSym);
   }

   static Object initButton3Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button3Sym, columnSym, two, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button3Sym, rowSym, zero, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button3Sym, textSym, "Text for Button3", textTypeSym);
   }

   /**
    * Passes Button3, the top-right cell, to p$onceCliceked.
    */
   public Object Button3$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(onceClickedSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(button3Sym));
   }

   /**
    * Middle-left cell, column 0 and row 1.
    */
   static Object initButton4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button4Sym, columnSym, zero, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button4Sym, rowSym, one, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button4Sym, textSym, "Text for Button4", textTypeSym);
   }

   static Object initButton4Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button4Sym, columnSym, zero, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button4Sym, rowSym, one, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button4Sym, textSym, "Text for Button4", textTypeSym);
   }

   /**
    * Passes Button4, the middle-left cell, to p$onceCliceked.
    */
   public Object Button4$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(onceClickedSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(button4Sym));
   }

   /**
    * Centre cell, column 1 and row 1; it lies on four of the eight lines winnerCheck tests.
    */
   static Object initButton5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button5Sym, columnSym, one, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button5Sym, rowSym, one, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button5Sym, textSym, "Text for Button5", textTypeSym);
   }

   static Object initButton5Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button5Sym, columnSym, one, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button5Sym, rowSym, one, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button5Sym, textSym, "Text for Button5", textTypeSym);
   }

   /**
    * Passes Button5, the centre cell, to p$onceCliceked.
    */
   public Object Button5$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(onceClickedSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(button5Sym));
   }

   /**
    * Middle-right cell, column 2 and row 1.
    */
   static Object initButton6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button6Sym, columnSym, two, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button6Sym, rowSym, one, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button6Sym, textSym, "Text for Button6", textTypeSym);
   }

   static Object initButton6Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button6Sym, columnSym, two, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button6Sym, rowSym, one, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button6Sym, textSym, "Text for Button6", textTypeSym);
   }

   /**
    * Passes Button6, the middle-right cell, to p$onceCliceked.
    */
   public Object Button6$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(onceClickedSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(button6Sym));
   }

   /**
    * Bottom-left cell, column 0 and row 2.
    */
   static Object initButton7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button7Sym, columnSym, zero, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button7Sym, rowSym, two, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button7Sym, textSym, "Text for Button7", textTypeSym);
   }

   static Object initButton7Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button7Sym, columnSym, zero, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button7Sym, rowSym, two, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button7Sym, textSym, "Text for Button7", textTypeSym);
   }

   /**
    * Passes Button7, the bottom-left cell, to p$onceCliceked.
    */
   public Object Button7$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(onceClickedSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(button7Sym));
   }

   /**
    * Bottom-middle cell, column 1 and row 2.
    */
   static Object initButton8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button8Sym, columnSym, one, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button8Sym, rowSym, two, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button8Sym, textSym, "Text for Button8", textTypeSym);
   }

   static Object initButton8Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button8Sym, columnSym, one, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button8Sym, rowSym, two, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button8Sym, textSym, "Text for Button8", textTypeSym);
   }

   /**
    * Passes Button8, the bottom-middle cell, to p$onceCliceked.
    */
   public Object Button8$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(onceClickedSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(button8Sym));
   }

   /**
    * Bottom-right cell, column 2 and row 2.
    */
   static Object initButton9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button9Sym, columnSym, two, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button9Sym, rowSym, two, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button9Sym, textSym, "Text for Button9", textTypeSym);
   }

   static Object initButton9Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button9Sym, columnSym, two, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button9Sym, rowSym, two, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button9Sym, textSym, "Text for Button9", textTypeSym);
   }

   /**
    * Passes Button9, the bottom-right cell, to p$onceCliceked.
    */
   public Object Button9$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(onceClickedSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(button9Sym));
   }

   /**
    * Restart button's color and text; it sits outside the grid and is not in newGameSetup's list.
    */
   static Object initButton10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button10Sym, backgroundColorSym, button10BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button10Sym, textSym, "Restart", textTypeSym);
   }

   static Object initButton10Alt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button10Sym, backgroundColorSym, button10BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button10Sym, textSym, "Restart", textTypeSym);
   }

   /**
    * Starts a new game through p$NowaGra, the same procedure Screen1$Initialize calls.
    */
   public Object Button10$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(newGameProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Class simple name used by dispatchGenericEvent to build handler names; a null object throws
    * NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Called before super.onCreate, so the mode is already set when the base Form's onCreate
      // runs.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   /**
    * Receives the log text that callers format; its body does nothing with it.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to value in the form environment, replacing any earlier binding; the log line is
    * formatted before the put.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   // Returns the default value when the environment is missing or the name is unbound.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // The null test lets a lookup run before run(CallContext) has created the environment.
      boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
      return bound ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Assumes run(CallContext) has already created form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Uses false as the default, so callers compare with Boolean.FALSE, and a binding whose value
    * is false looks the same as no binding.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Binds name to value in the global-variable environment, replacing any earlier binding.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends (component . event), so the list is newest first, and $define registers in that
    * order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list; $define reads container, type, name and thunk with car, cadr,
    * caddr and cadddr, so this order must stay.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (name thunk), read back in $define with car and cadr.
    */
   public void addToGlobalVars(Object name, Object thunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the promise; $define reverses the list before forcing, so promises run oldest first.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes on the error's string form; a null error is passed as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads the error's message through its getMessage part and shows a runtime error alert titled
    * with the YailRuntimeError type, or "Runtime Error" for any other throwable, with an "End
    * Application" button. Failures while doing this are rethrown unchecked.
    */
   public void processException(Object error) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessageSym));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), error instanceof YailRuntimeError ? ((YailRuntimeError)error).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean result = true;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // Identity test: another object bound under the same name does not receive the event.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            // The full event name must resolve to a handler bound in run, such as the
            // Button1$Click symbol for Button1 and Click.
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // The args array becomes the handler's argument list.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // This sends every PermissionException to PermissionDenied except one: the form's
               // own PermissionNeeded event. That single case goes to processException so a failing
               // PermissionNeeded handler does not raise PermissionDenied again.
               if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }

               // A permission failure reports false whichever path handled it.
               result = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               // Any other throwable is logged, shown through processException and reported as
               // false.
               this.processException(exception);
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         // Unregisters this component and event pair before returning false.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         result = false;
      }

      return result;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // Same rule as in dispatchEvent: only the form's own PermissionNeeded event is
            // reported through processException.
            if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }

      }
   }

   /**
    * Builds the full event name from the two names, converting null to null rather than to a
    * string, and looks it up with false as the default.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Sets Scheme as the default Kawa language before the declarations run.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception from run is shown through processException, and building continues with
            // whatever was queued before it failed; an Error reaches the outer catch instead.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // screenInstance and the Screen1 binding are set before any component is created, because
         // components declared on the screen look up their container under that name.
         screenInstance = this;
         this.addToFormEnvironment(screenSym, this);
         Pair eventPair;
         // Registers each queued (component . event) pair with the dispatcher, newest first.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed once and reused by all three component loops, so creation, property thunks
            // and Initialize calls all follow declaration order.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after the screen's own globals, so the reversal below places *the-null-value*
            // last among them.
            this.addToGlobalVars(theNullValueSym, nullValueThunk);

            Pair thunkPair;
            // Promises run first, oldest first; for this screen that sets the Screen1 properties
            // before any child component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }

            // Create each component inside its container and bind it by name.
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container must already be bound; declaration order guarantees this for
               // TableArrangement1 before Button1 to Button9.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the component class named by componentType with the container as the
               // constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the component in the public field with the same name, for example Button1,
               // which the Initialize loop later reads back through SlotGet.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            // Global thunks run after every component exists and in declaration order; each
            // thunk's result is bound in the global-variable environment.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair initPair;
            // Property thunks run once every component and global exists; entries holding false,
            // such as Notifier1, are skipped.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair callPair;
            // Initialize is called on every component, including those without property thunks,
            // each read back from its named field.
            for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = callPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            // A YailRuntimeError from any step stops the remaining steps and is shown to the user;
            // other throwables reach the outer catch and are rethrown.
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol, for example Button1 and $Click give
    * Button1$Click. Names are pushed onto a list and reversed in place before string-append, which
    * keeps argument order. A non-symbol argument raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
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
    * Registers the module and creates the Kawa procedure handles, each pairing the shared frame
    * with a selector number that identifies which method a call runs. The last argument packs the
    * argument count as maximum times 4096 plus minimum: 4097 takes exactly one, 8193 one or two
    * like the two lookupInFormEnvironment overloads, 12291 exactly three like setWinOnMatch's a, b
    * and c, and 0 none.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 5, getSimpleNameSym, 4097);
      this.onCreate = new ModuleMethod(frame, 6, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 7, androidLogFormSym, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 8, addToFormEnvironmentSym, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, lookupInFormEnvironmentSym, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, isBoundInFormEnvironmentSym, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 12, addToGlobalVarEnvironmentSym, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 13, addToEventsSym, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 14, addToComponentsSym, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, addToGlobalVarsSym, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, addToFormDoAfterCreationSym, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 17, sendErrorSym, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 18, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 19, dispatchEventSym, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 20, dispatchGenericEventSym, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 21, lookupHandlerSym, 8194);
      // Static handles are assigned on every construction, so each new Screen1 replaces those of
      // an earlier one.
      nullValueThunk = new ModuleMethod(frame, 22, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime302841479329781920.scm:622");
      this.$define = new ModuleMethod(frame, 23, "$define", 0);
      numTurnsInitThunk = new ModuleMethod(frame, 24, null, 0);
      setWinOnMatchProc = new ModuleMethod(frame, 25, null, 12291);
      setWinOnMatchAltProc = new ModuleMethod(frame, 26, null, 12291);
      isWinningInitThunk = new ModuleMethod(frame, 27, null, 0);
      turnInitThunk = new ModuleMethod(frame, 28, null, 0);
      onceClickedProc = new ModuleMethod(frame, 29, null, 4097);
      onceClickedAltProc = new ModuleMethod(frame, 30, null, 4097);
      onceClickedInitThunk = new ModuleMethod(frame, 31, null, 0);
      winInitThunk = new ModuleMethod(frame, 32, null, 0);
      winnerCheckProc = new ModuleMethod(frame, 33, null, 0);
      winnerCheckAltProc = new ModuleMethod(frame, 34, null, 0);
      winnerCheckInitThunk = new ModuleMethod(frame, 35, null, 0);
      initButtonStyleProc = new ModuleMethod(frame, 36, procSym, 4097);
      newGameSetupProc = new ModuleMethod(frame, 37, null, 0);
      initButtonStyleAltProc = new ModuleMethod(frame, 38, procSym, 4097);
      newGameSetupAltProc = new ModuleMethod(frame, 39, null, 0);
      newGameInitThunk = new ModuleMethod(frame, 40, null, 0);
      formAfterCreationThunk = new ModuleMethod(frame, 41, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 42, screen1InitializeSym, 0);
      initLabel2Thunk = new ModuleMethod(frame, 43, null, 0);
      initLabel2AltThunk = new ModuleMethod(frame, 44, null, 0);
      initLabel1Thunk = new ModuleMethod(frame, 45, null, 0);
      initLabel1AltThunk = new ModuleMethod(frame, 46, null, 0);
      initTableArrangement1Thunk = new ModuleMethod(frame, 47, null, 0);
      initTableArrangement1AltThunk = new ModuleMethod(frame, 48, null, 0);
      initButton1Thunk = new ModuleMethod(frame, 49, null, 0);
      initButton1AltThunk = new ModuleMethod(frame, 50, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 51, button1ClickSym, 0);
      initButton2Thunk = new ModuleMethod(frame, 52, null, 0);
      initButton2AltThunk = new ModuleMethod(frame, 53, null, 0);
      this.Button2$Click = new ModuleMethod(frame, 54, button2ClickSym, 0);
      initButton3Thunk = new ModuleMethod(frame, 55, null, 0);
      initButton3AltThunk = new ModuleMethod(frame, 56, null, 0);
      this.Button3$Click = new ModuleMethod(frame, 57, button3ClickSym, 0);
      initButton4Thunk = new ModuleMethod(frame, 58, null, 0);
      initButton4AltThunk = new ModuleMethod(frame, 59, null, 0);
      this.Button4$Click = new ModuleMethod(frame, 60, button4ClickSym, 0);
      initButton5Thunk = new ModuleMethod(frame, 61, null, 0);
      initButton5AltThunk = new ModuleMethod(frame, 62, null, 0);
      this.Button5$Click = new ModuleMethod(frame, 63, button5ClickSym, 0);
      initButton6Thunk = new ModuleMethod(frame, 64, null, 0);
      initButton6AltThunk = new ModuleMethod(frame, 65, null, 0);
      this.Button6$Click = new ModuleMethod(frame, 66, button6ClickSym, 0);
      initButton7Thunk = new ModuleMethod(frame, 67, null, 0);
      initButton7AltThunk = new ModuleMethod(frame, 68, null, 0);
      this.Button7$Click = new ModuleMethod(frame, 69, button7ClickSym, 0);
      initButton8Thunk = new ModuleMethod(frame, 70, null, 0);
      initButton8AltThunk = new ModuleMethod(frame, 71, null, 0);
      this.Button8$Click = new ModuleMethod(frame, 72, button8ClickSym, 0);
      initButton9Thunk = new ModuleMethod(frame, 73, null, 0);
      initButton9AltThunk = new ModuleMethod(frame, 74, null, 0);
      this.Button9$Click = new ModuleMethod(frame, 75, button9ClickSym, 0);
      initButton10Thunk = new ModuleMethod(frame, 76, null, 0);
      initButton10AltThunk = new ModuleMethod(frame, 77, null, 0);
      this.Button10$Click = new ModuleMethod(frame, 78, button10ClickSym, 0);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(thrown) as the final
      // statement of a block.
      throw (T)thrown;
   }
}
