/*
 * Turns SDK customization values into colors, alpha levels and drawables, and applies them to
 * views. Each customization int may be either a literal ARGB color or a resource id, so every path
 * first calls resolveColorMode and then takes either a ContextCompat lookup or the raw int. Most
 * values come from the static ZoomSDK.customization object, so the result depends on its state at
 * the time of the call. Background helpers force full opacity on the drawable they apply, while
 * resolveAlpha reports the opacity the customization asked for, so callers can use the two
 * together.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public final class ViewColors {

    /**
     * Says how a customization int is read: COLOR means the int is the ARGB value itself, and
     * RESOURCE means it is a resource id. Because there are only these two values, the default
     * branches of the switches below are never taken.
     */
    public enum ColorMode {
        COLOR,
        RESOURCE
    }

    // A value that resolves as a resource id is a resource; anything else is a literal ARGB color.
    private static ColorMode resolveColorMode(@NonNull Context context, int colorOrResource) {
        try {
            context.getResources().getValue(colorOrResource, new TypedValue(), true);
            return ColorMode.RESOURCE;
        } catch (Exception e) {
            return ColorMode.COLOR;
        }
    }

    /**
     * Returns a usable ARGB int. A resource id is looked up through ContextCompat.getColor, and
     * any other value is returned unchanged.
     */
    public static int resolveColor(@NonNull Context context, int colorOrResource) {
        switch(resolveColorMode(context, colorOrResource)) {
            default:
                return colorOrResource;
            case RESOURCE:
                return ContextCompat.getColor(context, colorOrResource);
        }
    }

    /**
     * Frame background color, resolved through resolveColor.
     */
    @ColorInt
    public static int defaultBackgroundColor(@NonNull Context context) {
        return resolveColor(context, ZoomSDK.customization.frameCustomization.backgroundColor);
    }

    /**
     * Returns the alpha (0 to 255) of the review screen background, not a color, as worked out by
     * resolveAlpha.
     */
    public static int reviewBackgroundColor(@NonNull Context context) {
        return resolveAlpha(context, ZoomSDK.customization.idScanCustomization.reviewScreenBackgroundColors);
    }

    public static int selectionBackgroundColor(@NonNull Context context) {
        return resolveAlpha(context, ZoomSDK.customization.idScanCustomization.selectionScreenBackgroundColors);
    }

    /**
     * Like the method above, this returns an alpha level from the guidance background setting, not
     * a color.
     */
    public static int backgroundColorFor(@NonNull Context context) {
        return resolveAlpha(context, ZoomSDK.customization.guidanceCustomization.backgroundColors);
    }

    @ColorInt
    public static int readyOvalFillColor(@NonNull Context context) {
        return resolveColor(context, ZoomSDK.customization.guidanceCustomization.readyScreenOvalFillColor);
    }

    @ColorInt
    public static int strokeColor(@NonNull Context context) {
        return resolveColor(context, ZoomSDK.customization.frameCustomization.borderColor);
    }

    /**
     * Scale factor relative to a 360 dp wide screen, adjusted by the frame aspect ratio. For
     * example, with a 16:9 ratio sizeScale is 1, and a 1080 px wide screen at density 3 gives 1080
     * / (360 * 3) * 1 = 1.0.
     */
    public static float getScreenScale() {
        float sizeScale = ZoomSDK.getZoomFrameAspectRatio() / (16.0F / 9.0F);
        float screenWidth = (float)Resources.getSystem().getDisplayMetrics().widthPixels;
        float density = Resources.getSystem().getDisplayMetrics().density;
        return screenWidth / (360.0F * density) * sizeScale;
    }

    /**
     * Builds the guidance background as a fully opaque drawable. Any translucency in the setting
     * is dropped here, and resolveAlpha can report it separately.
     */
    public static Drawable backgroundDrawable(@NonNull Context context) {
        int bgNc = ZoomSDK.customization.guidanceCustomization.backgroundColors;
        GradientDrawable gDrawable;
        Drawable drawable;
        int color;
        switch(resolveColorMode(context, bgNc)) {
            case RESOURCE:
                if (ContextCompat.getDrawable(context, bgNc) != null) {
                    // mutate() gives this drawable its own state, so setting the alpha does not
                    // change other drawables loaded from the same resource.
                    drawable = ContextCompat.getDrawable(context, bgNc).mutate();
                    if (drawable instanceof ShapeDrawable) {
                        ((ShapeDrawable)drawable).getPaint().setAlpha(255);
                        return drawable;
                    } else if (drawable instanceof GradientDrawable) {
                        return withOpaqueColors(context, (GradientDrawable)drawable);
                    } else if (drawable instanceof ColorDrawable) {
                        ((ColorDrawable)drawable).setAlpha(255);
                        return drawable;
                    }
                } else {
                    gDrawable = new GradientDrawable();
                    color = ContextCompat.getColor(context, bgNc);
                    gDrawable.setColor(Color.argb(255, Color.red(color), Color.green(color), Color.blue(color)));
                    return gDrawable;
                }
                // A drawable resource of any other type is returned as it is, with no change to
                // its alpha.
                return drawable;
            default:
                break;
        }

        // Literal color path: the RGB channels are kept and alpha is forced to 255, so 0x80FF0000
        // becomes 0xFFFF0000.
        gDrawable = new GradientDrawable();
        gDrawable.setColor(Color.argb(255, Color.red(bgNc), Color.green(bgNc), Color.blue(bgNc)));
        return gDrawable;
    }

    /**
     * Returns the alpha (0 to 255) that a color or drawable setting asks for. A literal color
     * gives its top byte. A resource gives the paint or drawable alpha for shape and color
     * drawables, or the average alpha of a gradient's colors. A resource that has no drawable
     * gives the top byte of its color.
     */
    public static int resolveAlpha(@NonNull Context context, int colorOrResource) {
        switch(resolveColorMode(context, colorOrResource)) {
            default:
                return 255;
            case RESOURCE:
                Drawable d = ContextCompat.getDrawable(context, colorOrResource);
                int c;
                if (d != null) {
                    if (d instanceof ShapeDrawable) {
                        return ((ShapeDrawable)d).getPaint().getAlpha();
                    }

                    if (d instanceof GradientDrawable) {
                        // GradientDrawable.getColors is only available from API 24, so older
                        // devices take the fallback below.
                        if (Build.VERSION.SDK_INT >= 24) {
                            int[] colors = ((GradientDrawable)d).getColors();
                            if (colors != null) {
                                int alpha_total = 0;

                                for(int i = 0; i < colors.length; ++i) {
                                    switch(resolveColorMode(context, colors[i])) {
                                        case RESOURCE:
                                            alpha_total += ContextCompat.getColor(context, colors[i]) >> 24 & 255;
                                            break;
                                        case COLOR:
                                            alpha_total += colors[i] >> 24 & 255;
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                // Integer average of the alphas, for example gradient alphas 255
                                // and 0 give 255 / 2 = 127.
                                return alpha_total / colors.length;
                            }

                            return 255;
                        }
                        // Below API 24 the gradient's colors cannot be read, so the alpha of the
                        // frame background color is used instead.
                        c = resolveColor(context, ZoomSDK.customization.frameCustomization.backgroundColor);
                    } else if (d instanceof ColorDrawable) {
                        return ((ColorDrawable)d).getAlpha();
                    } else {
                        return 255;
                    }
                } else {
                    c = ContextCompat.getColor(context, colorOrResource);
                }

                // (c >> 24) & 255 takes the top byte. The mask removes the sign extension of the
                // arithmetic shift, so 0x80FFFFFF gives 128.
                return c >> 24 & 255;
            case COLOR:
                return colorOrResource >> 24 & 255;
        }
    }

    /**
     * Rewrites a gradient's colors with alpha set to 255 while keeping RGB, and returns the same
     * drawable. Below API 24 the colors cannot be read, so the gradient is replaced by one solid,
     * opaque frame background color.
     */
    private static GradientDrawable withOpaqueColors(@NonNull Context context, @NonNull GradientDrawable gDrawable) {
        int alpha;
        if (Build.VERSION.SDK_INT >= 24) {
            int[] colors = gDrawable.getColors();
            if (colors != null) {
                for(alpha = 0; alpha < colors.length; ++alpha) {
                    switch(resolveColorMode(context, colors[alpha])) {
                        // There is no break here, so after the resource is resolved the COLOR case
                        // runs on the value that is already opaque, which leaves it unchanged.
                        case RESOURCE:
                            int c = ContextCompat.getColor(context, colors[alpha]);
                            colors[alpha] = Color.argb(255, Color.red(c), Color.green(c), Color.blue(c));
                        case COLOR:
                            colors[alpha] = Color.argb(255, Color.red(colors[alpha]), Color.green(colors[alpha]), Color.blue(colors[alpha]));
                            break;
                        default:
                            break;
                    }
                }
            }

            // The edited array is written back, because changing the array returned by getColors
            // is not assumed to update the drawable.
            gDrawable.setColors(colors);
        } else {
            alpha = resolveColor(context, ZoomSDK.customization.frameCustomization.backgroundColor);
            gDrawable.setColor(Color.argb(255, Color.red(alpha), Color.green(alpha), Color.blue(alpha)));
        }

        return gDrawable;
    }

    /**
     * Sets the view background from a color or resource, always at full opacity. Drawable
     * resources are mutated first so that other users of the resource keep their alpha.
     */
    public static void applyBackground(@NonNull View view, int bgNc) {
        Context context = view.getContext();
        switch(resolveColorMode(context, bgNc)) {
            case RESOURCE:
                Drawable drawable;
                if (ContextCompat.getDrawable(context, bgNc) != null) {
                    drawable = ContextCompat.getDrawable(context, bgNc).mutate();
                    if (drawable instanceof ShapeDrawable) {
                        ((ShapeDrawable)drawable).getPaint().setAlpha(255);
                    } else if (drawable instanceof GradientDrawable) {
                        drawable = withOpaqueColors(context, (GradientDrawable)drawable);
                    } else if (drawable instanceof ColorDrawable) {
                        ((ColorDrawable)drawable).setAlpha(255);
                    }

                    view.setBackground(drawable);
                } else {
                    int color = ContextCompat.getColor(context, bgNc);
                    view.setBackgroundColor(Color.argb(255, Color.red(color), Color.green(color), Color.blue(color)));
                }
            // The RESOURCE case ends by falling into this break, so it never reaches the
            // literal-color branch below.
            default:
                break;
            case COLOR:
                view.setBackgroundColor(Color.argb(255, Color.red(bgNc), Color.green(bgNc), Color.blue(bgNc)));
        }

    }

    /**
     * Applies the overlay color as it is, alpha included, unlike applyBackground, which forces
     * full opacity.
     */
    public static void applyPlainBackground(@NonNull View view) {
        int backgroundColor = ZoomSDK.customization.overlayBackgroundColor;
        Context context = view.getContext();
        switch(resolveColorMode(context, backgroundColor)) {
            case RESOURCE:
                view.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
                break;
            case COLOR:
                view.setBackgroundColor(backgroundColor);
                break;
            default:
                view.setBackgroundColor(0);
        }

    }

    /**
     * A resource is set with setBackgroundResource, so any drawable type is allowed and no alpha
     * is changed.
     */
    public static void applyButtonBackground(@NonNull Button button, int bgNc) {
        switch(resolveColorMode(button.getContext(), bgNc)) {
            default:
                break;
            case RESOURCE:
                button.setBackgroundResource(bgNc);
                break;
            case COLOR:
                button.setBackgroundColor(bgNc);
        }

    }

    /**
     * Frame background applied without changing its alpha: a resource goes through
     * setBackgroundResource and a literal goes through setBackgroundColor.
     */
    public static void applyDefaultBackground(@NonNull View view) {
        int backgroundColor = ZoomSDK.customization.frameCustomization.backgroundColor;
        Context context = view.getContext();
        switch(resolveColorMode(context, backgroundColor)) {
            default:
                break;
            case RESOURCE:
                view.setBackgroundResource(backgroundColor);
                break;
            case COLOR:
                view.setBackgroundColor(backgroundColor);
        }

    }

    public static void applyReviewBackground(@NonNull View view) {
        applyBackground(view, ZoomSDK.customization.idScanCustomization.reviewScreenBackgroundColors);
    }

    public static void applySelectionBackground(@NonNull View view) {
        applyBackground(view, ZoomSDK.customization.idScanCustomization.selectionScreenBackgroundColors);
    }

    /**
     * Guidance foreground color applied as the text color, whether it is a resource or a literal.
     */
    public static void applyForegroundColor(@NonNull TextView view) {
        Context context = view.getContext();
        int fgNc = ZoomSDK.customization.guidanceCustomization.foregroundColor;
        switch(resolveColorMode(context, fgNc)) {
            default:
                break;
            case RESOURCE:
                view.setTextColor(ContextCompat.getColor(context, fgNc));
                break;
            case COLOR:
                view.setTextColor(fgNc);
        }

    }

    /**
     * SRC_IN keeps the drawable's own alpha shape and replaces its color with the guidance
     * foreground color.
     */
    public static void applyForegroundTint(@NonNull Context context, @NonNull Drawable drawable) {
        drawable.setColorFilter(resolveColor(context, ZoomSDK.customization.guidanceCustomization.foregroundColor), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Capture screen foreground color applied as the text color.
     */
    public static void applyCaptureTextColor(@NonNull TextView view) {
        Context context = view.getContext();
        int captureScreenForegroundColor = ZoomSDK.customization.idScanCustomization.captureScreenForegroundColor;
        switch(resolveColorMode(context, captureScreenForegroundColor)) {
            default:
                break;
            case RESOURCE:
                view.setTextColor(ContextCompat.getColor(context, captureScreenForegroundColor));
                break;
            case COLOR:
                view.setTextColor(captureScreenForegroundColor);
        }

    }

    /**
     * Review screen foreground color applied as the text color.
     */
    public static void applyReviewTextColor(@NonNull TextView view) {
        Context context = view.getContext();
        int reviewScreenForegroundColor = ZoomSDK.customization.idScanCustomization.reviewScreenForegroundColor;
        switch(resolveColorMode(context, reviewScreenForegroundColor)) {
            default:
                break;
            case RESOURCE:
                view.setTextColor(ContextCompat.getColor(context, reviewScreenForegroundColor));
                break;
            case COLOR:
                view.setTextColor(reviewScreenForegroundColor);
        }

    }

    /**
     * Selection screen foreground color applied as the text color.
     */
    public static void applySelectionTextColor(@NonNull TextView view) {
        Context context = view.getContext();
        int selectionScreenForegroundColor = ZoomSDK.customization.idScanCustomization.selectionScreenForegroundColor;
        switch(resolveColorMode(context, selectionScreenForegroundColor)) {
            default:
                break;
            case RESOURCE:
                view.setTextColor(ContextCompat.getColor(context, selectionScreenForegroundColor));
                break;
            case COLOR:
                view.setTextColor(selectionScreenForegroundColor);
        }

    }

    /**
     * Result screen foreground color applied as the text color.
     */
    public static void applyAccentTextColor(@NonNull TextView view) {
        Context context = view.getContext();
        int foregroundColor = ZoomSDK.customization.resultCustomization.foregroundColor;
        switch(resolveColorMode(context, foregroundColor)) {
            default:
                break;
            case RESOURCE:
                view.setTextColor(ContextCompat.getColor(context, foregroundColor));
                break;
            case COLOR:
                view.setTextColor(foregroundColor);
        }

    }

    /**
     * Guidance button's normal text color applied to the view.
     */
    public static void applyTextColor(@NonNull TextView view) {
        int textColor = ZoomSDK.customization.guidanceCustomization.buttonTextNormalColor;
        Context context = view.getContext();
        switch(resolveColorMode(context, textColor)) {
            default:
                break;
            case RESOURCE:
                view.setTextColor(ContextCompat.getColor(context, textColor));
                break;
            case COLOR:
                view.setTextColor(textColor);
        }

    }

    /**
     * Both drawables must be GradientDrawables, or the casts throw ClassCastException. The first
     * drawable gets the fill color as it is, and the second gets the same color at half its alpha,
     * so an opaque fill shows a 128-alpha companion.
     */
    public static void applyProgressFill(@NonNull ProgressBar bar, @NonNull Drawable trackDrawable, @NonNull Drawable progressDrawable) {
        int fillColor = ZoomSDK.customization.resultCustomization.uploadProgressFillColor;
        switch(resolveColorMode(bar.getContext(), fillColor)) {
            default:
                break;
            case RESOURCE:
                ((GradientDrawable)trackDrawable).setColor(ContextCompat.getColor(bar.getContext(), fillColor));
                int fillColor2 = halfAlpha(ContextCompat.getColor(bar.getContext(), fillColor));
                ((GradientDrawable)progressDrawable).setColor(fillColor2);
                break;
            case COLOR:
                ((GradientDrawable)trackDrawable).setColor(fillColor);
                fillColor2 = halfAlpha(fillColor);
                ((GradientDrawable)progressDrawable).setColor(fillColor2);
        }

    }

    /**
     * Sets the upload progress track color on a drawable that must be a GradientDrawable.
     */
    public static void applyProgressTrack(@NonNull ProgressBar bar, @NonNull Drawable trackDrawable) {
        int trackColor = ZoomSDK.customization.resultCustomization.uploadProgressTrackColor;
        switch(resolveColorMode(bar.getContext(), trackColor)) {
            default:
                break;
            case RESOURCE:
                ((GradientDrawable)trackDrawable).setColor(ContextCompat.getColor(bar.getContext(), trackColor));
                break;
            case COLOR:
                ((GradientDrawable)trackDrawable).setColor(trackColor);
        }

    }

    /**
     * Passes the resolved result activity indicator color to the indicator. The view is only used
     * for its Context.
     */
    public static void applyActivityIndicator(@NonNull com.jalvolia.zoom.sdk.libs.IndeterminateDrawable indicator, @NonNull com.jalvolia.zoom.sdk.libs.LoadingIndicatorView view) {
        Context context = view.getContext();
        int activityIndicatorColor = ZoomSDK.customization.resultCustomization.activityIndicatorColor;
        switch(resolveColorMode(context, activityIndicatorColor)) {
            default:
                break;
            case RESOURCE:
                indicator.setIndicatorColor(ContextCompat.getColor(context, activityIndicatorColor));
                break;
            case COLOR:
                indicator.setIndicatorColor(activityIndicatorColor);
        }

    }

    /**
     * The mode is judged with the view's Context, but the color is looked up with the context
     * argument. Drawables other than GradientDrawable are left untouched, and the stroke width and
     * the radius in pixels go straight to setStroke and setCornerRadius.
     */
    public static void applyStroke(@NonNull Context context, @NonNull TextView view, @NonNull Drawable backgroundDrawable, int strokeColor, int w, double r) {
        switch(resolveColorMode(view.getContext(), strokeColor)) {
            default:
                break;
            case RESOURCE:
                if (backgroundDrawable instanceof GradientDrawable) {
                    ((GradientDrawable)backgroundDrawable).setStroke(w, ContextCompat.getColor(context, strokeColor));
                    ((GradientDrawable)backgroundDrawable).setCornerRadius((float)r);
                }
                break;
            case COLOR:
                if (backgroundDrawable instanceof GradientDrawable) {
                    ((GradientDrawable)backgroundDrawable).setStroke(w, strokeColor);
                    ((GradientDrawable)backgroundDrawable).setCornerRadius((float)r);
                }
        }

    }

    /**
     * Same as applyStroke, for a Button.
     */
    public static void applyButtonStroke(@NonNull Context context, @NonNull Button view, @NonNull Drawable backgroundDrawable, int strokeColor, int w, double r) {
        switch(resolveColorMode(view.getContext(), strokeColor)) {
            default:
                break;
            case RESOURCE:
                if (backgroundDrawable instanceof GradientDrawable) {
                    ((GradientDrawable)backgroundDrawable).setStroke(w, ContextCompat.getColor(context, strokeColor));
                    ((GradientDrawable)backgroundDrawable).setCornerRadius((float)r);
                }
                break;
            case COLOR:
                if (backgroundDrawable instanceof GradientDrawable) {
                    ((GradientDrawable)backgroundDrawable).setStroke(w, strokeColor);
                    ((GradientDrawable)backgroundDrawable).setCornerRadius((float)r);
                }
        }

    }

    /**
     * Sets a solid color on shape, gradient or color drawables. Any other drawable type, or null,
     * is silently skipped.
     */
    public static void applyDrawableColor(@NonNull Context context, @NonNull TextView view, Drawable d, int c) {
        switch(resolveColorMode(view.getContext(), c)) {
            default:
                break;
            case RESOURCE:
                if (d instanceof ShapeDrawable) {
                    ((ShapeDrawable)d).getPaint().setColor(ContextCompat.getColor(context, c));
                } else if (d instanceof GradientDrawable) {
                    ((GradientDrawable)d).setColor(ContextCompat.getColor(context, c));
                } else if (d instanceof ColorDrawable) {
                    ((ColorDrawable)d).setColor(ContextCompat.getColor(context, c));
                }
                break;
            case COLOR:
                if (d instanceof ShapeDrawable) {
                    ((ShapeDrawable)d).getPaint().setColor(c);
                } else if (d instanceof GradientDrawable) {
                    ((GradientDrawable)d).setColor(c);
                } else if (d instanceof ColorDrawable) {
                    ((ColorDrawable)d).setColor(c);
                }
        }

    }

    /**
     * Like applyDrawableColor, but only a GradientDrawable is changed.
     */
    public static void applyGradientColor(@NonNull Context context, @NonNull TextView view, Drawable d, int c) {
        switch(resolveColorMode(view.getContext(), c)) {
            case RESOURCE:
                if (d instanceof GradientDrawable) {
                    ((GradientDrawable)d).setColor(ContextCompat.getColor(context, c));
                }
                break;
            default:
                break;
            case COLOR:
                if (d instanceof GradientDrawable) {
                    ((GradientDrawable)d).setColor(c);
                }
        }

    }

    /**
     * Same as applyDrawableColor, for a Button.
     */
    public static void applyButtonColor(@NonNull Context context, @NonNull Button view, Drawable d, int c) {
        switch(resolveColorMode(view.getContext(), c)) {
            default:
                break;
            case RESOURCE:
                if (d instanceof ShapeDrawable) {
                    ((ShapeDrawable)d).getPaint().setColor(ContextCompat.getColor(context, c));
                } else if (d instanceof GradientDrawable) {
                    ((GradientDrawable)d).setColor(ContextCompat.getColor(context, c));
                } else if (d instanceof ColorDrawable) {
                    ((ColorDrawable)d).setColor(ContextCompat.getColor(context, c));
                }
                break;
            case COLOR:
                if (d instanceof ShapeDrawable) {
                    ((ShapeDrawable)d).getPaint().setColor(c);
                } else if (d instanceof GradientDrawable) {
                    ((GradientDrawable)d).setColor(c);
                } else if (d instanceof ColorDrawable) {
                    ((ColorDrawable)d).setColor(c);
                }
        }

    }

    /**
     * Halves the alpha and keeps RGB. Alpha 255 gives round(127.5) = 128, and alpha 1 gives
     * round(0.5) = 1.
     */
    @ColorInt
    private static int halfAlpha(@ColorInt int c) {
        return Color.argb(Math.round((float)Color.alpha(c) * 0.5F), Color.red(c), Color.green(c), Color.blue(c));
    }

    /**
     * Builds a rounded button background. A GradientDrawable resource is mutated and used, other
     * resources or literals become a solid fill on a new GradientDrawable, and the corner radius
     * is set last in every case.
     */
    @NonNull
    public static GradientDrawable createCornerDrawable(@NonNull Context context) {
        GradientDrawable gd = new GradientDrawable();
        int backgroundColors = ZoomSDK.customization.guidanceCustomization.buttonBackgroundNormalColor;
        switch(resolveColorMode(context, backgroundColors)) {
            default:
                break;
            case RESOURCE:
                if (ContextCompat.getDrawable(context, backgroundColors) instanceof GradientDrawable) {
                    gd = (GradientDrawable)ContextCompat.getDrawable(context, backgroundColors).mutate();
                } else {
                    gd.setColor(ContextCompat.getColor(context, backgroundColors));
                }
                break;
            case COLOR:
                gd.setColor(backgroundColors);
        }

        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the radius in dp is converted to pixels with
        // the system density. For example, 10 dp at density 3 gives 30 px.
        gd.setCornerRadius(TypedValue.applyDimension(1, ZoomSDK.customization.guidanceCustomization.buttonCornerRadius, Resources.getSystem().getDisplayMetrics()));
        return gd;
    }
}
