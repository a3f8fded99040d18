/*
 * Builds and shows a non-cancelable alert dialog inside the constructor, so creating an instance
 * is the whole use. The two shorter constructors chain into the title-and-message one: one passes
 * an empty title, and the other picks a title from the success flag when none is given.
 */
package com.branedex.utils.ui;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a message in a dialog with an OK button as soon as it is created.
 */
public class SampleDialog {

    public SampleDialog(String message, Context context) {
        this("", message, context);
    }

    public SampleDialog(String title, String message, Context context) {
        // With setCancelable(false), back presses and outside taps leave the dialog up, so only
        // the OK button's dismiss closes it.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * With no title given, the server's return code picks "Success" or "Failed".
     */
    public SampleDialog(String title, String message, boolean isSuccess, Context context) {
        this(title == null || title.isEmpty() ? (isSuccess ? "Success" : "Failed") : title, message, context);
    }
}
