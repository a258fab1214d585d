// Stand-in for the screen component runtime, written for this app from its callers on plain Android widgets (see README).
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.util.HashMap;
import java.util.Map;

/** A screen: the activity that holds its components in a vertical layout and runs their events. */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   /** The components sized as a percentage of the screen's width, with that percentage. */
   private final Map<AndroidViewComponent, Integer> widthPercents = new HashMap<>();
   // Kept as given: nothing on these plain widgets shows them.
   private String appName;
   private boolean showListsAsJson;
   private String sizing;

   public static Form getActiveForm() {
      return activeForm;
   }

   /** Becomes the active form, lays itself out, builds its components, then raises Initialize. */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(this.layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** The screen turned or resized, keeping this form: sizes its components to the new width. */
   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      new HashMap<>(this.widthPercents).forEach(AndroidViewComponent::WidthPercent);
   }

   void keepWidthPercent(AndroidViewComponent component, int percent) {
      this.widthPercents.put(component, percent);
   }

   /** Creates the screen's components, binds its handlers and registers its events. */
   public abstract void $define();

   /** The stand-in components have no start-up step of their own to run. */
   public void callInitialize(Object component) {
   }

   /** Raises this screen's PermissionDenied event. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      this.layout.addView(component.getView());
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void ShowListsAsJson(boolean showListsAsJson) {
      this.showListsAsJson = showListsAsJson;
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = getActionBar();
      if (bar != null) {
         if (visible) {
            bar.show();
         } else {
            bar.hide();
         }
      }
   }
}
