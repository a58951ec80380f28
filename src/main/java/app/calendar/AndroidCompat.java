/*
 * Gathers static one-line wrappers around platform APIs for fonts, text shaping, text
 * classification, view translation, scroll capture, job scheduling and package installation. Each
 * wrapper passes its arguments to a single framework call.
 */
package app.calendar;

import android.app.job.JobInfo;
import android.content.pm.PackageInstaller;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidCompat {
    public static Font.Builder createFontBuilder(Font oldFont) {
        return new Font.Builder(oldFont);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing() {
    }

    public static void includeClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes a single space: start 0 and count 1 for both text and context, no x or y offset,
        // left-to-right, using the caller's Paint.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, virtualChildId);
        return builder;
    }

    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void requireUserAction(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(2);
    }

    /**
     * view is passed where the platform expects a View, so n2.w_2 must be a View subclass.
     */
    public static ScrollCaptureTarget createScrollCaptureTarget(n2.w_2 view, Rect scrollBounds, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, scrollBounds, positionInWindow, callback);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // The same "android:text" key is used here and in getTranslatedText, so request and
        // response values are paired by it.
        builder.setValue("android:text", value);
    }

    public static Font getFirstFont(PositionedGlyphs glyphs) {
        // Index 0 is the first positioned glyph, such as the start of the run shaped by
        // shapeSpace.
        return glyphs.getFont(0);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        TranslationResponseValue value = response.getValue("android:text");
        return value;
    }
}
