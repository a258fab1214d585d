// Stand-in for the screen component runtime, written for this app from its callers on plain Android widgets (see README).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/** A component shown by one view, which it adds to its container. */
public abstract class AndroidViewComponent implements Component {
   protected final ComponentContainer container;
   private final View view;
   private int width;
   private int column;
   private int row;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.container = container;
      this.view = view;
      container.$add(this);
   }

   public View getView() {
      return this.view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.container.$form();
   }

   public void BackgroundColor(int argb) {
      this.view.setBackgroundColor(argb);
   }

   /** Kept as given: the view keeps the width its container gives it. */
   public void Width(int width) {
      this.width = width;
   }

   /** The view's width as a percentage of the screen's, kept when the screen turns or resizes. */
   public void WidthPercent(int percent) {
      this.container.$form().keepWidthPercent(this, percent);
      ViewGroup.LayoutParams params = this.view.getLayoutParams();
      params.width = this.view.getResources().getDisplayMetrics().widthPixels * percent / 100;
      this.view.setLayoutParams(params);
   }

   /** Column and Row place the view in its TableArrangement's grid. */
   public void Column(int column) {
      this.column = column;
      place();
   }

   public void Row(int row) {
      this.row = row;
      place();
   }

   private void place() {
      GridLayout.LayoutParams params = (GridLayout.LayoutParams)this.view.getLayoutParams();
      params.columnSpec = GridLayout.spec(this.column);
      params.rowSpec = GridLayout.spec(this.row);
      this.view.setLayoutParams(params);
   }
}
