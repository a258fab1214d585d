/*
 * Runs the app under Robolectric the way a launcher would and plays noughts and crosses through
 * the real views. Button1 to Button9 are the board's cells, numbered row by row, and Button10
 * restarts the game. Tests click cells with performClick and read component texts by looking their
 * names up in the form's environment. They read the newest alert dialog to see how a game ended.
 * Several tests rebind names in the form environment to check failing handlers, unbound
 * delegations, generic handlers and the REPL path.
 */
package valvadex.ai_adabrowski1982.OX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextViewComponent;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * The eight winning triples under that numbering: three rows, three columns and two diagonals.
    * Each is in ascending order, which the Arrays.equals check in threeOffLine relies on.
    */
   private static final int[][] LINES = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}, {1, 4, 7}, {2, 5, 8}, {3, 6, 9}, {1, 5, 9}, {3, 5, 7}};

   /**
    * Kept so a test can push a configuration change through the same activity.
    */
   private ActivityController<? extends Activity> controller;
   private Screen1 screen;

   /** Opens the app as a phone's launcher does: the manifest's MAIN/LAUNCHER activity. */
   @Before
   public void openFromLauncher() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      // The launch intent comes from the manifest, so the test opens whichever activity the
      // launcher would, not a class named here.
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      this.controller = Robolectric.buildActivity(activity, launch).setup();
      // This cast throws ClassCastException if the launcher activity is not Screen1.
      this.screen = (Screen1)this.controller.get();
      // Runs tasks posted to the main looper during setup, so the screen is fully built before a
      // test reads it.
      shadowOf(Looper.getMainLooper()).idle();
   }

   private Object component(String name) {
      // Looks the name up as a symbol in the form environment, where the screen keeps its
      // components by name.
      return this.screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
   }

   private String text(String name) {
      return ((TextViewComponent)component(name)).Text();
   }

   private View cell(int n) {
      return ((Button)component("Button" + n)).getView();
   }

   private void play(int... cells) {
      for (int n : cells) {
         // performClick runs the click listener at once, so each move, and any dialog it opens, is
         // done before the next click.
         cell(n).performClick();
      }
   }

   private void bind(String name, Object value) {
      // Rebinding a name replaces whatever the form finds under it, so later events use the new
      // binding.
      this.screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
   }

   /** Title, message and button of the newest dialog, or null when none showed. */
   private static List<String> dialog() {
      // ShadowAlertDialog keeps the last dialog shown even after a restart. An assertion that the
      // dialog is unchanged therefore shows that nothing new appeared.
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      return dialog == null ? null : Arrays.asList(shadowOf(dialog).getTitle().toString(),
            shadowOf(dialog).getMessage().toString(), dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
   }

   private static List<String> gameOver(String message) {
      // In the order dialog() returns them: title, message, then the neutral button's text.
      return Arrays.asList("Gra skończona", message, "Ok");
   }

   private static class Recorder extends Procedure {
      final List<List<Object>> calls = new ArrayList<>();

      @Override
      public Object applyN(Object[] args) {
         // Each call's arguments are stored as one list, so a whole call can be compared at once.
         this.calls.add(Arrays.asList(args));
         return Values.empty;
      }
   }

   @Test
   public void opensNewGame() {
      assertEquals("Kółko i krzyżyk", text("Label2"));
      assertEquals("Zaczyna X", text("Label1"));
      for (int n = 1; n <= 9; n++) {
         assertEquals("", text("Button" + n));
         // Both are zero-based. For cell 8, column is 1 and row is 2, so it must share cell 2's
         // left edge and cell 7's top edge.
         int column = (n - 1) % 3;
         int row = (n - 1) / 3;
         assertEquals(cell(column + 1).getLeft(), cell(n).getLeft());
         assertEquals(cell(3 * row + 1).getTop(), cell(n).getTop());
      }
      assertTrue(cell(1).getLeft() < cell(2).getLeft() && cell(2).getLeft() < cell(3).getLeft());
      assertTrue(cell(1).getTop() < cell(4).getTop() && cell(4).getTop() < cell(7).getTop());
      assertEquals("Restart", text("Button10"));
      assertNull(dialog());
   }

   @Test
   public void moveMarksEmptyCellAndPassesTurn() {
      play(5);
      assertEquals("X", text("Button5"));
      assertEquals("O tura", text("Label1"));
      play(1);
      assertEquals("O", text("Button1"));
      assertEquals("X tura", text("Label1"));
      play(5);
      assertEquals("X", text("Button5"));
      assertEquals("X tura", text("Label1"));
      // Turning the phone keeps the game, and each cell keeps 30 % of the screen's new width.
      RuntimeEnvironment.setQualifiers("+land");
      this.screen = (Screen1)this.controller.configurationChange().get();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(Arrays.asList("O", "X", "X tura"), Arrays.asList(text("Button1"), text("Button5"), text("Label1")));
      // Uses integer division as WidthPercent does: a screen 480 pixels wide gives 144.
      assertEquals(this.screen.getResources().getDisplayMetrics().widthPixels * 30 / 100, cell(3).getWidth());
   }

   @Test
   public void completedLineShowsWinner() {
      play(1, 4, 2, 5, 3);
      assertEquals(gameOver("X wygrywa"), dialog());
   }

   @Test
   public void everyLineWinsForEitherMark() {
      for (int[] line : LINES) {
         List<Integer> others = new ArrayList<>();
         for (int n = 1; n <= 9; n++) {
            if (n != line[0] && n != line[1] && n != line[2]) {
               others.add(n);
            }
         }
         // X takes the line while O takes two other cells.
         play(10, line[0], others.get(0), line[1], others.get(1), line[2]);
         assertEquals(Arrays.toString(line), gameOver("X wygrywa"), dialog());
         // O takes the line while X takes three other cells that form no line.
         int[] x = threeOffLine(others);
         play(10, x[0], line[0], x[1], line[1], x[2]);
         // The newest dialog is still the X win from the first half, so no dialog opened while O's
         // line was unfinished.
         assertEquals("no dialog before O completes " + Arrays.toString(line), gameOver("X wygrywa"), dialog());
         play(line[2]);
         assertEquals(Arrays.toString(line), gameOver("O wygrywa"), dialog());
      }
   }

   /**
    * Returns the first triple in list order that is not a line. For the line {1, 2, 3} the other
    * cells are 4 to 9; {4, 5, 6} is a row, so it returns {4, 5, 7}.
    */
   private static int[] threeOffLine(List<Integer> cells) {
      for (int i = 0; i < cells.size(); i++) {
         for (int j = i + 1; j < cells.size(); j++) {
            for (int k = j + 1; k < cells.size(); k++) {
               int[] three = {cells.get(i), cells.get(j), cells.get(k)};
               if (Arrays.stream(LINES).noneMatch(line -> Arrays.equals(line, three))) {
                  return three;
               }
            }
         }
      }
      // Any six cells hold twenty triples but the board has only eight lines, so this is never
      // reached.
      throw new AssertionError();
   }

   @Test
   public void ninthMarkCompletingLineWinsRatherThanDraws() {
      // X holds 1, 3, 6, 7 and O holds 4, 5, 8, 9, with no line for either. X's ninth mark at 2
      // fills the board and completes the top row, so a win must be reported, not a draw.
      play(1, 4, 3, 5, 6, 8, 7, 9);
      assertNull(dialog());
      play(2);
      assertEquals(gameOver("X wygrywa"), dialog());
   }

   @Test
   public void fullBoardWithoutLineIsDraw() {
      // X holds 1, 3, 4, 8 and O holds 2, 5, 6, 7. X's last mark at 9 completes no line, so the
      // full board gives the draw message.
      play(1, 2, 3, 5, 4, 6, 8, 7);
      assertNull(dialog());
      play(9);
      assertEquals(gameOver("*Remis :)"), dialog());
   }

   @Test
   public void restartStartsNewGame() {
      play(1, 4, 2, 5, 3);
      // Kept to show below that restarting and moving open no further dialog.
      AlertDialog won = ShadowAlertDialog.getLatestAlertDialog();
      play(10);
      for (int n = 1; n <= 9; n++) {
         assertEquals("", text("Button" + n));
      }
      assertEquals("Restart", text("Button10"));
      assertEquals("Zaczyna X", text("Label1"));
      play(5);
      assertEquals("X", text("Button5"));
      assertEquals("O tura", text("Label1"));
      assertSame(won, ShadowAlertDialog.getLatestAlertDialog());
   }

   private static Procedure failing(RuntimeException failure) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            throw failure;
         }
      };
   }

   @Test
   public void failingHandlerIsReportedAndScreenRunsOn() {
      // A move while g$num_Turns holds a text fails the + primitive's number coercion.
      this.screen.addToGlobalVarEnvironment(Screen1.numTurnsSym, "abc");
      play(1);
      List<String> report = dialog();
      // Title and button are fixed; only the message's mention of the bad value is checked.
      assertEquals(Arrays.asList("Bad arguments to +", "End Application"), Arrays.asList(report.get(0), report.get(2)));
      assertTrue(report.get(1).contains("abc"));
      // The report alone does not end the screen; only its button does, as the end of the test
      // checks.
      assertFalse(this.screen.isFinishing());
      // Any other failure is titled "Runtime Error".
      bind("Button2$Click", failing(new IllegalStateException("boom")));
      play(2);
      assertEquals(Arrays.asList("Runtime Error", "boom", "End Application"), dialog());
      // A missing permission raises the screen's PermissionDenied event instead of a report.
      Recorder denied = new Recorder();
      bind("Screen1$PermissionDenied", denied);
      // This delegation lets the form run the Screen1$PermissionDenied binding when the screen
      // raises that event.
      EventDispatcher.registerEventForDelegation(this.screen, "Screen1", "PermissionDenied");
      bind("Button3$Click", failing(new PermissionException("CAMERA")));
      play(3);
      // Exactly one call: the component whose handler failed, the event name, and the permission
      // named in the exception.
      assertEquals(Arrays.asList(Arrays.asList(component("Button3"), "Click", "CAMERA")), denied.calls);
      // Still the earlier report, so the permission failure opened no dialog.
      assertEquals("boom", dialog().get(1));
      // "End Application" ends the screen.
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(this.screen.isFinishing());
   }

   @Test
   public void unboundComponentNameDropsItsDelegation() {
      EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Click");
      play(5);
      // The move plays normally while Ghost is registered but unbound.
      assertEquals("X", text("Button5"));
      // Bound now, Ghost would take Button1's clicks, had the form not dropped it.
      Recorder ghost = new Recorder();
      bind("Ghost", component("Button1"));
      bind("Ghost$Click", ghost);
      play(1);
      assertEquals("O", text("Button1"));
      assertTrue(ghost.calls.isEmpty());
   }

   @Test
   public void genericHandlerGetsEveryEvent() {
      Recorder any = new Recorder();
      // Generic handlers are bound under any$, then the component type, then the event name.
      bind("any$Button$Click", any);
      bind("any$Button$LongClick", any);
      Object cell = component("Button5");
      play(5);
      assertEquals("X", text("Button5"));
      // Button5 has its own Click handler, so the generic one gets FALSE. Click carries no
      // arguments, so nothing follows it.
      assertEquals(Arrays.asList(cell, Boolean.FALSE), any.calls.get(0));
      // No handler is bound for LongClick: the generic one is told so, and gets the event's arguments.
      EventDispatcher.dispatchEvent((Component)cell, "LongClick", "held");
      assertEquals(Arrays.asList(cell, Boolean.TRUE, "held"), any.calls.get(1));
   }

   @Test
   public void replAppliesDefinitionsToRunningForm() {
      Object oldLabel = component("Label1");
      // With the runtime's current form and REPL flag set, run() applies the module's definitions
      // to the screen already showing, as the assertions below check.
      runtime.$Stthis$Mnform$St = this.screen;
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         new Screen1().run();
         assertNotSame(oldLabel, component("Label1"));
         assertEquals("Text for Button5", text("Button5"));
         // The global environment maps the onceClicked symbol to the same procedure object that
         // Screen1 holds.
         assertSame(Screen1.onceClickedProc, this.screen.global$Mnvar$Mnenvironment.get(Screen1.onceClickedSym));
         // After the re-run definitions, a full round still works: restart, then one move.
         play(10);
         for (int n = 1; n <= 9; n++) {
            assertEquals("", text("Button" + n));
         }
         assertEquals("Zaczyna X", text("Label1"));
         play(5);
         assertEquals("X", text("Button5"));
         assertEquals("O tura", text("Label1"));
      } finally {
         // The REPL flag is a static of the runtime, so it is cleared even when an assertion
         // fails, keeping it out of other tests.
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
   }
}
