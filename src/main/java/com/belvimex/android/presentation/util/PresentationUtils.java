/*
 * Static helpers for the UI layer. They build portrait URLs against a configurable server,
 * normalize null strings, join name parts under a prefix, show form validation errors, and compare
 * dotted version strings.
 */
package com.belvimex.android.presentation.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.mobsandgeeks.saripaar.ValidationError;

import java.util.List;

public class PresentationUtils {

  /**
   * The base server comes from the system property belvimex.server, with a built-in default; the
   * token is appended unchanged after '&'.
   */
  public static String buildPortraitUrl(int id, String token) {
    return System.getProperty("belvimex.server", "https://rest.app.example") + "/portrait?id=" + String.valueOf(id) + "&" + token;
  }

  public static String buildEngineerPortraitUrl(int id, String token) {
    return System.getProperty("belvimex.server", "https://rest.app.example") + "/engineer/portrait?id=" + String.valueOf(id) + "&" + token;
  }

  public static String nullToEmpty(String value) {
    // Returns "" for null or empty input and otherwise the value unchanged.
    return (null == value || TextUtils.isEmpty(value)) ? "" : value;
  }

  /**
   * The prefix is not repeated when part1 already begins with it: with prefix "A", part1 "AB",
   * part2 "x" and part3 "y", the result is "AB x y". A null part1 throws.
   */
  public static String joinWithPrefix(String prefix, String part1, String part2, String part3) {
    return part1.startsWith(prefix) ? part1 + " " + part2 + " " + part3
        : prefix + " " + part1 + " " + part2 + " " + part3;
  }

  /**
   * Each error goes to its own view when that view is an EditText; any other view gets one long
   * toast per error.
   */
  public static void showValidationErrors(List<ValidationError> errors, Context context) {
    for (ValidationError error : errors) {
      View view = error.getView();
      String message = error.getCollatedErrorMessage(context);
      // Display error messages ;)
      if (view instanceof android.widget.EditText)
        ((EditText) view).setError(message);
      else
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
  }

  public static boolean isVersionNewer(String newVersion, String oldVersion) {
    if (newVersion == null || oldVersion == null) {
      return false;
    }
    // Text from the first hyphen on is dropped before splitting on dots, so "1.10.0-beta" gives
    // [1, 10, 0].
    String[] newVersionParts = newVersion.split("-")[0].split("\\.");
    String[] oldVersionParts = oldVersion.split("-")[0].split("\\.");
    // Compares parts numerically from left to right. For "1.10.0" against "1.9", index 0 ties and
    // index 1 gives 10 > 9, so the result is true. Missing old parts count as 0, and extra old
    // parts are never read, so "1.0" against "1.0.1" is false. A non-numeric part throws
    // NumberFormatException.
    for (int i = 0; i < newVersionParts.length; i++) {
      int oldPart = i < oldVersionParts.length ? Integer.parseInt(oldVersionParts[i]) : 0;
      if (Integer.parseInt(newVersionParts[i]) > oldPart) {
        return true;
      } else if (Integer.parseInt(newVersionParts[i]) < oldPart) {
        return false;
      }
    }
    // Equal versions are not newer.
    return false;
  }
}
