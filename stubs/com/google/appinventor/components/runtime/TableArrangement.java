// Stand-in for the screen component runtime, written for this app from its callers on plain Android widgets (see README).
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

/** A grid that places each component inside it by the component's Column and Row. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
   public TableArrangement(ComponentContainer container) {
      super(container, new GridLayout(container.$form()));
   }

   @Override
   public Form $form() {
      return this.container.$form();
   }

   @Override
   public void $add(AndroidViewComponent component) {
      grid().addView(component.getView());
   }

   public void Columns(int columns) {
      grid().setColumnCount(columns);
   }

   public void Rows(int rows) {
      grid().setRowCount(rows);
   }

   private GridLayout grid() {
      return (GridLayout)getView();
   }
}
