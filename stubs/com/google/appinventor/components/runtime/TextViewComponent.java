// Stand-in for the screen component runtime, written for this app from its callers on plain Android widgets (see README).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

/** A component that shows a text: a Label or a Button. */
public abstract class TextViewComponent extends AndroidViewComponent {
   private static final int[] ALIGNMENTS = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
   private final TextView textView;
   private int fontTypeface;

   protected TextViewComponent(ComponentContainer container, TextView textView) {
      super(container, textView);
      this.textView = textView;
   }

   public String Text() {
      return this.textView.getText().toString();
   }

   public void Text(String text) {
      this.textView.setText(text);
   }

   public void FontSize(float size) {
      this.textView.setTextSize(size);
   }

   public void TextColor(int argb) {
      this.textView.setTextColor(argb);
   }

   /** 0 left, 1 centre, 2 right. */
   public void TextAlignment(int alignment) {
      this.textView.setGravity(ALIGNMENTS[alignment] | Gravity.CENTER_VERTICAL);
   }

   /** Kept as given: the view keeps its default typeface. */
   public void FontTypeface(int typeface) {
      this.fontTypeface = typeface;
   }
}
