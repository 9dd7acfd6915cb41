/*
 * Styles an App Inventor button from a non-visible component: Button binds a ButtonBase, and each
 * setter stores one value in a field and then redraws. updateStyle rebuilds the pressed and normal
 * background, then calls updateIcons and updateFont, so a full redraw runs all three; the icon and
 * text setters call only the narrower method. Each redraw does nothing until a ButtonBase whose
 * view is an Android Button is bound, so values set earlier are kept and applied at binding. Icons
 * load from assets on the calling thread or from URLs on a background thread, and are rescaled on
 * every redraw.
 */
package com.welbevio.styledbtn.styledbutton;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;

import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ButtonBase;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.InputStream;
import java.net.URL;

public class StyledButton extends AndroidNonvisibleComponent {

    private ButtonBase boundButton = null;
    private final ComponentContainer container;

    private int strokeWidth = 0;
    private int strokeColor = Color.BLACK;
    /**
     * Target size in pixels for createScaledBitmap; each icon is stretched to exactly this size,
     * so its aspect ratio is not kept.
     */
    private int iconWidth = 50;
    private int iconHeight = 50;
    private int cornerRadius = 20;

    private int gradientStart = Color.WHITE;
    /**
     * With this default, updateStyle ignores gradientStart and fills with normalColor.
     */
    private int gradientEnd = Color.TRANSPARENT;
    private int normalColor = Color.WHITE;
    private int pressedColor = Color.LTGRAY;

    private String fontFile = "";
    // The bound button's typeface from before a custom font replaced it; an empty fontFile puts it back.
    private Typeface originalTypeface = null;

    private int textColor = Color.BLACK;

    /**
     * The unscaled sources are kept here so every redraw rescales from the original bitmap and
     * repeated size changes don't compound.
     */
    private Drawable startIcon = null;
    private Drawable endIcon = null;


    public StyledButton(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        // Strict-mode checks are turned off for the calling thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }



    @SimpleFunction
    public void Button(Component component) {
        if (component instanceof ButtonBase) {
            boundButton = (ButtonBase) component;
            // Cleared so the next custom font captures this button's own typeface, not the one of
            // a button bound earlier.
            originalTypeface = null;
            updateStyle();
        }
    }

    @SimpleFunction
    public void GradientStart(int color) {
        this.gradientStart = color;
        updateStyle();
    }

    @SimpleFunction
    public void GradientEnd(int color) {
        this.gradientEnd = color;
        updateStyle();
    }

    @SimpleFunction
    public void NormalColor(int color) {
        this.normalColor = color;
        updateStyle();
    }

    @SimpleFunction
    public void PressedColor(int color){
        this.pressedColor = color;
        updateStyle();
    }

    @SimpleFunction
    public void StrokeColor(int color) {
        this.strokeColor = color;
        updateStyle();
    }

    @SimpleFunction
    public void StrokeWidth(int width) {
        this.strokeWidth = width;
        updateStyle();
    }

    @SimpleFunction
    public void IconWidth(int width) {
        this.iconWidth = width;
        // Only the compound drawables are redrawn; the background and font stay as they are.
        updateIcons();
    }

    @SimpleFunction
    public void IconHeight(int height) {
        this.iconHeight = height;
        updateIcons();
    }

    @SimpleFunction
    public void PathStartIcon(String path) {
        startIcon = getDrawableFromAsset(path);
        updateIcons();
    }

    @SimpleFunction
    public void PathEndIcon(String path) {
        endIcon = getDrawableFromAsset(path);
        updateIcons();
    }

    @SimpleFunction
    public void UrlStartIcon(String url) {
        // The download runs on a thread of its own; the icon is set on the main thread once fetched.
        new Thread(() -> {
            Drawable icon = getDrawableFromUrl(url);
            // A failed download yields null and clears the slot; if two downloads overlap,
            // whichever finishes last wins.
            container.$form().runOnUiThread(() -> {
                startIcon = icon;
                updateIcons();
            });
        }).start();
    }

    @SimpleFunction
    public void UrlEndIcon(String url) {
        new Thread(() -> {
            Drawable icon = getDrawableFromUrl(url);
            container.$form().runOnUiThread(() -> {
                endIcon = icon;
                updateIcons();
            });
        }).start();
    }

    @SimpleFunction
    public void CornerRadius(int radius) {
        this.cornerRadius = radius;
        updateStyle();
    }

    @SimpleFunction
    public void Font(String fontFile) {
        this.fontFile = fontFile;
        updateFont();
    }

    @SimpleFunction
    public void TextColor(int color) {
        this.textColor = color;
        updateFont();
    }

    /**
     * With a bound button this clears both icons and, through the empty fontFile, restores the
     * original typeface; unbound, it only resets the fields.
     */
    @SimpleFunction
    public void ResetStyle() {
        gradientStart = Color.WHITE;
        gradientEnd  = Color.TRANSPARENT;
        normalColor = Color.WHITE;
        pressedColor = Color.LTGRAY;
        strokeColor = Color.BLACK;
        strokeWidth = 0;
        cornerRadius = 20;
        fontFile = "";
        textColor = Color.BLACK;
        startIcon = null;
        endIcon = null;
        iconWidth = 50;
        iconHeight = 50;
        updateStyle();
    }

    private void updateStyle() {
        if (boundButton == null) return;
        View view = boundButton.getView();
        if (!(view instanceof Button)) return;
        Button button = (Button) view;

        GradientDrawable normal = new GradientDrawable();
        // A transparent gradient end means a solid fill with the normal color.
        if (gradientEnd == Color.TRANSPARENT) {
            normal.setColor(normalColor);
        } else {
            // Example: gradientStart white and gradientEnd blue give a white-to-blue fill from
            // left to right, and normalColor is unused.
            normal.setColors(new int[]{gradientStart, gradientEnd});
            normal.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        }
        normal.setCornerRadius(cornerRadius);
        normal.setStroke(strokeWidth, strokeColor);

        // The pressed look is always a solid pressedColor fill, never a gradient, with the same
        // corners and border as normal.
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(pressedColor);
        pressed.setCornerRadius(cornerRadius);
        pressed.setStroke(strokeWidth, strokeColor);

        StateListDrawable selector = new StateListDrawable();
        // Order matters: StateListDrawable takes the first matching entry, and the empty state set
        // matches everything, so adding it first would hide the pressed look.
        selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
        selector.addState(new int[]{}, normal);

        button.setBackground(selector);
        updateIcons();
        updateFont();
    }

    private void updateIcons() {
        if (boundButton == null) return;
        View view = boundButton.getView();
        if (!(view instanceof Button)) return;
        Button button = (Button) view;

        // Start and end icons fill the left and right slots; a null clears that slot, and the
        // padding gives a 10 pixel gap to the text.
        button.setCompoundDrawablesWithIntrinsicBounds(
                resizeDrawable(startIcon), null, resizeDrawable(endIcon), null);
        button.setCompoundDrawablePadding(10);
    }

    private void updateFont() {
        if (boundButton == null) return;
        View view = boundButton.getView();
        if (!(view instanceof Button)) return;
        Button button = (Button) view;

        // The text color is reapplied on every call, whether or not the font changes.
        button.setTextColor(textColor);
        if (!fontFile.isEmpty()) {
            try {
                // createFromAsset runs before the capture below, so a missing or bad font file
                // leaves the typeface and originalTypeface untouched and only prints the trace.
                Typeface font = Typeface.createFromAsset(container.$form().getAssets(), fontFile);
                // Captured once only, before the first custom font, so switching between several
                // fonts still restores the button's own typeface.
                if (originalTypeface == null) {
                    // A null typeface falls back to Typeface.DEFAULT, so the restore branch never
                    // needs a null check.
                    originalTypeface = button.getTypeface() == null ? Typeface.DEFAULT : button.getTypeface();
                }
                button.setTypeface(font);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (originalTypeface != null) {
            // Clearing after the restore lets a later font capture the current typeface afresh.
            button.setTypeface(originalTypeface);
            originalTypeface = null;
        }
    }

    private Drawable resizeDrawable(Drawable drawable) {
        if (drawable == null) return null;
        // Both loaders store only a BitmapDrawable or null, which is what makes this cast hold.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Example: with the defaults a 200 by 100 image becomes 50 by 50, stretched, with
        // filtering on.
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, iconWidth, iconHeight, true);
        return new BitmapDrawable(container.$form().getResources(), resized);
    }

    /**
     * On any failure, or for a file that is no image, this returns null, which clears that icon
     * slot on the next update.
     */
    private Drawable getDrawableFromAsset(String fileName) {
        try (InputStream in = container.$form().openAsset(fileName)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new BitmapDrawable(container.$form().getResources(), bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    private Drawable getDrawableFromUrl(String url) {
        // Called only from the background threads of the URL setters, since openStream blocks; a
        // malformed URL, network error or undecodable image all return null.
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new BitmapDrawable(container.$form().getResources(), bitmap);
        } catch (Exception e) {
            return null;
        }
    }
}
